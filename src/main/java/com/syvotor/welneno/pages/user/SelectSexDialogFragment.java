/*
 * Two-choice dialog that reports the picked sex to an optional listener as a boolean, true for
 * male and false for female, then closes itself.
 */
package com.syvotor.welneno.pages.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.syvotor.welneno.databinding.DialogFragmentUserSexBinding;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseDialogFragment;

public class SelectSexDialogFragment extends ViewBindingBaseDialogFragment<DialogFragmentUserSexBinding> {

    public static SelectSexDialogFragment newInstance() {
        return new SelectSexDialogFragment();
    }

    /**
     * May be null. Both click handlers check it and close the dialog either way.
     */
    public OnSexSelectedListener listener;

    @Override
    public void initListener() {
        binding.tvMale.setOnClickListener(this::onMaleClick);
        binding.tvFemale.setOnClickListener(this::onFemaleClick);
    }

    @Override
    public void init() {
        // The width is the screen width minus a total margin of 64dp, the same as the other
        // user-info dialogs.
        setWidth(getResources().getDisplayMetrics().widthPixels - ConvertUtils.dp2px(64));
    }

    @Override
    public void initData() {

    }

    private void onMaleClick(View view) {
        if (listener != null) {
            listener.onSexSelected(true);
        }
        cancelDialog();
    }

    private void onFemaleClick(View view) {
        if (listener != null) {
            listener.onSexSelected(false);
        }
        cancelDialog();
    }

    @Override
    public DialogFragmentUserSexBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentUserSexBinding.inflate(inflater, container, false);
    }

    public void setOnSelectSexListener(OnSexSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * UserInfoActivity maps true to 1 and false to 2 before passing the value to its view model.
     */
    public interface OnSexSelectedListener {
        void onSexSelected(boolean isMale);
    }
}
