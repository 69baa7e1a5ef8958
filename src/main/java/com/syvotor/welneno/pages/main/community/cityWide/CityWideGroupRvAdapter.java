/*
 * Binds group items to user-head cells and, on the first cell only, shows a guide tip below an
 * anchor view. The tip keeps appearing until the tip's callback stores a preference flag marking
 * it as handled.
 */
package com.syvotor.welneno.pages.main.community.cityWide;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemCityWideUserHeadBinding;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.ui.popup.TipPopupHelper;
import app.chat.groupitem.GroupItemViewModel;

public class CityWideGroupRvAdapter extends RvDataBindingBaseAdapter<GroupItemViewModel, ViewItemCityWideUserHeadBinding> {

    public CityWideGroupRvAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_city_wide_user_head;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemCityWideUserHeadBinding, GroupItemViewModel> holder) {
        ViewItemCityWideUserHeadBinding binding = holder.getBinding();
        binding.setItem(holder.getItem());

        // Posted to the anchor so the tip is placed after the view is laid out; the adapter
        // position is read only when the runnable runs.
        binding.anchorView.post(() -> showGuide(holder, binding));
    }

    private void showGuide(RvDataBindingViewHolder2 holder, ViewItemCityWideUserHeadBinding binding) {
        // Only the cell at adapter position 0 can show the tip; a holder that no longer reports
        // position 0 by the time the runnable runs shows nothing.
        if (holder.getAdapterPosition() == 0) {
            boolean enabled = SPUtils.getInstance().getBoolean("guideGroupId", false);

            // The flag is set only from the tip's callback, so every rebind of the first cell
            // shows the tip again until that callback fires; the context must be a BaseActivity.
            if (!enabled) {
                TipPopupHelper.showTipAtBottom((BaseActivity) context,
                        binding.anchorView, v -> SPUtils.getInstance().put("guideGroupId", true));
            }
        }
    }
}
