/*
 * Centered dialog that shows disclaimer text fetched by an activity-scoped DisclaimerVm, with its
 * confirm button disabled at first while a CountDownButton started with 5 runs. The checkbox
 * writes its checked state to SPUtils under showAgreementDialog on each change. Confirm calls the
 * onOkListener, if any, then dismisses. initView must run before onViewReady, because it creates
 * the view model whose text and state are observed there.
 */
package com.syvotor.welneno.pages.main.community.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.syvotor.welneno.databinding.DialogFragmentDisclaimerBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseDialogFragment;

import dialog.callback.ActionCallback;
import shared.core.app.view.widget.CountDownButton;

public class DisclaimerDialogFragment extends ViewBindingBaseDialogFragment<DialogFragmentDisclaimerBinding> {
    public DisclaimerVm viewModel;
    public ActionCallback onOkListener;

    public static DisclaimerDialogFragment newInstance() {
        return new DisclaimerDialogFragment();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // viewModel is null until initView runs. Both observers are bound to this dialog's
        // lifecycle, not the activity's.
        viewModel.getDisclaimerLiveData().observe(this, this::showText);
        viewModel.getStateLiveData().observe(this, this::showError);
    }

    @Override
    public void init() {
        setGravity(Gravity.CENTER);
        // Width is the screen width less 64dp, e.g. 1080 px at density 3 gives 1080 − 192 = 888
        // px.
        setWidth(getResources().getDisplayMetrics().widthPixels - ConvertUtils.dp2px(64));
    }

    @Override
    public void initListener() {
        binding.confirmButton.setOnClickListener(this::onAgreeClick);
        binding
                .agreeCheckBox
                .setOnCheckedChangeListener((buttonView, isChecked) ->
                        SPUtils.getInstance().put("showAgreementDialog", isChecked));
    }

    @Override
    public void initData() {
        // Nothing else in this class enables the button; CountDownButton receives it together with
        // 5.
        binding.confirmButton.setEnabled(false);
        new CountDownButton(5L, binding.confirmButton).start();
    }

    @Override
    public void initView() {
        super.initView();
        // Scoped to the activity, so the same DisclaimerVm and its last text are shared with the
        // activity and with later instances of this dialog; loadDisclaimer still sends a new
        // request each time.
        viewModel = new ViewModelProvider(activity).get(DisclaimerVm.class);
        viewModel.loadDisclaimer();
    }


    @Override
    public DialogFragmentDisclaimerBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentDisclaimerBinding.inflate(inflater, container, false);
    }

    private void onAgreeClick(View view) {
        if (onOkListener != null) {
            onOkListener.onDone();
        }
        dismiss();
    }

    private void showError(RequestState state) {
        // Successful states are ignored; only failures show their message as a short toast.
        if (!state.isSuccess()) {
            Toast.makeText(activity, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void showText(String text) {
        binding.bodyText.setText(text);
    }

    public void setOnOkListener(ActionCallback onOkListener) {
        this.onOkListener = onOkListener;
    }
}
