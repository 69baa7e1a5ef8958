/*
 * Hosts the two collection lists, adoption posts and second-hand items, and switches between them
 * with a segment tab. It creates the CollectionVm at this activity's scope; the fragments fetch it
 * with the same owner, so they share its pages and request state. initData adds the fragments,
 * sets the tabs and starts the first load of both lists, and request failures are shown as toasts.
 */
package com.syvotor.welneno.pages.main.me.collection;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FragmentUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityCollectionBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.shared.core.widget.tab.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * 展示收藏信息页面
 * 包括领养贴的收藏和二手交易的收藏
 * */
public class CollectionActivity extends ViewBindingBaseActivity<ActivityCollectionBinding> {
	public CollectionVm viewModel;
	/**
	 * The list order matches the tab titles (0 adoption, 1 second hand), because onTabSelect uses
	 * the tab position as the index into this list.
	 */
	public final List<Fragment> fragments = new ArrayList<>();

	@Override
	public ActivityCollectionBinding inflateBinding() {
		return ActivityCollectionBinding.inflate(getLayoutInflater());
	}

	@Override
	public void initView() {
		super.initView();
		viewModel = new ViewModelProvider(this).get(CollectionVm.class);
		binding.toolbar.toolbarLayout.setBackgroundResource(R.color.yellow5);
		binding.toolbar.titleText.setText(R.string.collection_title);
	}

	public final void setupFragments() {
		fragments.addAll(Arrays.asList(CollectionAdoptionFragment.newInstance(), CollectionSecondHandFragment.newInstance()));
		// The last argument is the index to show, so the adoption list is visible at first and the
		// other is added hidden.
		FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fragment_container, 0);
	}

	@Override
	public void initData() {
		setupFragments();
		String[] titles = new String[]{getString(R.string.collection_adopt), getString(R.string.collection_second_hand)};
		binding.segmentTabLayout.setTabData(titles);
		binding.segmentTabLayout.setCurrentTab(0);
		// false is the same argument the fragments pass on pull-to-refresh, while true is passed
		// when the bottom is reached.
		viewModel.loadAdoptionCollection(false);
		viewModel.loadSecondHandCollection(false);
	}

	@Override
	public void onPostInit() {
		super.onPostInit();
		// Only failures raise a toast; the child fragments observe the same state to stop their
		// spinners.
		viewModel.getStateLiveData().observe(this, this::showError);
	}

	private void showError(RequestState requestState) {
		if (!requestState.isSuccess()) {
			Toast.makeText(this, requestState.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void bindListeners() {
		binding.toolbar.backButton.setOnClickListener(this::onBackClick);
		binding.segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
			@Override
			public void onTabReselect(int position) {

			}

			@Override
			public void onTabSelect(int position) {
				FragmentUtils.showHide(position, fragments);
			}
		});
	}

	private void onBackClick(View view) {
		onBackPressed();
	}

	public static void start(Context context) {
		context.startActivity(new Intent(context, CollectionActivity.class));
	}

}
