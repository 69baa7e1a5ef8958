/*
 * Renders the home screen for the selected pet: a row of pet avatars, a header image, a
 * weight-plan card and a health card with parasite, vaccine and wash dates. initData takes the
 * activity-scoped MainVM and sets up the avatar adapter, and onViewReady subscribes one renderer
 * per LiveData, so each load call on the view model ends in one section being redrawn. onViewReady
 * and every click handler use viewModel, so they rely on initData having assigned it first. Click
 * handlers open other screens with the selected pet id, and many pass result callbacks that reload
 * the plan, health card or pet list when those screens return.
 */
package com.syvotor.welneno.pages.main.welneno;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.snackbar.Snackbar;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentMainWelneno2Binding;
import com.syvotor.welneno.model.bean.ExpellingParasiteDate;
import com.syvotor.welneno.model.bean.PetCurrentWeightPlanBean;
import com.syvotor.welneno.model.bean.PetHealthCardBean;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.PetWeightPlan;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.model.bean.VaccineDate;
import com.syvotor.welneno.model.bean.WashDate;
import com.syvotor.welneno.pages.appetite.AppetiteActivity;
import com.syvotor.welneno.pages.disease.DiseaseInspectionActivity;
import com.syvotor.welneno.pages.disease.checkup.AiCheckupActivity;
import com.syvotor.welneno.pages.main.MainVM;
import com.syvotor.welneno.pages.main.MainVMFactory;
import com.syvotor.welneno.pages.main.welneno.bcs.BcsTestActivity;
import com.syvotor.welneno.pages.main.welneno.insectRepellent.InsectRepellentRecordsActivity;
import com.syvotor.welneno.pages.main.welneno.insectRepellent.add.AddInsectRepellentRecordActivity;
import com.syvotor.welneno.pages.main.welneno.plan.CurrentPlanActivity;
import com.syvotor.welneno.pages.main.welneno.plan.create.AddWeightPlanActivity;
import com.syvotor.welneno.pages.main.welneno.vaccine.VaccineActivity;
import com.syvotor.welneno.pages.main.welneno.vaccine.add.AddVaccineActivity;
import com.syvotor.welneno.pages.main.welneno.vaccine.details.VaccineDetailsActivity;
import com.syvotor.welneno.pages.main.welneno.wash.WashRecordsActivity;
import com.syvotor.welneno.pages.main.welneno.wash.add.AddWashRecordActivity;
import com.syvotor.welneno.pages.main.welneno.wash.weight.SelectedPetWeightDialogFragment;
import com.syvotor.welneno.pages.main.lab.LabActivity;
import com.syvotor.welneno.pages.mood.PetMoodIdentifyActivity;
import com.syvotor.welneno.pages.petManager.PetInfoActivity;
import com.syvotor.welneno.pages.petManager.addPet.AddPetInfo2Activity;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;
import com.umeng.analytics.MobclickAgent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.session.UserSession;
import welneno.Welneno2ResultListener;
import welneno.PetItem;
import app.ui.popup.TipPopupHelper;
import app.util.DisplayFormat;
import app.util.PictureSelectHelper;
import app.loading.DialogText;
import app.ui.layout.LayoutManagers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 主界面2。
 */
public class Welneno2MainFragment extends ViewBindingBaseFragment<FragmentMainWelneno2Binding> {
    /**
     * Scoped to the host activity through ViewModelProvider, so other users of the same provider
     * get this instance; it is null until initData runs.
     */
    public MainVM viewModel;
    /**
     * Filled by showPetHead with wrapped pet records and told which pet is selected by
     * showPetBackground.
     */
    public Welneno2MainPetHeadRvAdapter petHeadAdapter;
    /**
     * One-shot flag read by onPageScrolled: the next scroll event after it becomes true shows the
     * first guide tip and clears it.
     */
    public boolean pendingMedicalGuide = false;
    public boolean hasLoaded = false;

