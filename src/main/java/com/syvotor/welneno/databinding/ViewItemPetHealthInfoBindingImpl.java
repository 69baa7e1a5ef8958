/*
 * Fills a pet health info card from a HealthCycleItem. Its title, subtitle, value, unit and hint
 * strings go into six text views, with a string resource shown for any null value, and its icon
 * and badge resource ids become drawables through the APP instance. setPetInfo and setApp set
 * dirty bits 0x1 and 0x2 and request a rebind, which executeBindings then applies. setListener and
 * setHighlighted only store their value. No observable fields are registered, so changes inside a
 * HealthCycleItem appear only after setPetInfo or invalidateAll.
 */
package com.syvotor.welneno.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.PieChart;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;

import app.callbacks.ViewDataListener;
import app.health.viewmodel.HealthCycleItem;

public class ViewItemPetHealthInfoBindingImpl extends ViewItemPetHealthInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id at indices 9 to 12; the tagged views
        // take indices 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.footer, 10);
        sViewsWithIds.put(R.id.chart, 11);
        sViewsWithIds.put(R.id.barrier, 12);
    }

    /**
     * Starts at -1 so every bit is set until invalidateAll; it is guarded by the lock on this.
     */
    public long mDirtyFlags = -1L;

    public ViewItemPetHealthInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes,
                sViewsWithIds));
    }
    public ViewItemPetHealthInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 0 observable slots. The array order is not the parameter order, for example badge
        // is at index 1 and hintText at index 2.
        super(bindingComponent, root, 0
            , (Barrier) bindings[12]
            , (PieChart) bindings[11]
            , (CardView) bindings[0]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (View) bindings[9]
            , (View) bindings[10]
            );
        this.card.setTag(null);
        this.icon.setTag(null);
        this.badge.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        this.labelText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks 0x13 and 0x11, so a full refresh redraws the images and
                // the text.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setPetInfo((HealthCycleItem) variable);
        }
        else if (BR.app == variableId) {
            setApp((APP) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ViewDataListener) variable);
        }
        else if (BR.isFooter == variableId) {
            // The BR.isFooter id stores into mHighlighted.
            setHighlighted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPetInfo(@Nullable HealthCycleItem PetInfo) {
        this.mPetInfo = PetInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setApp(@Nullable APP app) {
        this.mApp = app;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.app);
        super.requestRebind();
    }

    /**
     * Sets no dirty bit and requests no rebind, so no view changes when this is called.
     */
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.mHighlighted = Highlighted;
    }

    @Override
    public void setListener(@Nullable ViewDataListener Listener) {
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthCycleItem petInfo = mPetInfo;
        APP app = mApp;
        String petInfoTitle = null;
        String petInfoHint = null;
        String petInfoSubtitle = null;
        String petInfoUnit = null;
        String petInfoValue = null;
        boolean petInfoTitleNull = false;
        boolean petInfoHintNull = false;
        boolean petInfoSubtitleNull = false;
        boolean petInfoUnitNull = false;
        boolean petInfoValueNull = false;
        Drawable appGetDrawablePetInfoBadgeRes = null;
        Drawable appGetDrawablePetInfoIconRes = null;

        // 0x13 covers the item, app and full-refresh bits, because the drawables depend on both;
        // the text mask 0x11 depends only on the item.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (petInfo != null) {
                    petInfoTitle = petInfo.getTitle();
                    petInfoHint = petInfo.getHint();
                    petInfoSubtitle = petInfo.getSubtitle();
                    petInfoUnit = petInfo.getUnit();
                    petInfoValue = petInfo.getValue();
                }
                // The null flags are computed even when petInfo is null; then all five strings are
                // null and every text view shows its placeholder.
                petInfoTitleNull = petInfoTitle == null;
                petInfoHintNull = petInfoHint == null;
                petInfoSubtitleNull = petInfoSubtitle == null;
                petInfoUnitNull = petInfoUnit == null;
                petInfoValueNull = petInfoValue == null;

                if ((dirtyFlags & 0x11L) != 0) {
                    if (petInfoTitleNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= petInfoHintNull ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= petInfoSubtitleNull ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= petInfoUnitNull ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= petInfoValueNull ? 0x40L : 0x20L;
                }
            }

            // The resource ids stay 0 when petInfo is null and are still passed to getDrawable;
            // when app is null, both drawables stay null.
            int petInfoBadgeRes = 0;
            int petInfoIconRes = 0;
            if (petInfo != null) {
                petInfoBadgeRes = petInfo.getBadgeRes();
                petInfoIconRes = petInfo.getIconRes();
            }
            if (app != null) {
                appGetDrawablePetInfoBadgeRes = app.getDrawable(petInfoBadgeRes);
                appGetDrawablePetInfoIconRes = app.getDrawable(petInfoIconRes);
            }
        }

        String titleTextValue = null;
        String valueTextValue = null;
        String labelTextValue = null;
        // missing values fall back to placeholder strings
        if ((dirtyFlags & 0x11L) != 0) {
            // Value, unit, subtitle and hint fall back to one string resource, and title and label
            // to another. A null title shows that placeholder in both titleText and labelText.
            valueTextValue = petInfoValueNull ? this.valueText.getResources().getString(R.string.str_title_android_string_empty_0542) : petInfoValue;
            if (petInfoUnitNull) {
                petInfoUnit = this.unitText.getResources().getString(R.string.str_title_android_string_empty_0542);
            }
            titleTextValue = petInfoTitleNull ? this.titleText.getResources().getString(R.string.str_title_text_value_060d) : petInfoTitle;
            if (petInfoSubtitleNull) {
                petInfoSubtitle = this.subtitleText.getResources().getString(R.string.str_title_android_string_empty_0542);
            }
            labelTextValue = petInfoTitleNull ? this.labelText.getResources().getString(R.string.str_title_text_value_060d) : petInfoTitle;
            if (petInfoHintNull) {
                petInfoHint = this.hintText.getResources().getString(R.string.str_title_android_string_empty_0542);
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // A null drawable here clears the image, so with no app both icon and badge are
            // emptied.
            ImageViewBindingAdapter.setImageDrawable(this.icon, appGetDrawablePetInfoIconRes);
            ImageViewBindingAdapter.setImageDrawable(this.badge, appGetDrawablePetInfoBadgeRes);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            TextViewBindingAdapter.setText(this.subtitleText, petInfoSubtitle);
            TextViewBindingAdapter.setText(this.valueText, valueTextValue);
            TextViewBindingAdapter.setText(this.unitText, petInfoUnit);
            // labelText shows the same title, or the same placeholder, as titleText.
            TextViewBindingAdapter.setText(this.labelText, labelTextValue);
            TextViewBindingAdapter.setText(this.hintText, petInfoHint);
        }
    }
}
