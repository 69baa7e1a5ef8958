/*
 * Adapter for the horizontal list of abnormal appetite periods. It wraps each period in an
 * AppetiteTimeItemViewModel and keeps at most one item marked. From its constructor it observes
 * the view model's period LiveData, using the context as the lifecycle owner, so it must be given
 * a BaseActivity. bindHolder flags the first and last positions and sends item clicks to
 * onItemSelected, which changes the marks and then notifies itemClickListener.
 */
package com.syvotor.welneno.pages.overviewHealth;

import android.content.Context;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemPetHealthAppetiteTimeBinding;
import com.syvotor.welneno.model.bean.PetHealthAppetiteTimeBean;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.health.viewmodel.AppetiteTimeItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class PetHealthAppetiteTimeRvAdapter extends RvDataBindingBaseAdapter<AppetiteTimeItemViewModel, ViewItemPetHealthAppetiteTimeBinding> {

    public final PetHealthVM viewModel;

    public PetHealthAppetiteTimeRvAdapter(Context activity, PetHealthVM viewModel) {
        super(activity);
        this.viewModel = viewModel;
        observeData();
    }

    /**
     * New wrappers are made on each update, so any previous marks are dropped.
     */
    private void updateItems(List<PetHealthAppetiteTimeBean> items) {
        List<AppetiteTimeItemViewModel> adapterItems = new ArrayList<>();
        for (PetHealthAppetiteTimeBean item : items) {
            adapterItems.add(new AppetiteTimeItemViewModel(item));
        }
        setItems(adapterItems);
    }

    /**
     * Tapping the marked item unmarks it. Tapping another item clears every mark and then marks
     * that one. In both cases the listener runs after the change, so it sees the new state.
     */
    private void onItemSelected(RvDataBindingViewHolder2<ViewItemPetHealthAppetiteTimeBinding, AppetiteTimeItemViewModel> holder, AppetiteTimeItemViewModel clickedItem) {
        if (clickedItem.marked.get()) {
            clickedItem.marked.set(false);
            if (null != itemClickListener) {
                itemClickListener.onItemClick(holder);
            }
        } else {
            // Clearing every item before marking the clicked one keeps the selection to a single
            // period.
            for (AppetiteTimeItemViewModel item : getItems()) {
                item.marked.set(false);
            }
            clickedItem.marked.set(true);
            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder);
            }
        }
    }

    public final void observeData() {
        // The cast ties the observer to the activity's lifecycle; a context that is not a
        // BaseActivity fails here.
        viewModel.getAppetiteTimesLiveData().observe((BaseActivity) context, this::updateItems);
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemPetHealthAppetiteTimeBinding, AppetiteTimeItemViewModel> holder) {
        ViewItemPetHealthAppetiteTimeBinding binding = holder.getBinding();
        AppetiteTimeItemViewModel itemViewModel = holder.getItem();
        // Position 0 is highlighted and the last position is pinned. With a single item only the
        // highlight applies because of the else-if. These flags are only ever set to true here.
        if (holder.getPosition() == 0)
            itemViewModel.highlighted.set(true);
        else if (holder.getPosition() == getItemCount() - 1)
            itemViewModel.pinned.set(true);
        binding.setItem(itemViewModel);
        binding.setItemListener(v -> onItemSelected(holder, v));
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_pet_health_appetite_time;
    }
}
