/*
 * Shows a bottom sheet where the user types an amount of food. Tapping the amount text reads the
 * entry, hands a valid number to the listener and closes the sheet. Callers create it with
 * newInstance and set the listener before showing it, and they only ever get back values that
 * parsed as ints.
 */
package com.syvotor.welneno.pages.appetite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.databinding.DialogFragmentAddHelloFoodRecordBinding;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseBottomDialogFragment;

import dialog.callback.DataCallback;

public class AddHelloFoodRecordDialogFragment
        extends ViewBindingBaseBottomDialogFragment<DialogFragmentAddHelloFoodRecordBinding> {

    /**
     * It is public as well as settable, and it may stay null; confirming then only dismisses the
     * sheet.
     */
    public DataCallback<Integer> onFoodAddedListener;

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // The amount text view serves as the confirm control; no other listener is bound.
        binding.amountText.setOnClickListener(this::onConfirmClick);
    }

    @NonNull
    @Override
    public DialogFragmentAddHelloFoodRecordBinding inflateBinding(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The binding is inflated from the fragment's own layout inflater, not the inflater passed
        // in, and without a parent container.
        return DialogFragmentAddHelloFoodRecordBinding.inflate(getLayoutInflater());
    }

    /**
     * Attaches an empty argument bundle, since the sheet takes no arguments.
     */
    public static AddHelloFoodRecordDialogFragment newInstance() {
        Bundle args = new Bundle();
        AddHelloFoodRecordDialogFragment fragment = new AddHelloFoodRecordDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onConfirmClick(View view) {
        // report the entered amount, if any, then close
        if(onFoodAddedListener != null && !StringUtils.isEmpty(binding.editText.getText())) {
            // The trimmed text must parse as a whole number within int range. Otherwise nothing
            // is reported and the sheet just dismisses.
            Integer amount = null;
            try {
                // For example, " 120 " trims to "120" and reports 120, while "12.5" and
                // "3000000000" throw NumberFormatException and report nothing.
                amount = Integer.parseInt(binding.editText.getText().toString().trim());
            } catch (NumberFormatException ignored) {
            }
            if (amount != null) {
                onFoodAddedListener.onData(amount);
            }
        }
        dismiss();
    }

    public void setOnFoodAddedListener(DataCallback<Integer> onFoodAddedListener) {
        this.onFoodAddedListener = onFoodAddedListener;
    }
}
