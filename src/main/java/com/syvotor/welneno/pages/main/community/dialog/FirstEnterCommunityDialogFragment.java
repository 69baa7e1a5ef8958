/*
 * Centered welcome dialog whose content area opens PublishActivity and whose top image only closes
 * it; either tap ends with dismiss. Its width is the screen width less 64dp, the same as the
 * disclaimer dialog.
 */
package com.syvotor.welneno.pages.main.community.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.syvotor.welneno.databinding.DialogFragmentFirstEnterCommunityBinding;
import com.syvotor.welneno.pages.main.add.PublishActivity;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseDialogFragment;

public class FirstEnterCommunityDialogFragment extends ViewBindingBaseDialogFragment<DialogFragmentFirstEnterCommunityBinding> {

    public static FirstEnterCommunityDialogFragment newInstance() {
        return new FirstEnterCommunityDialogFragment();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        binding.contentLayout.setOnClickListener(this::onPublishClick);
        binding.topImage.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void init() {
        setGravity(Gravity.CENTER);
        setWidth(getResources().getDisplayMetrics().widthPixels - ConvertUtils.dp2px(64));
    }

    private void onPublishClick(View view) {
        // The publish screen is started from the activity held by the base dialog before
        // dismissing, so the dialog is closed whether or not the user goes on to publish.
        PublishActivity.start(activity);
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public DialogFragmentFirstEnterCommunityBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentFirstEnterCommunityBinding.inflate(inflater, container, false);
    }
}
