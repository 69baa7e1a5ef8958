/*
 * Renders search results from SecondHandSearchVm as rows. It observes the results LiveData from
 * the constructor, with the hosting BaseActivity as lifecycle owner. A page marked first replaces
 * all rows and later pages are appended, so a new search, a refresh and infinite scroll share one
 * path. Tapping a row opens the detail screen for a result, and RESULT_OK reruns the search from
 * page 1 with the current param.
 */
package com.syvotor.welneno.pages.main.community.second;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LiveData;

import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemSecondHandSearchBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.SecondHandInfoBean;
import com.syvotor.welneno.view.activity.base.BaseActivity;

import community.secondhand.SecondHandItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class SecondHandSearchRvAdapter extends RvDataBindingBaseAdapter<SecondHandItemViewModel, ViewItemSecondHandSearchBinding> {
    public final SecondHandSearchVm viewModel;

    public SecondHandSearchRvAdapter(Context context, SecondHandSearchVm viewModel) {
        super(context);
        this.viewModel = viewModel;
        observeData();
    }

    private void observeData() {
        LiveData<PageInfoBean<SecondHandInfoBean>> resultsLiveData = viewModel.getResultsLiveData();
        // The cast on the next line requires the context to be a BaseActivity.
        if (resultsLiveData != null)
            resultsLiveData.observe((BaseActivity) context, this::onPageReceived);
    }

    private void onPageReceived(PageInfoBean<SecondHandInfoBean> pageInfo) {
        List<SecondHandItemViewModel> itemViewModels = new ArrayList<>();
        // A null list gives no rows. On a first page, that empties the list.
        if (pageInfo.getList() != null) {
            for (SecondHandInfoBean item : pageInfo.getList()) {
                itemViewModels.add(new SecondHandItemViewModel(item));
            }
        }
        // Every new keyword and every refresh requests page 1, so its result replaces the previous
        // keyword's rows.
        if (pageInfo.isFirstPage()) setItems(itemViewModels);
        else addItems(itemViewModels);
    }

    @Override
    public void bindItem(RvBindingBaseViewHolder<ViewItemSecondHandSearchBinding, SecondHandItemViewModel> holder) {
        ViewItemSecondHandSearchBinding binding = holder.getBinding();
        SecondHandItemViewModel itemViewModel = holder.getItem();
        binding.setItem(itemViewModel);
        binding.setOnItemClick(this::onItemClick);
    }

    /**
     * Opens the detail screen by the entry id. The callback ignores which item was tapped and only
     * looks at the result code.
     */
    private void onItemClick(SecondHandItemViewModel item) {
        SecondHandInfoActivity.startForResult((BaseActivity)context,item.getSecondHandBean()
                .getId(), result -> onDetailResult(result));
    }

    private void onDetailResult(ActivityResult result){
        if (result.getResultCode() == Activity.RESULT_OK){
            // Reloads from page 1 with the current keyword, so any changes made on the detail
            // screen appear in the results.
            viewModel.loadPage(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_second_hand_search;
    }
}
