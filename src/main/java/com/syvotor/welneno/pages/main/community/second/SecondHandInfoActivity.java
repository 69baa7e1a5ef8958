/*
 * Shows one second-hand listing, fetched by the id extra through SecondHandInfoVm, as a picture
 * banner plus text fields. showInfo redraws everything from each loaded listing and decides what
 * the bottom button will do. onRequestState turns failed requests into toasts and reacts to
 * successful ones by cmd. The bottom button contacts the poster, closes the listing after
 * confirmation or opens the edit screen, unless the screen was opened from chat, in which case it
 * only finishes. A successful edit and a successful request with cmd 355 both end the screen with
 * RESULT_OK.
 */
package com.syvotor.welneno.pages.main.community.second;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivitySecondHandInfoBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.SecondHandInfoBean;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.pages.chat.VisitsChatActivity;
import com.syvotor.welneno.pages.main.add.secondHand.PublishSecondHandInfoActivity;
import com.syvotor.welneno.pages.main.community.dialog.DisclaimerDialogFragment;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.banner.BPSingeTypeBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvViewHolder;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.youth.banner.listener.OnPageChangeListener;

import app.chat.SecondHandChatMessage;
import app.session.UserSession;
import app.util.DisplayFormat;
import app.loading.DialogText;

import java.util.Arrays;
import java.util.List;

public class SecondHandInfoActivity extends ViewBindingBaseActivity<ActivitySecondHandInfoBinding> {

    private SecondHandInfoVm viewModel;
    private BPSingeTypeBaseAdapter<String> adapter;
    /**
     * Chosen in showInfo and read by onBottomButtonClick. It is set only for the signed-in user's
     * own listing with status 0 or 1, so other viewers always get mode 0.
     */
    private int action = 0;

    /**
     * Read once from the isChatJump extra; when true, the bottom button shows send and only
     * finishes, whatever action holds.
     */
    private boolean isChatJump;

    @Override
    public void initView() {
        super.initView();
        // Lets the banner follow this activity's lifecycle.
        binding.banner.addBannerLifecycleObserver(this);
    }

    @Override
    public void onPostInit() {
        super.onPostInit();
        // Observing here needs the view model that initData creates.
        viewModel.getInfo().observe(this, this::showInfo);
        viewModel.getStateLiveData().observe(this, this::onRequestState);
    }

    private void showInfo(SecondHandInfoBean info) {
        if (info != null) {
            // Pictures arrive as one comma-separated string; for two URLs the list has size 2 and
            // the counter starts with arguments 1 and 2.
            List<String> pics = Arrays.asList(info.getPics().split(","));
            // speciesId 1 picks one status label, and any other value picks the second.
            binding.statusButton.setText(info.getSpeciesId() == 1 ? R.string.str_status_button_0380 : R.string.str_status_button_03dd);
            binding.descriptionText.setText(info.getName());
            binding.tagText2.setText(getString(R.string.second_hand_price_tag, info.getPrice()));
            binding.locationText.setText(info.getDeliveryWay() == 0 ? R.string.self_pickup : R.string.has_delivery_service);
            // The four address parts are joined with no separator.
            binding.contactText.setText(info.getProvince() + info.getCity() + info.getDistrict() + info.getDetailAddress());
            binding.tagText4.setText(info.getNickname());
            binding.nameText.setText(DisplayFormat.formatDate(info.getCreateDate()));
            binding.priceText.setText(info.getDescription());
            binding.tagText1.setText(getString(R.string.second_hand_index, 1, pics.size()));
            // shareIcon acts as the collect toggle: it is selected when likeStatus is non-zero,
            // and its click calls collect.
            binding.shareIcon.setSelected(info.getLikeStatus() != 0);
            Glide.with(this).load(info.getUserIcon())
                    .placeholder(R.mipmap.ic_default_user)
                    .error(R.mipmap.ic_default_user)
                    .into(binding.coverImage);
            // A new adapter is built on every load, so a reload replaces the banner's pictures.
            adapter = new BPSingeTypeBaseAdapter<String>(pics) {
                @Override
                public int getLayoutId() {
                    return R.layout.item_second_hand_cover;
                }

                @Override
                public void bindItemHolder(RvViewHolder<String> holder) {
                    ImageView coverImage = holder.findCachedView(R.id.coverImage);
                    ViewGroup.LayoutParams params = coverImage.getLayoutParams();
                    // Each picture is sized as a square with the screen width as its side.
                    params.width = ScreenUtil.getScreenWidth(SecondHandInfoActivity.this.getContext());
                    params.height = ScreenUtil.getScreenWidth(SecondHandInfoActivity.this.getContext());
                    String data = holder.getItem();
                    Glide.with(holder.itemView).load(data)
                            .error(R.mipmap.img_default)
                            .placeholder(R.mipmap.img_default)
                            .into(coverImage);
                }
            };
            binding.banner.setAdapter(adapter);
            if (info.getUserId() == UserSession.getInstance().getUserId()) {
                if (info.getStatus() == 0) {
                    action = 1;
                    binding.ownerButton.setSelected(true);
                    binding.ownerButton.setText(R.string.close_info);
                } else if (info.getStatus() == 1) {
                    action = 2;
                    binding.ownerButton.setSelected(true);
                    binding.ownerButton.setText(R.string.edit_info);
                }
            }
            // Runs after the owner branch so the send text replaces any close or edit text.
            if (isChatJump) {
                binding.ownerButton.setSelected(false);
                binding.ownerButton.setText(R.string.send);
            }
        }
    }