    public static Welneno2MainFragment newInstance() {
        return new Welneno2MainFragment();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // All observers are bound to this fragment's view lifecycle and stop when the view is
        // destroyed.
        viewModel.getUserInfoLiveData().observe(getViewLifecycleOwner(), this::updateSelectedPetState);

        // Pet info drives the header image and the highlighted avatar; its null value also tells
        // checkPetSelected that no pet is bound.
        viewModel.getPetInfoLiveData().observe(getViewLifecycleOwner(), this::showPetBackground);

        viewModel.getPetListLiveData().observe(getViewLifecycleOwner(), this::showPetHead);
        viewModel.getWeightPlanLiveData().observe(getViewLifecycleOwner(), this::showWeightPlan);
        viewModel.getHealthCardLiveData().observe(getViewLifecycleOwner(), this::showHealthCard);

        // Every request result, success or not, passes through onRequestState, which is where the
        // refresh spinner is stopped and errors are reported.
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::onRequestState);
    }

    @Override
    public void initListener() {
        // Most button-group entries and both status buttons call checkPetSelected before opening a
        // screen; Lab and the items on the pet card open directly with the selected id.
        binding.imageViewTwo.setOnClickListener(this::onPetAvatarClick);
        binding.rootSwipeRefresh.setOnRefreshListener(this::refreshAll);
        // The cast chooses the View.OnScrollChangeListener type for the method reference, whose
        // (View, int, int, int, int) signature matches onPageScrolled.
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) this::onPageScrolled);
        binding.buttonGroupBinding.buttonAppetite.setOnClickListener(this::onAppetiteHistoryClick);
        binding.buttonGroupBinding.buttonPhysical.setOnClickListener(this::onPhysicalClick);
        binding.buttonGroupBinding.buttonBcs.setOnClickListener(this::onBcsEntryClick);
        binding.buttonGroupBinding.buttonLab.setOnClickListener(this::onLabClick);
        binding.buttonGroupBinding.buttonInsectRepellent.setOnClickListener(this::onInsectRecordsClick);
        binding.buttonGroupBinding.buttonVaccine.setOnClickListener(this::onVaccineClick);
        binding.buttonGroupBinding.buttonWash.setOnClickListener(this::onWashRecordsClick);
        binding.middleLayout.setOnClickListener(this::onCurrentPlanClick);
        binding.topLayout.setOnClickListener(this::onAddPetClick);
        binding.imageViewOne.setOnClickListener(this::onAddPetFromHeadClick);
        binding.bottomLayout.setOnClickListener(this::onAddWeightPlanClick);
        binding.imageViewFour.setOnClickListener(this::onWeightSelectClick);
        binding.imageViewThree.setOnClickListener(this::onAppetiteRecordClick);
        binding.radiusText.setOnClickListener(this::onPlanCardClick);
        binding.petBinding.itemInsectRepellent.setOnClickListener(this::onAddInsectRecordClick);
        binding.petBinding.layoutVaccine.setOnClickListener(this::onVaccineItemClick);
        binding.petBinding.itemWash.setOnClickListener(this::onWashItemClick);
        binding.petBinding.buttonAddInsectRepellent.setOnClickListener(this::onInsectAddClick);
        binding.petBinding.buttonAddVaccine.setOnClickListener(this::onVaccineAddClick);
        binding.petBinding.buttonAddWash.setOnClickListener(this::onAddWashButtonClick);
        binding.petBinding.textBcs.setOnClickListener(this::onBcsTestClick);
        binding.petBinding.itemTargetCalories.setOnClickListener(this::onAppetiteClick);
        binding.petBinding.itemCaloriesIntake.setOnClickListener(this::onAppetiteLogClick);
        binding.petBinding.imagePetIcon.setOnClickListener(this::onPetInfoClick);
        binding.statusBinding.buttonAiCheckup.setOnClickListener(this::onAiCheckupClick);
        binding.statusBinding.buttonMoodIdentify.setOnClickListener(this::onMoodIdentifyClick);
    }

    @Override
    public void initData() {
        // requireActivity() throws if the fragment is not attached, so this must run while the
        // fragment has a host activity.
        viewModel = new ViewModelProvider(requireActivity(), new MainVMFactory()).get(MainVM.class);

        petHeadAdapter = new Welneno2MainPetHeadRvAdapter(activity);
        // A horizontal layout manager makes the avatars scroll sideways inside the width set by
        // showPetHead.
        binding.recyclerView.setLayoutManager(LayoutManagers.createHorizontalLayoutManager(activity));
        binding.recyclerView.setAdapter(petHeadAdapter);
    }

    @Override
    public void initView() {
        super.initView();
        binding.rootSwipeRefresh.setColorSchemeResources(R.color.colorPrimary);
    }

    @Override
    public FragmentMainWelneno2Binding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup group) {
        return FragmentMainWelneno2Binding.inflate(inflater, group, false);
    }

    /**
     * The four loads are independent; each result comes back through its own observer, and the
     * spinner stops when user info, pet info or a request state arrives.
     */
    private void refreshAll() {
        viewModel.loadUserInfo();
        viewModel.loadMyPetList();
        viewModel.loadWeightPlan();
        viewModel.loadHealthCard();
    }

    /**
     * 滚动时渐变标题栏背景，并按需显示引导
     */
    private void onPageScrolled(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Scroll distance over 200dp gives the fade fraction. For example, a scrollY equal to
        // 100dp gives 0.5, which is passed with white to DisplayFormat.withAlpha; at 200dp or more
        // the title gets the solid white resource.
        float fraction = scrollY * 1.0F / ConvertUtils.dp2px(200.0F);
        if (fraction < 1.0F) {
            int color = DisplayFormat.withAlpha(getColor(R.color.white, null), fraction);
            binding.titleText.setBackgroundColor(color);
        } else {
            binding.titleText.setBackgroundResource(R.color.white);
        }
        // The flag is cleared right after showing the tip so that later scroll events do not stack
        // more tips on the same button.
        if (pendingMedicalGuide) {
            TipPopupHelper.showTipAtCorner(activity, binding.buttonGroupBinding.buttonPhysical,
                    this::onPhysicalGuideClick);
            pendingMedicalGuide = false;
        }
    }

    /**
     * Finishing the first guide is persisted under "guideMedical" and then leads to the BCS guide.
     * Finishing that one sets guideLiveData, on which MainActivity points at the message tab.
     */
    private void onPhysicalGuideClick(View view) {
        SPUtils.getInstance().put("guideMedical", true);
        TipPopupHelper.showTipAtLeft(activity, binding.buttonGroupBinding.buttonBcs, this::onBcsGuideClick);
    }

    private void onBcsGuideClick(View view) {
        // setValue must run on the main thread, which holds here because popup click callbacks are
        // delivered there.
        viewModel.guideLiveData.setValue(Boolean.TRUE);
    }

    /**
     * The result code and data are ignored: any return from an appetite screen reloads both the
     * plan card, which shows calories eaten, and the health card, which shows target and intake
     * calories.
     */
    private void onAppetiteChanged(ActivityResult result) {
        viewModel.loadWeightPlan();
        viewModel.loadHealthCard();
    }

    /**
     * This and the other three appetite result callbacks all forward to onAppetiteChanged, so
     * every appetite entry point refreshes the screen in the same way.
     */
    private void onTargetCaloriesResult(ActivityResult result) {
        onAppetiteChanged(result);
    }

    private void onAppetiteImageResult(ActivityResult result) {
        onAppetiteChanged(result);
    }

    private void onVaccineClick(View v) {
        // With no pet, checkPetSelected has already shown the add-pet notice, so the click stops
        // here.
        if (!checkPetSelected())
            return;

        MobclickAgent.onEvent(activity, "home_vaccine_func");
        VaccineActivity.start(activity, viewModel.getSelectedPetId());
    }

    /**
     * No pet check here: this item sits on the pet card, which updateSelectedPetState and
     * showHealthCard hide when there is no selected pet or no card data.
     */
    private void onAppetiteClick(View view) {
        MobclickAgent.onEvent(activity, "home_appetite_func");
        AppetiteActivity.startForResult(activity, viewModel.getSelectedPetId(), this::onTargetCaloriesResult);
    }

    private void onAppetiteLogClick(View view) {
        MobclickAgent.onEvent(activity, "home_appetite_func");
        AppetiteActivity.startForResult(activity, viewModel.getSelectedPetId(), this::onCaloriesIntakeResult);
    }

    private void onAppetiteHistoryClick(View view) {
        if (!checkPetSelected())
            return;

        MobclickAgent.onEvent(activity, "home_appetite_func");
        AppetiteActivity.startForResult(activity, viewModel.getSelectedPetId(), this::onAppetiteButtonResult);
    }

    private void onCaloriesIntakeResult(ActivityResult result) {
        onAppetiteChanged(result);
    }

    private void onAppetiteButtonResult(ActivityResult result) {
        onAppetiteChanged(result);
    }

    private void onAppetiteRecordClick(View view) {
        MobclickAgent.onEvent(activity, "home_appetite_func");
        AppetiteActivity.startForResult(activity, viewModel.getSelectedPetId(), this::onAppetiteImageResult);
    }

    /**
     * The lab screen takes no pet id, so it opens without a pet check.
     */
    private void onLabClick(View v) {
        LabActivity.start(activity);
    }

    private void onCurrentPlanClick(View view) {
        // The plan area and the plan progress label both open the current plan; on return only the
        // weight plan is reloaded, not the health card.
        CurrentPlanActivity.startForResult(activity, viewModel.getSelectedPetId(), this::onPlanResult);
    }

    private void onPlanResult(ActivityResult result) {
        viewModel.loadWeightPlan();
    }

    private void onPlanCardClick(View view) {
        CurrentPlanActivity.startForResult(activity, viewModel.getSelectedPetId(), this::onPlanUpdated);
    }

    private void onPlanUpdated(ActivityResult result) {
        viewModel.loadWeightPlan();
    }

    private void onRequestState(RequestState state) {
        // Stopping the spinner here covers refreshes whose loads fail, since a failed load may not
        // update the other observed LiveData.
        binding.rootSwipeRefresh.setRefreshing(false);
        if (!state.isSuccess()) {
            // Failures show the message carried by the state in a long Snackbar on the fragment's
            // root view.
            Snackbar.make(binding.getRoot(), state.getMessage(), Snackbar.LENGTH_LONG).show();
        } else if (state.getCmd() == 53) {
            viewModel.reloadSelectedPet();
            viewModel.loadWeightPlan();
        }
    }

    private void onInsectRecordsClick(View view) {
        if (!checkPetSelected())
            return;

        MobclickAgent.onEvent(activity, "home_vaccine_func");
        InsectRepellentRecordsActivity.start(activity, viewModel.getSelectedPetId());
    }

    private void onAddInsectRecordClick(View v) {
        AddInsectRepellentRecordActivity.start(activity, viewModel.getSelectedPetId());
    }

    private void onInsectAddClick(View v) {
        AddInsectRepellentRecordActivity.start(activity, viewModel.getSelectedPetId());
    }

    private void onVaccineAddClick(View view) {
        AddVaccineActivity.start(activity, viewModel.getSelectedPetId());
    }

    private void onVaccineItemClick(View view) {
        // showHealthCard puts the vaccine log id in this tag only while doses remain. For example,
        // 1 of 3 doses injected sets the tag and opens the details, while 3 of 3 leaves it null
        // and opens the add-vaccine screen.
        if (view.getTag() != null) {
            // The cast expects the tag to be an Integer, which is what getLogVaccineId supplies in
            // showHealthCard.
            VaccineDetailsActivity.startDetails(activity, (Integer) view.getTag());
        } else
            AddVaccineActivity.start(activity, viewModel.getSelectedPetId());
    }

    private void onWashRecordsClick(View view) {
        if (!checkPetSelected())
            return;

        MobclickAgent.onEvent(activity, "home_wash_func");
        WashRecordsActivity.start(activity, viewModel.getSelectedPetId());
    }

    private void onWashItemClick(View view) {
        AddWashRecordActivity.start(activity, viewModel.getSelectedPetId());
    }

    private void onAddWashButtonClick(View view) {
        AddWashRecordActivity.start(activity, viewModel.getSelectedPetId());
    }

    private void onPhysicalClick(View view) {
        if (!checkPetSelected())
            return;

        MobclickAgent.onEvent(activity, "home_physical_func");
        DiseaseInspectionActivity.start(activity, viewModel.getSelectedPetId());
    }

    private void onPetAvatarClick(View view) {
        if (!checkPetSelected())
            return;

        // The crop size matches the header image view's current size, and the picker is limited to
        // one picture. Chosen paths come back through onImagePathsResult.
        PictureSelectHelper.pickCroppedImagePathsFromFragment(this,
                binding.imageViewTwo.getWidth(),
                binding.imageViewTwo.getHeight(),
                1,
                new Welneno2ResultListener(this));
    }

    private void handleImagePaths(List<String> list) {
        // Exactly one path uploads; an empty list or several paths are ignored. The file is built
        // from the path as given.
        if (list.size() == 1) {
            viewModel.uploadPicture(new File(list.get(0)), 0);
        }
    }

    /**
     * The list arrives untyped; its elements must be strings, or handleImagePaths fails with a
     * ClassCastException when it reads the first one.
     */
    public void onImagePathsResult(List list) {
        handleImagePaths(list);
    }

    private void onBcsTestClick(View v) {
        MobclickAgent.onEvent(activity, "home_BCS_func");
        BcsTestActivity.start(activity);
    }

    /**
     * Same screen as onBcsTestClick, but this button-group entry checks for a pet first.
     */
    private void onBcsEntryClick(View view) {
        if (!checkPetSelected())
            return;

        MobclickAgent.onEvent(activity, "home_BCS_func");
        BcsTestActivity.start(activity);
    }

    private void onAddPetClick(View view) {
        // Both add-pet entries reload the user info and the pet list on return, so the new pet
        // appears in the avatar row and becomes visible to the selection logic.
        AddPetInfo2Activity.start(activity, false, this::onAddPetResult);
    }

    private void onAddPetFromHeadClick(View view) {
        AddPetInfo2Activity.start(activity, false, this::onAddPetFromHeadResult);
    }

    private void onPetInfoClick(View view) {
        PetInfoActivity.start(activity, viewModel.getSelectedPetId(), this::onPetInfoResult);
    }

    private void onPetInfoResult(ActivityResult result) {
        viewModel.loadWeightPlan();
        viewModel.loadHealthCard();
    }

    private void onAddPetResult(ActivityResult result) {
        viewModel.loadUserInfo();
        viewModel.loadMyPetList();
    }

    private void onAddPetFromHeadResult(ActivityResult result) {
        viewModel.loadUserInfo();
        viewModel.loadMyPetList();
    }

    private void onWeightSelectClick(View view) {
        // The dialog is prefilled with the session pet's current weight as text; the value entered
        // comes back through onWeightInput.
        SelectedPetWeightDialogFragment fragment = SelectedPetWeightDialogFragment
                .newInstance(String.valueOf(UserSession.getInstance().getSelectedPet().getWeight()));
        fragment.setCallback(this::onWeightInput);
        // The child fragment manager ties the dialog to this fragment, and "selectedPetWeight" is
        // its tag.
        fragment.show(getChildFragmentManager(), "selectedPetWeight");
    }

    private void onMoodIdentifyClick(View v) {
        if (!checkPetSelected())
            return;

        PetMoodIdentifyActivity.start(activity);
    }

    private void onAiCheckupClick(View view) {
        if (!checkPetSelected())
            return;

        AiCheckupActivity.start(activity);
    }

    private void onWeightPlanResult(ActivityResult result) {
        viewModel.loadWeightPlan();
        viewModel.loadHealthCard();
    }

    private void onAddWeightPlanClick(View v) {
        if (!checkPetSelected())
            return;

        AddWeightPlanActivity.start(activity, viewModel.getSelectedPetId(), this::onWeightPlanResult);
    }

    /**
     * 检测是否有宠物
     */
    public final boolean checkPetSelected() {
        // The check relies on the pet info LiveData holding a value, not on the selected pet id.
        // On null it shows the not-bound notice, whose OK button opens the add-pet screen, and
        // returns false so the caller stops.
        if (viewModel.getPetInfoLiveData().getValue() == null) {
            NoticeDialogFragment fragment = NoticeDialogFragment.newInstance(DialogText.NOT_BINDING_PET);
            fragment.setOnOkListener(this::onAddPetConfirmed);
            fragment.show(getChildFragmentManager(), "addPetInfo");
            return false;
        }
        return true;
    }

    private void onAddPetConfirmed() {
        AddPetInfo2Activity.start(activity, false, this::onAddPetNoticeResult);
    }

    private void onAddPetNoticeResult(ActivityResult result) {
        // On return from this path only the user info is reloaded, unlike the other add-pet
        // entries, which also reload the pet list.
        viewModel.loadUserInfo();
    }

    /**
     * 宠物头像列表
     */
    private void showPetHead(List<PetInfoBean> petInfoList) {
        ViewGroup.LayoutParams layoutParams = binding.linearLayout.getLayoutParams();
        // Each slot is 38dp, with one slot more than the number of pets, plus 6dp. For example,
        // three pets give (4 × 38 + 6) = 158dp.
        int fullWidth = ConvertUtils.dp2px((petInfoList.size() + 1) * 38 + 6);
        // The row may use at most the screen width minus 48dp.
        int maxWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(48);
        int width = Math.min(fullWidth, maxWidth);
        // When the row would exceed the screen width minus 48dp, it is cut to the largest whole
        // number of slots that fits. On a 360dp screen the limit is 312dp; the ninth slot would
        // reach 348dp, so the width becomes 310dp. At the last index the computed width equals
        // fullWidth, so the loop always breaks.
        if (fullWidth > maxWidth) {
            for (int i = 0; i < petInfoList.size(); i++) {
                int w = ConvertUtils.dp2px((i + 2) * 38 + 6);
                if (w > maxWidth) {
                    width = w - ConvertUtils.dp2px(38);
                    break;
                }
            }
        }
        // Only the width field of the existing params object is changed here; the items are then
        // wrapped as PetItem and handed to the adapter.
        layoutParams.width = Math.min(fullWidth, width);
        List<PetItem> petItem = new ArrayList<>();
        for (PetInfoBean bean : petInfoList)
            petItem.add(new PetItem(bean));
        petHeadAdapter.setItems(petItem);
    }

    /**
     * 根据是否选中宠物切换显示
     */
    private void updateSelectedPetState(UserInfoBean userInfo) {
        // A user info result also ends a pull-to-refresh.
        binding.rootSwipeRefresh.setRefreshing(false);
        // A selected pet id of zero or less means no pet: the health card and avatar row are
        // hidden and the add-pet prompt is shown. Any positive id reverses that.
        if (userInfo.getSelectedPet() <= 0) {
            binding.petBinding.cardLayout.setVisibility(View.GONE);
            binding.linearLayout.setVisibility(View.GONE);
            binding.topLayout.setVisibility(View.VISIBLE);
        } else {
            binding.petBinding.cardLayout.setVisibility(View.VISIBLE);
            binding.linearLayout.setVisibility(View.VISIBLE);
            binding.topLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化背景图片
     */
    private void showPetBackground(PetInfoBean selectedPet) {
        // Pet info arriving also ends a pull-to-refresh.
        binding.rootSwipeRefresh.setRefreshing(false);
        if (selectedPet == null) {
            // With no selected pet the header falls back to the cat image, and the avatar
            // selection is left unchanged.
            binding.imageViewTwo.setImageResource(R.mipmap.ic_cat);
        } else {
            // A pet without breed data returns early, keeping the previous header image and avatar
            // selection.
            if (selectedPet.getBreed() == null)
                return;

            petHeadAdapter.selectPet(selectedPet.getPetId());
            // Species id 2 picks the dog icon; any other id picks the cat icon.
            int iconResId = selectedPet.getBreed().getSpeciesId() == 2
                    ? R.mipmap.ic_pet_main_dog : R.mipmap.ic_pet_main_cat;

            // Glide loads the pet's background if it has one, otherwise the species icon resource.
            // The same icon is the error fallback, and both are cropped to a circle.
            Glide.with(activity)
                    .load(selectedPet.getPetBackground() == null ? Integer.valueOf(iconResId) : selectedPet.getPetBackground())
                    .apply(RequestOptions.circleCropTransform())
                    .error(iconResId)
                    .into(binding.imageViewTwo);
        }
    }

    /**
     * 初始化体况数据等健康卡片
     */
    private void showHealthCard(PetHealthCardBean card) {
        // Without a card or its pet the whole health card is hidden, and none of the fields below
        // are touched.
        if (card == null || card.getPetInfo() == null) {
            binding.petBinding.cardLayout.setVisibility(View.GONE);
            return;
        }

        PetInfoBean pet = card.getPetInfo();
        int defaultIconRes = DisplayFormat.getPetSpeciesIcon(pet);
        int bcsId = card.getBcsScore();
        String[] bcsDiagnoses = getResources().getStringArray(R.array.string_data_bcsDiagnosis);
        // A score outside the diagnosis array is replaced by 0. If the array had six entries, a
        // score of 6 or −1 would show entry 0, which getBcsColor colors green.
        if (bcsId >= bcsDiagnoses.length || bcsId < 0) {
            bcsId = 0;
        }

        Glide.with(activity)
                .load(pet.getPetIcon() == null ? Integer.valueOf(defaultIconRes) : pet.getPetIcon())
                .error(R.mipmap.ic_pet_icon_default)
                .into(binding.petBinding.imagePetIcon);

        binding.petBinding.textPetName.setText(pet.getPetName());
        binding.petBinding.textAgeWeight.setText(getString(R.string.text_pet_main_age_weight,
                DisplayFormat.formatAgeYears(pet.getBirthday()), pet.getWeight()));
        // The activity level indexes its string array directly, so it must lie within that array
        // or the lookup throws ArrayIndexOutOfBoundsException.
        binding.petBinding.textActive.setText(getResources().getStringArray(R.array.string_data_physicalActive)[card.getActive()]);
        binding.petBinding.textBcs.setText(getResources().getStringArray(R.array.string_data_bcsDiagnosis)[bcsId]);
        // The label background uses the color that getBcsColor picks for the clamped score, set
        // through the view's delegate followed by init().
        binding.petBinding.textBcs.getDelegate().setBackgroundColor(getBcsColor(bcsId)).init();

        binding.petBinding.textTargetCalories.setText(getString(R.string.text_pet_main_weight, card.getTargetCalories()));
        binding.petBinding.textCaloriesIntake.setText(getString(R.string.text_pet_main_weight, card.getCaloriesIntake()));

        ExpellingParasiteDate parasiteDate = card.getExpellingParasiteDate();
        // The dates below are compared with this millisecond clock, so prev and next dates must be
        // epoch milliseconds.
        long nowTime = Calendar.getInstance().getTimeInMillis();
        // With no parasite record, the record layout is hidden, the add button is shown, and both
        // dates read "--".
        if (parasiteDate == null) {
            binding.petBinding.layoutInsectRepellent.setVisibility(View.GONE);
            binding.petBinding.buttonAddInsectRepellent.setVisibility(View.VISIBLE);
            binding.petBinding.textInsectRepellentDate.setText(getString(R.string.text_pet_main_desc, "--", "--"));
        } else {
            binding.petBinding.layoutInsectRepellent.setVisibility(View.VISIBLE);
            binding.petBinding.buttonAddInsectRepellent.setVisibility(View.GONE);
            binding.petBinding.textInsectRepellentDate.setText(getString(R.string.text_pet_main_desc,
                    DisplayFormat.formatDate(parasiteDate.getPrevDate()),
                    DisplayFormat.formatDate(parasiteDate.getNextDate())));
            // The item is marked selected only while now lies strictly between the previous and
            // next dates. At exactly the previous date it is not selected.
            binding.petBinding.layoutInsectRepellent.setSelected(nowTime > parasiteDate.getPrevDate()
                    && nowTime < parasiteDate.getNextDate());
        }

        VaccineDate vaccine = card.getVaccineDate();
        // The tag is cleared first so that a log id from an earlier card cannot survive when the
        // new card has no vaccine or no remaining doses.
        binding.petBinding.layoutVaccine.setTag(null);
        if (vaccine == null) {
            binding.petBinding.layoutVaccineProgress.setVisibility(View.GONE);
            binding.petBinding.buttonAddVaccine.setVisibility(View.VISIBLE);
            binding.petBinding.textVaccineName.setText(R.string.text_pet_main_other_vaccine);
            binding.petBinding.textVaccineDate.setText(getString(R.string.text_pet_main_desc, "--", "--"));
        } else {
            binding.petBinding.layoutVaccineProgress.setVisibility(View.VISIBLE);
            binding.petBinding.buttonAddVaccine.setVisibility(View.GONE);
            binding.petBinding.textVaccineName.setText(vaccine.getVaccineName());
            binding.petBinding.textVaccineDate.setText(getString(R.string.text_pet_main_desc,
                    DisplayFormat.formatDate(vaccine.getPrevDate()),
                    DisplayFormat.formatDate(vaccine.getNextDate())));
            // Draws one dot per dose. When more doses are done than planned, showVaccineProgress
            // returns early and leaves the previous drawing in place.
            showVaccineProgress(vaccine.getVaccineNumber(), vaccine.getHadInjectedNumber());
            // The tag is set only while doses remain, which makes onVaccineItemClick open the
            // details of this log instead of the add screen.
            if (vaccine.getVaccineNumber() > vaccine.getHadInjectedNumber()) {
                binding.petBinding.layoutVaccine.setTag(vaccine.getLogVaccineId());
            }
        }

        // Wash dates follow the same pattern as the parasite dates: placeholders with an add
        // button when there is no record, and selected while now lies between the two dates.
        WashDate washDate = card.getWashDate();
        if (washDate == null) {
            binding.petBinding.layoutWash.setVisibility(View.GONE);
            binding.petBinding.buttonAddWash.setVisibility(View.VISIBLE);
            binding.petBinding.textWashDate.setText(getString(R.string.text_pet_main_desc, "--", "--"));
        } else {
            binding.petBinding.layoutWash.setVisibility(View.VISIBLE);
            binding.petBinding.buttonAddWash.setVisibility(View.GONE);
            binding.petBinding.textWashDate.setText(getString(R.string.text_pet_main_desc,
                    DisplayFormat.formatDate(washDate.getPrevDate()),
                    DisplayFormat.formatDate(washDate.getNextDate())));
            binding.petBinding.layoutWash.setSelected(nowTime > washDate.getPrevDate() && nowTime < washDate.getNextDate());
        }

        binding.petBinding.textRemind.setText(card.getRemind());
    }

    /**
     * Scores 1 and 5 map to orange, 2 and 4 to colorThree, and 3, 0 or any other value to green.
     */
    public final int getBcsColor(int bcsId) {
        switch (bcsId) {
            case 1:
            case 5:
                return ColorUtils.getColor(R.color.orange);

            case 2:
            case 4:
                return ColorUtils.getColor(R.color.colorThree);

            case 3:
            default:
                return ColorUtils.getColor(R.color.green);
        }
    }

    /**
     * Builds a row of 2 × total − 1 views: even indices are dots and odd indices are bars between
     * them. The first 2 × completed − 1 views are drawn as done. For example, 2 of 3 doses gives
     * five views: dot, bar and dot done, then a grey bar and a small dot. With 0 completed no view
     * counts as done, and a total of 0 adds nothing.
     */
    public final void showVaccineProgress(int total, int completed) {
        if (total < completed)
            return;

        // The old views are removed first, so each health card starts the progress row from
        // scratch.
        binding.petBinding.layoutVaccineProgress.removeAllViews();
        binding.petBinding.layoutVaccineProgress.setGravity(Gravity.END);
        final int size = total * 2 - 1;
        int completedCount = completed * 2 - 1;
        // Bars get zero width and weight 1, so they share the space left after the fixed-size
        // dots. All bars share this one params object.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0, ConvertUtils.dp2px(2), 1);
        for (int i = 0; i < size; i++) {
            View view = new View(activity);
            if (i % 2 == 1) {
                binding.petBinding.layoutVaccineProgress.addView(view, params);
            } else {
                // Dots are added with the layout's default params, which are resized below to 7dp
                // when done or 5dp when not.
                binding.petBinding.layoutVaccineProgress.addView(view);
            }
            view.setVisibility(View.VISIBLE);
            if (i < completedCount) {
                if (i % 2 == 1) {
                    view.setBackgroundColor(ColorUtils.getColor(R.color.vaccine_progress_seek_bar_progress));
                } else {
                    ViewGroup.LayoutParams dotParams = view.getLayoutParams();
                    dotParams.width = ConvertUtils.dp2px(7);
                    dotParams.height = ConvertUtils.dp2px(7);
                    view.setBackgroundResource(R.drawable.shape_vaccine_dot_completed);
                }
            } else {
                if (i % 2 == 1) {
                    view.setBackgroundColor(ColorUtils.getColor(R.color.vaccine_progress_seek_bar_bg));
                } else {
                    ViewGroup.LayoutParams dotParams = view.getLayoutParams();
                    dotParams.width = ConvertUtils.dp2px(5);
                    dotParams.height = ConvertUtils.dp2px(5);
                    view.setBackgroundResource(R.drawable.shape_vaccine_dot_no_complete);
                }
            }
        }
        binding.petBinding.layoutVaccineProgress.setGravity(Gravity.CENTER_VERTICAL);
    }

    private void onWeightInput(String w) {
        // The text must parse as a float; otherwise parseFloat throws NumberFormatException and no
        // update is sent.
        viewModel.updatePetWeight(Float.parseFloat(w));
    }

    /**
     * 显示体重计划
     */
    private void showWeightPlan(PetCurrentWeightPlanBean curPlan) {
        // There are three states. No pet shows the add-pet prompt, a pet without a plan shows the
        // create-plan entry, and a pet with a plan shows its progress. The selected pet's id is
        // known before its record arrives, which may come after the plan.
        if (viewModel.getSelectedPetId() <= 0) {
            // With no selected pet only the add-pet prompt shows, and both plan layouts are
            // hidden.
            binding.topLayout.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.GONE);
            binding.middleLayout.setVisibility(View.GONE);
        } else if (curPlan == null) {
            // A pet without a plan shows the create-plan entry. topLayout is left as
            // updateSelectedPetState set it.
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.middleLayout.setVisibility(View.GONE);
        } else {
            binding.bottomLayout.setVisibility(View.GONE);
            binding.middleLayout.setVisibility(View.VISIBLE);

            PetWeightPlan plan = curPlan.getPetWeightPlan();
            // Both the start weight and the target come from the plan itself. The weight shown
            // below comes from the pet record instead.
            float weight = plan.getWeightOfStart();
            float targetWeight = plan.getTargetWeight();
            // Calories are truncated to whole numbers before display and before they set the
            // progress bar.
            int currentDrop = (int) curPlan.getCaloriesIntake();
            int totalDemanded = (int) curPlan.getTargetCalories();

            int effectId;
            // A result of zero chooses the keep-weight text, a positive result the lose-weight
            // text, and a negative result the gain-weight text.
            if (DisplayFormat.diffOneDecimal(weight, targetWeight) == 0) {
                effectId = R.string.text_keepWeight;
            } else {
                if (DisplayFormat.diffOneDecimal(weight, targetWeight) > 0) {
                    effectId = R.string.text_remove_weight;
                } else {
                    effectId = R.string.text_gain_weight;
                }
            }

            binding.textOne.setText(effectId);
            binding.textFive.setText(String.valueOf(curPlan.getPetInfo().getWeight()));
            binding.textFour.setText(getString(R.string.text_plan_target_weight, curPlan.getPetWeightPlan().getTargetWeight()));
            binding.textSix.setText(String.valueOf(currentDrop));
            binding.textThree.setText(getString(R.string.state_demanded_calories, totalDemanded));
            // The bar's maximum is the target calories and its progress the calories eaten, so
            // eating beyond the target shows a full bar.
            binding.progressBar.setMax(totalDemanded);
            binding.progressBar.setProgress(currentDrop);
            // The percentage is truncated: 450 of 1200 gives 37.5, which shows as 37. With a
            // target of 0 the float division gives infinity, or NaN for 0/0, and the cast turns
            // these into Integer.MAX_VALUE or 0.
            binding.textTwo.setText(getString(R.string.state_completed_calories, (int) (currentDrop * 100f / totalDemanded)));
            binding.radiusText.setText(getString(R.string.text_plan_current_progress, curPlan.getWeightPlanDayChange().getTime()));
        }
    }
}
