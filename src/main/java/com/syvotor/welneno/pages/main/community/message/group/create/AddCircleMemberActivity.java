/*
 * Lets the user pick people to add to an existing group, whose id arrives as the "groupId" extra.
 * initData starts paging the group's current members into the view model and builds two lists: a
 * horizontal list of chosen users and a paged, searchable list of candidates, which is filtered
 * against those members. Once every member page has arrived, the first candidate page is fetched
 * again so that the filter sees the complete member map. Confirm copies the chosen user ids into
 * the view model's add parameter and sends it; a successful cmd 291 state returns RESULT_OK and
 * finishes.
 */
package com.syvotor.welneno.pages.main.community.message.group.create;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityAddCircleMemberBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import im.group.member.item.ContactItemViewModel;
import app.ui.layout.LayoutManagers;

import java.util.List;

public class AddCircleMemberActivity extends ViewBindingBaseActivity<ActivityAddCircleMemberBinding> {

    public AddCircleMemberVm viewModel;
    public SelectedCircleMemberRvAdapter selectedAdapter;


    /**
     * Called for every page, first or later; it stops both XRecyclerView indicators and shows the
     * empty view only when that page's list has no entries.
     */
    private void onPageLoaded(PageInfoBean pageInfo) {
        binding.rvUsers.loadMoreComplete();
        binding.rvUsers.refreshComplete();
        if (pageInfo.getList().size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * The Boolean is not read: any change to membersLoaded reloads page 1. An earlier candidate
     * page may have been filtered against a partly filled member map, so this refetch applies the
     * full filter.
     */
    private void onLoadedChanged(Boolean loaded) {
        viewModel.loadUsers(false);
    }

    /**
     * States with cmd 276 stop the refresh and load-more indicators. Any failure toasts its
     * message; a success tagged 291 sets RESULT_OK with an empty Intent and closes the screen.
     * Other successful states change nothing here.
     */
    private void onRequestState(RequestState state) {
        if(state.getCmd()==276) {
            binding.rvUsers.loadMoreComplete();
            binding.rvUsers.refreshComplete();
        }
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        }else if (state.getCmd() == 291) {
            Intent data = new Intent();
            setResult(RESULT_OK, data);
            finish();
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onClearClick(View view) {
        binding.etSearch.setText("");
    }

    /**
     * Reads the selected adapter's items in their displayed order, newest pick first, and adds
     * each user id as a string to the list from getUsersId before asking the view model to send
     * addParam.
     */
    private void onConfirmClick(View view) {
        List<ContactItemViewModel> selectedModels = selectedAdapter.getItems();
        List<String> userIds = viewModel.getAddParam().getUsersId();
        for (ContactItemViewModel model : selectedModels) {
            userIds.add(String.valueOf(model.getUserInfo().getUserId()));
        }
        viewModel.addSelectedMembers();
    }

    /**
     * Registers a StartActivityForResult launcher on the caller's ActivityResultRegistry, keyed by
     * this class name, and launches it at once; the caller's callback receives the result.
     */
    public static void start(BaseActivity activity, String groupId, ActivityResultCallback<ActivityResult> callback) {
        Intent intent = new Intent(activity, AddCircleMemberActivity.class);
        intent.putExtra("groupId", groupId);
        activity.getActivityResultRegistry().register(AddCircleMemberActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback).launch(intent);
    }

    @Override
    public void onPostInit() {
        viewModel.getUserPagesLiveData().observe(this, this::onPageLoaded);
        viewModel.getLoadedLiveData().observe(this, this::onLoadedChanged);
        viewModel.getStateLiveData().observe(this, this::onRequestState);
    }

    @Override
    public void bindListeners() {
        binding.titleBar.backButton.setOnClickListener(this::onBackClick);
        binding.ivClear.setOnClickListener(this::onClearClick);
        binding.rvUsers.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                // A false return means no request was sent because the last page had no next page,
                // so the footer is stopped here; otherwise the response's observers stop it.
                boolean hasMore = viewModel.loadUsers(true);
                if (!hasMore) {
                    binding.rvUsers.loadMoreComplete();
                }
            }

            @Override
            public void onRefresh() {
                viewModel.loadUsers(false);
            }
        });
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            private void reloadMembers() {
                viewModel.loadUsers(false);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.setKeyword(s.toString());
                // The keyword is stored immediately, but the page-1 reload is posted to run 200 ms
                // later on the search field's handler; each edit posts its own reload.
                binding.etSearch.getHandler().postDelayed(this::reloadMembers, 200);
            }
        });
    }

    @Override
    public ActivityAddCircleMemberBinding inflateBinding() {
        return ActivityAddCircleMemberBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(AddCircleMemberVm.class);
        // The group id must be set before loadAllMembers, which reads it and reports an error
        // instead of querying when it is empty.
        viewModel.setGroupId(getIntent().getStringExtra("groupId"));
        viewModel.loadAllMembers(0);

        // Created before the candidate adapter because that adapter reads and updates this one's
        // items on every page load and click.
        selectedAdapter = new SelectedCircleMemberRvAdapter(this);
        binding.rvSelected.setLayoutManager(LayoutManagers.createHorizontalLayoutManager(this));
        binding.rvSelected.setAdapter(selectedAdapter);

        CircleMemberRvAdapter adapter = new CircleMemberRvAdapter(this, viewModel, selectedAdapter, binding.tvSelectedCount);
        binding.rvUsers.setLayoutManager(LayoutManagers.createVerticalLayoutManager(this));
        binding.rvUsers.setAdapter(adapter);

        viewModel.loadUsers(false);
    }

    @Override
    public void initView() {
        binding.titleBar.titleText.setText(R.string.add_circle_member);
    }
}
