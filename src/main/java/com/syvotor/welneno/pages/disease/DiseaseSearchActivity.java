/*
 * Searches diseases as the user types and opens a disease's detail page on tap. Each text change
 * goes to DiseaseSearchVM.searchDiseases. Results return through resultsLiveData into showResults,
 * which wraps each bean in a DiseaseNameItem for the list, and failures come through stateLiveData
 * into a toast.
 */
package com.syvotor.welneno.pages.disease;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityDiseaseSearchBinding;
import com.syvotor.welneno.model.bean.DiseaseInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;

import app.disease.DiseaseNameItem;

import java.util.ArrayList;
import java.util.List;

public class DiseaseSearchActivity extends ViewBindingBaseActivity<ActivityDiseaseSearchBinding> {
    public DiseaseSearchResultRvAdapter resultAdapter;
    public DiseaseSearchVM viewModel;

    public static void start(Context ctx) {
        ctx.startActivity(new Intent(ctx, DiseaseSearchActivity.class));
    }

    private void showResults(List<DiseaseInfoBean> illnesses) {
        // The message is hidden only when there are no results and the box is empty. With typed
        // text and no results it shows the first string; with any results it shows the second
        // string above the list.
        int visibility = illnesses.isEmpty() && binding.searchInput.getText().length() == 0 ? View.GONE : View.VISIBLE;

        binding.emptyText.setText(illnesses.isEmpty() ? R.string.str_empty_text_05b2 : R.string.str_empty_text_05af);
        binding.emptyText.setVisibility(visibility);

        List<DiseaseNameItem> diseaseItems = new ArrayList<>();
        
        for (DiseaseInfoBean illness : illnesses) {
            diseaseItems.add(new DiseaseNameItem(illness));
        }

        resultAdapter.setItems(diseaseItems);
    }

    private void showError(RequestState failState) {
        // Only failed states produce a toast; a state reporting success is ignored.
        if (!failState.isSuccess()) {
            Toast.makeText(this, failState.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void onResultClick(RvBaseViewHolder holder) {
        // The row's item is the DiseaseNameItem built in showResults, and its wrapped bean is
        // passed on.
        DiseaseInfoActivity.start(this, ((DiseaseNameItem) holder.getItem()).getDiseaseInfo());
    }

    @Override
    public void onPostInit() {
        viewModel.getResultsLiveData().observe(this, this::showResults);
        viewModel.getStateLiveData().observe(this, this::showError);
    }

    @Override
    public void bindListeners() {
        // The search icon closes the screen rather than starting a search.
        binding.searchIcon.setOnClickListener(this::onCloseClick);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box is sent as null rather than as an empty string.
                if (s.length() == 0) {
                    viewModel.searchDiseases(null);
                } else {
                    viewModel.searchDiseases(s.toString());
                }
            }
        });
        resultAdapter.setOnItemClickListener(this::onResultClick);
    }

    @Override
    public ActivityDiseaseSearchBinding inflateBinding() {
        return ActivityDiseaseSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, new DiseaseSearchVMFactory()).get(DiseaseSearchVM.class);
        resultAdapter = new DiseaseSearchResultRvAdapter(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(resultAdapter);
    }
}
