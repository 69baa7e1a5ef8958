/*
 * Shows every member of one group in a five-column grid and lets the user open screens to add or
 * remove members. initData reads the group id and owner flag from the intent, builds the view
 * model and adapter, then asks for the first page. onPostInit observes the view model's member
 * pages and its request states. Each page is wrapped into GroupMemberViewModel items, which either
 * replace or extend the adapter's list depending on the view model's refreshing flag. When the add
 * or remove screen returns RESULT_OK, the list is reloaded from the first page.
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
import com.syvotor.welneno.databinding.ActivityAllGroupMemberBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.main.community.message.group.create.AddCircleMemberActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;

import im.group.member.detail.GroupMemberViewModel;
import app.ui.layout.LayoutManagers;

import java.util.ArrayList;
import java.util.List;

public class AllGroupMemberActivity extends ViewBindingBaseActivity<ActivityAllGroupMemberBinding> {
    public AllGroupMemberVm viewModel;
    public AllGroupMemberRvAdapter adapter;

    /**
     * Both loading indicators are stopped first because one callback serves a refresh and a
     * load-more alike. The refreshing flag read below is whatever the most recent loadMembers call
     * set.
     */
    private void onMemberListLoaded(V2TIMGroupMemberInfoResult result) {
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();

        List<GroupMemberViewModel> members = new ArrayList<>();

        List<V2TIMGroupMemberFullInfo> newMembers = result.getMemberInfoList();

        for(V2TIMGroupMemberFullInfo member : newMembers) {
            members.add(new GroupMemberViewModel(member));
        }

        // A refresh replaces the list, a load-more appends to it
        if(viewModel.isRefreshing()) {
            adapter.setItems(members);
        } else {
            adapter.addItems(members);
        }
    }

    /**
     * Errors from the view model, including a missing group id, arrive here. The indicators are
     * stopped because no member page will follow.
     */
    private void onRequestState(RequestState state) {
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();

        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

	/**
	 * Only RESULT_OK triggers a reload. Passing false restarts paging at sequence 0, so setItems
	 * rebuilds the grid from scratch.
	 */
	private void onAddMembersResult(ActivityResult result) {
        if(result.getResultCode() == Activity.RESULT_OK) {
            viewModel.loadMembers(false);
        }
    }

    private void onAddMemberClick(View view) {
		AddCircleMemberActivity.start(this, viewModel.getGroupId(), result -> onAddMembersResult(result));
    }

	private void onRemoveMembersResult(ActivityResult result) {
        if(result.getResultCode() == Activity.RESULT_OK) {
            viewModel.loadMembers(false);
        }
    }

    private void onRemoveMemberClick(View view) {
		RemoveGroupMemberActivity.start(this, viewModel.getGroupId(), result -> onRemoveMembersResult(result));
    }

    /**
     * The callback receives this screen's activity result. isOwner travels as the "self" extra
     * and decides whether the remove button is shown.
     */
    public static void start(BaseActivity activity, String groupId, boolean isOwner,
		ActivityResultCallback<ActivityResult> callback) {
        // The class name is the registry key, and the launch happens right after registration. The
        // group id goes out as the "groupId" extra that initData reads back.
        activity.getActivityResultRegistry().register(AllGroupMemberActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback)
            .launch(new Intent(activity, AllGroupMemberActivity.class)
                .putExtra("groupId", groupId)
				.putExtra("self", isOwner));
    }

    @Override
    public void onPostInit() {
        // This activity is the lifecycle owner, so values posted by the view model are delivered
        // only while the screen is started.
        viewModel.getMembersResult().observe(this, result -> onMemberListLoaded(result));
        viewModel.getStateLiveData().observe(this, state -> onRequestState(state));
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(view -> onBackClick(view));

        binding.firstImage.setOnClickListener(view -> onAddMemberClick(view));
        binding.secondImage.setOnClickListener(view -> onRemoveMemberClick(view));

        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh resets nextSeq and allLoaded in the view model and fetches the
                // first page again.
                viewModel.loadMembers(false);
            }

            @Override
            public void onLoadMore() {
                // Nothing more to load
                if(!viewModel.loadMembers(true)) {
                    binding.recyclerView.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public ActivityAllGroupMemberBinding inflateBinding() {
        return ActivityAllGroupMemberBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(AllGroupMemberVm.class);
        // A missing extra gives null, which loadMembers reports as an error state instead of
        // sending a query.
        viewModel.setGroupId(getIntent().getStringExtra("groupId"));

		// This defaults to false, so the remove button stays hidden unless the caller passes true.
		boolean isOwner = getIntent().getBooleanExtra("self", false);
		binding.secondImage.setVisibility(isOwner ? View.VISIBLE : View.GONE);

        adapter = new AllGroupMemberRvAdapter(this);

        binding.recyclerView.setLayoutManager(LayoutManagers.createGridLayoutManager(this, 5));
        binding.recyclerView.setAdapter(adapter);

        // The initial load is a refresh, so its first page replaces the adapter's empty list.
        viewModel.loadMembers(false);
    }

    @Override
    public void initView() {
        binding.toolbar.titleText.setText(R.string.group_manager_member_size);
    }
}
