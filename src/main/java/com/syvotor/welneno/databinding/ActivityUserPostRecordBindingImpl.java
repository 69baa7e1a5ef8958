/*
 * Implements the activity_user_post_record binding: it sorts the inflated views into slots, tracks
 * changes in a dirty-flag bitmask and, on each rebind, fills the profile header from the view
 * model's user-info LiveData. setViewModel and changes to that LiveData set bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, re-registers the LiveData
 * observer in slot 0 and writes every bound view in one pass. The observer reports back through
 * onFieldChange, so later values posted to the LiveData reach the views without the view model
 * being set again.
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

import app.util.DisplayFormat;
import app.binding.BindingAdapters;

/**
 * Binds user info from UserPostRecordVM into counts, nickname, account id, avatar and the selected
 * state of imageView1.
 */
public class ActivityUserPostRecordBindingImpl extends ActivityUserPostRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 9 to 22 come from these ids; slots 0 to 8 hold the root and the eight views with
        // binding expressions, which are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar, 10);
        sViewsWithIds.put(R.id.tv6, 11);
        sViewsWithIds.put(R.id.barrier2, 12);
        sViewsWithIds.put(R.id.tv4, 13);
        sViewsWithIds.put(R.id.barrier1, 14);
        sViewsWithIds.put(R.id.type_extra, 15);
        sViewsWithIds.put(R.id.view_086b, 16);
        sViewsWithIds.put(R.id.tv3, 17);
        // Slot 18 is filled only if a view in activity_user_post_record has the toolbar id.
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.image_view_034d, 19);
        sViewsWithIds.put(R.id.like_icon, 20);
        sViewsWithIds.put(R.id.tab_layout_05c2, 21);
        sViewsWithIds.put(R.id.view_pager_08c4, 22);
    }

    public ActivityUserPostRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots in all: 0 to 8 for the tagged views and 9 to 22 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityUserPostRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot, so each field gets the view in its slot whatever the id is named:
        // R.id.tv3 fills slot 17, which becomes textView1, and R.id.view_086b fills slot 16, which
        // becomes divider. A slot whose id is absent from the layout stays null and is passed on
        // as null.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.tencent.liteav.audiosettingkit.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Clears the tags on the nine tagged views, slots 0 to 8, now that mapping is done.
        this.coordinatorLayout.setTag(null);
        this.imageView1.setTag(null);
        this.avatarImage.setTag(null);
        this.tv5.setTag(null);
        this.tv7.setTag(null);
        this.tv8.setTag(null);
        this.textView3.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        setRootTag(root);
        // Schedules the first bind with only the invalidate bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xb mask that executeBindings tests, so this bit alone forces
                // a full bind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only when the id matches neither declared variable.
        boolean variableSet = true;
        // 46 selects the divider model and 1 the adapter. Other ids return false.
        if (BR.vm == variableId) {
            setViewModel((com.syvotor.welneno.pages.focusOn.UserPostRecordVM) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.syvotor.welneno.pages.focusOn.PublishPostRecordRvAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvotor.welneno.pages.focusOn.UserPostRecordVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the 0xb mask, so the next executeBindings rereads everything from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.syvotor.welneno.pages.focusOn.PublishPostRecordRvAdapter Adapter) {
        // Only stores the adapter. No dirty flag is set, no rebind is requested and no expression
        // reads adapter, so no divider changes.
        this.adapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 matches updateLiveDataRegistration(0, ...) in executeBindings, so changes to the
        // observed user-info LiveData come here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoLiveData((androidx.lifecycle.MutableLiveData<com.syvotor.welneno.model.bean.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUserInfoLiveData(androidx.lifecycle.MutableLiveData<com.syvotor.welneno.model.bean.UserInfoBean> ViewModelUserInfoLiveData, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id that LiveData changes report, sets bit 0x1 and asks for a
            // rebind; any other id returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps changes that arrive
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.syvotor.welneno.model.bean.UserInfoBean> viewModelUserInfoLiveData = null;
        int viewModelUserInfoLiveDataGetFollowCount = 0;
        int viewModelUserInfoLiveDataGetFansCount = 0;
        int viewModelUserInfoLiveDataGetMsgCount = 0;
        boolean viewModelUserInfoLiveDataIsFollow = false;
        com.syvotor.welneno.pages.focusOn.UserPostRecordVM viewModel = this.viewModel;
        java.lang.String viewModelUserInfoLiveDataGetUserIcon = null;
        com.syvotor.welneno.model.bean.UserInfoBean viewModelUserInfoLiveDataValue = null;
        java.lang.String formattedMsgCount = null;
        java.lang.String formattedFansCount = null;
        java.lang.String formattedFollowCount = null;
        java.lang.String viewModelUserInfoLiveDataFormat = null;
        java.lang.String viewModelUserInfoLiveDataGetUserAccountId = null;
        java.lang.String viewModelUserInfoLiveDataGetNickname = null;

        // 0xb covers bits 0x1, 0x2 and 0x8 but leaves out 0x4 (adapter), so a dirty state made of
        // 0x4 alone would skip both blocks and touch no view.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.userInfoLiveData
                    viewModelUserInfoLiveData = viewModel.getUserInfoLiveData();
                }
                // Runs even with null, so the previous divider model's LiveData stops being observed.
                updateLiveDataRegistration(0, viewModelUserInfoLiveData);


                if (viewModelUserInfoLiveData != null) {
                    // read viewModel.userInfoLiveData.getValue()
                    viewModelUserInfoLiveDataValue = viewModelUserInfoLiveData.getValue();
                }


                // With a null view model, LiveData or value, the counts stay 0, the strings stay
                // null and isFollow stays false, and the views below are still written with those
                // defaults.
                if (viewModelUserInfoLiveDataValue != null) {
                    // read viewModel.userInfoLiveData.getValue().getMsgCount()
                    viewModelUserInfoLiveDataGetMsgCount = viewModelUserInfoLiveDataValue.getMsgCount();
                    // read viewModel.userInfoLiveData.getValue().getFansCount()
                    viewModelUserInfoLiveDataGetFansCount = viewModelUserInfoLiveDataValue.getFansCount();
                    // read viewModel.userInfoLiveData.getValue().getFollowCount()
                    viewModelUserInfoLiveDataGetFollowCount = viewModelUserInfoLiveDataValue.getFollowCount();
                    // read viewModel.userInfoLiveData.getValue().getNickname()
                    viewModelUserInfoLiveDataGetNickname = viewModelUserInfoLiveDataValue.getNickname();
                    // read viewModel.userInfoLiveData.getValue().getUserAccountId()
                    viewModelUserInfoLiveDataGetUserAccountId = viewModelUserInfoLiveDataValue.getUserAccountId();
                    // read viewModel.userInfoLiveData.getValue().getUserIcon()
                    viewModelUserInfoLiveDataGetUserIcon = viewModelUserInfoLiveDataValue.getUserIcon();
                    // read viewModel.userInfoLiveData.getValue().isFollow()
                    viewModelUserInfoLiveDataIsFollow = viewModelUserInfoLiveDataValue.isFollow();
                }


                // Counts are formatted even at their default of 0, so a missing user still shows
                // whatever DisplayFormat.formatLargeCount returns for 0.
                formattedMsgCount = DisplayFormat.formatLargeCount(viewModelUserInfoLiveDataGetMsgCount);
                formattedFansCount = DisplayFormat.formatLargeCount(viewModelUserInfoLiveDataGetFansCount);
                formattedFollowCount = DisplayFormat.formatLargeCount(viewModelUserInfoLiveDataGetFollowCount);
                // String.format writes a null argument as "null", so a missing account id shows
                // "ID:null", while an account id of "1024" shows "ID:1024".
                viewModelUserInfoLiveDataFormat = String.format("ID:%s", viewModelUserInfoLiveDataGetUserAccountId);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // imageView1 is selected exactly when isFollow is true.
            BindingAdapters.setViewSelected(this.imageView1, viewModelUserInfoLiveDataIsFollow);
            // Receives null when there is no value, the same as for any missing icon.
            BindingAdapters.loadUserHead(this.avatarImage, viewModelUserInfoLiveDataGetUserIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, formattedFansCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv7, formattedFollowCount);
            // The nickname is written twice, to tv8 and to tvTitle2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv8, viewModelUserInfoLiveDataGetNickname);
            // tv5 shows the formatted msg count and tvTitle3 the "ID:" text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, formattedMsgCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, viewModelUserInfoLiveDataGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, viewModelUserInfoLiveDataFormat);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfoLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
