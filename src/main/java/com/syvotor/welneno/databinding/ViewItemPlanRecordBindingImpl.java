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
        sViewsWithIds.put(R.id.divider, 10);
    }
    // bits 0x1..0x200 follow the observed item fields, 0x400 the item itself, 0x800 a full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewItemPlanRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ViewItemPlanRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onDateChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onValueChanged((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onLabelChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onDividerChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onContentChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onProgressChanged((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onVerifiedChanged((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onStatusChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onNameChanged(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDateChanged(ObservableField<String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onValueChanged(ObservableField<Integer> ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabelChanged(ObservableField<String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDividerChanged(ObservableField<String> ViewModelDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onContentChanged(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProgressChanged(ObservableField<Integer> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVerifiedChanged(ObservableField<Boolean> ViewModelVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStatusChanged(ObservableField<String> ViewModelStatus, int fieldId) {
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
        String viewModelName = null;
        String viewModelSubtitle = null;
        String viewModelDate = null;
        int viewModelValueInt = 0;
        String viewModelLabel = null;
        String viewModelDivider = null;
        String viewModelContent = null;
        int viewModelProgressInt = 0;
        boolean viewModelVerified = false;
        String viewModelStatus = null;

        if ((dirtyFlags & 0xfffL) != 0) {
                if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableField<String> itemName = null;
                    if (item != null) {
                        itemName = item.progressPercentText;
                    }
                    updateRegistration(0, itemName);
                    if (itemName != null) {
                        viewModelName = itemName.get();
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableField<String> itemSubtitle = null;
                    if (item != null) {
                        itemSubtitle = item.petName;
                    }
                    updateRegistration(1, itemSubtitle);
                    if (itemSubtitle != null) {
                        viewModelSubtitle = itemSubtitle.get();
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableField<String> itemDate = null;
                    if (item != null) {
                        itemDate = item.weightOfStartText;
                    }
                    updateRegistration(2, itemDate);
                    if (itemDate != null) {
                        viewModelDate = itemDate.get();
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableField<Integer> itemValue = null;
                    if (item != null) {
                        itemValue = item.progressValue;
                    }
                    updateRegistration(3, itemValue);
                    viewModelValueInt = ViewDataBinding.safeUnbox(itemValue != null ? itemValue.get() : null);
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<String> itemLabel = null;
                    if (item != null) {
                        itemLabel = item.targetWeightText;
                    }
                    updateRegistration(4, itemLabel);
                    if (itemLabel != null) {
                        viewModelLabel = itemLabel.get();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableField<String> itemDivider = null;
                    if (item != null) {
                        itemDivider = item.startDateText;
                    }
                    updateRegistration(5, itemDivider);
                    if (itemDivider != null) {
                        viewModelDivider = itemDivider.get();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField<String> itemContent = null;
                    if (item != null) {
                        itemContent = item.targetDateText;
                    }
                    updateRegistration(6, itemContent);
                    if (itemContent != null) {
                        viewModelContent = itemContent.get();
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableField<Integer> itemProgress = null;
                    if (item != null) {
                        itemProgress = item.maxProgress;
                    }
                    updateRegistration(7, itemProgress);
                    viewModelProgressInt = ViewDataBinding.safeUnbox(itemProgress != null ? itemProgress.get() : null);
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableField<Boolean> itemVerified = null;
                    if (item != null) {
                        itemVerified = item.expanded;
                    }
                    updateRegistration(8, itemVerified);
                    viewModelVerified = ViewDataBinding.safeUnbox(itemVerified != null ? itemVerified.get() : null);
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableField<String> itemStatus = null;
                    if (item != null) {
                        itemStatus = item.petIcon;
                    }
                    updateRegistration(9, itemStatus);
                    if (itemStatus != null) {
                        viewModelStatus = itemStatus.get();
                    }
                }
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            BindingAdapters.setViewSelected(this.badgeView, viewModelVerified);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            BindingAdapters.loadImageUrl(this.avatarView, viewModelStatus);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.progressBar.setMax(viewModelProgressInt);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.progressBar.setProgress(viewModelValueInt);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, viewModelSubtitle);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, viewModelDivider);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, viewModelContent);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, viewModelName);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, viewModelLabel);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, viewModelDate);
        }
    }
}
