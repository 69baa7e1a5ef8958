/*
 * Shows one lost-pet notice and gives it a single action button whose meaning depends on who is
 * viewing. initData builds a LookingForInfoVm, gives it the id from the intent and starts the
 * load. onPostInit observes the view model's info LiveData, and fillInfo renders each delivered
 * bean into the binding and the image banner. fillInfo also picks actionState, which onActionClick
 * later reads to open a chat, confirm closing the notice, or open the edit screen. When the page
 * is opened from a chat, the button only leaves the page.
 */
package com.syvotor.welneno.pages.main.community.LookingFor;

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
import com.syvotor.welneno.databinding.ActivityLookingForInfoBinding;
import com.syvotor.welneno.model.bean.LookingForInfoBean;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.pages.chat.VisitsChatActivity;
import com.syvotor.welneno.pages.main.add.lookingFor.PublishLookingForInfoActivity;
import com.syvotor.welneno.pages.main.community.dialog.DisclaimerDialogFragment;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.banner.BPSingeTypeBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvViewHolder;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import app.chat.LookingForChatMessage;
import app.loading.DialogText;
import app.session.UserSession;
import app.util.DisplayFormat;

import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.List;

/**
 * 寻宠详情。
 */
public class LookingForInfoActivity extends ViewBindingBaseActivity<ActivityLookingForInfoBinding> {

