/*
 * The "Me" tab: it shows the user's profile, VIP card and a horizontal strip of pets, all fed by a
 * MainVM that is shared at activity scope. initData starts the spinner, gets the view model,
 * builds the adapter and starts the loads. onViewReady binds LiveData results to the views, and
 * initListener wires the clicks and pull-to-refresh. Both of those hooks use mainVm or
 * petRoomAdapter, which are assigned only in initData, so initData has to run first. Child screens
 * opened for a result call back here to reload user info or pets when they close.
 */
package com.syvotor.welneno.pages.main.me;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentMainMeBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.model.bean.VipInfoBean;
import com.syvotor.welneno.pages.deviceManager.ListDeviceActivity;
import com.syvotor.welneno.pages.main.MainVM;
import com.syvotor.welneno.pages.main.me.about.AboutActivity;
import com.syvotor.welneno.pages.main.me.collection.CollectionActivity;
import com.syvotor.welneno.pages.main.me.fans.MyFansActivity;
import com.syvotor.welneno.pages.main.me.focusOn.MyFocusOnActivity;
import com.syvotor.welneno.pages.main.me.myPublish.MyPublishActivity;
import com.syvotor.welneno.pages.main.me.vip.VipActivity;
import com.syvotor.welneno.pages.petManager.PetInfoActivity;
import com.syvotor.welneno.pages.petManager.addPet.AddPetInfo2Activity;
import com.syvotor.welneno.pages.setting.SettingsActivity;
import com.syvotor.welneno.pages.user.UserInfoActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.ui.popup.TipPopupHelper;
import app.publish.list.MeMainFragmentCallback;
import app.publish.list.PetInfoItem;
import app.publish.list.PetInfoItemConverter;
import app.util.DisplayFormat;
import app.util.PictureSelectHelper;

import java.io.File;
import java.util.List;

/**
 * <p>这个页面使用视图绑定 + viewModel + liveData</p>
 */
public class MeMainFragment extends ViewBindingBaseFragment<FragmentMainMeBinding> {

	/**
	 * Taken from the host activity's ViewModelProvider, so other screens that use the same owner
	 * share this instance and its LiveData.
	 */
	public MainVM mainVm;
	/**
	 * Holds one PET_INFO item per pet, followed by a single PET_ADD tile that addAddButton
	 * appends.
	 */
	public RvPetRoomAdapter petRoomAdapter;

