/*
 * Screen that lists blocked users. initData creates BlacklistVM through its factory and hands it
 * to the RecyclerView adapter, which observes the same list LiveData. It then starts the first
 * load. onPostInit toggles the empty-state text and a loading dialog from the view model's
 * LiveData, and it dereferences blacklistVM, so initData must have set that field first.
 */
package com.syvotor.welneno.pages.setting.blacklist;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityBlacklistBinding;
import com.syvotor.welneno.model.bean.BlacklistBean;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import java.util.List;

public class BlacklistActivity extends ViewBindingBaseActivity<ActivityBlacklistBinding> {
    public BlacklistVM blacklistVM;

    public static void start (Context context) {
        Intent intent = new Intent(context, BlacklistActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onPostInit () {
        blacklistVM.getBlacklistLiveData().observe(this, this::updateEmptyState);
        // Request states, including load and removal failures, are observed but ignored, so errors
        // show no message on this screen.
        blacklistVM.getStateLiveData().observe(this, state -> {});
        blacklistVM.getLoadingLiveData().observe(this, this::handleLoading);
    }

    private void updateEmptyState (List<BlacklistBean> list) {
        // An empty server result shows the placeholder text; any non-empty list hides it.
        if (list.size() == 0) {
            binding.emptyText.setVisibility(View.VISIBLE);
        } else {
            binding.emptyText.setVisibility(View.GONE);
        }
    }

    private void handleLoading (Boolean isLoading) {
        if (isLoading) {
            showLoadingDialog();
        } else {
            dismissLoading();
        }
    }

    @Override
    public void bindListeners () {
        binding.toolbar.backButton.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked (View view) {
        onBackPressed();
    }

    @Override
    public ActivityBlacklistBinding inflateBinding () {
        return ActivityBlacklistBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData () {
        // ViewModelProvider keeps one BlacklistVM per activity across configuration changes, so a
        // recreated activity gets the same instance and its last list.
        blacklistVM = new ViewModelProvider(this, new BlacklistVMFactory()).get(BlacklistVM.class);

        BlacklistRvAdapter adapter = new BlacklistRvAdapter(this, blacklistVM);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        blacklistVM.loadBlacklist();
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.titleText.setText(R.string.blacklist);
    }
}
