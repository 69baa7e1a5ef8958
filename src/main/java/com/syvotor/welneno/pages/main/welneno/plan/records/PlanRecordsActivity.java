/*
 * Lists the weight plan records of one pet. initData takes the pet from the "petID" extra or from
 * the session's selected pet, wires PlanRecordRvAdapter to the RecyclerView and starts
 * loadRecords, and onPostInit observes the result. renderRecords wraps each bean in a
 * PlanRecordViewModel and hands the items to the adapter, or shows the empty text instead. Tapping
 * a row opens that plan's detail screen.
 */
package com.syvotor.welneno.pages.main.welneno.plan.records;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityPlanRecordsBinding;
import com.syvotor.welneno.model.bean.PlanRecordBean;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.session.UserSession;
import app.ui.plan.PlanRecordViewModel;
import app.ui.layout.LayoutManagers;

import java.util.ArrayList;
import java.util.List;

public class PlanRecordsActivity extends ViewBindingBaseActivity<ActivityPlanRecordsBinding> {

    public PlanRecordsVm viewModel;
    public PlanRecordRvAdapter adapter;

    private void renderRecords(List<PlanRecordBean> list) {
        // An empty list returns before setItems, so rows from an earlier load stay under the
        // visible empty text.
        if (list.size() == 0) {
            binding.emptyText.setVisibility(View.VISIBLE);
            return;
        }

        binding.emptyText.setVisibility(View.GONE);

        List<PlanRecordViewModel> items = new ArrayList<>();
        for (PlanRecordBean bean : list) {
            items.add(new PlanRecordViewModel(bean));
        }

        adapter.setItems(items);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    public static void start(Context context, int petId) {
        context.startActivity(new Intent(context, PlanRecordsActivity.class).putExtra("petID", petId));
    }

    @Override
    public void onPostInit() {
        super.onPostInit();

        viewModel.getRecords().observe(this, this::renderRecords);
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.titleText.setText(R.string.str_title_text_0643);
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
    }

    @Override
    public ActivityPlanRecordsBinding inflateBinding() {
        return ActivityPlanRecordsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(PlanRecordsVm.class);
        // The session's selected pet id is read every time, but it is used only when the "petID"
        // extra is absent.
        viewModel.setPetId(this.getIntent().getIntExtra("petID", UserSession.getInstance().getSelectedPetId()));

        // The adapter is attached before loadRecords, so renderRecords always has an adapter to
        // fill.
        adapter = new PlanRecordRvAdapter(this);
        binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        viewModel.loadRecords();
    }
}
