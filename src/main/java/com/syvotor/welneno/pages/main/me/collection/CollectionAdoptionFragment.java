/*
 * Adoption tab of the collection screen. It gets the activity-scoped CollectionVm and builds an
 * adapter that observes the adoption pages itself, so this fragment only manages the spinner and
 * the empty text. Pull-to-refresh reloads with false, and scrolling to the bottom asks for more
 * with true, showing a toast when the call returns false.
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
import com.syvotor.welneno.databinding.FragmentCollectionAdoptionBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.ui.layout.LayoutManagers;

public class CollectionAdoptionFragment extends ViewBindingBaseFragment<FragmentCollectionAdoptionBinding> {
	public CollectionVm viewModel;

	@Override
	public FragmentCollectionAdoptionBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
		return FragmentCollectionAdoptionBinding.inflate(inflater, container, false);
	}

	@Override
	public void initView() {
		super.initView();
		// The activity owner gives the same CollectionVm instance that CollectionActivity and the
		// second-hand tab use.
		viewModel = new ViewModelProvider(activity).get(CollectionVm.class);
		binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
	}

	@Override
	public void initData() {
		// The adapter registers its own page observer in its constructor.
		CollectionAdoptionRvAdapter rvAdapter = new CollectionAdoptionRvAdapter(activity, viewModel);
		binding.recyclerView.setAdapter(rvAdapter);
		binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalLayoutManager(activity));
	}

	@Override
	public void onViewReady() {
		super.onViewReady();
		viewModel.getAdoptionPages().observe(getViewLifecycleOwner(), this::onAdoptionLoaded);
		viewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::onRequestState);
	}

	/**
	 * The empty text depends only on the size of the page just delivered.
	 */
	private void onAdoptionLoaded(PageInfoBean pageInfoBean) {
		binding.refreshLayout.setRefreshing(false);
		if (pageInfoBean.getSize() > 0) {
			binding.emptyText.setVisibility(View.GONE);
		} else {
			binding.emptyText.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The state LiveData is shared, so a state from a second-hand load also stops this spinner.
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
			boolean hasMore = viewModel.loadAdoptionCollection(true);
			if (!hasMore) {
				Toast.makeText(activity, getString(R.string.no_more_to_load), Toast.LENGTH_SHORT).show();
			}
		}
	}

	private void onRefresh() {
		viewModel.loadAdoptionCollection(false);
	}


	public static CollectionAdoptionFragment newInstance() {
		return new CollectionAdoptionFragment();
	}
}
