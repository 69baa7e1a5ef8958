/*
 * Shows body condition test records in a paged list with pull-to-refresh and load-more.
 * BcsRecordVm fetches the pages and the adapter turns each page into rows. This screen watches the
 * vm's request state to stop the list's loading indicators and to report failures.
 */
package com.syvotor.welneno.pages.main.welneno.bcs.record;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityBcsRecordBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

public class BcsRecordActivity extends ViewBindingBaseActivity<ActivityBcsRecordBinding> {
    public BcsRecordVm vm;

    /**
     * Both indicators are ended on every result, since one state stream serves refresh and
     * load-more alike.
     */
    private void onRecordsLoaded(RequestState state) {
        binding.recyclerView.refreshComplete();
        binding.recyclerView.loadMoreComplete();

        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, BcsRecordActivity.class));
    }

    @Override
    public void onPostInit() {
        // vm is assigned in initData, so this observer needs initData to have run first.
        vm.getStateLiveData().observe(this, this::onRecordsLoaded);
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);

        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                // load more
                boolean loaded = vm.loadRecords(true);

                // False means the last page had no next page and no request was sent, so no state
                // will arrive to stop the spinner.
                if (!loaded) {
                    binding.recyclerView.loadMoreComplete();
                }
            }

            // Refresh requests page 1 again; the adapter replaces the list when the returned page
            // reports that it is the first.
            @Override
            public void onRefresh() {
                // refresh
                vm.loadRecords(false);
            }

        });
    }

    @Override
    public ActivityBcsRecordBinding inflateBinding() {
        return ActivityBcsRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // The vm must exist before the adapter, which subscribes to its records in its
        // constructor.
        vm = new ViewModelProvider(this).get(BcsRecordVm.class);

        BcsRecordRvAdapter adapter = new BcsRecordRvAdapter(this, vm);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        vm.loadRecords(false);
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.titleText.setText(R.string.title_bcs_history);
    }
}
