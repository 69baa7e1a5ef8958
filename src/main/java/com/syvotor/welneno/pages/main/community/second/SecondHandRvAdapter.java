/*
 * Turns pages from SecondHandVm into item view models for a grid, replacing all rows on a first
 * page and appending them otherwise. The constructor subscribes to the page LiveData that matches
 * type, using the hosting BaseActivity as lifecycle owner, so the context passed in must be a
 * BaseActivity. Tapping an item opens the detail screen for a result. On RESULT_OK, page 1 of the
 * item's species list is reloaded.
 */
package com.syvotor.welneno.pages.main.community.second;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemSecondHandGoodsBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.SecondHandInfoBean;
import com.syvotor.welneno.view.activity.base.BaseActivity;

import community.secondhand.SecondHandItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class SecondHandRvAdapter extends
        RvDataBindingBaseAdapter<SecondHandItemViewModel, ViewItemSecondHandGoodsBinding> {

    public final SecondHandVm viewModel;
    public final int type;

    public SecondHandRvAdapter(Context context, SecondHandVm viewModel,int type) {
        super(context);
        this.viewModel = viewModel;
        this.type = type;
        observeData();
    }

    private void observeData() {
        LiveData<PageInfoBean<SecondHandInfoBean>> speciesLiveData = null;
        // Type 1 follows the for-sale pages and type 2 the adoption pages. Any other value leaves
        // no subscription, so the grid stays empty.
        if (type == 1){
            speciesLiveData = viewModel.getForSalePages();
        }else if (type == 2){
            speciesLiveData = viewModel.getForAdoptPages();
        }
        // The cast throws if the context is not a BaseActivity. The observer lives as long as that
        // activity, not as long as the fragment view.
        if (speciesLiveData != null)
            speciesLiveData.observe((BaseActivity) context, this::onPageReceived);
    }

    private void onPageReceived(PageInfoBean<SecondHandInfoBean> pageInfo) {
        List<SecondHandItemViewModel> itemViewModels = new ArrayList<>();
        // A page with a null list gives no rows. On a first page, that clears the grid.
        if (pageInfo.getList() != null){
            for (SecondHandInfoBean item : pageInfo.getList()) {
                itemViewModels.add(new SecondHandItemViewModel(item));
            }
        }

        // Refresh pages come back as first pages and replace the rows, so a pull-to-refresh does
        // not duplicate entries.
        if (pageInfo.isFirstPage()) setItems(itemViewModels);
        else addItems(itemViewModels);
    }

    @Override
    public void bindItem(
            RvBindingBaseViewHolder<ViewItemSecondHandGoodsBinding, SecondHandItemViewModel> holder) {
        ViewItemSecondHandGoodsBinding binding = holder.getBinding();
        SecondHandItemViewModel itemViewModel = holder.getItem();
        // Makes each image cell square-ish: half the screen width minus 32 dp. On a 1080 px screen
        // at density 3, that is 540 − 96 = 444 px.
        binding.ivAvatar.getLayoutParams()
                .height = ScreenUtils.getScreenWidth() / 2 - ConvertUtils.dp2px(16f * 2);
        binding.setItem(itemViewModel);
        binding.setOnClickItemListener(this::onItemClick);
    }

    private void onItemClick(View view, SecondHandItemViewModel item) {
        SecondHandInfoActivity.startForResult((BaseActivity)context,item.getSecondHandBean().getId(),
                result -> onDetailResult(item,result));
    }

    private void onDetailResult(SecondHandItemViewModel item, ActivityResult result){
        if (result.getResultCode() == Activity.RESULT_OK){
            // The reload targets the list given by the item's speciesId, through SecondHandVm's
            // 1/2 mapping, rather than this adapter's type.
            viewModel.loadPage(false,item.getSecondHandBean().getSpeciesId());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_second_hand_goods;
    }
}
