/*
 * Bottom sheet for typing a topic name and handing it back through OnSubmitListener. Tapping the
 * title view submits the text and closes the sheet. On resume, a delayed call pops up the soft
 * keyboard so the input can be typed into at once. The listener must be set through
 * setOnClickListener before the user confirms; otherwise the text is dropped.
 */
package com.syvotor.welneno.pages.main.add;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.databinding.DialogFragmentEditTopicBinding;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseBottomDialogFragment;

public class EditTopicDialogFragment extends ViewBindingBaseBottomDialogFragment<DialogFragmentEditTopicBinding> {
    public OnSubmitListener listener;

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        binding.titleText.setOnClickListener(this::onConfirmClick);
        // Clearing this flag lets the input method attach to the dialog's window; requesting focus
        // on the input next gives the keyboard a target.
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        binding.topicInput.setFocusableInTouchMode(true);
        binding.topicInput.requestFocus();
    }

    @Override
    public DialogFragmentEditTopicBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentEditTopicBinding.inflate(inflater, container, false);
    }

    /**
     * Empty input skips the callback, but the sheet is dismissed in every case, so a blank confirm
     * acts as a cancel.
     */
    private void onConfirmClick(View view) {
        if (listener != null && binding.topicInput.getText().length() > 0) {
            listener.onSubmit(binding.topicInput.getText().toString());
        }
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toggle is posted 100 ms ahead, so it runs after onResume has returned rather than
        // inside it.
        Handler handler = new Handler();
        handler.postDelayed(this::showKeyboard, 100);
    }

    private void showKeyboard() {
        // toggleSoftInput flips the keyboard's state, so it opens it only if it is hidden at that
        // moment.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static EditTopicDialogFragment newInstance() {
        return new EditTopicDialogFragment();
    }

    public void setOnClickListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    public interface OnSubmitListener {
        void onSubmit(String content);
    }
}
