/*
 * Shows second-hand listings in two tabs inside a single container: one list fragment for
 * speciesId 1 and one for speciesId 2. The tab listener writes the matching speciesId into the
 * view model's param and shows the fragment at the same position. The city comes first from the
 * location extra, then from the area picker result, which also reloads both lists.
 */
package com.syvotor.welneno.pages.main.community.second;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FragmentUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivitySecondHandBinding;
import com.syvotor.welneno.pages.area.SelectAreaActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.shared.core.widget.tab.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SecondHandActivity extends ViewBindingBaseActivity<ActivitySecondHandBinding> {
    /**
     * Positions match the tab positions: index 0 holds the speciesId 1 fragment and index 1 the
     * speciesId 2 fragment.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private SecondHandVm viewModel;

    @Override
    public void bindListeners() {
        binding.leftIcon.setOnClickListener(this::onBackClick);
        binding.segmentTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // Positions other than 0 and 1 leave speciesId unchanged but are still passed to
                // showHide.
                if (position == 0) {
                    viewModel.getParam().setSpeciesId(1);
                } else if (position == 1) {
                    viewModel.getParam().setSpeciesId(2);
                }
                FragmentUtils.showHide(position, fragments);
            }
        });
        binding.actionButton.setOnClickListener(this::onSelectAreaClick);
        binding.rightIcon.setOnClickListener(this::onSearchClick);
    }

    @Override
    public ActivitySecondHandBinding inflateBinding() {
        return ActivitySecondHandBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Scoped to this activity, so the instance and its param outlive configuration changes.
        viewModel = new ViewModelProvider(this).get(SecondHandVm.class);
        // The location extra is put by start; an intent without it leaves the button text and the
        // city null.
        binding.actionButton.setText(getIntent().getStringExtra("location"));
        viewModel.getParam().setCity(getIntent().getStringExtra("location"));
        initFragments();
        String[] tabTitles = new String[]{getString(R.string.for_sale), getString(R.string.for_adopt)};
        binding.segmentTabs.setTabData(tabTitles);
        // initFragments must run before any tab selection, because onTabSelect passes the
        // position into the fragment list.
        binding.segmentTabs.setCurrentTab(0);
    }

    private void initFragments() {
        SecondHandListFragment sellingFragment = SecondHandListFragment.newInstance(1);
        SecondHandListFragment adoptingFragment = SecondHandListFragment.newInstance(2);
        fragments.addAll(Arrays.asList(sellingFragment, adoptingFragment));
        // Adds both fragments to the container and shows the one at index 0.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fragmentContainer, 0);
    }


    /**
     * 返回按钮点击
     */
    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * 选择城市返回监听
     */
    private void onCityResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                // Without a city extra the current city is kept, yet both lists are still
                // reloaded.
                if (data.hasExtra("city")) {
                    String city = data.getStringExtra("city");
                    binding.actionButton.setText(city);
                    viewModel.getParam().setCity(city);
                }
                // Reloads with arguments 1 and 2, the same numbers the two tabs use as speciesId.
                viewModel.loadPage(false, 1);
                viewModel.loadPage(false, 2);
            }

        }
    }

    /**
     * 启动地区选择
     */
    private void onSelectAreaClick(View view) {
        SelectAreaActivity.start(this, this::onCityResult);
    }

    private void onSearchClick(View view) {
        SecondHandSearchActivity.start(this);
    }

    /**
     * Puts the location extra that initData copies into the area button and the param.
     */
    public static void start(Context context, String location) {
        context.startActivity(new Intent(context, SecondHandActivity.class).putExtra("location", location));
    }
}
