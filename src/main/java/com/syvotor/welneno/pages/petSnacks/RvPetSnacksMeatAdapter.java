/*
 * Keeps a single choice among snack type rows shown as centered text. Tapping an unselected view
 * clears every item's checked flag, then selects and checks the tapped one and refreshes all rows.
 * Tapping a view that is already selected does nothing, so a choice cannot be cleared by tapping
 * it again.
 */
package com.syvotor.welneno.pages.petSnacks;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.adapter.rv.RvDataBindingNormalSingeTypeAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

import app.ui.snacks.SnacksTypeItem;
import app.callbacks.ViewDataListener;

public class RvPetSnacksMeatAdapter
        extends RvDataBindingNormalSingeTypeAdapter<SnacksTypeItem> {

    public RvPetSnacksMeatAdapter(Context context) {
        super(context, R.layout.view_item_text_gravity_center);
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder<SnacksTypeItem> holder) {
        super.bindHolder(holder);

        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.listener, (ViewDataListener<SnacksTypeItem>) this::onItemSelect);
    }

    private void onItemSelect(View v, SnacksTypeItem item) {
        if (!v.isSelected()) {
            for (SnacksTypeItem i : getItems()) {
                i.setChecked(false);
            }

            // The view was unselected, so this always makes it selected, and the item is then
            // checked to match.
            v.setSelected(!v.isSelected());
            item.setChecked(v.isSelected());
            // A full refresh is needed because only the tapped view's selected state was changed
            // directly, while the other rows still show their old checked state.
            notifyDataSetChanged();
        }
    }
}
