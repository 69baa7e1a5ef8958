/*
 * Shows one adoption entry loaded by id, with an action button whose role depends on the viewer
 * and the entry's status: start a chat, close the entry, or edit it. initData reads the id and the
 * chat flag from the intent and starts the load. onPostInit then observes the info LiveData, which
 * renders the page and sets actionMode, and the state LiveData, which carries request outcomes.
 * Results go back to the caller: RESULT_OK after closing or after a successful edit, and code 18
 * with a "collectionStatus" extra after toggling the collect state. The picture banner follows the
 * activity lifecycle.
 */
package com.syvotor.welneno.pages.main.community.adopt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
import com.syvotor.welneno.R;
import app.chat.AdoptionChatMessage;
import app.loading.DialogText;
import app.session.PetGender;
import app.session.UserSession;
import app.util.DisplayFormat;
import com.syvotor.welneno.databinding.ActivityAdoptInfoBinding;
import com.syvotor.welneno.model.bean.AdoptionInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.pages.chat.VisitsChatActivity;
import com.syvotor.welneno.pages.main.add.adopt.PublishAdoptInfoActivity;
import com.syvotor.welneno.pages.main.community.dialog.DisclaimerDialogFragment;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.banner.BPSingeTypeBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvViewHolder;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.youth.banner.listener.OnPageChangeListener;

import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.List;

/**
 * @Description: 领养信息
 */
public class AdoptInfoActivity extends ViewBindingBaseActivity<ActivityAdoptInfoBinding> {
    /**
     * 动作模式
     * 0: 发起聊天
     * 1: 关闭领养信息
     * 2: 编辑领养信息
     */
    public int actionMode = 0;

    /**
     * 是否是聊天的跳转
     */
    public boolean chatJump;

    /**
     * Created in initData; onActionClick and openChat read the current entry straight from it.
     */
    public AdoptInfoVm vm;

    /**
     * Rebuilt for every entry that showAdoptionInfo renders.
     */
    public BPSingeTypeBaseAdapter<String> picAdapter;

