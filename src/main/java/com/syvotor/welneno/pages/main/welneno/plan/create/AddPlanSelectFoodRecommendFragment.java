/*
 * Shows the recommended foods for a plan: a vertical list built by
 * AddPlanSelectFoodRecommendRvAdapter and a calorie range text. Both are fed by the VM's
 * recommend-food LiveData. initData creates the VM and the adapter. onViewReady then registers the
 * range observer, which needs the VM to exist already.
 */
package com.syvotor.welneno.pages.main.welneno.plan.create;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.databinding.FragmentAddPlanSelectFoodRecommendBinding;
import com.syvotor.welneno.model.bean.RecommendFoodBean;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.ui.layout.LayoutManagers;

import java.util.List;

public class AddPlanSelectFoodRecommendFragment extends ViewBindingBaseFragment<FragmentAddPlanSelectFoodRecommendBinding> {

    public AddWeightPlanVm weightPlanVm;
    public AddPlanSelectFoodRecommendRvAdapter recommendAdapter;

    @Override
    public FragmentAddPlanSelectFoodRecommendBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentAddPlanSelectFoodRecommendBinding.inflate(inflater,container,false);
    }

    public static AddPlanSelectFoodRecommendFragment newInstance() {
        return new AddPlanSelectFoodRecommendFragment();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

        // 观察推荐饮食，显示推荐热量范围
        weightPlanVm.getRecommendFoodLive().observe(getViewLifecycleOwner(),this::showRecommendCalories);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        weightPlanVm = new ViewModelProvider(requireActivity()).get(AddWeightPlanVm.class);
        // The adapter subscribes itself to the same LiveData with the view's lifecycle owner. The
        // list and the range text therefore update from the same value and stop observing when the
        // view is destroyed.
        recommendAdapter = new AddPlanSelectFoodRecommendRvAdapter(activity,getViewLifecycleOwner(),weightPlanVm);
        binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalLayoutManager(activity));
        binding.recyclerView.setAdapter(recommendAdapter);

    }

    /**
     * 展示宠物的推荐热量范围。
     *
     * @param recommendFood 推荐热量范围
     */
    private void showRecommendCalories(RecommendFoodBean recommendFood) {
        // recommendFood.getRecommendCalories().get(0) is min value,
        // recommendFood.getRecommendCalories().get(1) is max value.
        List<?> list = recommendFood.getRecommendCalories();
        // Index 0 is read as the minimum and index 1 as the maximum, each rounded by %.0f. For
        // example, [180.4, 250.6] shows "180 ~ 251". The list needs at least two entries, and the
        // values must be floating-point, since %.0f rejects integer types.
        binding.firstText.setText(String.format("%.0f ~ %.0f", list.get(0), list.get(1)));
    }
}
