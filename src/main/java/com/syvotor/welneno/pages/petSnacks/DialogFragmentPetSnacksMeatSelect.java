/*
 * Centered dialog that lists snack types for the user to pick one. newInstance puts the types
 * under "data". initData wraps each SnacksTypeBean in a SnacksTypeItem and feeds them to a
 * single-type adapter shown in meatList. initListener then hooks item clicks onto that adapter, so
 * initData has to run first. A tap toasts the item's name, passes the item to the ItemCallback and
 * closes the dialog, while the select button only closes it. The callback's onCancel is sent from
 * onDestroyView.
 */
package com.syvotor.welneno.pages.petSnacks;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.DialogFragmentPetSnacksMeatSelectBinding;
import com.syvotor.welneno.model.bean.SnacksTypeBean;
import com.syvotor.welneno.view.adapter.rv.RvDataBindingNormalSingeTypeAdapter;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseDialogFragment;

import app.ui.callback.ItemCallback;
import app.ui.snacks.SnacksTypeItem;

import java.util.ArrayList;
import java.util.List;

public class DialogFragmentPetSnacksMeatSelect extends ViewBindingBaseDialogFragment<DialogFragmentPetSnacksMeatSelectBinding> {

    public ItemCallback<SnacksTypeItem> listener;
    public RvDataBindingNormalSingeTypeAdapter<SnacksTypeItem> adapter;

    private void onItemClicked(View v, SnacksTypeItem item) {
        Toast.makeText(activity, item.getName(), Toast.LENGTH_LONG).show();
        // The listener is optional; without one the pick is only toasted before the dialog closes.
        if (listener != null) {
            listener.onItemConfirmed(item);
        }
        this.cancelDialog();
    }

    private void onCancelClick(View v) {
        this.cancelDialog();
    }

    public static DialogFragmentPetSnacksMeatSelect newInstance(ArrayList<SnacksTypeBean> list) {
        DialogFragmentPetSnacksMeatSelect fragment = new DialogFragmentPetSnacksMeatSelect();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(this::onItemClicked);
        binding.selectButton.setOnClickListener(this::onCancelClick);
    }

    @Override
    public void init() {
        this.setGravity(Gravity.CENTER);
        // Uses the same 64dp margin rule as the weight dialog: the screen width in pixels minus
        // 64dp converted to pixels.
        int width = this.getResources().getDisplayMetrics().widthPixels - ConvertUtils.dp2px(64f);
        this.setWidth(width);
    }

    @Override
    public void initData() {
        adapter = new RvDataBindingNormalSingeTypeAdapter<>(activity, R.layout.view_item_text_gravity_center);
        // With no arguments, or no list under "data", the adapter gets no items and the list shows
        // empty.
        ArrayList<SnacksTypeBean> list = null;
        if (getArguments() != null) {
            list = getArguments().getParcelableArrayList("data");
        }
        if (list != null) {
            List<SnacksTypeItem> items = new ArrayList<>();
            for (SnacksTypeBean item : list) {
                items.add(new SnacksTypeItem(item));
            }
            adapter.setItems(items);
        }
        binding.meatList.setLayoutManager(new LinearLayoutManager(activity));
        binding.meatList.setAdapter(adapter);
    }

    @Override
    public DialogFragmentPetSnacksMeatSelectBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentPetSnacksMeatSelectBinding.inflate(inflater, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on every view teardown, whatever closed the dialog, so a listener can receive
        // onCancel even after onItemConfirmed and must allow for both.
        if (listener != null) listener.onCancel();
    }

    public void setOnItemSelectedListener(ItemCallback<SnacksTypeItem> listener) {
        this.listener = listener;
    }
}
