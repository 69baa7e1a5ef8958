/*
 * A dialog that only inflates its no-title notice layout; its init, listener and data hooks do
 * nothing, so the layout alone decides what is shown.
 */
package com.syvotor.welneno.view.dialogfragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.databinding.DialogFragmentNoticeNoTitleBinding;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseDialogFragment;

public class NoticeNoTitleDialogFragment extends ViewBindingBaseDialogFragment<DialogFragmentNoticeNoTitleBinding> {

    @Override
    public void initListener() {

    }

    @Override
    public void init() {

    }

    @Override
    public void initData() {

    }

    @Override
    public DialogFragmentNoticeNoTitleBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentNoticeNoTitleBinding.inflate(inflater, container, false);
    }
}
