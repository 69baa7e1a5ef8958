/*
 * Runs a four-step wizard for a pet's weight plan. The four step fragments share one container and
 * one AddWeightPlanVm, and four indicator views mark how far the user has come. The submit button
 * moves forward through goToNextStep and the back button moves backward through goToPreviousStep,
 * both keyed on the step index kept in the view model. On the last step the plan is sent either at
 * once or after a hand-entered food is saved, in which case foodIdLive leads to submitWithFood and
 * then createWeightPlan. A created plan schedules a move to CurrentPlanActivity, and failed
 * requests come through onRequestState.
 */
package com.syvotor.welneno.pages.main.welneno.plan.create;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FragmentUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityAddWeightPlanBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.main.welneno.plan.CurrentPlanActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.session.UserSession;

import java.util.Arrays;
import java.util.List;

/**
 * 添加宠物目标体重
 */
public class AddWeightPlanActivity extends ViewBindingBaseActivity<ActivityAddWeightPlanBinding> {
    public AddWeightPlanVm viewModel;
    public List<View> indicatorViews;
    /**
     * Kept as one instance so removeCallbacks in onDestroy can match and cancel the same Runnable
     * that scheduleNavigation posted.
     */
    private final Runnable toCurrentPlan = this::navigateToCurrentPlan;

