/*
 * Fills the adoption records list. It subscribes to the shared adoption LiveData itself and turns
 * each page of AdoptionInfoBean into AdoptionDetailViewModel items. Those items replace the list
 * on a first page and are appended otherwise. Tapping a row opens the adoption detail for a
 * result, and a RESULT_OK result reloads from the first page.
 */
package com.syvotor.welneno.pages.main.me.myPublish;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResult;

import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemMyPublishAdoptBinding;
import com.syvotor.welneno.model.bean.AdoptionInfoBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.pages.main.community.adopt.AdoptInfoActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;

import app.publish.list.detail.AdoptionDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyPublishAdoptRvAdapter extends RvDataBindingBaseAdapter<AdoptionDetailViewModel, ViewItemMyPublishAdoptBinding> {

    private final MyPublishVm viewModel;

    public MyPublishAdoptRvAdapter(Context context, MyPublishVm viewModel) {
        super(context);
        this.viewModel = viewModel;
        observeViewModel();
    }

    public final void observeViewModel() {
        // context must be a BaseActivity or this cast throws. The activity is the lifecycle owner,
        // so the observer lasts as long as the activity rather than the fragment's view.
        viewModel.adoptionLiveData().observe((BaseActivity) context, this::onAdoptPageLoaded);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_my_publish_adopt;
    }

    @Override
    public void bindItem(RvBindingBaseViewHolder<ViewItemMyPublishAdoptBinding, AdoptionDetailViewModel> holder) {
        ViewItemMyPublishAdoptBinding binding = holder.getBinding();
        AdoptionDetailViewModel item = holder.getItem();
        binding.setItem(item);
        // The click uses the item captured for this row here, not the argument the layout passes
        // back.
        binding.setOnItemClick(clickedItem -> onItemClick(item, clickedItem));
    }

    private void onAdoptPageLoaded(PageInfoBean<AdoptionInfoBean> pageInfo) {
        List<AdoptionInfoBean> list = pageInfo.getList();
        List<AdoptionDetailViewModel> items = new ArrayList<>();
        for (AdoptionInfoBean adoptionInfo : list) {
            items.add(new AdoptionDetailViewModel(adoptionInfo));
        }
        // isFirstPage decides between replacing and appending, so a first page clears whatever was
        // shown before.
        if (pageInfo.isFirstPage()) {
            setItems(items);
        } else {
            addItems(items);
        }
    }

    private void onItemClick(AdoptionDetailViewModel item, AdoptionDetailViewModel clickedItem) {
        // Opens the detail by adoption id, with onAdoptResult as the result callback.
        AdoptInfoActivity.launchForResult(((BaseActivity) context), item.getAdoptionInfo().getId(), this::onAdoptResult);
    }

    private void onAdoptResult(ActivityResult result) {
        if (result.getResultCode()==Activity.RESULT_OK) {
            // 刷新收养信息
            viewModel.loadAdoptionInfos(false);
        }
    }
}