    /**
     * A null entry leaves the screen unchanged. Pictures come from the comma-separated pics
     * string, so "a.jpg,b.jpg" gives two banner pages and the counter starts at 1 of 2.
     */
    private void showAdoptionInfo(AdoptionInfoBean info) {
        if (info != null) {
            List<String> pics = Arrays.asList(info.getPics().split(","));
            binding.labelFive.setText(info.getBreedName());
            binding.thirdTextView.setText(info.isPaid() == 1 ? R.string.adopt_fee_yes : R.string.adopt_fee_no);
            binding.labelFour.setText(getString(R.string.text_pet_card_info, PetGender.getPetGenderByGenderId(info.getSex()).getPetGender(),
                    DisplayFormat.formatAgeYears(info.getBirthday()), info.getWeight()));
            binding.labelThree.setText(info.getProvince() + info.getCity() + info.getDistrict() + info.getDetailAddress());
            // Selection works as a yes/no flag: only status value 1 selects these two views.
            binding.fourthTextView.setSelected(info.getVaccineStatus() == 1);
            binding.secondTextView.setSelected(info.getExpellingParasiteStatus() == 1);
            binding.labelSeven.setText(info.getNickname());
            binding.labelOne.setText(DisplayFormat.formatDate(info.getBirthday()));
            binding.labelTwo.setText(info.getDescription());
            // Both female gender ids show the female icon; every other sex value shows the male
            // icon.
            binding.thirdImage.setImageResource(info.getSex() == PetGender.FEMALE.getPetGenderId() ||
                    info.getSex() == PetGender.FEMALE_STERILIZATION.getPetGenderId() ? R.drawable.ic_female : R.drawable.ic_male);

            binding.labelSix.setText(getString(R.string.text_viewpager_position_desc, 1, pics.size()));
            // Any non-zero like status marks the collect icon as selected; onStateChanged later
            // toggles this same selection.
            binding.firstImage.setSelected(info.getLikeStatus() != 0);
            Glide.with(this).load(info.getUserIcon()).error(R.mipmap.app_icon).placeholder(R.mipmap.app_icon).into(binding.avatarImage);
            picAdapter = new BPSingeTypeBaseAdapter<String>(pics) {
                @Override
                public int getLayoutId() {
                    return R.layout.view_item_image_viewpager;
                }

                @Override
                public void bindItemHolder(RvViewHolder<String> vh) {
                    ImageView imageView = vh.findCachedView(R.id.vp_image);
                    // Each banner image is made square, with both sides set to the screen width.
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.width = ScreenUtil.getScreenWidth(AdoptInfoActivity.this.getContext());
                    layoutParams.height = ScreenUtil.getScreenWidth(AdoptInfoActivity.this.getContext());
                    String url = vh.getItem();
                    Glide.with(vh.itemView).load(url).placeholder(R.mipmap.placeholder_gray)
                            .error(R.mipmap.placeholder_gray).into(imageView);
                }
            };
            binding.banner.setAdapter(picAdapter);

            // Only the entry's owner gets a non-chat mode. Status 0 gives mode 1 (close) and
            // status 1 gives mode 2 (edit). Other statuses, and other viewers, keep the current
            // mode, which starts at 0 (chat).
            if (info.getUserId() == UserSession.getInstance().getUserId()) {
                if (info.getStatus() == 0) {
                    actionMode = 1;
                    binding.firstTextView.setSelected(true);
                    binding.firstTextView.setText(R.string.close_info);
                } else if (info.getStatus() == 1) {
                    actionMode = 2;
                    binding.firstTextView.setSelected(true);
                    binding.firstTextView.setText(R.string.edit_adoption_info);
                }
            }
            // A chat jump overrides the label whatever actionMode is, and onActionClick then only
            // finishes the screen.
            if (chatJump) {
                binding.firstTextView.setSelected(false);
                binding.firstTextView.setText(R.string.obtain);
            }
        }
    }