	@Override
	public FragmentMainMeBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
		return FragmentMainMeBinding.inflate(inflater, container, false);
	}

	@Override
	public void initView() {

	}

	/**
	 * Fetches user info again so the fan and follow counts are refreshed after the fans screen
	 * closes.
	 */
	private void onFansResult(ActivityResult result) {
		mainVm.loadUserInfo();
	}

	private void onFocusResult(ActivityResult result) {
		mainVm.loadUserInfo();
	}

	/**
	 * Adding a pet reloads both the pet strip and the user info.
	 */
	private void onPetAddResult(ActivityResult result) {
		mainVm.loadMyPetList();
		mainVm.loadUserInfo();
	}

	private void onPetInfoResult(ActivityResult result) {
		mainVm.loadMyPetList();
		mainVm.loadUserInfo();
	}

	/**
	 * Pull-to-refresh handler; the unread message count is not reloaded here, only in initData.
	 */
	private void refreshData() {
		mainVm.loadMyPetList();
		mainVm.loadUserInfo();
		mainVm.loadVipInfo();
	}

	/**
	 * Any state, success or failure, stops the spinner, so a failed load does not leave it
	 * spinning.
	 */
	private void onRequestStateChanged(RequestState requestState) {
		binding.swipeRefreshLayout.setRefreshing(false);
	}

	/**
	 * The tapped item's type picks the screen: PET_INFO opens that pet's details by id, PET_ADD
	 * opens the add flow with false, and any other type does nothing.
	 */
	private void onPetItemClick(RvBaseViewHolder holder) {
		PetInfoItem item = (PetInfoItem) holder.getItem();
		switch (item.getValue()) {
			case PET_INFO:
				PetInfoActivity.start(activity, item.getPetInfo().getPetId(), this::onPetInfoResult);
				break;
			case PET_ADD:
				AddPetInfo2Activity.start(activity, false, this::onPetAddResult);
				break;
			default:
				//ignore
		}
	}

	private void onDeviceClick(View view) {
		openDeviceList();
	}

	/**
	 * setItems replaces the whole list, and addAddButton then appends the add tile, so exactly one
	 * add tile ends up last.
	 */
	private void onPetsLoaded(List petInfos) {
		binding.swipeRefreshLayout.setRefreshing(false);
		petRoomAdapter.setItems(PetInfoItemConverter.toPetItems(petInfos));
		petRoomAdapter.addAddButton();
	}

	private void onAboutClick(View view) {
		openAbout();
	}

	/**
	 * Posting defers showGuide until firstText's message queue runs, so the popup is anchored to a
	 * view that has been attached.
	 */
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		app.log.Logger.debug("hidden =" + hidden);
		// MainActivity hides this tab while adding it, before the view exists.
		if (binding != null) binding.firstText.post(() -> showGuide(hidden));
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	/**
	 * The account-id tip shows at most once: the "guideAccountId" flag reads false until the
	 * popup's callback stores true. It is also skipped while the tab is hidden.
	 */
	private void showGuide(boolean hidden) {
		boolean shown = SPUtils.getInstance().getBoolean("guideAccountId");
		if (!shown && !hidden) {
			TipPopupHelper.showTipAtTop(activity, binding.firstText, unused -> SPUtils.getInstance()
					.put("guideAccountId", true));
		}
	}

	/**
	 * The first three observers end with the view's lifecycle, while the VIP observer is tied to
	 * the activity's lifecycle.
	 */
	@Override
	public void onViewReady() {
		mainVm.getPetListLiveData().observe(getViewLifecycleOwner(), this::onPetsLoaded);
		mainVm.getUserInfoLiveData().observe(getViewLifecycleOwner(), this::bindUserInfo);
		mainVm.getStateLiveData().observe(getViewLifecycleOwner(), this::onRequestStateChanged);
		//收到vip信息刷新后的回调
		mainVm.getVipLiveData().observe(requireActivity(), this::bindVipInfo);
	}

	/**
	 * A null VipInfoBean means no VIP, so the open-VIP prompt is shown; otherwise the card image
	 * is loaded from the VIP card picture.
	 */
	private void bindVipInfo(VipInfoBean vipInfo) {
		if (vipInfo==null){
			binding.contentLayout.openVipView.setVisibility(View.VISIBLE);
			binding.contentLayout.vipCardImage.setVisibility(View.GONE);
		}else {
			binding.contentLayout.openVipView.setVisibility(View.GONE);
			binding.contentLayout.vipCardImage.setVisibility(View.VISIBLE);
			Glide.with(activity)
					.load(vipInfo.getVipCardDTO().getVipCardPic())
					.into(binding.contentLayout.vipCardImage);
		}

	}

	/**
	 * Several views share one destination: the avatar image and secondRadiusImage both open user
	 * info, the fans label and count both open fans, and the focus label and count both open
	 * focus. The background image opens the picture picker.
	 */
	@Override
	public void initListener() {
		binding.firstRadiusImage.setOnClickListener(this::onBackgroundClick);

		petRoomAdapter.setOnItemClickListener(this::onPetItemClick);

		binding.secondRadiusImage.setOnClickListener(this::onUserInfoClick);

		binding.imageView.setOnClickListener(this::onAvatarClick);

		binding.secondText.setOnClickListener(this::onFansClick);

		binding.thirdText.setOnClickListener(this::onFansCountClick);

		binding.fourthText.setOnClickListener(this::onFocusClick);

		binding.fifthText.setOnClickListener(this::onFocusCountClick);

		binding.contentLayout.aboutItem.setOnClickListener(this::onAboutClick);

		binding.contentLayout.settingsItem.setOnClickListener(this::onSettingsClick);

		binding.contentLayout.deviceItem.setOnClickListener(this::onDeviceClick);

		binding.contentLayout.vipCardImage.setOnClickListener(this::onVipClick);
		binding.contentLayout.openVipView.setOnClickListener(this::onOpenVipClick);

		binding.contentLayout.myPublishItem.setOnClickListener(this::onMyPublishClick);

		binding.contentLayout.collectionItem.setOnClickListener(this::onCollectionClick);

		binding.swipeRefreshLayout.setOnRefreshListener(this::refreshData);
	}

	private void onCollectionClick(View view) {
		CollectionActivity.start(activity);
	}

	private void onMyPublishClick(View view) {
		MyPublishActivity.start(activity);
	}

	private void onVipClick(View view) {
		VipActivity.start(activity);
	}
	private void onOpenVipClick(View view) {
		VipActivity.start(activity);
	}


	/**
	 * The spinner set here is stopped by whichever of the pet, user or state callbacks arrives
	 * first.
	 */
	@Override
	public void initData() {
		binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
		binding.swipeRefreshLayout.setRefreshing(true);
		mainVm = new ViewModelProvider(requireActivity()).get(MainVM.class);
		petRoomAdapter = new RvPetRoomAdapter(activity);
		mainVm.loadMyPetList();
		mainVm.loadUserInfo();
		mainVm.loadUnreadMessageNum();
		mainVm.loadVipInfo();

		LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		binding.contentLayout.petRecyclerView.setLayoutManager(layoutManager);
		binding.contentLayout.petRecyclerView.setAdapter(petRoomAdapter);
		// Appending the add tile to the empty adapter shows it before any pets have loaded.
		petRoomAdapter.addAddButton();
	}

	public final void openDeviceList() {
		ListDeviceActivity.start(activity, -1);
	}

	public final void openAbout() {
		AboutActivity.start(activity);
	}

	/**
	 * The counts are formatted by DisplayFormat.formatLargeCount. Each image falls back to a
	 * bundled picture while loading and on error, and the avatar is circle-cropped.
	 */
	private void bindUserInfo(UserInfoBean userInfo) {
		binding.swipeRefreshLayout.setRefreshing(false);
		binding.sixthText.setText(userInfo.getNickname());
		//账号
		binding.firstText.setText(userInfo.getUserAccountId());
		//粉丝数量格式化
		binding.thirdText.setText(DisplayFormat.formatLargeCount(userInfo.getFansCount()));
		binding.fifthText.setText(DisplayFormat.formatLargeCount(userInfo.getFollowCount()));
		Glide.with(activity)
				.load(userInfo.getUserIcon())
				.error(R.mipmap.img_girl)
				.placeholder(R.mipmap.img_girl)
				.apply(RequestOptions.circleCropTransform())
				.into(binding.secondRadiusImage);
		Glide.with(activity)
				.load(userInfo.getBackground())
				.error(R.mipmap.img_background)
				.placeholder(R.mipmap.img_background)
				.into(binding.firstRadiusImage);

	}

	private void onSettingsClick(View view) {
		openSettings();
	}

	private void onAvatarClick(View view) {
		openUserInfo();
	}


	private void onFansCountClick(View view) {
		openFans();
	}


	private void onUserInfoClick(View view) {
		openUserInfo();
	}


	private void onFocusCountClick(View view) {
		openFocus();
	}


	private void onFocusClick(View view) {
		openFocus();
	}


	private void onFansClick(View view) {
		openFans();
	}


	/**
	 * Asks for one picture, cropped to the background view's current width and height, and hands
	 * the result to a MeMainFragmentCallback that holds this fragment.
	 */
	private void onBackgroundClick(View view) {
		//选择背景图片
		PictureSelectHelper.pickCroppedImagePathsFromFragment(this,
				binding.firstRadiusImage.getWidth(), binding.firstRadiusImage.getHeight(), 1,
				new MeMainFragmentCallback(this));
	}


	/**
	 * The result callback is empty, so nothing is reloaded when the user info screen closes.
	 */
	public final void openUserInfo() {
		UserInfoActivity.startForResult(activity, result -> {
		});
	}


	public final void openSettings() {
		SettingsActivity.start(activity);
	}

	public final void openFocus() {
		MyFocusOnActivity.start(activity, this::onFocusResult);
	}

	public final void openFans() {
		MyFansActivity.start(activity, this::onFansResult);
	}


	/**
	 * Uploads only when exactly one path arrives; an empty list or several paths do nothing.
	 */
	public void handleImages(List<String> imagePaths) {
		if (imagePaths.size() == 1) {
			mainVm.uploadPicture(new File(imagePaths.get(0)), 1);
		}
	}

	public static MeMainFragment newInstance() {
		return new MeMainFragment();
	}
}
