/*
 * Shows a tab bar over a ViewPager2 that pages between four community fragments, plus a search
 * icon that opens the search screen with a shared-element transition. The tabs are custom
 * TextViews made by styleTab through TabLayoutMediator. The selection listener then switches a tab
 * between the large, colored style with a bottom drawable and the small style with no drawable.
 * The adapter has to be set on the pager before the mediator is attached.
 */
package com.syvotor.welneno.pages.main.community;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentMainCommunityBinding;
import com.syvotor.welneno.pages.main.community.attention.CommunityAttentionFragment;
import com.syvotor.welneno.pages.main.community.circle.CommunityCircleFragment;
import com.syvotor.welneno.pages.main.community.cityWide.CommunityCityWideFragment;
import com.syvotor.welneno.pages.main.community.search.CommunitySearchActivity;
import com.syvotor.welneno.pages.main.community.square.CommunitySquare2Fragment;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.Arrays;
import java.util.List;

/**
 * 社区主界面
 */
public class CommunityMainFragment extends ViewBindingBaseFragment<FragmentMainCommunityBinding> {

    public static CommunityMainFragment newInstance() {
        return new CommunityMainFragment();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        binding.imageView.setOnClickListener(this::onSearchClick);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }

    @Override
    public void initData() {
        // The list order is the tab order, and it must match the entries of the community_tab
        // string array that styleTab indexes.
        List<Fragment> fragmentList = Arrays.asList(
                CommunityCityWideFragment.newInstance(),
                CommunitySquare2Fragment.newInstance(),
                CommunityAttentionFragment.newInstance(),
                CommunityCircleFragment.newInstance()
        );

        CommunityVpAdapter adapter = new CommunityVpAdapter(activity, fragmentList);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                // Only tabs whose custom view styleTab has already set are restyled; a tab with no
                // custom view is skipped.
                final TextView customView = (TextView) tab.getCustomView();
                if (customView == null) return;
                // The size is converted from sp to pixels first, so it is passed with the PX unit
                // rather than as sp.
                customView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConvertUtils.sp2px(19));
                customView.setTextColor(activity
                        .getResources().getColor(R.color.text_color_4, null)
                );
                // Puts the tab_indicator drawable below the text as the marker for the selected
                // tab.
                customView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, null, null,
                        getDrawable(R.drawable.tab_indicator)
                );
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {
                final TextView customView = (TextView) tab.getCustomView();
                if (customView == null) return;
                customView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConvertUtils.sp2px(14));
                customView.setTextColor(activity.getResources().getColor(R.color.text_color_1, null));
                // Clears every compound drawable, which removes the indicator added on selection.
                customView.setCompoundDrawables(null, null, null, null);
            }

            @Override
            public void onTabReselected(final TabLayout.Tab tab) {}
        });
        binding.viewPager.setAdapter(adapter);
        // 设置默认加载的Tab页
        binding.viewPager.setCurrentItem(0, false);
        // 页面切换动画
        binding.viewPager.setPageTransformer(new ZoomOutPageTransformer());
        // 离屏保留的页面数
        binding.viewPager.setOffscreenPageLimit(5);
        // Attaching reads the adapter already set on the pager, builds one tab per page and calls
        // styleTab for each one.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, this::styleTab)
                .attach();
    }

    @Override
    public FragmentMainCommunityBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup group) {
        // Not attached to the parent here, because the fragment adds the returned root view
        // itself.
        return FragmentMainCommunityBinding.inflate(inflater, group, false);
    }

    private void styleTab(TabLayout.Tab tab, int position) {
        final TextView textView = new TextView(activity);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConvertUtils.sp2px(14));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(activity
                .getResources().getColor(R.color.text_color_1, null));
        // The array is read on every call, and position indexes it, so it needs at least one entry
        // per page.
        String[] items = getResources().getStringArray(R.array.community_tab);
        textView.setText(items[position]);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        tab.setCustomView(textView);
    }

    private void onSearchClick(View view) {
        CommunitySearchActivity.startWithTransition(activity, binding.imageView);
    }
}
