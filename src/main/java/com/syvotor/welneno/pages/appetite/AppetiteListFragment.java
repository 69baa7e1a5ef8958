/*
 * Sets up a vertical list backed by RvGoodsScoreAdapter with five default SampleData items. It
 * also obtains the activity-scoped AppetiteVM that the other appetite fragments share. The list
 * contents are built in initData and do not depend on the observed appetite info.
 */
package com.syvotor.welneno.pages.appetite;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvotor.welneno.databinding.FragmentAppetiteListBinding;
import com.syvotor.welneno.view.adapter.rv.base.RvBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.sample.SampleData;

import java.util.ArrayList;
import java.util.List;

public class AppetiteListFragment extends ViewBindingBaseFragment<FragmentAppetiteListBinding> {
    public AppetiteVM viewModel;

    @Override
    public void onViewReady() {
        // Uses the activity as the lifecycle owner, so this observer lives as long as the activity
        // rather than this fragment's view.
        viewModel.getAppetiteInfoLiveData().observe(requireActivity(), (appetiteInfoBean -> {

        }));
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(requireActivity(), new AppetiteVMFactory()).get(AppetiteVM.class);

        RvBaseAdapter<SampleData, RvDataBindingViewHolder<SampleData>> adapter = new RvGoodsScoreAdapter(activity);
        List<SampleData> data = new ArrayList<>();
        // Creates five items, each with SampleData's no-argument constructor.
        for (int i = 0; i < 5; i++) {
            data.add(new SampleData());
        }
        adapter.setItems(data);
        binding.b.setLayoutManager(new LinearLayoutManager(activity));
        binding.b.setAdapter(adapter);
    }

    @Override
    public FragmentAppetiteListBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentAppetiteListBinding.inflate(inflater, container, false);
    }
}
