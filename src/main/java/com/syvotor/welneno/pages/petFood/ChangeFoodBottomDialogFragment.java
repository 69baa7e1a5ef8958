/*
 * A bottom sheet dialog that lists pet food trademarks in a vertical RecyclerView and closes when
 * the action button is pressed. The list is filled locally with ten new PetFoodTrademarkItem
 * objects whose fields are never set, so nothing is loaded from the model or the network.
 */
package com.syvotor.welneno.pages.petFood;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvotor.welneno.databinding.DialogFragmentChangeFoodBinding;
import com.syvotor.welneno.view.adapter.rv.base.RvBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvViewHolder;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseBottomDialogFragment;

import app.petfood.PetFoodTrademarkItem;

import java.util.ArrayList;
import java.util.List;

public class ChangeFoodBottomDialogFragment extends ViewBindingBaseBottomDialogFragment<DialogFragmentChangeFoodBinding> {
    @Override
    public DialogFragmentChangeFoodBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentChangeFoodBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void initListener() {
        // The action button is the only way this class closes the dialog.
        binding.actionButton.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    @Override
    public void init() {
        super.init();
        // Runs after the base init, then sizes the sheet to the full screen width in pixels.
        setWidth(getResources().getDisplayMetrics().widthPixels);
    }

    @Override
    public void initData() {
        // activity is inherited from the base dialog fragment and also serves as the layout
        // manager's context.
        final RvBaseAdapter<PetFoodTrademarkItem, RvViewHolder<PetFoodTrademarkItem>> adapter = new RvPetFoodTrademarkAdapter(activity);
        List<PetFoodTrademarkItem> items = new ArrayList<>();
        // Ten placeholder rows; each item keeps its default field values.
        for (int i = 0; i < 10; i++) {
            PetFoodTrademarkItem bean = new PetFoodTrademarkItem();
            items.add(bean);
        }
        adapter.setItems(items);
        binding.foodList.setLayoutManager(new LinearLayoutManager(activity));
        binding.foodList.setAdapter(adapter);
    }
}
