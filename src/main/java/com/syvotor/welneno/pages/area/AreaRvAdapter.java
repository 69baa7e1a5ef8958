/*
 * Shows the loaded administrative areas as groups, each row holding a nested list of its areas.
 * The constructor observes SelectAreaVm with the hosting activity as lifecycle owner. Every load
 * replaces all rows and is also saved as the view model's county items. Clicks inside any nested
 * list go to the single listener given to setOnSubItemClickListener.
 */
package com.syvotor.welneno.pages.area;

import android.content.Context;

import com.example.lzw_adapter.rv.base.RvBaseAdapter;
import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemCitiesBinding;
import com.syvotor.welneno.model.bean.AdministrativeAreaBean;
import com.syvotor.welneno.model.bean.AreaBean;
import com.syvotor.welneno.view.activity.base.BaseActivity;

import adapter.library.core.listener.OnItemClickListener;
import app.item.AreaGroup;
import app.item.AreaItem;
import app.ui.layout.LayoutManagers;

import java.util.ArrayList;
import java.util.List;

public class AreaRvAdapter extends RvDataBindingBaseAdapter<AreaGroup, ViewItemCitiesBinding> {

    public OnItemClickListener<AreaItem> subItemClickListener;
    public final SelectAreaVm selectAreaVm;

    public AreaRvAdapter(Context context, SelectAreaVm selectAreaVm) {
        super(context);
        this.selectAreaVm = selectAreaVm;
        observeAreas();
    }

    public final void observeAreas() {
        // Casting context to BaseActivity throws ClassCastException for any other context, so this
        // adapter needs a BaseActivity.
        selectAreaVm.getAdministrativeAreasLiveData().observe((BaseActivity) context, this::onAreasLoaded);
    }

    private void onAreasLoaded(List<AdministrativeAreaBean> administrativeAreaBeans) {
        List<AreaGroup> areas = new ArrayList<>();
        for (AdministrativeAreaBean item : administrativeAreaBeans) {
            areas.add(new AreaGroup(item));
        }
        setItems(areas);
        // Saved whatever level was just loaded, so the district tab in SelectAreaActivity restores
        // the most recent list; the same list object goes to both calls.
        selectAreaVm.setCountyItems(areas);
    }

    private void dispatchSubItemClick(AreaItem item) {
        // Clicks that arrive before a listener is set are dropped.
        if (subItemClickListener != null) {
            subItemClickListener.onItemClick(item);
        }
    }

    @Override
    public void bindItem(RvBindingBaseViewHolder<ViewItemCitiesBinding, AreaGroup> holder) {
        ViewItemCitiesBinding binding = holder.getBinding();
        AreaGroup data = holder.getItem();
        binding.setGroup(data);
        // Rows whose areaList holds null get no nested adapter or layout manager.
        if (null != data.areaList.get()) {
            binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalLayoutManager(context));
            // Each bind makes a fresh nested adapter and wraps every AreaBean in a new AreaItem.
            RvBaseAdapter areaSubRvAdapter = new AreaSubRvAdapter(context);
            List<AreaItem> items = new ArrayList<>();
            for (AreaBean bean : data.areaList.get()) {
                items.add(new AreaItem(bean));
            }
            areaSubRvAdapter.setItems(items);
            binding.recyclerView.setAdapter(areaSubRvAdapter);
            areaSubRvAdapter.setOnItemClickListener((OnItemClickListener<AreaItem>) item -> dispatchSubItemClick(item));
        }
    }

    public void setOnSubItemClickListener(OnItemClickListener<AreaItem> onSubItemClickListener) {
        this.subItemClickListener = onSubItemClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_cities;
    }
}
