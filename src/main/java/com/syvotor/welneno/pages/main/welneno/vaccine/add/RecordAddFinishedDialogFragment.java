/*
 * Shows a confirmation dialog after a care record is added, with an icon per record type and a
 * subtitle that either shows the remind time or says reminders are off. Callers build it through
 * newInstance, which packs the pet name, type and optional timestamp into arguments that initData
 * reads back. The OK text runs the optional listener and then dismisses the dialog.
 */
package com.syvotor.welneno.pages.main.welneno.vaccine.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.DialogFragmentRecordAddFinishedBinding;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseDialogFragment;

import app.session.UserSession;
import app.util.DisplayFormat;
import dialog.callback.ActionCallback;

public class RecordAddFinishedDialogFragment extends ViewBindingBaseDialogFragment<DialogFragmentRecordAddFinishedBinding> {

    public enum RecordType {
        INSECT_REPELLENT, VACCINE, WASH
    }

    public ActionCallback okListener;

    public static RecordAddFinishedDialogFragment newInstance(String petName, long timeStamp, RecordType type) {
        RecordAddFinishedDialogFragment fragment = new RecordAddFinishedDialogFragment();
        Bundle args = new Bundle();
        args.putString("petName", petName);
        args.putSerializable("type", type);
        // -1 means no reminder: the key is left out entirely, and initData checks for the key
        // rather than for a value.
        if (timeStamp != -1) {
            args.putLong("timeStamp", timeStamp);
        }
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnOkListener(ActionCallback listener) {
        okListener = listener;
    }

    private void onOkClick(View v) {
        // The listener is optional; the dialog is dismissed whether or not one was set.
        if (okListener != null) {
            okListener.onDone();
        }
        dismiss();
    }

    @Override
    public DialogFragmentRecordAddFinishedBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentRecordAddFinishedBinding.inflate(inflater, container, false);
    }

    @Override
    public void initListener() {
        binding.actionText.setOnClickListener(this::onOkClick);
    }

    @Override
    public void init() {
        // Width is the screen width minus 108 dp; for example 1080 px minus 324 px on a 3x-density
        // screen gives 756 px.
        setWidth(getResources().getDisplayMetrics().widthPixels - ConvertUtils.dp2px(108));
    }

    @Override
    public void initData() {
        // Asks the user session to reload the health card each time the dialog sets up its data.
        UserSession.getInstance().loadHealthCard();
        Bundle bundle = getArguments();
        String petName = bundle.getString("petName");
        RecordType type = (RecordType) bundle.getSerializable("type");
        String thing;
        // type comes from newInstance, so in practice it is one of the three enum values, each
        // picking its own icon and label string.
        switch (type) {
            case VACCINE:
                binding.iconImage.setImageResource(R.drawable.ic_02);
                thing = getString(R.string.ft1);
                break;
            case INSECT_REPELLENT:
                binding.iconImage.setImageResource(R.drawable.ic_26);
                thing = getString(R.string.activity_add_insect_repellent_form2);
                break;
            case WASH:
                binding.iconImage.setImageResource(R.drawable.ic_04);
                thing = getString(R.string.ft2);
                break;
            default:
                break;
        }
        if (bundle.containsKey("timeStamp")) {
            long timeStamp = bundle.getLong("timeStamp");
            // The stored time is formatted with formatShortDateTime and placed into the subtitle
            // string's placeholder.
            binding.subtitleText.setText(getString(R.string.subtitle_text_added, DisplayFormat.formatShortDateTime(timeStamp)));
        } else {
            binding.subtitleText.setText(R.string.subtitle_text_added_banRemind);
        }
    }
}
