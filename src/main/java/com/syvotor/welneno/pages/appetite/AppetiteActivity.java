/*
 * Shows one pet's appetite screen and leads the user to food brand selection, snack records and a
 * quick add-food sheet. initData builds the AppetiteVM for the pet id taken from the intent and
 * starts loading the pet info and weight plan. onPostInit then observes pet info, the loading
 * flag, appetite info and request state, which drive the toolbar, the loading dialog, a
 * missing-food notice and error toasts. Restart, pull to refresh, and results from the brand and
 * snack screens all call loadPetInfo again.
 */
package com.syvotor.welneno.pages.appetite;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityAppetiteBinding;
import com.syvotor.welneno.model.bean.AppetiteInfoBean;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.petFood.ChangeFoodSelectTrademarkActivity;
import com.syvotor.welneno.pages.petSnacks.PetSnacksActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;

import app.loading.DialogText;

import org.greenrobot.eventbus.EventBus;

public class AppetiteActivity extends ViewBindingBaseActivity<ActivityAppetiteBinding> {

    /**
     * Created in initData; the listeners and observers below read it when they run.
     */
    public AppetiteVM viewModel;

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, new AppetiteVMFactory()).get(AppetiteVM.class);
        // -1 is the fallback when the intent carries no "petID" extra, and the view model receives
        // it unchanged.
        viewModel.setPetId(getIntent().getIntExtra("petID", -1));
        viewModel.loadPetInfo();
        viewModel.loadWeightPlan();
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onCloseClick);
        binding.toolbar.confirmButton.setOnClickListener(this::onTrademarkClick);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.secondLayout.setOnClickListener(this::onSnacksClick);
        binding.firstLayout.setOnClickListener(this::onAddFoodClick);
    }

    @Override
    public void initView() {
        setSupportActionBar(binding.toolbar.toolbarView);
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.color_0049));
        if(getBooleanRes(R.bool.isForeignKey)) {
            binding.scrollingContent.noticeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPostInit() {
        viewModel.getPetInfoLiveData().observe(this, this::showPetInfo);
        viewModel.getLoadingLiveData().observe(this, this::onLoadingChanged);
        viewModel.getAppetiteInfoLiveData().observe(this, this::showAddPetFoodNotice);
        viewModel.getStateLiveData().observe(this, this::handleRequestState);
    }

    @Override
    public ActivityAppetiteBinding inflateBinding() {
        return ActivityAppetiteBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stop receiving events for this activity
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRestart() {
        // Reloading on restart picks up changes made while another activity was in front.
        super.onRestart();
        viewModel.loadPetInfo();
    }

    public static void start(Context context, int petID) {
        context.startActivity(new Intent(context, AppetiteActivity.class).putExtra("petID", petID));
    }

    public static void startForResult(BaseActivity activity, int petID,
            ActivityResultCallback<ActivityResult> callback) {
        // Each call registers a new launcher, keyed by the class name, and launches it at once.
        // The callback receives the result when AppetiteActivity finishes, for example RESULT_OK
        // from the back button.
        activity.getActivityResultRegistry().register(AppetiteActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback)
                .launch(new Intent(activity, AppetiteActivity.class)
                        .putExtra("petID", petID));
    }

    private void onCloseClick(View view) {
        // RESULT_OK is set before finish, so a caller that used startForResult sees a success
        // result.
        setResult(RESULT_OK);
        finish();
    }

    private void onRefresh() {
        viewModel.loadPetInfo();
        // The refresh spinner is cleared right away, not when loading ends. Any progress shown
        // comes through the loading LiveData.
        binding.refreshLayout.setRefreshing(false);
    }

    private void onTrademarkClick(View view) {
        // Passes the current pet info value, which is still null if the pet info has not loaded.
        ChangeFoodSelectTrademarkActivity.startWithPetInfo(this, viewModel.getPetInfoLiveData().getValue(),
                this::onTrademarkResult);
    }

    private void onTrademarkResult(ActivityResult result) {
        viewModel.loadPetInfo();
    }

    private void onSnacksClick(View view) {
        PetSnacksActivity.startForResult(this, viewModel.getPetId(), this::onSnacksResult);
    }

    private void onSnacksResult(ActivityResult result) {
        viewModel.loadPetInfo();
    }

    private void onAddFoodClick(View view) {
        AddHelloFoodRecordDialogFragment fragment = AddHelloFoodRecordDialogFragment.newInstance();
        fragment.setOnFoodAddedListener(this::onFoodRecordAdded);
        fragment.show(getSupportFragmentManager(), "add eat food");
    }

    /**
     * Receives only amounts that parsed as ints in the sheet and hands them to the view model.
     */
    private void onFoodRecordAdded(Integer foodNum) {
        viewModel.addEatFoodNum(foodNum);
    }

    private void onLoadingChanged(boolean loading) {
        if(loading) {
            showLoadingDialog();
        } else {
            dismissLoading();
        }
    }

    private void showPetInfo(PetInfoBean petInfoBean) {
        binding.toolbar.confirmButton.setText(R.string.str_trademark_view_0386);
        binding.toolbar.titleText.setText(petInfoBean.getPetName());
    }

    private void handleRequestState(RequestState state) {
        // Any failure shows the state's message as a short toast, whatever its command code.
        if(!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        } else if(state.getCmd() == 327) {
            viewModel.loadPetInfo();
        }
    }

    private void showAddPetFoodNotice(AppetiteInfoBean appetiteInfoBean) {
        appetiteInfoBean.getDeviceFoodDetail();
        // no food set for the pet yet: ask the user to pick one or leave
        if(appetiteInfoBean.getPetFood() == null) {
            // One button opens brand selection and the other finishes this activity; a tap outside
            // the notice does not dismiss it.
            NoticeDialogFragment fragment = NoticeDialogFragment.newInstance(DialogText.PET_NOT_ADD_FOOD);
            fragment.setListeners(this::openTrademarkSelect, this::finish);
            fragment.setCanceledOnTouchOutside(false);
            fragment.show(getSupportFragmentManager(), "addPetFood");
        }
    }

    /**
     * Opens the same screen as the toolbar button, here reached from the missing-food notice; its
     * result also reloads the pet info.
     */
    private void openTrademarkSelect() {
        ChangeFoodSelectTrademarkActivity.startWithPetInfo(this, viewModel.getPetInfoLiveData().getValue(),
                this::onTrademarkSelectResult);
    }

    private void onTrademarkSelectResult(ActivityResult result) {
        viewModel.loadPetInfo();
    }
}
