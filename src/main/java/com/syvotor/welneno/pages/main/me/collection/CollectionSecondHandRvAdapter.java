/*
 * Shows the collected second-hand goods in a list. The constructor subscribes to the view model's
 * page LiveData. Each delivered page is wrapped into item view models that either replace the list
 * (first page) or are appended to it. Tapping an item opens the detail screen for a result, and
 * any result triggers a reload of page 1 through the view model, which flows back through the same
 * observer. The context passed in must be a BaseActivity, because it is cast both for the
 * observer's lifecycle owner and for launching the detail screen.
 */
package com.syvotor.welneno.pages.main.me.collection;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemSecondHandGoodsBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.SecondHandInfoBean;
import com.syvotor.welneno.pages.main.community.second.SecondHandInfoActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;

import community.secondhand.SecondHandItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏的二手物品列表
 *
 */
public class CollectionSecondHandRvAdapter extends RvDataBindingBaseAdapter<SecondHandItemViewModel, ViewItemSecondHandGoodsBinding> {

    /**
     * activity中的ViewModel
     */
    public final CollectionVm viewModel;


    public CollectionSecondHandRvAdapter(Context context, CollectionVm viewModel) {
        super(context);
        this.viewModel = viewModel;
        // Subscribing in the constructor ties the observer to the activity's lifecycle, and each
        // adapter instance adds its own observer.
        observeData();
    }

    public final void observeData() {
        viewModel.getSecondHandPages().observe(((BaseActivity) context), this::populateList);
    }

    private void populateList(PageInfoBean<SecondHandInfoBean> pageInfoBean) {
        List<SecondHandItemViewModel> secondHandItemViewModelList = new ArrayList<>();
        for (SecondHandInfoBean secondHandInfoBean : pageInfoBean.getList()) {
            secondHandItemViewModelList.add(new SecondHandItemViewModel(secondHandInfoBean));
        }

        // A first page replaces the items so that a refresh drops earlier entries; later pages are
        // appended, so page 2 arriving after page 1 extends the list.
        if (pageInfoBean.isFirstPage()) {
            setItems(secondHandItemViewModelList);
        } else {
            addItems(secondHandItemViewModelList);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_second_hand_goods;
    }

    @Override
    public void bindItem(RvBindingBaseViewHolder<ViewItemSecondHandGoodsBinding, SecondHandItemViewModel> holder) {
        ViewItemSecondHandGoodsBinding binding = holder.getBinding();
        SecondHandItemViewModel item = holder.getItem();

        // Sizes the image to half the screen width minus 32dp; for example, a 1080px-wide screen
        // at density 3 gives 540 - 96 = 444px.
        binding.ivAvatar.getLayoutParams().height = (ScreenUtils.getScreenWidth()) / 2 - ConvertUtils.dp2px(32.0F);
        binding.setItem(item);
        binding.setOnClickItemListener((v, model) -> openDetail(v, model));
    }

    private void openDetail(View v, SecondHandItemViewModel model) {
        SecondHandInfoActivity.startForResult((BaseActivity) context, model.getSecondHandBean().getId(), result -> refreshSecondHandList(result));
    }

    private void refreshSecondHandList(ActivityResult result) {
        // The result's content is ignored; passing false always requests page 1, whatever result
        // code the detail screen returned.
        viewModel.loadSecondHandCollection(false);
    }
}
