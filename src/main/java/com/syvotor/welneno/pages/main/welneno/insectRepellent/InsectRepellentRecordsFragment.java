/*
 * Shows one scope of paged insect-repellent records in an XRecyclerView and drives loading through
 * InsectRepellentRecordsVm. initData reads the scope written by newInstance, installs the adapter
 * and requests page 1. Pull-to-refresh and load-more both go through requestRecords, which picks
 * the internal or external loader by scope. The view model comes from the activity, so every
 * instance of this fragment in that activity observes the same two record lists and the same error
 * state.
 */
package com.syvotor.welneno.pages.main.welneno.insectRepellent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.databinding.FragmentInsectRepellentRecordsBinding;
import com.syvotor.welneno.model.bean.InsectRepellentRecordBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.fragment.db.DataBindingBaseFragment;

import app.ui.layout.LayoutManagers;

public class InsectRepellentRecordsFragment extends DataBindingBaseFragment<FragmentInsectRepellentRecordsBinding> {
    public InsectRepellentRecordsVm viewModel;
    /**
     * Null until initData reads it from the arguments; requestRecords and both result handlers
     * depend on it.
     */
    public RecordScope scope;

    public enum RecordScope {
        INTERNAL, EXTERNAL
    }

    /**
     * The state LiveData also carries successful states, which are ignored; only failures raise a
     * toast.
     */
    private void showError(RequestState error) {
        if(!error.isSuccess()){
            Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loading indicators stop for any internal result, even in an EXTERNAL fragment, but textView
     * is toggled only in the INTERNAL scope: shown for an empty page, hidden otherwise.
     */
    private void onInternalRecords(PageInfoBean<InsectRepellentRecordBean> records) {
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
        if(scope == RecordScope.INTERNAL){
            if(records.getList().size() == 0){
                binding.textView.setVisibility(View.VISIBLE);
            } else {
                binding.textView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same handling as onInternalRecords, for the external list and the EXTERNAL scope.
     */
    private void onExternalRecords(PageInfoBean<InsectRepellentRecordBean> records) {
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
        if(scope == RecordScope.EXTERNAL){
            if(records.getList().size() == 0){
                binding.textView.setVisibility(View.VISIBLE);
            } else {
                binding.textView.setVisibility(View.GONE);
            }
        }
    }

    private void openCommonSense(View v) {
        InsectRepellentCommonSenseActivity.start(activity);
    }

    /**
     * The scope is stored as a Serializable under "type", the key initData reads back.
     */
    public static InsectRepellentRecordsFragment newInstance(RecordScope type) {
        InsectRepellentRecordsFragment fragment = new InsectRepellentRecordsFragment();
        Bundle b = new Bundle();
        b.putSerializable("type", type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onViewReady() {
        // This fragment's view is the lifecycle owner, so these observers stay registered only for
        // as long as this fragment's view lives.
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::showError);
        viewModel.getInternalRecords().observe(getViewLifecycleOwner(), this::onInternalRecords);
        viewModel.getExternalRecords().observe(getViewLifecycleOwner(), this::onExternalRecords);
    }

    @Override
    public void initListener() {
        binding.cardView.setOnClickListener(this::openCommonSense);
        binding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                // False means no request was sent because the current page has no next page, so no
                // LiveData update will stop the load-more spinner; it is stopped here.
                if(!requestRecords(true)){
                    binding.recyclerView.loadMoreComplete();
                }
            }

            @Override
            public void onRefresh() {
                requestRecords(false);
            }
        });
    }

    @Override
    public void initData() {
        // The activity as owner makes the view model shared with it and longer-lived than this
        // fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(InsectRepellentRecordsVm.class);
        Bundle b = getArguments();
        // Without arguments the fragment stays empty: no scope, no adapter and no first request.
        if(b == null){
            return;
        }
        scope = (RecordScope) b.getSerializable("type");
        InsectRepellentRecordRvAdapter adapter = new InsectRepellentRecordRvAdapter(activity, viewModel, scope);
        binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        requestRecords(false);
    }

    /** Returns false when there is no further page to load. */
    public final boolean requestRecords(boolean isLoadMore) {
        boolean ok = false;
        // Expects scope set by initData; returns the chosen loader's result, true when a request
        // was sent.
        switch (scope){
            case EXTERNAL: ok = viewModel.loadExternalRecords(isLoadMore);break;
            case INTERNAL: ok = viewModel.loadInternalRecords(isLoadMore);break;
        }
        return ok;
    }

    @Override
    public FragmentInsectRepellentRecordsBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentInsectRepellentRecordsBinding.inflate(inflater, container, false);
    }
}
