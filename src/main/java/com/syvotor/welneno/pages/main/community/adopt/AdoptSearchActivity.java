/*
 * Searches adoption entries by keyword as the user types, with pull-to-refresh and load-more at
 * the bottom of the scroll view. The view model is shared with the result adapter, which observes
 * the same page data and fills the list. This activity only stops the refresh spinner and shows
 * errors. Keyword edits, refresh and scrolling all call vm.loadAdoptions.
 */
package com.syvotor.welneno.pages.main.community.adopt;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import app.community.adopt.AdoptSearchWatcher;
import app.ui.layout.LayoutManagers;
import com.syvotor.welneno.databinding.ActivityAdoptSearchBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

/**
 * @Description: 领养信息搜索
 */
public class AdoptSearchActivity extends ViewBindingBaseActivity<ActivityAdoptSearchBinding> {
    public AdoptSearchVm vm;
    public AdoptSearchRvAdapter resultAdapter;

    /**
     * Only stops the spinner, because AdoptSearchRvAdapter updates the rows from the same
     * LiveData.
     */
    private void onPageRefreshed(PageInfoBean page) {
        binding.refreshLayout.setRefreshing(false);
    }

    private void onSearchError(RequestState state) {
        binding.refreshLayout.setRefreshing(false);
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onKeywordChanged(Editable s) {
        //判断是否为空
        if (StringUtils.isEmpty(s.toString())) {
            vm.getParam().setKeyWord("");
            resultAdapter.clearItems();
        } else {
            vm.getParam().setKeyWord(s.toString().trim());
            vm.loadAdoptions(false);
        }
    }

    private void onRefresh() {
        vm.loadAdoptions(false);
    }

    private void onScrolled(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Scroll range of the single child. With content 2000 px tall and a viewport of 800 px,
        // the bottom is 1200, and only scrollY of exactly 1200 counts. Because of the &&,
        // loadAdoptions runs only at the bottom, and a false return is shown as no more data.
        int bottom = (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight());
        if (scrollY == bottom && !vm.loadAdoptions(true)) {
            Toast.makeText(this, getString(R.string.no_more_data), Toast.LENGTH_SHORT).show();
        }
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, AdoptSearchActivity.class));
    }

    @Override
    public void onPostInit() {
        super.onPostInit();
        vm.getPageData().observe(this, this::onPageRefreshed);
        vm.getStateLiveData().observe(this, this::onSearchError);
    }

    @Override
    public void bindListeners() {
        binding.backView.setOnClickListener(this::onBackClick);
        binding.searchInput.addTextChangedListener(new AdoptSearchWatcher(this));
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // 滚动到底部时加载更多
        binding.nestedScrollView.setOnScrollChangeListener(this::onScrolled);
    }

    @Override
    public ActivityAdoptSearchBinding inflateBinding() {
        return ActivityAdoptSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        vm = new ViewModelProvider(this).get(AdoptSearchVm.class);
        // The adapter observes vm's page data in its constructor, so vm must be created first.
        resultAdapter = new AdoptSearchRvAdapter(this, vm);
        binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalLayoutManager(this));
        binding.recyclerView.setAdapter(resultAdapter);
    }

    @Override
    public void initView() {
        super.initView();
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
    }

    /**
     * Public entry point that forwards edited text to onKeywordChanged.
     */
    public void onTextChanged(Editable s) {
        onKeywordChanged(s);
    }
}
