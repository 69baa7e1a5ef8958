/*
 * Binds one body-part card of a full checkup result. The card's view model goes to the binding,
 * its symptoms fill a label view using each symptom's description text, and its illnesses are
 * wrapped as disease view models in a nested vertical list.
 */
package com.syvotor.welneno.pages.disease.checkup.comprehensive;

import android.content.Context;

import com.example.lzw_adapter.rv.base.RvBaseAdapter;
import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemAiAllCheckupPetIllBinding;
import com.syvotor.welneno.databinding.ViewItemAiAllCheckupResultBinding;
import com.syvotor.welneno.model.bean.DiseaseInfoBean;

import app.disease.checkup.DiseaseDetailViewModel;
import app.disease.checkup.comprehensive.SymptomIllResultViewModel;
import app.ui.layout.LayoutManagers;

import java.util.ArrayList;
import java.util.List;

public class AiAllCheckupResultRvAdapter extends RvDataBindingBaseAdapter<SymptomIllResultViewModel, ViewItemAiAllCheckupResultBinding> {

    public AiAllCheckupResultRvAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_ai_all_checkup_result;
    }

    @Override
    public void bindItem(RvBindingBaseViewHolder<ViewItemAiAllCheckupResultBinding, SymptomIllResultViewModel> holder) {
        final ViewItemAiAllCheckupResultBinding binding = holder.getBinding();
        SymptomIllResultViewModel item = holder.getItem();
        binding.setItem(item);
        // A new nested adapter and layout manager are set on every bind, so a recycled card never
        // shows the previous item's illness rows.
        RvBaseAdapter<DiseaseDetailViewModel, RvBindingBaseViewHolder<ViewItemAiAllCheckupPetIllBinding,
            DiseaseDetailViewModel>> adapter =
            new AiAllCheckupIllResultRvAdapter(context);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalLayoutManager(context));
        // Each label's text is the symptom's description.
        binding.labelsView.setLabels(item.getIllResult().getSymptoms(), (v, index, data) -> data.getSymptomDescription());
        List<DiseaseDetailViewModel> list = new ArrayList<>();
        for (DiseaseInfoBean bean : item.getIllResult().getIllnesses()) {
            list.add(new DiseaseDetailViewModel(bean));
        }
        adapter.setItems(list);
    }
}
