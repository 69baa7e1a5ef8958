/*
 * Binds a PlanRecordViewModel to a plan record row. Each of the item's ten ObservableFields has
 * its own local field id (0 to 9) and its own dirty bit (0x1 to 0x200). 0x400 marks a new item and
 * 0x800 marks a full rebind. A field change goes through onFieldChange to that field's handler,
 * which sets the matching bit. executeBindings then re-registers and reads only the fields whose
 * bit, or one of the two shared bits, is set. Last it pushes those values into the progress bar,
 * the text views, the avatar and the badge.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.tencent.liteav.audiosettingkit.CircleImageView;

import app.ui.plan.PlanRecordViewModel;
import app.binding.BindingAdapters;

public class ViewItemPlanRecordBindingImpl extends ViewItemPlanRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider is found by id at index 10; all the other views are found through their
        // layout tags.
        sViewsWithIds.put(R.id.divider, 10);
    }
    // bits 0x1..0x200 follow the observed item fields, 0x400 the item itself, 0x800 a full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewItemPlanRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root plus the ten views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ViewItemPlanRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of watched observable fields, one for each local field id handled
        // in onFieldChange.
        super(bindingComponent, root, 10
            , (ImageView) bindings[3]
            , (CircleImageView) bindings[1]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (View) bindings[10]
            );
        this.badgeView.setTag(null);
        this.avatarView.setTag(null);
        // The divider's tag is not cleared here, because it is looked up by id rather than by tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.nameView.setTag(null);
        this.dateView.setTag(null);
        this.contentView.setTag(null);
        this.statusView.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit; every mask in executeBindings includes it, so all
                // ten fields are read again.
                mDirtyFlags = 0x800L;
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
                setItem((PlanRecordViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PlanRecordViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x400 is part of every field mask, so a new item makes every view read from the new
            // model.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the slots given to updateRegistration in executeBindings; if one changes,
        // the other must change with it. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onProgressPercentTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onPetNameChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onWeightOfStartTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onProgressValueChanged((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onTargetWeightTextChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onStartDateTextChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onTargetDateTextChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onMaxProgressChanged((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onExpandedChanged((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onPetIconChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onProgressPercentTextChanged(ObservableField<String> progressPercentText, int fieldId) {
        // ObservableField reports a change as BR._all, so a set() on the field lands here.
        // Returning true makes the base class schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPetNameChanged(ObservableField<String> petName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWeightOfStartTextChanged(ObservableField<String> weightOfStartText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProgressValueChanged(ObservableField<Integer> progressValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTargetWeightTextChanged(ObservableField<String> targetWeightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStartDateTextChanged(ObservableField<String> startDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTargetDateTextChanged(ObservableField<String> targetDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMaxProgressChanged(ObservableField<Integer> maxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onExpandedChanged(ObservableField<Boolean> expanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPetIconChanged(ObservableField<String> petIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanRecordViewModel item = mItem;
        String viewModelProgressPercentText = null;
        String viewModelPetName = null;
        String viewModelWeightOfStartText = null;
        int viewModelProgressValueInt = 0;
        String viewModelTargetWeightText = null;
        String viewModelStartDateText = null;
        String viewModelTargetDateText = null;
        int viewModelMaxProgressInt = 0;
        boolean viewModelExpanded = false;
        String viewModelPetIcon = null;

        // 0xfff covers all twelve bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {
                // 0xc01 is 0x800 | 0x400 | 0x1: a full rebind, a new item, or a change to this one
                // field.
                if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableField<String> itemProgressPercentText = null;
                    if (item != null) {
                        itemProgressPercentText = item.progressPercentText;
                    }
                    // Moves local field 0 to watch the current item's field; passing null when
                    // there is no item removes the old registration. This must come before get(),
                    // so later changes reach onFieldChange.
                    updateRegistration(0, itemProgressPercentText);
                    if (itemProgressPercentText != null) {
                        viewModelProgressPercentText = itemProgressPercentText.get();
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableField<String> itemPetName = null;
                    if (item != null) {
                        itemPetName = item.petName;
                    }
                    updateRegistration(1, itemPetName);
                    if (itemPetName != null) {
                        viewModelPetName = itemPetName.get();
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableField<String> itemWeightOfStartText = null;
                    if (item != null) {
                        itemWeightOfStartText = item.weightOfStartText;
                    }
                    updateRegistration(2, itemWeightOfStartText);
                    if (itemWeightOfStartText != null) {
                        viewModelWeightOfStartText = itemWeightOfStartText.get();
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableField<Integer> itemProgressValue = null;
                    if (item != null) {
                        itemProgressValue = item.progressValue;
                    }
                    updateRegistration(3, itemProgressValue);
                    // safeUnbox turns a missing value into 0, so a null item or field gives zero
                    // progress.
                    viewModelProgressValueInt = ViewDataBinding.safeUnbox(itemProgressValue != null ? itemProgressValue.get() : null);
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<String> itemTargetWeightText = null;
                    if (item != null) {
                        itemTargetWeightText = item.targetWeightText;
                    }
                    updateRegistration(4, itemTargetWeightText);
                    if (itemTargetWeightText != null) {
                        viewModelTargetWeightText = itemTargetWeightText.get();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableField<String> itemStartDateText = null;
                    if (item != null) {
                        itemStartDateText = item.startDateText;
                    }
                    updateRegistration(5, itemStartDateText);
                    if (itemStartDateText != null) {
                        viewModelStartDateText = itemStartDateText.get();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField<String> itemTargetDateText = null;
                    if (item != null) {
                        itemTargetDateText = item.targetDateText;
                    }
                    updateRegistration(6, itemTargetDateText);
                    if (itemTargetDateText != null) {
                        viewModelTargetDateText = itemTargetDateText.get();
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableField<Integer> itemMaxProgress = null;
                    if (item != null) {
                        itemMaxProgress = item.maxProgress;
                    }
                    updateRegistration(7, itemMaxProgress);
                    viewModelMaxProgressInt = ViewDataBinding.safeUnbox(itemMaxProgress != null ? itemMaxProgress.get() : null);
                }
                // 0xd00 is 0x800 | 0x400 | 0x100, the expanded field's bit.
                if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableField<Boolean> itemExpanded = null;
                    if (item != null) {
                        itemExpanded = item.expanded;
                    }
                    updateRegistration(8, itemExpanded);
                    viewModelExpanded = ViewDataBinding.safeUnbox(itemExpanded != null ? itemExpanded.get() : null);
                }
                // 0xe00 is 0x800 | 0x400 | 0x200, the pet icon's bit.
                if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableField<String> itemPetIcon = null;
                    if (item != null) {
                        itemPetIcon = item.petIcon;
                    }
                    updateRegistration(9, itemPetIcon);
                    if (itemPetIcon != null) {
                        viewModelPetIcon = itemPetIcon.get();
                    }
                }
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The badge's selected state follows expanded; a null item gives false, so it is not
            // selected.
            BindingAdapters.setViewSelected(this.badgeView, viewModelExpanded);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            BindingAdapters.loadImageUrl(this.avatarView, viewModelPetIcon);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The maximum is applied before the progress, because ProgressBar clamps progress to
            // the current maximum. If max goes from 50 to 200 with progress 150, setting progress
            // first would store 50.
            this.progressBar.setMax(viewModelMaxProgressInt);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.progressBar.setProgress(viewModelProgressValueInt);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The fields map to views as follows: petName to nameView, startDateText to dateView,
            // targetDateText to contentView, progressPercentText to statusView, targetWeightText
            // to labelView, weightOfStartText to valueView. A null value passes null to setText.
            TextViewBindingAdapter.setText(this.nameView, viewModelPetName);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, viewModelStartDateText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, viewModelTargetDateText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, viewModelProgressPercentText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, viewModelTargetWeightText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, viewModelWeightOfStartText);
        }
    }
}
