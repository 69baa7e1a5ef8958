/*
 * Turns the pages delivered on MyPublishVm's second-hand live data into item view models and opens
 * the detail screen when a row is tapped. A first page replaces the items and later pages are
 * appended, so refresh and load-more both pass through one observer. When the detail screen
 * returns RESULT_OK, page 1 is reloaded; it arrives as a first page and replaces the list.
 */
package com.syvotor.welneno.pages.main.me.myPublish;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResult;

import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemMyPublishSecondHandBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.SecondHandInfoBean;
import com.syvotor.welneno.pages.main.community.second.SecondHandInfoActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;

import app.publish.list.detail.SecondHandViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyPublishSecondHandRvAdapter extends RvDataBindingBaseAdapter<SecondHandViewModel, ViewItemMyPublishSecondHandBinding> {

    public final MyPublishVm viewModel;

    /**
     * context must be a BaseActivity, because observeData and openDetail cast it; any other
     * context fails the cast.
     */
    public MyPublishSecondHandRvAdapter(Context context, MyPublishVm viewModel) {
        super(context);
        this.viewModel = viewModel;

        // Subscribing here ties the updates to the activity's lifecycle, not to the fragment view
        // that holds the list.
        observeData();
    }

    private void onPageLoaded(PageInfoBean<SecondHandInfoBean> pageInfoBean) {
        List<SecondHandInfoBean> list = pageInfoBean.getList();
        List<SecondHandViewModel> models = new ArrayList<>();
        for (SecondHandInfoBean bean : list) {
            models.add(new SecondHandViewModel(bean));
        }

        if (pageInfoBean.isFirstPage()) {
            setItems(models);
        } else {
            addItems(models);
        }
    }

    private void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            viewModel.loadSecondHandInfos(false);
        }
    }

    /**
     * clickedItem is not used; the id comes from the item captured when the row was bound.
     */
    private void openDetail(SecondHandViewModel item, SecondHandViewModel clickedItem) {
        SecondHandInfoActivity.startForResult((BaseActivity) context, item.getSecondHandInfo().getId(), this::onActivityResult);
    }

    public final void observeData() {
        viewModel.secondHandLiveData().observe((BaseActivity) context, this::onPageLoaded);
    }

    @Override
    public void bindItem(RvBindingBaseViewHolder<ViewItemMyPublishSecondHandBinding, SecondHandViewModel> holder) {
        ViewItemMyPublishSecondHandBinding binding = holder.getBinding();
        SecondHandViewModel item = holder.getItem();
        binding.setItem(item);
        // The lambda captures this holder's current item, so rebinding a recycled holder replaces
        // the listener with one for the new item.
        binding.setOnItemClick(clickedItem -> openDetail(item, clickedItem));
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_my_publish_second_hand;
    }
}
