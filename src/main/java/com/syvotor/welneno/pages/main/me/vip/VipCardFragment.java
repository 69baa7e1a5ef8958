/*
 * Shows a single card in the pager, with its picture and state text. newInstance packs both values
 * into the fragment arguments, and initData reads them back, loads the picture with Glide and sets
 * the text. Keeping them in arguments rather than fields lets the values survive the fragment
 * being re-created.
 */
package com.syvotor.welneno.pages.main.me.vip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.syvotor.welneno.databinding.FragmentVipCardBinding;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

/**
 * VIP卡片展示
 */
public class VipCardFragment extends ViewBindingBaseFragment<FragmentVipCardBinding> {

    /**
     * 创建实例
     */
    public static VipCardFragment newInstance(String picturePath, String state) {
        VipCardFragment fragment = new VipCardFragment();
        Bundle args = new Bundle();
        args.putString("picturePath", picturePath);
        args.putString("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Without arguments the views keep their layout defaults.
        if (arguments == null) {
            return;
        }
        String picturePath = arguments.getString("picturePath");
        String state = arguments.getString("state");

        Glide
                .with(activity)
                .load(picturePath)
                .into(binding.badgeImage);
        // The state text is either the expiry line or the not-activated text built by VipActivity.
        binding.titleText.setText(state);
    }

    @Override
    public FragmentVipCardBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The container is passed only for layout params; attaching the view is left to the
        // fragment machinery.
        return FragmentVipCardBinding.inflate(inflater, container, false);
    }
}
