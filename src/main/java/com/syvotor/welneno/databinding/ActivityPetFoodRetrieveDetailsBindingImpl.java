/*
 * Binds the pet food detection details screen: it keeps the layout's views and writes protein,
 * fat, fiber and carbohydrate texts and a calorie figure into five text views, taken from the view
 * model's detection LiveData. setVm, LiveData callbacks arriving through onFieldChange, and
 * invalidateAll each set one bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock. If any of the three bits is set, it re-reads the
 * current detection value and rewrites all five texts together.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.mikephil.charting.charts.RadarChart;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.PetFoodDetectionBean;
import com.syvotor.welneno.pages.main.lab.details.PetFoodRetrieveDetailsVm;

public class ActivityPetFoodRetrieveDetailsBindingImpl extends ActivityPetFoodRetrieveDetailsBinding {
    /**
     * No layouts are registered as includes here, so the toolbar held in slot 6 is bound by hand
     * in the constructor instead.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change in the detection LiveData, bit 2 a new view model and bit 4 a full
     * invalidation; the starting -1 has every bit set until the constructor's invalidateAll
     * replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    static {
        // Maps each listed view id to its slot in the bindings array; slots 0 to 5 are not listed
        // here and are read directly by the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar_0307, 6);
        sparseIntArray.put(R.id.line_chart, 7);
        sparseIntArray.put(R.id.text_field10, 8);
        sparseIntArray.put(R.id.divider_0856, 9);
        sparseIntArray.put(R.id.linear_layout_03fa, 10);
        sparseIntArray.put(R.id.text_view16, 11);
        sparseIntArray.put(R.id.second_view, 12);
        sparseIntArray.put(R.id.view_0882, 13);
        sparseIntArray.put(R.id.view_0883, 14);
        sparseIntArray.put(R.id.text_view_072c, 15);
        sparseIntArray.put(R.id.text_view_072d, 16);
        sparseIntArray.put(R.id.text_view_072b, 17);
        sparseIntArray.put(R.id.second_text_0717, 18);
    }

    public ActivityPetFoodRetrieveDetailsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 19 is the slot count, one more than the highest index, 18, used in sViewsWithIds.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityPetFoodRetrieveDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData registered at local
        // field id 0 in executeBindings; if slot 6 is null, the toolbar sub-binding passed up is
        // null too.
        super(bindingComponent, root, 1, (RadarChart) bindings[7],
                bindings[6] != null ? ViewBgNoneToolbarBinding.bind((View) bindings[6]) : null,
                (LinearLayout) bindings[10], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[18],
                (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[11],
                (View) bindings[9], (View) bindings[12], (View) bindings[13], (View) bindings[14]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the binding tag on each captured view once it has been stored in a field.
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.mboundView2 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[3];
        this.mboundView3 = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[4];
        this.mboundView4 = textView4;
        textView4.setTag(null);
        this.calorieText.setTag(null);
        setRootTag(root);
        // Sets bit 4 and schedules the first executeBindings, so the texts are filled even before
        // a view model is set; with no view model that pass writes null to the four nutrient texts
        // and "0" to calorieText.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under the same lock that setVm, onDataChanged and
        // invalidateAll use means a change that arrives during a bind sets a fresh bit for the
        // next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PetFoodRetrieveDetailsVm petFoodRetrieveDetailsVm = this.mVm;
        double repastCaloriesUnit = 0.0d;
        // 7 covers bits 1, 2 and 4, so any single one recomputes every text; for example, after
        // setVm the flags are 2, 2 & 7 = 2, and a full rebind runs.
        long maskedFlags = dirtyFlags & 7L;
        String proteinCopy = null;
        String fatCopy = null;
        String fiberCopy = null;
        String carbohydrateCopy = null;
        String calories = null;
        if (maskedFlags != 0L) {
            LiveData detectionLiveData;
            if (petFoodRetrieveDetailsVm != null) {
                detectionLiveData = petFoodRetrieveDetailsVm.getDetectionLiveData();
            } else {
                detectionLiveData = null;
            }
            // Re-registering on every pass keeps the observer at local field 0 on the LiveData of
            // whichever view model is current, so later value changes reach onFieldChange.
            updateLiveDataRegistration(0, detectionLiveData);
            PetFoodDetectionBean value;
            if (detectionLiveData != null) {
                value = (PetFoodDetectionBean) detectionLiveData.getValue();
            } else {
                value = null;
            }
            // Without a detection value the four strings stay null, which clears those texts, and
            // the calorie unit stays 0.0.
            if (value != null) {
                fiberCopy = value.getFiberCopy();
                repastCaloriesUnit = value.getRepastCaloriesUnit();
                fatCopy = value.getFatCopy();
                carbohydrateCopy = value.getCarbohydrateCopy();
                proteinCopy = value.getProteinCopy();
            }
            // Shown as a whole number, scaled by 1000
            calories = String.valueOf((int) (repastCaloriesUnit * 1000.0d));
        }
        // calorieText gets the product truncated toward zero by the int cast: a unit of 0.2567
        // gives 256.7 and shows "256", and a missing value shows "0".
        if (maskedFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, proteinCopy);
            TextViewBindingAdapter.setText(this.mboundView2, fatCopy);
            TextViewBindingAdapter.setText(this.mboundView3, fiberCopy);
            TextViewBindingAdapter.setText(this.mboundView4, carbohydrateCopy);
            TextViewBindingAdapter.setText(this.calorieText, calories);
        }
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
            // Assigns rather than ORs, leaving only bit 4, which still passes the mask of 7 in
            // executeBindings.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any variable other than vm, so the caller knows this layout does not
        // take it.
        if (BR.vm != variableId) {
            return false;
        }
        setVm((PetFoodRetrieveDetailsVm) value);
        return true;
    }

    @Override // com.syvotor.welneno.databinding.ActivityPetFoodRetrieveDetailsBinding
    public void setVm(@Nullable PetFoodRetrieveDetailsVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 2 makes the next executeBindings fetch the LiveData from this view model, which
            // may be null.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the detection LiveData, is observed; callbacks for any other id
        // return false and cause no rebind.
        return localFieldId != 0 ? false : onDataChanged((MutableLiveData) object, fieldId);
    }

    public final boolean onDataChanged(MutableLiveData<PetFoodDetectionBean> detectionLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 1 and returns true, which tells the
        // framework to schedule a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
