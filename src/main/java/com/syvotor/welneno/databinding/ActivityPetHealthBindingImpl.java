/*
 * Binds the pet health overview screen: it captures the layout's 31 view slots, binds two nested
 * layouts by hand, and fills one text, the pet name, from the view model's pet info LiveData.
 * setVm, LiveData callbacks and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock. When any bit is set, it
 * re-registers the LiveData observer and writes the current name.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.pages.overviewHealth.PetHealthVM;
import com.syvotor.welneno.view.custom.RadiusImageView;

public class ActivityPetHealthBindingImpl extends ActivityPetHealthBinding {
    /**
     * No layouts are registered as includes here; slots 3 and 4 are bound by hand with their own
     * binding classes in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change in the pet info LiveData, bit 2 a new view model and bit 4 a full
     * invalidation; the starting -1 is replaced by 4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView1;

    static {
        // Maps view ids to slots 3 to 30 of the bindings array; slots 0 to 2 are not listed and
        // are taken directly by the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.include_view_pet_health_common_sense, 3);
        sparseIntArray.put(R.id.include_view_pet_health_money_saving_assistant, 4);
        sparseIntArray.put(R.id.scroll_view_048f, 5);
        sparseIntArray.put(R.id.image_view_0363, 6);
        sparseIntArray.put(R.id.divider_0856, 7);
        sparseIntArray.put(R.id.radius_image_view, 8);
        sparseIntArray.put(R.id.text_view_0625, 9);
        sparseIntArray.put(R.id.recycler_view_0532, 10);
        sparseIntArray.put(R.id.constraint_layout_0144, 11);
        sparseIntArray.put(R.id.second_view, 12);
        sparseIntArray.put(R.id.text_view_062c, 13);
        sparseIntArray.put(R.id.text_view_062b, 14);
        sparseIntArray.put(R.id.barrier_00be, 15);
        sparseIntArray.put(R.id.view_0858, 16);
        sparseIntArray.put(R.id.text_view_062a, 17);
        sparseIntArray.put(R.id.text_view_0629, 18);
        sparseIntArray.put(R.id.view_0859, 19);
        sparseIntArray.put(R.id.text_view_0628, 20);
        sparseIntArray.put(R.id.text_view_0627, 21);
        sparseIntArray.put(R.id.view_085a, 22);
        sparseIntArray.put(R.id.text_view_0631, 23);
        sparseIntArray.put(R.id.text_view_0630, 24);
        sparseIntArray.put(R.id.line_chart, 25);
        sparseIntArray.put(R.id.divider_0875, 26);
        sparseIntArray.put(R.id.recycler_view_0547, 27);
        sparseIntArray.put(R.id.toolbar, 28);
        sparseIntArray.put(R.id.image_view_031e, 29);
        sparseIntArray.put(R.id.title_text_07b9, 30);
    }

    public ActivityPetHealthBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 31 slots cover indices 0 through 30.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    public ActivityPetHealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the pet info LiveData at local field id
        // 0; slot 0 is the root, cast to SwipeRefreshLayout, and each nested layout binding is
        // null when its view is absent.
        super(bindingComponent, root, 1, (Barrier) bindings[15], (LineChart) bindings[25], (ConstraintLayout) bindings[11],
                bindings[3] != null ? ViewPetHealthCommonSenseBinding.bind((View) bindings[3]) : null,
                bindings[4] != null ? ViewPetHealthMoneySavingAssistantBinding.bind((View) bindings[4]) : null,
                (ImageView) bindings[29], (RadiusImageView) bindings[8], (ImageView) bindings[6],
                (NestedScrollView) bindings[5], (RecyclerView) bindings[10], (RecyclerView) bindings[27],
                (SwipeRefreshLayout) bindings[0], (Toolbar) bindings[28], (TextView) bindings[9],
                (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[18], (TextView) bindings[17],
                (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[24], (TextView) bindings[23],
                (TextView) bindings[2], (TextView) bindings[30], (View) bindings[7], (View) bindings[12],
                (View) bindings[16], (View) bindings[19], (View) bindings[22], (View) bindings[26]);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout;
        // Clears the binding tag on each captured view once it is stored.
        linearLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.petNameText.setTag(null);
        setRootTag(root);
        // Sets bit 4 and schedules the first bind; with no view model yet, that pass writes a null
        // pet name.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 0; only a whole-object change (BR._all) sets
     * bit 1 and returns true, so a rebind gets scheduled.
     */
    public final boolean onDataChanged(MutableLiveData<PetInfoBean> petInfoLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock shared with the setters means a change made
        // during a bind leaves a bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PetHealthVM petHealthVM = this.mVm;
        String petName = null;
        // 7 spans all three bits; for example, a LiveData update alone leaves flags 1, 1 & 7 = 1,
        // and the name is read again.
        long maskedFlags = dirtyFlags & 7;
        if (maskedFlags != 0) {
            LiveData petInfoLiveData;
            if (petHealthVM != null) {
                petInfoLiveData = petHealthVM.getPetInfoLiveData();
            } else {
                petInfoLiveData = null;
            }
            // Re-registering each pass keeps the observer on the LiveData of the current view
            // model, so its later updates reach onFieldChange.
            updateLiveDataRegistration(0, petInfoLiveData);
            PetInfoBean value = petInfoLiveData != null ? (PetInfoBean) petInfoLiveData.getValue() : null;
            // A missing view model, LiveData or value leaves petName null, which clears the text
            // instead of keeping an old name.
            if (value != null) {
                petName = value.getPetName();
            }
        }
        if (maskedFlags != 0) {
            TextViewBindingAdapter.setText(this.petNameText, petName);
        }
    }

    public void setVm(@Nullable PetHealthVM vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 2 makes the next executeBindings fetch the LiveData from this view model.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving just bit 4, which still passes the mask of 7.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the pet info LiveData, is observed; other ids return false and
        // trigger no rebind.
        return localFieldId != 0 ? false : onDataChanged((MutableLiveData) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any variable other than vm, so the caller knows this layout does not
        // take it.
        if (BR.vm != variableId) {
            return false;
        }
        setVm((PetHealthVM) value);
        return true;
    }
}
