/*
 * Lists hot city names in view_item_text_view2 rows. The constructor observes SelectAreaVm's
 * hot-city LiveData with the hosting activity as owner, so context must be a BaseActivity. Each
 * emission wraps the strings in TextItem objects.
 */
package com.syvotor.welneno.pages.area;

import android.content.Context;

import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemTextView2Binding;
import com.syvotor.welneno.view.activity.base.BaseActivity;

import app.item.TextItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门城市适配器
 */
public class HotCitiesRvAdapter extends RvDataBindingBaseAdapter<TextItem, ViewItemTextView2Binding> {
    public final SelectAreaVm selectAreaVm;

    public HotCitiesRvAdapter(Context context, SelectAreaVm selectAreaVm) {
        super(context);
        this.selectAreaVm = selectAreaVm;
        observeCities();
    }

    public final void observeCities() {
        selectAreaVm.getHotCitiesLiveData().observe((BaseActivity) context, this::onHotCitiesLoaded);
    }

    /**
     * Each emission replaces every row; an empty list clears them.
     */
    private void onHotCitiesLoaded(List<String> stringList) {
        List<TextItem> items = new ArrayList<>();
        for (String item : stringList) {
            items.add(new TextItem(item));
        }
        setItems(items);
    }

    @Override
    public void bindItem(RvBindingBaseViewHolder<ViewItemTextView2Binding, TextItem> holder) {
        ViewItemTextView2Binding binding = holder.getBinding();
        TextItem item = holder.getItem();
        // The text is copied at bind time, as in the area rows.
        binding.setText(item.textField.get());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_text_view2;
    }
}
