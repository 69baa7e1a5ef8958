/*
 * Shows the food goods of one trademark in a ViewPager with species tabs, then continues to
 * AddFoodActivity prefilled with that trademark's name. The "trademarkInfo" extra is required.
 * "petID" and "petTypeID" switch on pet mode, which changes the confirm label and uses
 * AddFoodActivity.startForPet instead of startWithTrademark. Results from AddFoodActivity are
 * passed on with RESULT_OK; only plain mode forwards its "data" intent. Any success state posted
 * to the view model's stateLiveData also finishes with RESULT_OK.
 */
package com.syvotor.welneno.pages.petFood;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityChangeFoodSelectGoodsBinding;
import com.syvotor.welneno.model.bean.PetFoodTrademarkBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.youth.banner.transformer.ZoomOutPageTransformer;

public class ChangeFoodSelectGoodsActivity extends ViewBindingBaseActivity<ActivityChangeFoodSelectGoodsBinding> {

    /**
     * Stays null until initData runs.
     */
    public ChangeFoodSelectGoodsVM viewModel;

    @Override
    public ActivityChangeFoodSelectGoodsBinding inflateBinding() {
        return ActivityChangeFoodSelectGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();

        // The label depends on whether the extra exists; the view model's pet mode depends on its
        // value.
        if (getIntent().hasExtra("petID"))
            binding.confirmButton.setText(R.string.change_confirm);
        else
            binding.confirmButton.setText(R.string.ok);

        // Without a trademark nothing can be titled or loaded, so the screen shows an error and
        // closes.
        if (getIntent().hasExtra("trademarkInfo")) {
            final PetFoodTrademarkBean trademarkInfo = getIntent().getParcelableExtra("trademarkInfo");
            binding.toolbar.titleText.setText(trademarkInfo.getPetFoodTrademarkName());
        } else {
            Toast.makeText(this, R.string.error_occurred_please_try_again_later, Toast.LENGTH_SHORT).show();
            finish();
        }


    }

    @Override
    public void initData() {
        // The default provider works here because ChangeFoodSelectGoodsVM has a no-argument
        // constructor.
        viewModel = new ViewModelProvider(this).get(ChangeFoodSelectGoodsVM.class);
        final Intent intent = getIntent();
        final PetFoodTrademarkBean trademarkInfo = intent.getParcelableExtra("trademarkInfo");
        // -1 marks an absent pet. In that case petId keeps the int default 0, which onNextClick
        // treats as plain mode. For example, petID 5 stores 5, while petID -1 is treated like no
        // pet.
        if (intent.getIntExtra("petID", -1) != -1) {
            viewModel.setPetId(intent.getIntExtra("petID", -1));
            viewModel.setPetTypeId(intent.getIntExtra("petTypeID", -1));
        }

        final PetFoodVpAdapter adapter = new PetFoodVpAdapter(this);
        viewModel.setTrademarkInfo(trademarkInfo);

        binding.viewPager.setAdapter(adapter);
        // Opens on the first page without a scroll animation.
        binding.viewPager.setCurrentItem(0, false);
        binding.viewPager.setPageTransformer(new ZoomOutPageTransformer());
        // The adapter is set before attach, which TabLayoutMediator requires. binding.divider is
        // the TabLayout here.
        new TabLayoutMediator(binding.divider, binding.viewPager, this::setTabTitle)
                .attach();
    }

    private void setTabTitle(TabLayout.Tab tab, int index) {
        // Tab titles are read by page position, so tab_pets needs at least as many entries as the
        // adapter has pages.
        final String[] tabNames = getResources().getStringArray(R.array.tab_pets);
        tab.setText(tabNames[index]);
    }

    @Override
    public void onPostInit() {
        viewModel.getStateLiveData().observe(this, this::handleRequestState);
    }

    /**
     * Failures keep the screen open; a success state, such as the one from changeFood, finishes
     * it.
     */
    private void handleRequestState(RequestState state) {
        if (!state.isSuccess())
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onCancelClick);
        binding.confirmButton.setOnClickListener(this::onNextClick);
    }

    private void onCancelClick(View v) {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * The plain-mode callback. On RESULT_OK it forwards AddFoodActivity's intent, which holds the
     * filled param under "data", to this screen's caller. A cancel leaves this screen open.
     */
    private void onAddFoodResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == RESULT_OK) {
            final Intent data = activityResult.getData();
            if (data != null && data.hasExtra("data"))
                setResult(RESULT_OK, data);
            else
                setResult(RESULT_OK);
            finish();
        }
    }

    private void onNextClick(View v) {
        // A pet id below 1 means plain mode; this includes 0, which is left when no petID was
        // given.
        if (viewModel.getPetId() < 1) {
            AddFoodActivity.startWithTrademark(this, viewModel.getTrademarkInfo().getPetFoodTrademarkName(), this::onAddFoodResult);
        } else
            AddFoodActivity.startForPet(this, viewModel.getPetId(), viewModel.getPetTypeId(), viewModel.getTrademarkInfo().getPetFoodTrademarkName(), this::onAddFoodForPetResult);
    }

    /**
     * The pet-mode callback passes on only RESULT_OK, without the "foodId" extra that
     * AddFoodActivity returns.
     */
    private void onAddFoodForPetResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }


    /**
     * Launches in pet mode. A petId of -1 would be treated as no pet by initData but still change
     * the confirm label.
     */
    public static void startWithPet(BaseActivity activity,
                                    int petId,
                                    int petTypeId,
                                    PetFoodTrademarkBean trademarkInfo,
                                    ActivityResultCallback<ActivityResult> callback) {
        activity.getActivityResultRegistry().register(ChangeFoodSelectGoodsActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback)
                .launch(new Intent(activity, ChangeFoodSelectGoodsActivity.class)
                        .putExtra("petID", petId)
                        .putExtra("petTypeID", petTypeId)
                        .putExtra("trademarkInfo", trademarkInfo));
    }

    /**
     * Launches in plain mode with only the trademark, so the confirm button reads "ok".
     */
    public static void start(BaseActivity activity,
                             PetFoodTrademarkBean trademarkInfo,
                             ActivityResultCallback<ActivityResult> callback) {
        activity.getActivityResultRegistry().register(ChangeFoodSelectGoodsActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback)
                .launch(new Intent(activity, ChangeFoodSelectGoodsActivity.class)
                        .putExtra("trademarkInfo", trademarkInfo));
    }
}