    public List<Fragment> fragments;
    @Override
    public void initData() {
        viewModel=new ViewModelProvider(this).get(AddWeightPlanVm.class);
        // The pet id comes from the petID extra set by start and falls back to the session's
        // selected pet. The title below still uses the session's selected pet.
        viewModel.setPetId(getIntent().getIntExtra("petID", UserSession.getInstance().getSelectedPetId()));
        // Step 0 starts selected, and goToNextStep selects each later divider as it is reached.
        binding.dividerOne.setSelected(true);
        PetInfoBean pet = UserSession.getInstance().getSelectedPet();
        if (pet!=null){
            binding.toolbar.titleText.setText(getString(R.string.add_weight_plan_by_pet_name,pet.getPetName()));
        }else {
            Toast.makeText(this, R.string.no_pet_info_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public ActivityAddWeightPlanBinding inflateBinding() {
        return ActivityAddWeightPlanBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        initFragments();
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClicked);
        binding.submitButton.setOnClickListener(this::onNextClicked);
    }

    @Override
    public void onPostInit() {
        super.onPostInit();
        viewModel.getStateLiveData().observe(this, this::onRequestState);
        viewModel.getPlanCreatedLive().observe(this, this::scheduleNavigation);
        viewModel.getFoodIdLive().observe(this, this::submitWithFood);
    }

    public final void initFragments() {
        // The order here is the step order: index i of fragments pairs with index i of
        // indicatorViews and with the view model's currentStep.
        fragments = Arrays.asList(
                AddPlanSelectWeightFragment.newInstance(),
                AddPlanSelectDateFragment.newInstance(),
                AddPlanEnterEatFragment.newInstance(),
                AddPlanSelectFoodFragment.newInstance()
        );
        indicatorViews = Arrays.asList(
                binding.dividerOne,
                binding.dividerTwo,
                binding.dividerThree,
                binding.dividerFour
        );
        // Adds all four fragments and shows only the one at index 0.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fragmentsContainer, 0);
    }
    public final void goToNextStep() {
        // Example: from step 2 the index becomes 3, and the food fragment shows. Recommended foods
        // then load from the target weight, date and appetite entered in the earlier steps, and
        // the button reads share_and_save. A further press at step 3 takes one of the two submit
        // branches below.
        int currentIndex = viewModel.getCurrentStep();
        if (currentIndex < fragments.size() - 1) {
            currentIndex++;
            viewModel.setCurrentStep(currentIndex);
            FragmentUtils.showHide(currentIndex, fragments);
            indicatorViews.get(currentIndex).setSelected(true);

            if (currentIndex == fragments.size() - 1) {
                viewModel.loadRecommendFoods();
            }
            if (currentIndex == fragments.size() - 1) {
                binding.submitButton.setText(R.string.share_and_save);
            } else {
                binding.submitButton.setText(R.string.next);
            }
        } else if (viewModel.isAddFoodBySelf()) {
            // Set first: a field the food lacks fails at once, and that failure ends loading.
            setLoading(true);
            viewModel.addFoodBySelf();
        } else {
            viewModel.createWeightPlan();
            setLoading(true);
        }
    }

    public final void goToPreviousStep() {
        int currentIndex = viewModel.getCurrentStep();
        // The current divider is deselected before the index drops, so only the steps up to the
        // shown one stay marked. At step 0, the back press leaves the screen.
        if (currentIndex > 0) {
            indicatorViews.get(currentIndex).setSelected(false);
            viewModel.setCurrentStep(--currentIndex);
            FragmentUtils.showHide(currentIndex, fragments);
        } else {
            onBackPressed();
        }
    }

    private void onBackClicked(View view) {
        // Going back always lands on a step before the last, so the button text returns to next.
        binding.submitButton.setText(R.string.next);
        goToPreviousStep();
    }

    private void onNextClicked(View view) {
        goToNextStep();
    }

    public final void setLoading(boolean loading) {
        // While loading, firstLayout shows and the submit button is gone.
        int loadingVisibility = loading ? View.VISIBLE : View.GONE;
        int submitButtonVisibility = loading ? View.GONE : View.VISIBLE;

        binding.submitButton.setVisibility(submitButtonVisibility);
        binding.firstLayout.setVisibility(loadingVisibility);

        if (loading) {
            startLoadingAnimation();
        } else {
            stopLoadingAnimation();
        }
    }

    public final void startLoadingAnimation() {
        // The image's drawable must be an AnimationDrawable, or the cast throws
        // ClassCastException. setOneShot(false) makes it loop until stopLoadingAnimation.
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.imageView.getDrawable();
        animationDrawable.setOneShot(false);
        animationDrawable.start();
    }

    public final void stopLoadingAnimation() {
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.imageView.getDrawable();
        animationDrawable.stop();
    }

    /**
     * The created plan id is not used. Navigation runs 3000 ms later with the pet id, unless the
     * screen is closed first.
     */
    private void scheduleNavigation(Integer planId) {
        binding.firstLayout.postDelayed(toCurrentPlan, 3000L);
    }

    @Override
    public void onDestroy() {
        binding.firstLayout.removeCallbacks(toCurrentPlan);
        super.onDestroy();
    }

    /**
     * finish closes the wizard so that Back from the plan screen does not return to it.
     */
    private void navigateToCurrentPlan() {
        stopLoadingAnimation();
        CurrentPlanActivity.start(this,viewModel.getPetId());
        finish();
    }

    /**
     * Runs once the hand-entered food is saved. Its new id becomes the plan's petFoodId before the
     * plan request goes out, and loading is already on from goToNextStep.
     */
    private void submitWithFood(Integer foodId) {
        setLoading(true);
        viewModel.getWeightPlanParam().setPetFoodId(foodId);
        viewModel.createWeightPlan();
    }
    private void onRequestState(RequestState state) {
        // Success states need no action here, since success is handled through planCreatedLive and
        // foodIdLive.
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
            // Only cmd 311 (the plan) and 58 (the food entered by hand) end the loading state.
            // Other failures show the message and keep loading on.
            if (state.getCmd() == 311 || state.getCmd() == 58){
                setLoading(false);
            }
        }
    }

    /**
     * A new launcher is registered on every call.
     */
    public static void start(BaseActivity activity, int petId,ActivityResultCallback<ActivityResult> activityResultCallback) {
        // The launcher is registered under this class's name and launched at once, with petId in
        // the petID extra that initData reads.
        activity.getActivityResultRegistry().register(AddWeightPlanActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(),activityResultCallback).launch(new Intent(activity, AddWeightPlanActivity.class).putExtra("petID", petId));
    }
}