    /*
     * 处理网络请求的状态
     * 态包括关闭该条领养信息请求、收藏领养信息请求
     * */
    private void onStateChanged(RequestState state) {
        // Any unsuccessful state only shows its message; no result is set and the screen stays
        // open.
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // 关闭该条领养信息
        if (state.getCmd() == 353) {
            // RESULT_OK lets a caller such as AdoptSearchRvAdapter reload its list.
            setResult(Activity.RESULT_OK);
            finish();
        } else if (state.getCmd() == 360) {
            // 改变收藏状态
            binding.firstImage.setSelected(!binding.firstImage.isSelected());
            // Reports the new collect state after the local toggle. Code 18 is not RESULT_OK, so
            // AdoptSearchRvAdapter does not reload for it.
            Intent intent = new Intent();
            intent.putExtra("collectionStatus", binding.firstImage.isSelected());
            setResult(18, intent);
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Reads the entry when the disclaimer is accepted, not when the dialog was shown.
     */
    private void openChat(UserInfoBean userInfoBean) {
        VisitsChatActivity.startWithData(this, userInfoBean,
                new AdoptionChatMessage(vm.getInfoLiveData().getValue()));
    }

    private void closeInfo() {
        vm.closeInfo();
    }

    /**
     * A successful edit passes RESULT_OK on and closes this screen, so the caller can refresh.
     */
    private void onPublishResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private void onActionClick(View view) {
        if (chatJump) {
            finish();
        } else {
            // Mode 0 needs the entry to be loaded, otherwise it shows a not-ready toast; it builds
            // a user holding only the id and nickname for the chat. Mode 1 asks for confirmation
            // before closeInfo runs. Mode 2 opens the editor with the current entry and waits for
            // onPublishResult.
            switch (actionMode) {
                case 0:
                    AdoptionInfoBean infoBean = vm.getInfoLiveData().getValue();
                    UserInfoBean userInfoBean = new UserInfoBean();
                    if (infoBean == null) {
                        Toast.makeText(this, R.string.adoption_ready_tips, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    userInfoBean.setUserId(infoBean.getUserId());
                    userInfoBean.setNickname(infoBean.getNickname());
                    // When the "showAgreementDialog" preference is true, the chat opens directly.
                    // When it is false or missing, the disclaimer must be confirmed first.
                    if (SPUtils.getInstance().getBoolean("showAgreementDialog")) {
                        VisitsChatActivity.startWithData(this, userInfoBean,
                                new AdoptionChatMessage(vm.getInfoLiveData().getValue()));
                    } else {
                        DisclaimerDialogFragment fragment = DisclaimerDialogFragment.newInstance();
                        fragment.setOnOkListener(() -> openChat(userInfoBean));
                        fragment.show(getSupportFragmentManager(), "dialog");
                    }

                    break;
                case 1:
                    NoticeDialogFragment fragment = NoticeDialogFragment.newInstance(DialogText.CLOSE_ADOPTION_INFO_DIALOG);
                    fragment.setOnOkListener(this::closeInfo);
                    fragment.show(getSupportFragmentManager(), "dialog");
                    break;
                case 2:
                    PublishAdoptInfoActivity.startForResult(this, vm.getInfoLiveData().getValue(), this::onPublishResult);
                    break;
                default:
                    break;
            }
        }
    }

    private void onCollectClick(View view) {
        vm.collectInfo();
    }

    /**
     * Plain start with no result callback. With chatJump true, the action button only closes the
     * screen.
     */
    public static void launchWithId(Context context, int adoptionId, boolean chatJump) {
        context.startActivity(new Intent(context, AdoptInfoActivity.class)
                .putExtra("id", adoptionId)
                .putExtra("isChatJump", chatJump));
    }

    public static void launchForResult(BaseActivity context, int adoptionId,
                                       ActivityResultCallback<ActivityResult> callback) {
        // Registers a launcher under this class's name on the caller's registry and launches it at
        // once. "isChatJump" is not passed, so the screen opens with chatJump false. The callback
        // gets RESULT_OK after a close or an edit, and code 18 after a collect toggle.
        context.getActivityResultRegistry().register(AdoptInfoActivity.class.getName(), new
                ActivityResultContracts.StartActivityForResult(), callback)
                .launch(new Intent(context, AdoptInfoActivity.class).putExtra("id", adoptionId));
    }

    @Override
    public void onPostInit() {
        super.onPostInit();
        vm.getInfoLiveData().observe(this, this::showAdoptionInfo);
        vm.getStateLiveData().observe(this, this::onStateChanged);
    }

    @Override
    public void bindListeners() {
        binding.secondImage.setOnClickListener(this::onBackClick);

        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Banner positions count from zero and the label counts from one, so position 0 of
                // 3 reads as 1 of 3.
                int total = binding.banner.getRealCount();
                binding.labelSix.setText(getString(R.string.text_viewpager_position_desc, position + 1, total));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.firstTextView.setOnClickListener(this::onActionClick);
        binding.firstImage.setOnClickListener(this::onCollectClick);
    }

    @Override
    public ActivityAdoptInfoBinding inflateBinding() {
        return ActivityAdoptInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        vm = new ViewModelProvider(this).get(AdoptInfoVm.class);
        // A missing id falls back to -1, which is still used by loadAdoptionInfo.
        vm.setAdoptionId(getIntent().getIntExtra("id", -1));
        chatJump = getIntent().getBooleanExtra("isChatJump", false);
        vm.loadAdoptionInfo();
    }

    @Override
    public void initView() {
        super.initView();
        binding.banner.addBannerLifecycleObserver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.banner.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner runs only between onStart and onStop, and onDestroy releases it.
        binding.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.banner.stop();
    }
}
