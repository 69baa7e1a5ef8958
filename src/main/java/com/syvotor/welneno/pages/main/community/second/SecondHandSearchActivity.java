/*
 * Searches second-hand entries by keyword and shows them in a vertical list. Text changes reach
 * onSearchTextChanged through SecondHandSearchWatcher. It either clears the rows or stores the
 * trimmed keyword in the view model's param and requests page 1. The adapter renders whatever
 * results arrive, while this activity only stops the spinner and toasts failures. Pull-to-refresh
 * repeats page 1 with the current keyword, and reaching the bottom of the scroll view asks for the
 * next page. The observers in onPostInit use the viewModel field that initData assigns.
 */
package com.syvotor.welneno.pages.main.community.second;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivitySecondHandSearchBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.SecondHandInfoBean;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import community.secondhand.SecondHandSearchWatcher;
import app.ui.layout.LayoutManagers;

/**
 * @Description 二手交易搜索页面
 */
public class SecondHandSearchActivity extends ViewBindingBaseActivity<ActivitySecondHandSearchBinding> {

    public SecondHandSearchRvAdapter adapter;
    public SecondHandSearchVm viewModel;

    @Override
    public void onPostInit() {
        super.onPostInit();
        viewModel.getResultsLiveData().observe(this, this::onPageLoaded);
        viewModel.getStateLiveData().observe(this, this::onRequestResult);
    }

    @Override
    public void bindListeners() {
        // The emptyText view acts as a back control, closing the screen through onBackPressed.
        binding.emptyText.setOnClickListener(this::onBackClick);
        binding.searchInput.addTextChangedListener(new SecondHandSearchWatcher(this));
        binding.refreshLayout.setOnRefreshListener(this::refreshList);
        binding.scrollView.setOnScrollChangeListener(this::onListScrolled);
    }

    @Override
    public ActivitySecondHandSearchBinding inflateBinding() {
        return ActivitySecondHandSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // The adapter gets this same instance so that it observes the results this activity
        // requests.
        viewModel = new ViewModelProvider(this).get(SecondHandSearchVm.class);
        adapter = new SecondHandSearchRvAdapter(this, viewModel);
        binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }
    @Override
    public void initView() {
        super.initView();
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
    }

    private void onPageLoaded(PageInfoBean<SecondHandInfoBean> page) {
        binding.refreshLayout.setRefreshing(false);
    }

    private void onRequestResult(RequestState state) {
        binding.refreshLayout.setRefreshing(false);
        if (!state.isSuccess())
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Reruns page 1 with whatever keyword param currently holds. That includes the empty keyword
     * set when the input was cleared.
     */
    private void refreshList() {
        viewModel.loadPage(false);
    }

    private void onListScrolled(
            NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Same exact bottom test as the list fragment: the offset must equal the content height
        // minus the viewport height.
        if (scrollY == (scrollView.getChildAt(0).getMeasuredHeight() -
                scrollView.getMeasuredHeight())) {
            // False only when the last stored result page has no next page. With no results stored
            // yet, this requests page 1 instead.
            if (!viewModel.loadPage(true))
                Toast.makeText(this, getString(R.string.no_more_results), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Receives the full current input text on each change.
     */
    public void onSearchTextChanged(Editable s) {
        search(s);
    }

    /**
     * The emptiness test uses the untrimmed text. Input of only spaces, such as "  ", therefore
     * takes the else branch and sends a request with keyword "".
     */
    private void search(Editable editable) {
        // Empty text clears the rows and the keyword, without a request.
        if (StringUtils.isEmpty(editable.toString())) {
            viewModel.getParam().setKeyWord("");
            adapter.clearItems();
        } else {
            // Each change sends a new request. SecondHandSearchVm drops successful replies from
            // earlier requests, so only the latest keyword's results are shown.
            viewModel.getParam().setKeyWord(editable.toString().trim());
            viewModel.loadPage(false);
        }
    }

    /**
     * Needs only a Context, since the screen takes no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SecondHandSearchActivity.class));
    }
}
