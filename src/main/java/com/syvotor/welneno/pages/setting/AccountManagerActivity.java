/*
 * Lets the signed-in user see their phone number and WeChat binding, change the phone number, bind
 * or unbind WeChat, and cancel the account. All server work goes through AccountManagerVm. The
 * activity observes its user-info stream to fill the labels and its request-state stream to react
 * to results. Results are told apart by their cmd value: 23 or 264 logs the app out, while 295 or
 * 296 reloads the user info, and 296 is what a WeChat binding posts. Binding fetches the WeChat
 * profile through the share SDK, copies it into the view model's shared parameter object and then
 * calls weChatBinding.
 */
package com.syvotor.welneno.pages.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.loading.DialogText;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.databinding.ActivityAccountManagerBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.model.param.WeChatBindingParam;
import com.syvotor.welneno.pages.user.ChangePhoneNumDialogFragment;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.Objects;

/**
 * 账户管理页面
 */
public class AccountManagerActivity extends ViewBindingBaseActivity<ActivityAccountManagerBinding> {
    /**
     * Created in initData; onPostInit and every click handler use it, so they depend on initData
     * having run first.
     */
    public AccountManagerVm viewModel;

    /**
     * Subscribes with the activity as lifecycle owner, so LiveData stops delivering once the
     * activity is destroyed; needs viewModel from initData.
     */
    @Override
    public void onPostInit() {
        viewModel.getStateLiveData().observe(this, this::handleRequestState);
        viewModel.getUserInfoLiveData().observe(this, this::showUserInfo);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(AccountManagerVm.class);
        // Starts the first fetch. Its result reaches showUserInfo through the observer set in
        // onPostInit, or a failure reaches handleRequestState.
        viewModel.loadUserInfo();
    }

    @Override
    public void initView() {
        binding.toolbarBinding.titleText.setText(R.string.account_manager);
    }



    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
        binding.labelFive.setOnClickListener(this::onCancelAccountClick);
        binding.firstLayout.setOnClickListener(this::onChangePhoneClick);
        binding.secondLayout.setOnClickListener(this::onWeChatClick);
    }

    @Override
    public ActivityAccountManagerBinding inflateBinding() {
        return ActivityAccountManagerBinding.inflate(getLayoutInflater());
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountManagerActivity.class));
    }

    /**
     * Reacts to results posted by the view model. A failure only shows its message. A success with
     * cmd 23 or 264 logs out through APP, and one with 295 or 296 refetches the user info so the
     * phone and WeChat rows are redrawn. Any other successful cmd is ignored.
     */
    private void handleRequestState(RequestState requestState) {
        if (requestState.isSuccess()) {
            if (requestState.getCmd() == 23 || requestState.getCmd() == 264) {
                APP.getInstance().logout();
            } else if (requestState.getCmd() == 295 || requestState.getCmd() == 296) {
                viewModel.loadUserInfo();
            }
        } else {
            Toast.makeText(this, requestState.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void showUserInfo(UserInfoBean userInfoBean) {
        binding.labelThree.setText(userInfoBean.getPhone());
        binding.labelSeven.setText(userInfoBean.getVxNickname());
        // The label is selected when WeChat is not bound, and its text offers the opposite action:
        // a bound account shows the unbind text, an unbound one the bind text.
        binding.labelSix.setSelected(!userInfoBean.isVxBound());
        binding.labelSix.setText(userInfoBean.isVxBound() ? R.string.unbinding : R.string.binding);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Account cancellation starts only after the user confirms the notice dialog; the request
     * result comes back through handleRequestState.
     */
    private void onCancelAccountClick(View view) {
        NoticeDialogFragment fragment = NoticeDialogFragment.newInstance(DialogText.CANCEL_ACCOUNT);
        fragment.setOnOkListener(this::cancelAccount);
        fragment.show(getSupportFragmentManager(), "cancel Account");
    }

    private void cancelAccount() {
        viewModel.cancelAccount();
    }

    private void onChangePhoneClick(View view) {
        ChangePhoneNumDialogFragment dialogFragment = ChangePhoneNumDialogFragment.newInstance();
        dialogFragment.show(getSupportFragmentManager(), "changePhoneNum");
        // A successful change only refetches the user info so the new number appears; errors show
        // their message and leave the screen unchanged.
        dialogFragment.setOnChangePhoneNumListener(new ChangePhoneNumDialogFragment.OnChangePhoneNumListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                Toast.makeText(AccountManagerActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess() {
                viewModel.loadUserInfo();
            }
        });
    }

    private void onWeChatClick(View view) {
        // Reads the last user info delivered by loadUserInfo to choose between unbinding, behind a
        // confirmation dialog, and binding through the share SDK's WeChat profile request.
        boolean isBindingWeChat = viewModel.getUserInfoLiveData().getValue().isVxBound();
        if (isBindingWeChat) {
            NoticeDialogFragment noticeDialogFragment = NoticeDialogFragment.newInstance(DialogText.UNBIND_WECHAT);
            noticeDialogFragment.setOnOkListener(this::unbindWeChat);
            noticeDialogFragment.show(getSupportFragmentManager(), "show unbinding weChat");
        } else {
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                    // The view model's parameter object already holds the phone number set by
                    // loadUserInfo; this fills in the WeChat fields before weChatBinding sends the
                    // object.
                    WeChatBindingParam weChatBindingParam = viewModel.getWeChatBindingParam();
                    weChatBindingParam.setNickname(map.get("name"));
                    String sex = map.get("gender");
                    // Normalizes gender to a number. The strings "0", "1" and "2" are parsed as
                    // they are. Any other value becomes 1 when it equals the literal compared
                    // below and 2 otherwise, including a missing value: "2" gives 2, and null
                    // gives 2.
                    if (Objects.equals("0", sex) || Objects.equals("1", sex) || Objects.equals("2", sex)) {
                        weChatBindingParam.setSex(Integer.parseInt(map.get("gender")));
                    } else {
                        weChatBindingParam.setSex(Objects.equals("男", sex) ? 1 : 2);
                    }
                    weChatBindingParam.setUnionID(map.get("unionid"));
                    weChatBindingParam.setUserIcon(map.get("iconurl"));
                    viewModel.weChatBinding();
                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                    Toast.makeText(AccountManagerActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {

                }
            });
        }
    }

    /**
     * Called only from the confirmation dialog's OK button; the result arrives in
     * handleRequestState.
     */
    private void unbindWeChat() {
        viewModel.unbindWeChat();
    }
}
