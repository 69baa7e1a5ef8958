/*
 * Screen listing VIP pay records. start opens it, initView sets the toolbar title and
 * bindListeners wires the back button to onBackPressed. initData builds the list. The adapter it
 * creates both observes the records and starts the request, so nothing else is needed to fill the
 * list.
 */
package com.syvotor.welneno.pages.main.me.vip;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityPayRecordsBinding;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.ui.layout.LayoutManagers;

public class PayRecordsActivity extends ViewBindingBaseActivity<ActivityPayRecordsBinding> {

    private void onBackClicked(View v) {
        onBackPressed();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, PayRecordsActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClicked);
    }

    @Override
    public ActivityPayRecordsBinding inflateBinding() {
        return ActivityPayRecordsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Scoped to this activity, so the view model outlives a recreation; the new adapter then
        // triggers loadRecords again.
        PayRecordsVm viewModel = new ViewModelProvider(this).get(PayRecordsVm.class);
        binding.recyclerView.setAdapter(new PayRecordRvAdapter(this, viewModel));
        binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalLayoutManager(this));
    }

    @Override
    public void initView() {
        binding.toolbarBinding.titleText.setText(R.string.pay_records);
    }
}
