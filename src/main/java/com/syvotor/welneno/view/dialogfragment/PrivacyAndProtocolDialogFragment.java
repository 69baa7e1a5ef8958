/*
 * A centered consent dialog that shows agreement text with clickable links and two text controls.
 * initView labels and colors them: privacyText is the confirm control and titleText the decline
 * control. Confirm and decline call the listener's onConfirm or onCancel, then dismiss. Any link
 * in the agreement text opens PrivacyAndProtocolActivity.
 */
package com.syvotor.welneno.view.dialogfragment;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.DialogFragmentPrivacyAndProtocolBinding;
import com.syvotor.welneno.pages.privacy.PrivacyAndProtocolActivity;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseDialogFragment;

import app.util.TextLinkUtils;
import dialog.callback.ActionCancelCallback;

public class PrivacyAndProtocolDialogFragment extends ViewBindingBaseDialogFragment<DialogFragmentPrivacyAndProtocolBinding> {

    public ActionCancelCallback listener;


    /**
     * linkType is not used: every link opens the same activity.
     */
    private void onLinkClicked(String linkType) {
        PrivacyAndProtocolActivity.start(activity);
    }

    private void onOkClicked(View v) {

        if (listener != null) {
            listener.onConfirm();
        }

        dismiss();
    }

    private void onCancelClicked(View v) {

        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    public static PrivacyAndProtocolDialogFragment newInstance() {

        return new PrivacyAndProtocolDialogFragment();
    }

    @Override
    public void initListener() {

        // privacyText is the agree control and titleText the decline control; their labels and
        // colors come from initView.
        binding.privacyText.setOnClickListener(this::onOkClicked);
        binding.titleText.setOnClickListener(this::onCancelClicked);
    }

    @Override
    public void init() {
        setGravity(Gravity.CENTER);
        // Width is the screen width minus 64dp, e.g. 1080px at density 3 gives 1080 - 192 = 888px.
        setWidth(getResources().getDisplayMetrics().widthPixels - ConvertUtils.dp2px(64));
    }

    @Override
    public void initData() {

        binding.contentText.setText(TextLinkUtils.createAgreementSpan(this::onLinkClicked));
        // A transparent highlight hides the pressed-link background, and LinkMovementMethod is
        // needed for the clickable spans to receive taps.
        binding.contentText.setHighlightColor(Color.TRANSPARENT);
        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public void initView() {
        // The base initView runs first, and the labels and colors set here are applied after it.
        super.initView();
        binding.protocolText.setText("哆喵服务协议及隐私政策");
        binding.privacyText.setText("同意");
        binding.privacyText.setTextColor(ColorUtils.getColor(R.color.base_primary_color));
        binding.titleText.setText("暂不使用");
        binding.titleText.setTextColor(ColorUtils.getColor(R.color.c28));
    }

    @Override
    public DialogFragmentPrivacyAndProtocolBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentPrivacyAndProtocolBinding.inflate(inflater, container, false);
    }

    public void setOnOkOrCancelListener(ActionCancelCallback listener) {
        this.listener = listener;
    }
}
