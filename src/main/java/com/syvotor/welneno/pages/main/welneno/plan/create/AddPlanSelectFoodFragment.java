/*
 * Hosts the food step of plan creation as two child fragments behind a tab bar: recommended foods
 * and manual entry. initData fetches the shared VM, adds both children in list order, and then
 * sets up the tab titles. Selecting a tab shows the child at the same index and hides the other.
 * It also tells the VM whether the user enters the food by hand, which is true only for tab 1.
 */
package com.syvotor.welneno.pages.main.welneno.plan.create;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FragmentUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentAddPlanSelectFoodBinding;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.shared.core.widget.tab.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddPlanSelectFoodFragment extends ViewBindingBaseFragment<FragmentAddPlanSelectFoodBinding> {

    /**
     * The order is fixed by initFragments: index 0 is the recommend list and index 1 is manual
     * entry. These match the tab positions passed to showHide.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public AddWeightPlanVm weightPlanVm;

    @Override
    public FragmentAddPlanSelectFoodBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentAddPlanSelectFoodBinding.inflate(inflater,container,false);
    }

    public static AddPlanSelectFoodFragment newInstance() {
        return new AddPlanSelectFoodFragment();
    }

    @Override
    public void initListener() {
        // 添加tab栏选择监听器
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // 设置是否自行添加食物的状态
                weightPlanVm.setAddFoodBySelf(position == 1);
                // 根据position显示或隐藏对应的Fragment
                FragmentUtils.showHide(position, fragments);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void initData() {
        weightPlanVm = new ViewModelProvider(requireActivity()).get(AddWeightPlanVm.class);

        // The children are added before the tabs are set up, because the tab listener indexes into
        // this list.
        initFragments();

        // setup tab layout tabs data
        String[] tabTitles = getResources().getStringArray(R.array.weight_plan_select_food_tab_names);
        binding.tabLayout.setTabData(tabTitles);
        binding.tabLayout.setCurrentTab(0);
    }

    /**
     * 初始化Fragment。
     */
    public final void initFragments() {
        AddPlanSelectFoodRecommendFragment recommendFragment = AddPlanSelectFoodRecommendFragment.newInstance();
        AddPlanSelectFoodManuallyEnterFragment selectFoodManuallyEnterFragment = AddPlanSelectFoodManuallyEnterFragment.newInstance();
        fragments.addAll(Arrays.asList(recommendFragment, selectFoodManuallyEnterFragment));

        // Both children go into the recycle_view_layout container, and the last argument 0 makes
        // the recommend list the one shown first.
        FragmentUtils.add(getChildFragmentManager(), fragments, R.id.recycle_view_layout, 0);
    }
}