    /**
     * Opens the page for the given notice id; passing isChatJump true turns the action button into
     * a plain back button, and initData reads that flag back.
     */
    public static void startWithChatJump(Context context, int id, boolean isChatJump) {
        Intent intent = new Intent(context, LookingForInfoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isChatJump", isChatJump);
        context.startActivity(intent);
    }

    /**
     * Opens the page without the chat flag, so initData reads isChatJump as false and the normal
     * action rules apply.
     */
    public static void start(Context context, int id) {

        Intent intent = new Intent(context, LookingForInfoActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Each call registers a new launcher.
     */
    public static void startForResult(BaseActivity activity, int id, ActivityResultCallback<ActivityResult> callback) {
        // The registry key is this class's name, and the callback receives the RESULT_OK that
        // onPublishResult sets after a successful edit.
        activity.getActivityResultRegistry().register(LookingForInfoActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), callback)
                .launch(new Intent(activity, LookingForInfoActivity.class).putExtra("id", id));
    }

    /**
     * Created in initData; it holds the notice id and the loaded bean, which every click handler
     * reads back.
     */
    public LookingForInfoVm viewModel;

    /**
     * Selects what onActionClick does: 0 starts a chat with the poster, 1 asks to close the
     * notice, 2 opens it for editing; only fillInfo changes it, and only when the viewer is the
     * poster.
     */
    public int actionState = 0;

    @Override
    public void onPostInit() {
        super.onPostInit();
        // Each bean the view model posts re-renders the whole page; fillInfo ignores a null value.
        viewModel.getInfoLiveData().observe(this, this::fillInfo);
    }

    /**
     * Rebuilt on every fillInfo call from the current picture list.
     */
    public BPSingeTypeBaseAdapter<String> imageAdapter;

    private void fillInfo(LookingForInfoBean info) {
        if (info == null) {
            return;
        }

        // Pictures arrive as one comma-separated string; for example "a.jpg,b.jpg,c.jpg" becomes
        // three URLs, and the counter set below starts at 1 of 3.
        List<String> pics = Arrays.asList(info.getPics().split(","));

        binding.textSeventh.setText(info.getBreedName());

        // The four address parts are joined with no separator between them.
        binding.textFirst.setText(info.getProvince() +
                info.getCity() +
                info.getDistrict() +
                info.getDetailAddress());
        binding.textSixth.setText(DisplayFormat.formatDate(info.getDate()));
        binding.textNinth.setText(info.getNickname());
        binding.textThird.setText(DisplayFormat.formatDate(info.getCreateDate()));
        binding.textFifth.setText(info.getDescription());
        binding.textEighth.setText(getString(R.string.image_page_index,
                1, pics.size()));

        Glide.with(this).load(info.getUserIcon()).error(R.mipmap.icon_default_user_head).placeholder(R.mipmap.icon_default_user_head).into(binding.avatarView);

        imageAdapter = new BPSingeTypeBaseAdapter<String>(pics) {
            @Override
            public int getLayoutId() {
                return R.layout.item_pet_image;
            }

            @Override
            public void bindItemHolder(RvViewHolder<String> holder) {
                ImageView imageView = holder.findCachedView(R.id.imageView);
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                // Width and height both take the screen width, so each banner image is a
                // full-width square.
                layoutParams.width = ScreenUtil.getScreenWidth(LookingForInfoActivity.this.getContext());
                layoutParams.height = ScreenUtil.getScreenWidth(LookingForInfoActivity.this.getContext());

                String url = holder.getItem();
                // Passing holder.itemView to Glide ties the request to that item view rather than
                // to the activity.
                Glide.with(holder.itemView).load(url).placeholder(R.mipmap.icon_normal_placeholder).error(R.mipmap.icon_normal_placeholder).into(imageView);
            }
        };
        binding.bannerView.setAdapter(imageAdapter);

        // 按钮操作
        if (info.getUserId() == UserSession.getInstance().getUserId()) {
            // 额外添加状态
            if (info.getStatus() == 0) {
                // The poster is viewing a notice with status 0, so the button offers to close it.
                actionState = 1;
                binding.buttonView.setSelected(true);
                binding.buttonView.setText(R.string.close_lookingfor_info);

            } else if (info.getStatus() == 1) {
                // The poster is viewing a notice with status 1, so the button offers to edit it
                // again; other viewers keep actionState 0 and get the chat action.
                actionState = 2;
                binding.buttonView.setSelected(true);
                binding.buttonView.setText(R.string.lookingfor_info_no_found);
            }
        }

        // This check comes last so it overrides the owner styling; onActionClick also tests
        // chatJump first, so actionState has no effect in this mode.
        if (chatJump) {
            // 只能退出
            binding.buttonView.setSelected(false);
            binding.buttonView.setText(R.string.back);
        }
    }

    /**
     * Set from the isChatJump extra in initData before the load starts, so fillInfo already sees
     * it when the data arrives.
     */
    public boolean chatJump;

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void openChat(UserInfoBean otherUser) {
        // The chat receives the poster's id and nickname plus the whole current notice, wrapped in
        // a LookingForChatMessage.
        VisitsChatActivity.startWithData(this,
                otherUser,
                new LookingForChatMessage(viewModel.getInfoLiveData().getValue()));
    }

    private void closeInfo() {
        // Runs only from the OK listener of the confirmation dialog; the view model sends the
        // close request for its stored id.
        viewModel.closeLookingForInfo();
    }

    private void onPublishResult(ActivityResult result) {
        // Only a successful edit passes RESULT_OK on to whoever opened this page and then closes
        // it, so a caller that used startForResult learns of the change.
        if (result.getResultCode() == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void onActionClick(View v) {
        if (chatJump) {
            finish();
            return;
        }

        switch (actionState) {
            case 0: {
                // 构造参数
                LookingForInfoBean infoBean = viewModel.getInfoLiveData().getValue();

                UserInfoBean otherUser = new UserInfoBean();

                // The bean stays null until a load succeeds, so a click before that, or after a
                // failed load, only shows a toast.
                if (infoBean == null) {
                    Toast.makeText(this,
                            R.string
                                    .get_lookingfor_info_failed,
                            Toast.LENGTH_SHORT
                    ).show();
                    return;
                }

                // Only the poster's id and nickname are copied into the user handed to the chat
                // page.
                otherUser.setUserId(infoBean.getUserId());
                otherUser.setNickname(infoBean.getNickname());

                // SPUtils returns false for a key that was never stored, so the disclaimer is
                // shown first and the chat opens only after the user presses OK in it.
                boolean noticeRead = SPUtils.getInstance().getBoolean("showAgreementDialog");
                if (!noticeRead) {
                    DisclaimerDialogFragment dialog = DisclaimerDialogFragment.newInstance();
                    dialog.setOnOkListener(() -> {
                        openChat(otherUser);
                    });
                    dialog.show(getSupportFragmentManager(), "dialog");
                } else {
                    openChat(otherUser);
                }
                break;
            }
            case 1: {
                // Closing must be confirmed; closeInfo runs only from this dialog's OK listener.
                NoticeDialogFragment fragment = NoticeDialogFragment.newInstance(DialogText.CLOSE_LOOKING_FOR_INFO_DIALOG);
                fragment.setOnOkListener(this::closeInfo);
                fragment.show(getSupportFragmentManager(), "dialog");
                break;
            }
            // Editing hands the loaded bean to the publish screen, and its result comes back
            // through onPublishResult.
            case 2: {
                // 跳转发布界面
                PublishLookingForInfoActivity.startForEdit(this, viewModel.getInfoLiveData().getValue(), this::onPublishResult);

                break;
            }
        }
    }

    @Override
    public ActivityLookingForInfoBinding inflateBinding() {
        return ActivityLookingForInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void bindListeners() {
        binding.imageView.setOnClickListener(this::onBackClick);
        binding.buttonView.setOnClickListener(this::onActionClick);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(LookingForInfoVm.class);

        // A missing id extra yields -1, which is passed to the view model unchanged.
        viewModel.setInfoId(getIntent().getIntExtra("id", -1));

        chatJump = getIntent().getBooleanExtra("isChatJump", false);

        // Called last so the id is already set when the request goes out.
        viewModel.loadLookingForInfo();
    }
}
