/*
 * Bottom sheet with a comment input whose counterText view acts as the submit control. A tap hands
 * non-empty text to the CommentSubmitListener set through setOnClickListener and then always
 * closes the sheet.
 */
package com.syvotor.welneno.pages.main.community.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.databinding.DialogFragmentEditCommentsBinding;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseBottomDialogFragment;

public class EditCommentsDialogFragment extends ViewBindingBaseBottomDialogFragment<DialogFragmentEditCommentsBinding> {
    /**
     * Set by setOnClickListener; when null, taps only dismiss.
     */
    public CommentSubmitListener listener;

    public static EditCommentsDialogFragment newInstance() {
        return new EditCommentsDialogFragment();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        binding.counterText.setOnClickListener(this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        // Any non-empty text is submitted as is, including text of only spaces; empty input or a
        // missing listener just closes the sheet.
        if (listener != null && binding.commentInput.getText().length() > 0) {
            listener.onSubmit(binding.commentInput.getText().toString());
        }
        dismiss();
    }

    @Override
    public DialogFragmentEditCommentsBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentEditCommentsBinding.inflate(inflater, container, false);
    }

    public void setOnClickListener(CommentSubmitListener listener) {
        this.listener = listener;
    }

    public interface CommentSubmitListener {
        void onSubmit(String comments);
    }
}
