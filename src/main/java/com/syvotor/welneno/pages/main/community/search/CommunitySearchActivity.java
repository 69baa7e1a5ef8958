/*
 * Hosts the three-tab community search screen: a ViewPager2 of result fragments tied to a
 * TabLayout, plus a search field. The CommunitySearchVM comes from the activity's
 * ViewModelProvider, so a tab fragment that asks with the same activity and factory gets this same
 * instance and shares its keyword, tab and pages. Editing the text stores the keyword and
 * refreshes the visible page, and swiping stores the new tab index and refreshes that page. The
 * listeners use viewModel, which initData assigns.
 */
package com.syvotor.welneno.pages.main.community.search;

import android.app.ActivityOptions;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityCommunitySearchBinding;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.DataBindingBaseActivity;

public class CommunitySearchActivity extends DataBindingBaseActivity<ActivityCommunitySearchBinding> {

    public CommunitySearchVM viewModel;

    @Override
    public ActivityCommunitySearchBinding inflateBinding() {
        return ActivityCommunitySearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Scoped to this activity, so the fragments' identical request returns this instance.
        viewModel = new ViewModelProvider(this,new CommunitySearchVMFactory())
                .get(CommunitySearchVM.class);
        CommunitySearchAdapter adapter = new CommunitySearchAdapter(this);
        binding.viewPager.setAdapter(adapter);

        CompositePageTransformer transformer = new CompositePageTransformer();


        binding.viewPager.setPageTransformer(transformer);

        // attach() creates one tab per pager page and labels it through configureTab.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, this::configureTab).attach();
    }

    @Override
    public void onPostInit() {

    }

    @Override
    public void bindListeners() {

        binding.clearButton.setOnClickListener(this::clearSearchText);
        binding.emptyText.setOnClickListener(this::onBackClicked);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Both calls take the new page index: 0 friends, 1 posts, 2 topics, in the order
                // the pager adapter creates them.
                viewModel.setTab(position);
                viewModel.refresh(position);
            }
        });

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Null or zero-length text sets the keyword to null rather than an empty string.
                // The page shown now is then refreshed with the new keyword.
                if(StringUtils.isEmpty(editable))
                    viewModel.setKeyword(null);
                else viewModel.setKeyword(editable.toString());
                viewModel.refresh(binding.viewPager.getCurrentItem());
            }
        });
    }

    private void configureTab(TabLayout.Tab tab, int position) {
        // The title array is indexed by page position, so it needs at least three entries for the
        // three pages.
        tab.setText(getResources().getStringArray(R.array.com_search_tip)[position]);
    }

    private void clearSearchText(View v){
        // Setting empty text fires afterTextChanged, which nulls the keyword and refreshes the
        // current page.
        binding.searchInput.setText("");
    }

    private void onBackClicked(View v){
        onBackPressed();
    }

    /**
     * Starts the search screen with a shared-element transition from v, matched by v's transition
     * name.
     */
    public static void startWithTransition(BaseActivity activity, View v){
        Intent intent = new Intent(activity,CommunitySearchActivity.class);
        activity.startActivity(intent,
                ActivityOptions.makeSceneTransitionAnimation(
                        activity,v,v.getTransitionName()
                ).toBundle());
    }
}
