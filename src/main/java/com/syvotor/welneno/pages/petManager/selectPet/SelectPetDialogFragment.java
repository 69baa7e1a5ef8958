/*
 * Shows the user's pets in a horizontal list inside a dialog pinned to the top and reports the
 * tapped pet to a listener the caller supplies. initData creates the adapter and wires the
 * RecyclerView. initListener dereferences petAdapter, so it depends on initData having run first.
 * Tapping a pet passes its bean on and closes the dialog, and tapping the add entry opens the
 * add-pet screen.
 */
package com.syvotor.welneno.pages.petManager.selectPet;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvotor.welneno.databinding.DialogFragmentSelectPetBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.pages.petManager.addPet.AddPetInfo2Activity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseDialogFragment;

import app.petmanager.item.PetInfoItem;
import app.petmanager.item.PetInfoItemType;
import app.session.UserSession;
import app.callbacks.ViewDataListener;

public class SelectPetDialogFragment extends ViewBindingBaseDialogFragment<DialogFragmentSelectPetBinding> {

    /**
     * May be null; a pet tap then does nothing and the dialog stays open.
     */
    public ViewDataListener<PetInfoBean> selectListener;
    public RvSelectPetAdapter petAdapter;

    public static SelectPetDialogFragment newInstance() {
        return new SelectPetDialogFragment();
    }

    @Override
    public void init() {
        setGravity(Gravity.TOP);
    }

    @Override
    public void initListener() {
        petAdapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(RvBaseViewHolder holder) {
        // Every item in RvSelectPetAdapter is a PetInfoItem, so this cast holds.
        PetInfoItemType itemType = ((PetInfoItem) holder.getItem()).getValue();
        switch (itemType) {
            case PET_INFO:
                if (selectListener != null) {
                    selectListener.onBind(binding.getRoot(), ((PetInfoItem) holder.getItem()).getBean());
                    // The dialog closes only after the listener has received the bean.
                    cancelDialog();
                }
                break;
            case PET_ADD:
                // Whatever result comes back from AddPetInfo2Activity, the callback reloads the
                // user info and the pet list.
                AddPetInfo2Activity.start(activity, false, (ActivityResult result) -> {
                    UserSession.getInstance().loadUserInfo();
                    // The refreshed pet list reaches RvSelectPetAdapter through its session
                    // observer, which rebuilds the entries.
                    UserSession.getInstance().loadMyPetList();
                });
                break;
            // Any other item type is ignored.
            default:
        }
    }

    @Override
    public void initData() {
        petAdapter = new RvSelectPetAdapter(activity);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        // Horizontal orientation places the pets side by side in one scrolling row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.petList.setLayoutManager(layoutManager);
        binding.petList.setAdapter(petAdapter);
    }

    @Override
    public DialogFragmentSelectPetBinding inflateBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        return DialogFragmentSelectPetBinding.inflate(layoutInflater, viewGroup, false);
    }

    /**
     * Must be set before a pet is tapped; a later call replaces the earlier listener.
     */
    public void setOnSelectItemListener(ViewDataListener<PetInfoBean> petSelectedListener) {
        this.selectListener = petSelectedListener;
    }

    @Override
    public void onViewReady() {

    }
}
