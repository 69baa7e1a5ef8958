/*
 * Implements the activity_user_info binding: it sorts the inflated views into slots, tracks
 * changes in a dirty-flag bitmask and, on each rebind, loads the user's icon into avatarImage.
 * setViewModel and changes to the view model's userInfo LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-registers
 * the LiveData observer and applies the icon. The observer registered in slot 0 reports back
 * through onFieldChange, so new LiveData values reach the view without the view model being set
 * again.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

import app.binding.BindingAdapters;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots of the array built by mapBindings; slots 0 and 1 are not listed
        // because the root layout and avatarImage are found through their tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_binding, 2);
        sViewsWithIds.put(R.id.fans_card, 3);
        sViewsWithIds.put(R.id.post_card, 4);
        sViewsWithIds.put(R.id.second_recycler_view, 5);
        sViewsWithIds.put(R.id.follow_card, 6);
        sViewsWithIds.put(R.id.first_recycler_view, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 the root layout, 1 avatarImage, and 2 to 7 the ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count and casts each slot to its field type; the toolbar
        // slot is wrapped in its own binding only when that view was found, and otherwise null is
        // passed.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (bindings[2] != null) ? ViewBgWhiteToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the views; setRootTag then tags root with
        // this binding so it can be recovered from the view.
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; bit 0x4 alone is enough, since
                // executeBindings tests the mask 0x7, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; returning false for any other id tells the caller
        // this layout does not declare that variable.
        if (BR.vm == variableId) {
            setViewModel((com.syvotor.welneno.pages.user.UserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvotor.welneno.pages.user.UserInfoVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed; the LiveData registration is redone
            // in executeBindings, so a new view model's userInfo is observed from then on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one passed to updateLiveDataRegistration in executeBindings, so a change
        // to the observed userInfo LiveData arrives here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.syvotor.welneno.model.bean.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.syvotor.welneno.model.bean.UserInfoBean> ViewModelData, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive as BR._all; returning true asks the framework for a rebind,
            // while other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the bits under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.syvotor.welneno.model.bean.UserInfoBean> viewModelData = null;
        java.lang.String viewModelDataGetUserIcon = null;
        com.syvotor.welneno.model.bean.UserInfoBean viewModelDataValue = null;
        com.syvotor.welneno.pages.user.UserInfoVM viewModel = this.viewModel;

        // Any of the three bits reruns the whole chain, because only one expression reads the view
        // model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelData = viewModel.getUserInfo();
                }
                // Called even when viewModelData is null, which drops the observer on a previous
                // LiveData.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }


                // A null view model, LiveData or value leaves the icon null, and loadUserHead is
                // still called with that null.
                if (viewModelDataValue != null) {
                    // read viewModel.userInfo.getValue().getUserIcon()
                    viewModelDataGetUserIcon = viewModelDataValue.getUserIcon();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.loadUserHead(this.avatarImage, viewModelDataGetUserIcon);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