    private void onRequestState(RequestState state) {
        // Every failure, including a failed load, ends as a toast.
        if (!state.isSuccess()) {
            Toast.makeText(SecondHandInfoActivity.this, state.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            // Any other successful cmd is ignored.
            if (state.getCmd() == 355) {
                setResult(RESULT_OK);
                finish();
            } else if (state.getCmd() == 360) {
                viewModel.loadInfo();
            }
        }
    }

    @Override
    public void bindListeners() {
        // collectIcon is the back control here.
        binding.collectIcon.setOnClickListener(this::onBackClick);
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int page) {
                // page is zero-based and getRealCount counts the pictures, so the third of four
                // pictures shows arguments 3 and 4.
                int count = binding.banner.getRealCount();
                binding.tagText1.setText(getString(R.string.second_hand_index, page + 1, count));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.ownerButton.setOnClickListener(this::onBottomButtonClick);
        binding.shareIcon.setOnClickListener(this::onCollectClick);
    }

    @Override
    public ActivitySecondHandInfoBinding inflateBinding() {
        return ActivitySecondHandInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(SecondHandInfoVm.class);
        // A missing id extra gives -1, which is still sent to the load.
        viewModel.setId(getIntent().getIntExtra("id", -1));
        isChatJump = getIntent().getBooleanExtra("isChatJump", false);
        viewModel.loadInfo();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Banner auto-play runs only while the activity is visible; the stop and destroy calls
        // below undo it.
        binding.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.banner.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.banner.destroy();
    }

    /**
     * 返回按钮点击
     */
    private void onBackClick(View view) {
        onBackPressed();
    }

    // 收藏
    private void onCollectClick(View v) {
        viewModel.collect();
    }
    // 底部按钮点击
    private void onBottomButtonClick(View v) {
        if (isChatJump) {
            finish();
        } else {
            // 0联系发布者，1关闭信息，2编辑（重新发布）
            switch (action) {
                case 0:
                    // The listing may still be null if the load has not succeeded; then a network
                    // error toast is shown and no chat opens.
                    SecondHandInfoBean info = viewModel.getInfo().getValue();
                    UserInfoBean user = new UserInfoBean();
                    if (info == null) {
                        Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    user.setUserId(info.getUserId());
                    user.setNickname(info.getNickname());
                    // When the showAgreementDialog preference is true the chat opens at once;
                    // otherwise the disclaimer dialog must be confirmed first, and its OK opens
                    // the same chat.
                    if (SPUtils.getInstance().getBoolean("showAgreementDialog")) {
                        VisitsChatActivity.startWithData(this, user, new SecondHandChatMessage(viewModel.getInfo().getValue()));
                    } else {
                        DisclaimerDialogFragment dialogFragment = DisclaimerDialogFragment.newInstance();
                        dialogFragment.setOnOkListener(() -> openChat(user));
                        dialogFragment.show(getSupportFragmentManager(), "dialog");
                    }
                    break;
                case 1:
                    // Closing runs only after the notice dialog is confirmed.
                    NoticeDialogFragment dialogFragment = NoticeDialogFragment.newInstance(DialogText.CLOSE_SECOND_HAND_INFO_DIALOG);
                    dialogFragment.setOnOkListener(SecondHandInfoActivity.this::closeInfo);
                    dialogFragment.show(getSupportFragmentManager(), "dialog");
                    break;
                case 2:
                    // Passes the current listing to the publish screen; onPublishResult forwards a
                    // RESULT_OK from it.
                    PublishSecondHandInfoActivity.startForResult(this, viewModel.getInfo().getValue(), this::onPublishResult);
                    break;
            }
        }
    }

    private void closeInfo() {
        viewModel.close();
    }

    private void onPublishResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void openChat(UserInfoBean user) {
        // Reads the listing again at click time, so the chat message carries the latest loaded
        // value.
        VisitsChatActivity.startWithData(this, user, new SecondHandChatMessage(viewModel.getInfo().getValue()));
    }

    /**
     * isFromChat becomes the isChatJump extra that switches the bottom button to send.
     */
    public static void start(Context context, int id, boolean isFromChat) {
        context.startActivity(new Intent(context, SecondHandInfoActivity.class).putExtra("id", id).putExtra("isChatJump", isFromChat));
    }

    public static void startForResult(BaseActivity context, int id, ActivityResultCallback<ActivityResult> callback) {
        // Registers under this class's name on the caller's registry and launches right away; the
        // intent carries no isChatJump extra, so it is false.
        ActivityResultLauncher<Intent> launcher = context.getActivityResultRegistry().register(SecondHandInfoActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback);
        launcher.launch(new Intent(context, SecondHandInfoActivity.class).putExtra("id", id));
    }
}
