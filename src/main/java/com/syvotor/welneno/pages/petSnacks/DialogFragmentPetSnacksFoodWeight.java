/*
 * Small dialog that inflates the weight-unit layout, sizes itself in init to the screen width less
 * a 64dp margin, and closes when the OK button in its button bar is tapped. It also holds a
 * Countdown handler and a phone-number change listener in public fields.
 */
package com.syvotor.welneno.pages.petSnacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.syvotor.welneno.databinding.DialogFragmentEditWeightUnitGBinding;
import com.syvotor.welneno.pages.user.ChangePhoneNumDialogFragment;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseDialogFragment;

import app.util.Countdown;

public class DialogFragmentPetSnacksFoodWeight extends ViewBindingBaseDialogFragment<DialogFragmentEditWeightUnitGBinding> {
    // Values
    public final Countdown.CountdownHandler unitState;

    // Interfaces
    public ChangePhoneNumDialogFragment.OnChangePhoneNumListener listener;

    public DialogFragmentPetSnacksFoodWeight() {
        // Created in the constructor, so each dialog instance gets its own handler.
        unitState = new Countdown.CountdownHandler();
    }

    private void onConfirmClick(View v) {
        // Closes without reading any input.
        this.cancelDialog();
    }

    public static DialogFragmentPetSnacksFoodWeight newInstance() {
        return new DialogFragmentPetSnacksFoodWeight();
    }

    @Override
    public void initListener() {
        binding.buttonBar.okButton.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void init() {
        // Width in pixels. For example, on a 1080px-wide screen at density 3, 64dp is 192px, which
        // leaves 888px.
        int width = this.getResources().getDisplayMetrics().widthPixels - ConvertUtils.dp2px(64f);
        this.setWidth(width);
    }

    public void setOnChangePhoneNumListener(ChangePhoneNumDialogFragment.OnChangePhoneNumListener listener) {
        this.listener = listener;
    }

    @Override
    public void initData() {

    }

    @Override
    public DialogFragmentEditWeightUnitGBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentEditWeightUnitGBinding.inflate(inflater, container, false);
    }
}
