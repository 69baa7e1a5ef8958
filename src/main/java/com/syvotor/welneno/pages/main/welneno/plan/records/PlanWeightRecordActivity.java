/*
 * Hosts a two-tab weight record screen for one plan. initData reads the "type" and "id" extras
 * into PlanWeightRecordVm, adds a progress fragment and a calendar fragment into frameLayout, sets
 * the two tab titles and loads the plan. Selecting a tab shows the fragment at the same index and
 * hides the other, so fragment order and tab order must match. start opens the screen with type 2
 * and startForResult with type 1, and that value becomes the view model's mode. Failed requests
 * toast their message, and a successful state with cmd 326 reloads the plan.
 */
package com.syvotor.welneno.pages.main.welneno.plan.records;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityPlanWeightRecordBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.shared.core.widget.tab.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlanWeightRecordActivity extends ViewBindingBaseActivity<ActivityPlanWeightRecordBinding> {

    /**
     * Position in this list is the tab position passed to showHide; setupFragments fills it.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    public PlanWeightRecordVm viewModel;

    private void handleRequestState(RequestState state) {
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }

        // A successful state with any other cmd is ignored.
        if (state.getCmd() == 326) {
            viewModel.loadWeightPlan();
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    public static void start(Context context, int id) {
        context.startActivity(new Intent(context, PlanWeightRecordActivity.class).putExtra("id", id).putExtra("type", 2));
    }

    /**
     * Each call registers a new launcher.
     */
    public static void startForResult(BaseActivity context, int id, ActivityResultCallback<ActivityResult> callback) {
        // The launcher is registered on the registry directly, not through a lifecycle owner, with
        // the class name as its key. The callback receives the ActivityResult when the launched
        // screen finishes.
        ActivityResultLauncher<Intent> launcher = context.getActivityResultRegistry().register(PlanWeightRecordActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback);
        launcher.launch(new Intent(context, PlanWeightRecordActivity.class).putExtra("id", id).putExtra("type", 1));
    }

    @Override
    public void onPostInit() {
        super.onPostInit();

        viewModel.getStateLiveData().observe(this, this::handleRequestState);
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // showHide shows the fragment at this position and hides the other one in the
                // list.
                FragmentUtils.showHide(position, fragments);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public ActivityPlanWeightRecordBinding inflateBinding() {
        return ActivityPlanWeightRecordBinding.inflate(getLayoutInflater());
    }

    public final void setupFragments() {
        PlanWeightRecordProgressFragment planWeightRecordProgressFragment = PlanWeightRecordProgressFragment.newInstance();
        PlanWeightRecordCalendarFragment planWeightRecordCalendarFragment = PlanWeightRecordCalendarFragment.newInstance();

        fragments.addAll(Arrays.asList(planWeightRecordProgressFragment, planWeightRecordCalendarFragment));
        // Index 0 is shown first, which matches setCurrentTab(0) in initData.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.frameLayout, 0);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(PlanWeightRecordVm.class);
        // Both extras default to -1 when the screen is opened without them.
        viewModel.setMode(getIntent().getIntExtra("type", -1));
        viewModel.setPlanId(getIntent().getIntExtra("id", -1));

        setupFragments();

        String[] tabs = new String[]{getString(R.string.str_tabs_057c), getString(R.string.str_tabs_0376)};

        binding.tabLayout.setTabData(tabs);
        binding.tabLayout.setCurrentTab(0);

        viewModel.loadWeightPlan();
    }

    @Override
    public void initView() {
        super.initView();

        binding.toolbarBinding.toolbarLayout.setBackgroundColor(ColorUtils.getColor(R.color.color_0049));
        binding.toolbarBinding.titleText.setText(R.string.str_title_text_0644);
        binding.toolbarBinding.titleText.setTextColor(ColorUtils.getColor(R.color.color_00cd));
    }

}
