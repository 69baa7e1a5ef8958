/*
 * Shows one body-part symptom item as a single TextView whose text, text color and background each
 * follow an observable field of the item. setItem or a field change raises a dirty bit, and
 * requestRebind schedules executeBindings. That method reads only the fields whose bits are set,
 * re-registers them and applies them to placeText. The registration index of each field is the
 * localFieldId that onFieldChange later receives.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.BR;

import app.disease.BodyPartSymptomsViewModel;
import app.binding.ViewBindings;

/**
 * Binds a body-part item to placeText: its text, its text color and a background chosen by visibility.
 * Dirty bits are 0x1 visibility, 0x2 count, 0x4 title, 0x8 item and 0x10 full rebind.
 */
public class ViewItemSelectedIllPlaceBindingImpl extends ViewItemSelectedIllPlaceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10.
     */
    public long dirtyFlags = -1L;
    public ViewItemSelectedIllPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, the root TextView at bindings[0], with no included layouts and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewItemSelectedIllPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, registered in executeBindings as visibility (0), count (1) and title (2).
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[0]
            );
        this.placeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough because every mask in executeBindings includes it.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled, and any other id returns false. A value that is not the item
        // type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((BodyPartSymptomsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BodyPartSymptomsViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in all three field masks, so a new item re-reads and re-registers visibility,
            // count and title.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case indexes match the updateRegistration calls. An unknown index returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onVisibilityChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onVisibilityChanged(androidx.databinding.ObservableField<java.lang.Integer> visibility, int fieldId) {
        // Only BR._all, which ObservableField sends on set, counts as a change. The same rule
        // holds in onCountChanged and onTitleChanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a field set during this pass marks
            // fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemVisibilityGet = 0;
        java.lang.String itemTitleGet = null;
        // The item is copied into a local once, so one pass works on a single item even if setItem
        // runs meanwhile.
        BodyPartSymptomsViewModel item = mItem;
        int javaLangIntegerSafeUnboxItemCountGet = 0;

        // 0x1f matches any bit. Each block below checks its own field's bit plus item (0x8) and
        // full rebind (0x10); for example, visibility uses 0x19 = 0x10 | 0x8 | 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Integer> itemVisibility = null;
                if (item != null) {
                    itemVisibility = item.visibility;
                }
                // With a null item the field is null, and registering null drops the earlier
                // registration, so the old item stops triggering rebinds.
                updateRegistration(0, itemVisibility);
                // safeUnbox turns a missing item, field or value into 0, and that 0 is still
                // passed to setBackgroundRes.
                itemVisibilityGet = ViewDataBinding.safeUnbox(itemVisibility != null ? itemVisibility.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Integer> itemCount = null;
                if (item != null) {
                    itemCount = item.count;
                }
                updateRegistration(1, itemCount);
                // A missing count becomes 0, which as an ARGB text color is fully transparent.
                javaLangIntegerSafeUnboxItemCountGet = ViewDataBinding.safeUnbox(itemCount != null ? itemCount.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> itemTitle = null;
                if (item != null) {
                    itemTitle = item.title;
                }
                updateRegistration(2, itemTitle);
                // A missing item or field leaves the title null, and that null is still passed to
                // setText.
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                }
            }
        }
        // Example: a count change sets 0x2. That matches only 0x1f and 0x1a, so just setTextColor
        // runs while the text and background stay as they were.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeText, itemTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.placeText.setTextColor(javaLangIntegerSafeUnboxItemCountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindings.setBackgroundRes(this.placeText, itemVisibilityGet);
        }
    }
}
