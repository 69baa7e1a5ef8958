/*
 * Bottom sheet of three actions for a comment: the third row calls onDelete, the second calls
 * onReply, and the first closes the sheet through cancelDialog without calling the listener. Reply
 * and delete notify the listener set by setOnListener first and then dismiss, so the sheet closes
 * even when no listener is set.
 */
package com.syvotor.welneno.pages.main.community.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.databinding.DialogFragmentReplyOrDeleteBinding;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseBottomDialogFragment;

public class ReplyOrDeleteDialogFragment extends ViewBindingBaseBottomDialogFragment<DialogFragmentReplyOrDeleteBinding> {
    /**
     * May be null; taps on reply or delete then only dismiss.
     */
    public ReplyOrDeleteListener listener;

    public static ReplyOrDeleteDialogFragment newInstance() {
        return new ReplyOrDeleteDialogFragment();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        binding.thirdText.setOnClickListener(this::onDeleteClick);
        binding.secondText.setOnClickListener(this::onReplyClick);
        binding.firstText.setOnClickListener(this::onCopyClick);
    }

    private void onDeleteClick(View view) {
        if (listener != null) {
            listener.onDelete();
        }
        dismiss();
    }

    private void onReplyClick(View view) {
        if (listener != null) {
            listener.onReply();
        }
        dismiss();
    }

    /**
     * Only the base cancelDialog runs here; the listener has no method for this row.
     */
    private void onCopyClick(View view) {
        cancelDialog();
    }


    @Override
    public DialogFragmentReplyOrDeleteBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentReplyOrDeleteBinding.inflate(inflater, container, false);
    }

    public void setOnListener(ReplyOrDeleteListener listener) {
        this.listener = listener;
    }

    public interface ReplyOrDeleteListener {
        void onReply();

        void onDelete();
    }
}
