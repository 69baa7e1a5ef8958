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
 * Binds a body-part item to placeText: its text, its text color and a background chosen by level.
 * Dirty bits are 0x1 level, 0x2 color, 0x4 text, 0x8 item and 0x10 full rebind.
 */
public class ViewItemSelectedIllPlaceBindingImpl extends ViewItemSelectedIllPlaceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public long dirtyFlags = -1L;
    public ViewItemSelectedIllPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This layout has only one bound view: the root, which is placeText itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewItemSelectedIllPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, registered in executeBindings as level (0), color (1) and text (2).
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
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLevelChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onLevelChanged(androidx.databinding.ObservableField<java.lang.Integer> level, int fieldId) {
        // ObservableField reports value changes with field id 0. Other ids are ignored and request
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onColorChanged(androidx.databinding.ObservableField<java.lang.Integer> color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> text, int fieldId) {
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
            // Reads and clears the flags under the lock. Changes made during this pass set fresh
            // bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemLevelGet = 0;
        java.lang.String itemTextGet = null;
        BodyPartSymptomsViewModel item = mItem;
        int javaLangIntegerSafeUnboxItemColorGet = 0;

        // 0x1f matches any bit. Each block below checks its own field's bit plus item (0x8) and
        // full rebind (0x10); for example, level uses 0x19 = 0x10 | 0x8 | 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Integer> itemLevel = null;
                if (item != null) {
                    itemLevel = item.visibility;
                }
                updateRegistration(0, itemLevel);
                // safeUnbox turns a missing item, field or value into level 0, and that 0 is still
                // passed to setBackgroundRes.
                itemLevelGet = ViewDataBinding.safeUnbox(itemLevel != null ? itemLevel.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Integer> itemColor = null;
                if (item != null) {
                    itemColor = item.count;
                }
                updateRegistration(1, itemColor);
                // A missing color becomes 0, which as an ARGB text color is fully transparent.
                javaLangIntegerSafeUnboxItemColorGet = ViewDataBinding.safeUnbox(itemColor != null ? itemColor.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> itemText = null;
                if (item != null) {
                    itemText = item.title;
                }
                updateRegistration(2, itemText);
                if (itemText != null) {
                    itemTextGet = itemText.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeText, itemTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.placeText.setTextColor(javaLangIntegerSafeUnboxItemColorGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindings.setBackgroundRes(this.placeText, itemLevelGet);
        }
    }
}
