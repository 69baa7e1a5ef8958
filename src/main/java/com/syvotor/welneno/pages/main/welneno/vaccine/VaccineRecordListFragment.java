/*
 * One page of the vaccine tabs, showing records of a single RecordFilter kind. All pages share the
 * activity's VaccineVm, and every page observes all three record LiveData. A load for any kind
 * therefore ends the refresh and load-more spinners on every live page, while the empty-list text
 * is toggled only by the LiveData that matches this page's filter. The rows themselves are filled
 * by VaccineRecordRvAdapter, which observes the same data. Pull-to-refresh asks the view model for
 * page one, and load-more asks for the next page.
 */
package com.syvotor.welneno.pages.main.welneno.vaccine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.databinding.FragmentVaccineRecordListBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.VaccineLogBean;
import com.syvotor.welneno.view.fragment.db.DataBindingBaseFragment;

import app.ui.layout.LayoutManagers;

public class VaccineRecordListFragment extends DataBindingBaseFragment<FragmentVaccineRecordListBinding> {
    public VaccineRecordRvAdapter adapter;
    public RecordFilter filter;
    public VaccineVm viewModel;

    /**
     * The filter is stored as a Serializable under "type" and read back in initData; without these
     * arguments, initData stops before creating the adapter or requesting data.
     */
    public static VaccineRecordListFragment newInstance(RecordFilter filter) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", filter);
        VaccineRecordListFragment recordListFragment = new VaccineRecordListFragment();
        recordListFragment.setArguments(bundle);
        return recordListFragment;
    }

    @Override
    public FragmentVaccineRecordListBinding inflateBinding(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup container) {
        return FragmentVaccineRecordListBinding.inflate(inflater, container, false);
    }

    /**
     * Depends on viewModel having been assigned in initData beforehand. Because LiveData hands a
     * new observer its latest value, a page created after data arrived still gets its empty-state
     * update at once.
     */
    @Override
    public void onViewReady() {
        // This fragment's view is the lifecycle owner, so these observers last only as long as
        // this fragment's view.
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::showRequestError);
        viewModel.getAllRecords().observe(getViewLifecycleOwner(), this::onAllRecordsLoaded);
        viewModel.getUnfinishedRecords().observe(getViewLifecycleOwner(), this::onUnfinishedRecordsLoaded);
        viewModel.getFinishedRecords().observe(getViewLifecycleOwner(), this::onFinishedRecordsLoaded);
    }

    /**
     * Every page whose view is alive receives the same failure, so one failed request can be
     * toasted by more than one page.
     */
    private void showRequestError(RequestState state) {
        if (!state.isSuccess()) {
            Toast.makeText(activity, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Stops both spinners whatever this page's filter is, but only the ALL page uses this data for
     * its empty text; for example, an empty first page of all records shows the text there.
     */
    private void onAllRecordsLoaded(PageInfoBean<VaccineLogBean> pageData) {
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
        if (filter == RecordFilter.ALL) {
            if (pageData.getList().size() == 0) {
                binding.textView.setVisibility(View.VISIBLE);
            } else {
                binding.textView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same pattern as onAllRecordsLoaded, with the empty text tied to the FINISHED page.
     */
    private void onFinishedRecordsLoaded(PageInfoBean<VaccineLogBean> pageData) {
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
        if (filter == RecordFilter.FINISHED) {
            if (pageData.getList().size() == 0) {
                binding.textView.setVisibility(View.VISIBLE);
            } else {
                binding.textView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same pattern, with the empty text tied to the UNFINISHED page.
     */
    private void onUnfinishedRecordsLoaded(PageInfoBean<VaccineLogBean> pageData) {
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
        if (filter == RecordFilter.UNFINISHED) {
            if (pageData.getList().size() == 0) {
                binding.textView.setVisibility(View.VISIBLE);
            } else {
                binding.textView.setVisibility(View.GONE);
            }
        }
    }

    private void onCommonSenseClick(View view){
        VaccineCommonSenseActivity.start(activity);
    }

    @Override
    public void initListener() {
        binding.cardView.setOnClickListener(this::onCommonSenseClick);
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                requestData(false);
            }

            // requestData returns false when the current list reports no next page; in that case
            // no request is sent, so no data callback would arrive to end the spinner.
            @Override
            public void onLoadMore() {
                // Nothing more to load: finish the loading state right away
                if (!requestData(true)) {
                    binding.recyclerView.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void initData() {
        // Activity scope gives the same VaccineVm that VaccineActivity and the other pages use, so
        // a reload started by the activity updates this page too.
        viewModel = new ViewModelProvider(requireActivity()).get(VaccineVm.class);
        Bundle args = getArguments();
        if (args == null) return;
        filter = (RecordFilter) args.getSerializable("type");
        adapter = new VaccineRecordRvAdapter(activity, viewModel, filter);
        binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // Initial request for page one of this page's filter.
        requestData(false);
    }

    /**
     * Maps the filter to the matching loader. It returns true when a request was sent and false
     * when load-more finds no next page.
     */
    public final boolean requestData(boolean isLoadMore) {
        switch (filter) {
            case ALL:
                return viewModel.loadAllRecords(isLoadMore);
            case UNFINISHED:
                return viewModel.loadUnfinishedRecords(isLoadMore);
            case FINISHED:
                return viewModel.loadFinishedRecords(isLoadMore);
            default:
                return false;
        }
    }

    /**
     * Passed through fragment arguments as a Serializable, and also kept by VaccineRecordRvAdapter
     * to decide which LiveData fills its rows.
     */
    public enum RecordFilter {
        ALL,
        FINISHED,
        UNFINISHED
    }
}
