/*
 * Lists the members of one group that the current user may remove, lets them be ticked, and kicks
 * the ticked ones. initData asks the view model for the owner and for a first page; once the owner
 * arrives, the view model reloads from the start. Each member page is filtered against the owner
 * and the current user before it reaches the adapter. A successful kick comes back as a successful
 * cmd 289 state, which sets RESULT_OK and closes the screen so the caller can reload.
 */
package com.syvotor.welneno.pages.main.community.message.group.memberManager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityRemoveGroupMemberBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;

import app.session.UserSession;
import im.group.member.item.ContactItemViewModel;
import app.ui.layout.LayoutManagers;

import java.util.ArrayList;
import java.util.List;

public class RemoveGroupMemberActivity extends ViewBindingBaseActivity<ActivityRemoveGroupMemberBinding> {
    public RemoveGroupMemberVm viewModel;
    public RemoveGroupMemberRvAdapter adapter;

    private void onMemberListLoaded(V2TIMGroupMemberInfoResult result) {
        binding.memberList.loadMoreComplete();
        binding.memberList.refreshComplete();

        List<ContactItemViewModel> members = new ArrayList<>();

        List<V2TIMGroupMemberFullInfo> newMembers = result.getMemberInfoList();

        for(V2TIMGroupMemberFullInfo member : newMembers) {
            // The owner comes from loadOwner. While it is still null, every member is skipped, so
            // pages that arrive before it add nothing; the refresh that loadOwner triggers then
            // fills the list.
            V2TIMGroupMemberFullInfo owner = viewModel.getOwnerInfoLiveData().getValue();
            // UserSession holds the id as an int, so it is converted to a string before being
            // compared with the SDK's user ids.
            int currentUserId = UserSession.getInstance().getUserId();

            // Neither the group owner nor the current user can be removed
            if(owner == null || member.getUserID().equals(owner.getUserID())
                    || member.getUserID().equals(String.valueOf(currentUserId))) {
                continue;
            }
            members.add(new ContactItemViewModel(member));
        }

        if(viewModel.isRefreshing()) {
            adapter.setItems(members);
        } else {
            adapter.addItems(members);
        }
    }

    /**
     * Failures show a toast and keep the screen open. Only a successful state with cmd 289, which
     * kickMembers posts, finishes with RESULT_OK. Load and owner errors also carry 289 but are
     * never successful, so they do not close the screen.
     */
    private void onRequestState(RequestState state) {
        binding.memberList.loadMoreComplete();
        binding.memberList.refreshComplete();

        if(!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            if(state.getCmd() == 289) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

	/**
	 * Collects the user ids of items whose selected flag is set; taps in the adapter toggle that
	 * flag. With nothing selected, no request is sent.
	 */
	private void onRemoveConfirmClick(View view) {
        List<ContactItemViewModel> members = adapter.getItems();

        List<String> selectedMember = new ArrayList<>();

        for(ContactItemViewModel item : members) {
            boolean selected = item.selected.get();
            if(selected){
                selectedMember.add(item.getUserId());
            }
        }

        if(selectedMember.size() > 0) {
            viewModel.kickMembers(selectedMember);
        }
    }

    /**
     * Like AllGroupMemberActivity.start, this registers the callback under the class name and
     * launches at once. Only the group id is passed.
     */
    public static void start(BaseActivity activity, String groupId,
		ActivityResultCallback<ActivityResult> callback) {
        activity.getActivityResultRegistry().register(RemoveGroupMemberActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback).
            launch(new Intent(activity, RemoveGroupMemberActivity.class)
                .putExtra("groupId", groupId));
    }

    @Override
    public void onPostInit() {
        viewModel.getMembersResult().observe(this, result -> onMemberListLoaded(result));
        viewModel.getStateLiveData().observe(this, state -> onRequestState(state));
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(view -> onBackClick(view));

        binding.emptyText.setOnClickListener(view -> onRemoveConfirmClick(view));

        binding.memberList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                // Nothing more to load
                if(!viewModel.loadMembers(true)) {
                    binding.memberList.loadMoreComplete();
                }
            }

            @Override
            public void onRefresh() {
                viewModel.loadMembers(false);
            }
        });
    }

    @Override
    public ActivityRemoveGroupMemberBinding inflateBinding() {
        return ActivityRemoveGroupMemberBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(RemoveGroupMemberVm.class);
        viewModel.setGroupId(getIntent().getStringExtra("groupId"));

        adapter = new RemoveGroupMemberRvAdapter(this);

        binding.memberList.setLayoutManager(LayoutManagers.createVerticalLayoutManager(this));
        binding.memberList.setAdapter(adapter);

        // loadMembers(true) fetches the first page because nextSeq starts at 0, but as a load-more
        // its result is appended. When loadOwner succeeds, its refresh replaces whatever is shown.
        viewModel.loadOwner();
        viewModel.loadMembers(true);
    }
    @Override
    public void initView() {
        super.initView();
        binding.toolbar.titleText.setText(R.string.cancel);

    }
}
