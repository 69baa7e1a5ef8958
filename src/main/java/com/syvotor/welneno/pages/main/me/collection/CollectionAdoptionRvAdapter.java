/*
 * Data-bound list of adoption cards. It observes the adoption pages with the host activity as
 * owner and wraps each AdoptionInfoBean in an AdoptionCardViewModel. A first page replaces the
 * list and any later page is appended. Tapping a card opens its details, and closing the detail
 * screen reloads the collection with false.
 */
package com.syvotor.welneno.pages.main.me.collection;

import android.content.Context;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemCollectionAdoptionBinding;
import com.syvotor.welneno.model.bean.AdoptionInfoBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.pages.main.community.adopt.AdoptInfoActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;

import app.publish.list.adoption.AdoptionCardViewModel;

import java.util.ArrayList;
import java.util.List;

public class CollectionAdoptionRvAdapter extends RvDataBindingBaseAdapter<AdoptionCardViewModel, ViewItemCollectionAdoptionBinding> {
	public final CollectionVm viewModel;

	public CollectionAdoptionRvAdapter(Context context, CollectionVm viewModel) {
		super(context);
		this.viewModel = viewModel;
		observeData();
	}

	public final void observeData() {
		// context has to be a BaseActivity; this cast and the one in onItemClick throw otherwise,
		// and the observer lives as long as that activity.
		viewModel.getAdoptionPages().observe(((BaseActivity) context), this::onPageLoaded);
	}

	/**
	 * 这是由领养贴分页数据返回后引发的回调
	 *
	 * @param adoptionInfoPageInfoBean 某一页领养贴信息列表
	 */
	private void onPageLoaded(PageInfoBean<AdoptionInfoBean> adoptionInfoPageInfoBean) {
		List<AdoptionCardViewModel> cardViewModels = new ArrayList<>();
		for (AdoptionInfoBean adoptionInfoBean : adoptionInfoPageInfoBean.getList()) {
			cardViewModels.add(new AdoptionCardViewModel(adoptionInfoBean));
		}
		// A first page replaces everything, so a refresh discards pages that were appended
		// earlier.
		if (adoptionInfoPageInfoBean.isFirstPage()) {
			setItems(cardViewModels);
		} else {
			addItems(cardViewModels);
		}
	}

	/**
	 * 从详情页返回后重新加载领养收藏
	 */
	private void onDetailResult(ActivityResult result) {
		viewModel.loadAdoptionCollection(false);
	}

	private void onItemClick(AdoptionCardViewModel vM) {
		AdoptInfoActivity.launchForResult(((BaseActivity) context), vM.getAdoptionInfo().getId(), this::onDetailResult);
	}

	@Override
	public int getLayoutId() {
		return R.layout.view_item_collection_adoption;
	}

	@Override
	public void bindItem(RvBindingBaseViewHolder<ViewItemCollectionAdoptionBinding, AdoptionCardViewModel> holder) {
		ViewItemCollectionAdoptionBinding itemBinding = holder.getBinding();
		AdoptionCardViewModel item = holder.getItem();
		ViewGroup.LayoutParams layoutParams = itemBinding.ivCover.getLayoutParams();
		// The cover is made square with a side of screen width minus 48dp; for example, a 1080px
		// screen at density 3 gives 1080 - 144 = 936px.
		layoutParams.width = layoutParams.height = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(48);
		itemBinding.setItem(item);
		// The item and the click handler reach the layout through data-binding variables.
		itemBinding.setOnItemClick(this::onItemClick);
	}
}
