/*
 * The home screen fragment shows the pet photo, a banner carousel, notices, device status and
 * feature buttons, all driven by the activity-scoped MainVM. initData gets the view model and
 * starts the banner and notice loads. onViewReady observes the device, pet, banner and
 * request-state LiveData, and each of those observers stops the swipe-refresh spinner. Most
 * feature buttons first pass checkPetBound, which opens an add-pet dialog when there is no pet
 * info. A one-time guide, remembered under the guideMedical preference, points at the physical and
 * BCS buttons and scrolls first when needed.
 */
package com.syvotor.welneno.pages.main.welneno;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.snackbar.Snackbar;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentMainWelnenoBinding;
import com.syvotor.welneno.model.bean.MainBannerBean;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.appetite.AppetiteActivity;
import com.syvotor.welneno.pages.deviceManager.binding.BindDeviceActivity;
import com.syvotor.welneno.pages.disease.DiseaseInspectionActivity;
import com.syvotor.welneno.pages.main.MainVM;
import com.syvotor.welneno.pages.main.MainVMFactory;
import com.syvotor.welneno.pages.main.welneno.bcs.BcsTestActivity;
import com.syvotor.welneno.pages.main.welneno.vaccine.VaccineActivity;
import com.syvotor.welneno.pages.main.welneno.wash.WashRecordsActivity;
import com.syvotor.welneno.pages.overviewHealth.PetHealthActivity;
import com.syvotor.welneno.pages.petManager.PetManagerActivity;
import com.syvotor.welneno.pages.petManager.addPet.AddPetInfo2Activity;
import com.syvotor.welneno.pages.web.WebPageActivity;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;
import com.syvotor.welneno.view.fragment.db.DataBindingBaseFragment;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.jump.JumpHelper;
import app.loading.DialogText;
import app.log.Logger;
import app.ui.layout.LayoutManagers;
import app.ui.popup.TipPopupHelper;
import app.util.DisplayFormat;
import app.util.PictureSelectHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import welneno.BannerItem;
import welneno.WelnenoResultListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WelnenoMainFragment extends DataBindingBaseFragment<FragmentMainWelnenoBinding> {

    public MainVM viewModel;

    /**
     * Set when the guide had to scroll first. The next scroll callback shows the tip and clears
     * the flag.
     */
    public boolean pendingGuide = false;

    @Override
    public FragmentMainWelnenoBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentMainWelnenoBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        Logger.debug(" start main welneno");
        // 添加轮播生命周期监听
        binding.banner.addBannerLifecycleObserver(this);
    }

    @Override
    public void initData() {
        MainWelnenoNoticeRvAdapter noticeAdapter;

        // The view model is scoped to the hosting activity, so this fragment and the notice
        // adapter built next share the instance that activity holds.
        viewModel = new ViewModelProvider(requireActivity(), new MainVMFactory()).get(MainVM.class);
        // The adapter subscribes to notices in its constructor, so it has to be built after
        // viewModel is assigned.
        noticeAdapter = new MainWelnenoNoticeRvAdapter(activity, viewModel);

        binding.setViewModel(viewModel);

        viewModel.loadBanners();
        viewModel.loadNotices();
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.color_0045);


        // 轮播器的指示器
        CircleIndicator indicator = new CircleIndicator(activity);
        binding.banner.setIndicator(indicator);

        // 公告
        binding.recyclerView.setLayoutManager(LayoutManagers.createHorizontalLayoutManager(activity));
        binding.recyclerView.setAdapter(noticeAdapter);

        // 轮播布局根据不同分辨率下进行适配
        ViewGroup.LayoutParams params = binding.banner.getLayoutParams();
        // The banner keeps a 325:150 ratio at the screen width minus 48dp. For example, 1080px at
        // 3x density gives a width of 1080 - 144 = 936 and a height of (int)(936 / 325f * 150) =
        // 432.
        int width = params.width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(48);
        params.height = (int) (width / 325f * 150);

        // The guide is posted so that it runs after layout, when getX and getY of the buttons
        // return real positions.
        binding.buttonGroupBinding.physicalButton.post(() -> {
            showMedicalGuide();
        });
    }

    @Override
    public void onViewReady() {

        viewModel.deviceFoundLiveData.observe(this, aBoolean -> updateRefreshState(aBoolean));

        viewModel.getPetInfoLiveData().observe(this, petInfoBean -> {
            showPetInfo(petInfoBean);
        });

        viewModel.getBannerLiveData().observe(getViewLifecycleOwner(), bannerBeans -> {
            showBanners(bannerBeans);
        });

        viewModel.getStateLiveData().observe(this, requestState -> {
            showRequestState(requestState);
        });
    }

    @Override
    public void initListener() {
        binding.imageViewOne.setOnClickListener(this::onPhotoClick);

        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshData);
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY));

        // 添加设备
        binding.deviceManagerBinding.addDeviceButton.setOnClickListener(this::onAddDeviceClick);

        // 胃口接入
        binding.buttonGroupBinding.appetiteButton.setOnClickListener(this::onAppetiteClick);

        // 体检接入
        binding.buttonGroupBinding.physicalButton.setOnClickListener(this::onPhysicalClick);
        // 体况评级
        binding.buttonGroupBinding.bcsButton.setOnClickListener(this::onBcsClick);
        // 疫苗（驱虫）
        binding.buttonGroupBinding.vaccineButton.setOnClickListener(this::onVaccineClick);

        binding.buttonGroupBinding.vaccineHomeButton.setOnClickListener(this::onVaccineHomeClick);

        // 洗浴记录
        binding.buttonGroupBinding.washButton.setOnClickListener(this::onWashClick);
        // 健康总览
        binding.imageViewTwo.setOnClickListener(this::onHealthClick);

        binding.banner.setOnBannerListener((OnBannerListener<MainBannerBean>) this::onBannerClick);

        // 宠物管理
        binding.imageViewThree.setOnClickListener(this::onPetManagerClick);

        binding.deviceManagerBinding.deviceDetailView.setOnClickListener(view -> {
            // 点击不做任何处理
        });

        binding.textViewOne.setOnClickListener(this::onAddPetClick);

        binding.noticeGroupBinding.webLinkButton.setOnClickListener(this::onWebClick);
    }

    public final boolean checkPetBound() {
        // Only the current LiveData value decides. While no pet info has been set, the dialog is
        // shown and the caller's action is skipped.
        PetInfoBean info = viewModel.getPetInfoLiveData().getValue();
        if (info == null) {
            NoticeDialogFragment fragment = NoticeDialogFragment.newInstance(DialogText.NOT_BINDING_PET);
            fragment.setOnOkListener(this::openAddPet);
            fragment.show(getChildFragmentManager(), "addPetInfo");
            return false;
        } else {
            return true;
        }
    }

    private void showPetInfo(PetInfoBean petInfo) {
        binding.swipeRefreshLayout.setRefreshing(false);
        if (petInfo == null) {
            binding.textViewTwo.setVisibility(View.GONE);
            binding.imageViewOne.setImageResource(R.drawable.main_photo_default_bg);
        } else {
            // Without a breed the species can't be chosen, so the method returns and the views
            // keep their earlier content.
            if (petInfo.getBreed() == null) {
                return;
            }
            binding.textViewTwo.setVisibility(View.VISIBLE);
            int defaultImage = R.mipmap.bg_main_welneno_head_cat;
            // Species id 2 gets main_photo_default_cat_bg. Any other species keeps
            // bg_main_welneno_head_cat.
            if (petInfo.getBreed().getSpeciesId() == 2) {
                defaultImage = R.drawable.main_photo_default_cat_bg;
            }
            Glide.with(activity)
                    .load(petInfo.getPetBackground() == null ? Integer.valueOf(defaultImage) : petInfo.getPetBackground())
                    .apply(RequestOptions.circleCropTransform())
                    .error(defaultImage)
                    .into(binding.imageViewOne);
        }
    }

    private void showBanners(List<MainBannerBean> list) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // An empty list hides the carousel, but a new adapter is still set on it.
        binding.banner.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
        List<BannerItem> bannerItems = new ArrayList<>();
        for (MainBannerBean bannerBean : list) {
            bannerItems.add(new BannerItem(bannerBean));
        }
        binding.banner.setAdapter(new BPMainWelnenoAdapter(bannerItems));
    }

    private void showRequestState(RequestState state) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // Only failures are shown, as a long Snackbar with the state's message.
        if (!state.isSuccess()) {
            Snackbar.make(binding.getRoot(), state.getMessage(), Snackbar.LENGTH_LONG).show();
        }
    }

    private void updateRefreshState(Boolean deviceFound) {
        binding.deviceManagerBinding.deviceStatusView.setSelected(deviceFound);
        binding.swipeRefreshLayout.setRefreshing(false);

    }

    private void refreshData() {
        // Devices are not reloaded here. Whichever observed result arrives first stops the
        // spinner.
        viewModel.loadUserInfo();
        viewModel.loadBanners();
        viewModel.loadNotices();
    }

    /////////////////////////////////////////////////////////////////
    private void onAddDeviceClick(View view) {
        if (checkPetBound()) {
            MobclickAgent.onEvent(activity, "home_add_device_func");
            BindDeviceActivity.checkLocationPermissionAndStart(activity, viewModel.getSelectedPetId(),
                    -1, true, this::onAddDeviceResult);
        }
    }

    private void onAddDeviceResult(ActivityResult result) {
        // 刷新设备
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Devices reload only on RESULT_OK. Any other result leaves them as they are.
            viewModel.loadDevices();
        }
    }

    private void onAppetiteClick(View v) {
        if (checkPetBound()) {
            MobclickAgent.onEvent(activity, "home_appetite_func");
            AppetiteActivity.start(activity, viewModel.getSelectedPetId());
        }
    }

    private void onPhysicalClick(View v) {
        if (checkPetBound()) {
            MobclickAgent.onEvent(activity, "home_physical_func");
            DiseaseInspectionActivity.start(activity, viewModel.getSelectedPetId());
        }
    }

    private void onBcsClick(View view) {
        if (checkPetBound()) {
            MobclickAgent.onEvent(activity, "home_BCS_func");
            BcsTestActivity.start(activity);
        }
    }

    private void onVaccineClick(View view) {
        if (checkPetBound()) {
            MobclickAgent.onEvent(activity, "home_vaccine_func");
            VaccineActivity.start(activity, viewModel.getSelectedPetId());
        }
    }

    /**
     * Logs the same event and opens the same screen as the vaccine button, so analytics can't tell
     * the two buttons apart.
     */
    private void onVaccineHomeClick(View view) {
        if (checkPetBound()) {
            MobclickAgent.onEvent(activity, "home_vaccine_func");
            VaccineActivity.start(activity, viewModel.getSelectedPetId());
        }
    }

    private void onWashClick(View view) {
        if (checkPetBound()) {
            MobclickAgent.onEvent(activity, "home_wash_func");
            WashRecordsActivity.start(activity, viewModel.getSelectedPetId());
        }
    }

    private void onHealthClick(View view) {
        if (checkPetBound()) {
            MobclickAgent.onEvent(activity, "home_health_func");
            PetHealthActivity.launch(activity, viewModel.getSelectedPetId());
        }
    }

    private void onPetManagerClick(View view) {
        // Pet management opens without checkPetBound, so it stays reachable when no pet exists.
        PetManagerActivity.start(activity);
    }

    private void openAddPet() {
        // On return, both add-pet entry points call loadUserInfo whatever the result code is.
        AddPetInfo2Activity.start(activity, false, result -> {
            // 重新刷新数据
            onAddPetResult(result);
        });
    }

    private void onGuideClick(View view) {
        viewModel.guideLiveData.setValue(true);
    }

    private void showGuide(View view) {
        // The flag is stored before the tip appears, so showMedicalGuide returns early on every
        // later call.
        SPUtils.getInstance().put("guideMedical", true);

        TipPopupHelper.showTipAtLeft(activity, binding.buttonGroupBinding.bcsButton, this::onGuideClick);
    }

    private void showMedicalGuide() {
        if (SPUtils.getInstance().getBoolean("guideMedical")) {
            return;
        }

        // Both scrollBottom and bottom take the button's height from its layout params, so the
        // values come from the XML and not from the measured size.
        int scrollBottom = (int) (binding.buttonGroupBinding.bcsButton.getY() + binding.buttonGroupBinding.bcsButton.getLayoutParams().height);
        int top = (int) binding.buttonGroupBinding.bcsButton.getY();
        int left = (int) binding.buttonGroupBinding.bcsButton.getX();
        int bottom = top + binding.buttonGroupBinding.bcsButton.getLayoutParams().height;
        int right = left + binding.buttonGroupBinding.bcsButton.getLayoutParams().width;

        Rect r = new Rect(left, top, right, bottom);
        // getLocalVisibleRect overwrites r with the visible area of the scroll view itself. A
        // resulting top of 0 is the cue to scroll down to the BCS button before showing the tip.
        binding.scrollView.getLocalVisibleRect(r);

        if (r.top == 0) {
            pendingGuide = true;
            // If the scroll position changes, onScrollChanged fires and shows the tip because
            // pendingGuide is set.
            binding.scrollView.scrollTo(0, scrollBottom);
        } else {
            // Otherwise the first tip appears at once at the physical button. Its callback,
            // showGuide, stores the flag and shows the second tip at the BCS button, whose
            // callback sets guideLiveData to true.
            TipPopupHelper.showTipAtCorner(activity, binding.buttonGroupBinding.physicalButton, this::showGuide);
        }
    }

    private void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The toolbar fades in over the first 200dp of scrolling. For example, at 3x density 200dp
        // is 600px, so a scrollY of 300 passes a fraction of 0.5 to withAlpha and to setAlpha.
        float fraction = (1.0f * scrollY) / ConvertUtils.dp2px(200);
        if (fraction < 1) {
            int color = DisplayFormat.withAlpha(getColor(R.color.colorPrimary, null), fraction);
            binding.toolbar.setBackgroundColor(color);
            binding.textViewFive.setAlpha(fraction);
        } else {
            binding.toolbar.setBackgroundResource(R.color.colorPrimary);
            binding.textViewFive.setAlpha(1f);
        }

        if (pendingGuide) {
            // The flag is cleared right after the tip is shown, so only one scroll event after the
            // guide's scrollTo triggers the tip.
            TipPopupHelper.showTipAtCorner(activity, binding.buttonGroupBinding.physicalButton, this::showMedicalGuideStep);
            pendingGuide = false;
        }
    }

    private void onBannerClick(MainBannerBean banner, int position) {
        JumpHelper.jump(activity, banner.getJumpBean());
    }

    private void onAddPetResult(ActivityResult result) {
        viewModel.loadUserInfo();
    }

    private void onAddPetClick(View view) {
        AddPetInfo2Activity.start(activity, false, result -> {
            // 重新刷新数据
            onAddPetResult(result);
        });
    }

    private void onWebClick(View view) {
        WebPageActivity.launch(activity, null);
    }

    private void onPhotoClick(View view) {
        if (checkPetBound()) {
            // The crop size matches the photo view. The 1 and the listener built on this fragment
            // are passed to the picker unchanged.
            PictureSelectHelper.pickCroppedImagePathsFromFragment(this,
                    binding.imageViewOne.getWidth(), binding.imageViewOne.getHeight(),
                    1, new WelnenoResultListener(this));
        }
    }

    public void onPhotoResult(List<String> list) {
        // Only a single returned path is uploaded. Any other count, including zero, is ignored.
        if (list.size() == 1) {
            viewModel.uploadPicture(new File(list.get(0)), 0);
        }
    }

    /**
     * The flow is the same as showGuide, ending in onGuideNextClick, which also sets guideLiveData
     * to true.
     */
    private void showMedicalGuideStep(View view) {
        SPUtils.getInstance().put("guideMedical", true);

        TipPopupHelper.showTipAtLeft(activity, binding.buttonGroupBinding.bcsButton, this::onGuideNextClick);
    }

    private void onGuideNextClick(View view) {
        viewModel.guideLiveData.setValue(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The carousel is started in onStart and stopped in onStop, so it turns only while the
        // fragment is visible.
        binding.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.banner.stop();
    }


}
