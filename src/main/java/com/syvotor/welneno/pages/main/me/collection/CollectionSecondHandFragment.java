/*
 * Second-hand tab of the collection screen, laid out as a two-column grid. It gets the
 * activity-scoped CollectionVm and gives it to a CollectionSecondHandRvAdapter. The fragment
 * itself only stops the spinner and shows or hides the empty text. Pull-to-refresh reloads with
 * false, and scrolling to the bottom asks for more with true, showing a toast when the call
 * returns false.
 */
package com.syvotor.welneno.pages.main.me.collection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentCollectionSecondHandBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.ui.layout.LayoutManagers;

public class CollectionSecondHandFragment extends ViewBindingBaseFragment<FragmentCollectionSecondHandBinding> {
	public CollectionVm viewModel;

	@Override
	public FragmentCollectionSecondHandBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
		return FragmentCollectionSecondHandBinding.inflate(inflater, container, false);
	}

	@Override
	public void initView() {
		super.initView();
		// The activity owner gives the same CollectionVm instance that CollectionActivity and the
		// adoption tab use.
		viewModel = new ViewModelProvider(activity).get(CollectionVm.class);
		binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
	}
	@Override
	public void initData() {
		CollectionSecondHandRvAdapter rvAdapter = new CollectionSecondHandRvAdapter(activity, viewModel);
		binding.recyclerView.setAdapter(rvAdapter);
		binding.recyclerView.setLayoutManager(LayoutManagers.createGridLayoutManager(activity, 2));
	}

	@Override
	public void onViewReady() {
		super.onViewReady();
		viewModel.getSecondHandPages().observe(getViewLifecycleOwner(), this::onSecondHandLoaded);
		viewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::onRequestState);
	}

	/**
	 * The empty text depends only on the size of the page just delivered.
	 */
	private void onSecondHandLoaded(PageInfoBean secondHandPageInfoBean) {
		binding.refreshLayout.setRefreshing(false);
		if (secondHandPageInfoBean.getSize() > 0) {
			binding.emptyText.setVisibility(View.GONE);
		} else {
			binding.emptyText.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The state LiveData is shared with the adoption tab, so its states also stop this spinner.
	 */
	private void onRequestState(RequestState state) {
		binding.refreshLayout.setRefreshing(false);
	}

	@Override
	public void initListener() {
		binding.refreshLayout.setOnRefreshListener(this::onRefresh);
		binding.scrollView.setOnScrollChangeListener(this::onScrollChanged);
	}

	private void onScrollChanged(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		// 滑动到底部
		if (scrollY == scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()) {
			boolean hasMore = viewModel.loadSecondHandCollection(true);
			if (!hasMore) {
				Toast.makeText(activity, getString(R.string.no_more_to_load), Toast.LENGTH_SHORT).show();
			}
		}
	}

	private void onRefresh() {
		viewModel.loadSecondHandCollection(false);
	}

	public static CollectionSecondHandFragment newInstance() {
		return new CollectionSecondHandFragment();
	}
}
