/*
 * Binds assistant items through the base adapter and sets each row's listener variable to open the
 * food weight dialog. The constructor passes a null context and layout id 0 to the superclass.
 * fragmentManager is a public field that must be assigned before a row is clicked, because the
 * dialog is shown with it.
 */
package com.syvotor.welneno.pages.petSnacks;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.view.adapter.rv.RvDataBindingNormalSingeTypeAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

import app.ui.snacks.AssistantItem;
import app.callbacks.ViewDataListener;

public class RvPetSnacksAdapter
        extends RvDataBindingNormalSingeTypeAdapter<AssistantItem> {

    public FragmentManager fragmentManager;

    protected RvPetSnacksAdapter() {
        super(null, 0);
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder<AssistantItem> holder) {
        super.bindHolder(holder);

        ViewDataBinding binding = holder.getBinding();
        // The cast selects the listener type stored in the binding's listener variable.
        binding.setVariable(BR.listener, (ViewDataListener<AssistantItem>) this::onWeightClick);
    }

    private void onWeightClick(View v, AssistantItem item) {
        // Opens a new dialog built without any data from the tapped item, using an empty tag.
        DialogFragmentPetSnacksFoodWeight.newInstance().show(fragmentManager, "");
    }
}
