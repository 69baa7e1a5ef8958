/*
 * Lists a pet's snack records in a RecyclerView inside a NestedScrollView, with pull-to-refresh
 * and a next-page load when the scroll reaches the bottom. initData builds a PetSnacksVM scoped to
 * this fragment, sets the pet id from "petID" and loads the first page. onViewReady observes the
 * record page, which replaces the adapter items, and the request state, which stops the refresh
 * spinner and toasts failures. The confirm button opens the food-composition dialog for the same
 * pet as a child fragment.
 */
package com.syvotor.welneno.pages.petSnacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentPetSnacksBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.SnacksRecordInfoBean;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.ui.snacks.SnacksRecordViewModel;

import java.util.ArrayList;
import java.util.List;

public class FragmentPetSnacks extends ViewBindingBaseFragment<FragmentPetSnacksBinding> {
    public PetSnacksVM viewModel;
    public PetSnacksRecordRvAdapter adapter;

    private void onRecordsLoaded(PageInfoBean<SnacksRecordInfoBean> bean) {
        // Stops the spinner whether the load came from a pull, a scroll or initData.
        binding.refreshLayout.setRefreshing(false);
        List<SnacksRecordInfoBean> records = bean.getList();
        List<SnacksRecordViewModel> list = new ArrayList<>();
        // Each record is wrapped in a SnacksRecordViewModel, and the adapter receives the whole
        // list of this page bean, replacing what it showed before.
        for (SnacksRecordInfoBean record : records) {
            list.add(new SnacksRecordViewModel(record));
        }
        adapter.setItems(list);
    }

    private void onRequestResult(RequestState state) {
        binding.refreshLayout.setRefreshing(false);
        if (!state.isSuccess()) {
            Toast.makeText(activity, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shown through the child fragment manager with the tag "editFoodInfo". No record is passed,
     * so the dialog opens blank.
     */
    private void onAddClick(View v) {
        DialogFragmentPetSnacksFoodComposition.newInstance(viewModel.getPetId()).show(
                getChildFragmentManager(), "editFoodInfo");
    }

    private void onRefresh() {
        viewModel.loadRecords(false);
    }

    private void onScrollChanged(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Reached the bottom: try to load the next page
        if (scrollY == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {
            // The bottom is reached when scrollY equals the content height minus the viewport
            // height. For example, 3000px of content in an 1800px view triggers at scrollY 1200. A
            // false return from loadRecords(true) is shown as the load-more-empty hint.
            if (!viewModel.loadRecords(true)) {
                Toast.makeText(activity, getString(R.string.hint_load_more_empty), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Bound to the cancel button; it only shows a fixed toast.
     */
    private void onFeatureNotReady(View v) {
        Toast.makeText(activity, "功能待开发", Toast.LENGTH_SHORT).show();
    }

    public static FragmentPetSnacks newInstance(int petId) {
        FragmentPetSnacks fragment = new FragmentPetSnacks();
        Bundle bundle = new Bundle();
        bundle.putInt("petID", petId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewReady() {
        // Records are observed with the view lifecycle owner, so that observer goes away with the
        // view, while the state observer lasts as long as the fragment.
        viewModel.getRecordPage().observe(getViewLifecycleOwner(), this::onRecordsLoaded);
        viewModel.getStateLiveData().observe(this, this::onRequestResult);
    }

    @Override
    public void initListener() {
        binding.confirmButton.setOnClickListener(this::onAddClick);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.scrollView.setOnScrollChangeListener(this::onScrollChanged);
        binding.cancelButton.setOnClickListener(this::onFeatureNotReady);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, new PetSnacksVMFactory()).get(PetSnacksVM.class);
        adapter = new PetSnacksRecordRvAdapter(activity, getChildFragmentManager());
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Set before the loadRecords call below so the first request uses this pet id.
            viewModel.setPetId(bundle.getInt("petID"));
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        viewModel.loadRecords(false);
    }

    @Override
    public void initView() {
        super.initView();
        binding.refreshLayout.setColorSchemeResources(R.color.primaryColor);
    }

    @Override
    public FragmentPetSnacksBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentPetSnacksBinding.inflate(inflater, container, false);
    }
}
