/*
 * Shows search results as data-bound rows built from AdoptSearchVm's page data. The constructor
 * subscribes to that LiveData with the context as lifecycle owner, so the context must be a
 * BaseActivity. The first page replaces the rows and later pages are appended. Tapping a row opens
 * the detail screen for a result, and RESULT_OK from it starts a fresh search.
 */
package com.syvotor.welneno.pages.main.community.adopt;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LiveData;

import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import app.community.adopt.AdoptionInfoViewModel;
import com.syvotor.welneno.databinding.ViewItemAdoptSearchBinding;
import com.syvotor.welneno.model.bean.AdoptionInfoBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.view.activity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 领养数据搜索
 */
public class AdoptSearchRvAdapter extends RvDataBindingBaseAdapter<AdoptionInfoViewModel, ViewItemAdoptSearchBinding> {
    public final AdoptSearchVm vm;

    public AdoptSearchRvAdapter(Context context, AdoptSearchVm vm) {
        super(context);
        this.vm = vm;
        observeResults();
    }

    /**
     * A null list yields no rows. On the first page, setItems then still clears the list.
     */
    private void onPageLoaded(PageInfoBean page) {
        List<AdoptionInfoViewModel> adoptionViewModels = new ArrayList<>();
        if (page.getList() != null) {
            for (AdoptionInfoBean info : (List<AdoptionInfoBean>) page.getList()) {
                adoptionViewModels.add(new AdoptionInfoViewModel(info));
            }
        }
        if (page.isFirstPage()) {
            setItems(adoptionViewModels);
        } else {
            addItems(adoptionViewModels);
        }
    }

    /**
     * Only RESULT_OK (entry closed or edited) reloads; code 18 from a collect toggle is ignored.
     */
    private void onDetailResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            vm.loadAdoptions(false);
        }
    }

    private void onItemClick(AdoptionInfoViewModel vModel) {
        AdoptInfoActivity.launchForResult((BaseActivity) context, vModel.getInfo().getId(), this::onDetailResult);
    }

    public final void observeResults() {
        LiveData<PageInfoBean<AdoptionInfoBean>> pageData = vm.getPageData();
        // A null LiveData leaves the adapter without any updates.
        if (pageData != null) {
            pageData.observe((BaseActivity) context, this::onPageLoaded);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_adopt_search;
    }

    @Override
    public void bindItem(RvBindingBaseViewHolder<ViewItemAdoptSearchBinding,
            AdoptionInfoViewModel> holder) {
        ViewItemAdoptSearchBinding binding = holder.getBinding();
        // The row layout's item and onItemClick variables are set here, and the click handler
        // receives the row's view model.
        binding.setItem(holder.getItem());
        binding.setOnItemClick(this::onItemClick);
    }
}
