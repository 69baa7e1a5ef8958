/*
 * Binds one snack-record row to a SnacksRecordViewModel. Eight observable string fields of the
 * item (type name, name, protein, fiber, fat, moisture, weight, date) are copied into eight text
 * views. A click on the row layout is passed, with the item, to an optional ViewDataListener.
 * Setters and field-change callbacks only OR bits into mDirtyFlags under the binding's lock and
 * request a rebind; executeBindings later takes and clears those bits in one step and refreshes
 * only the views whose bits are set. Each observable field is registered under its own local id (0
 * to 7), so setting one field marks only that field dirty.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;

import app.listener.ViewClickListener;
import app.ui.snacks.SnacksRecordViewModel;
import app.callbacks.ViewDataListener;

/**
 * Implements ClickCallback so the shared click listener can call back into onClickAt, which reads
 * the current item and listener at click time.
 */
public class ViewItemSnacksFoodRecordBindingImpl extends ViewItemSnacksFoodRecordBinding implements ViewClickListener.ClickCallback {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id; all
     * nine views come from mapBindings by their binding index.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.syvotor.welneno.view.custom.radius.RadiusLinearLayout recordLayout;
    @NonNull
    public final android.widget.TextView snacksTypeView;
    @NonNull
    public final android.widget.TextView snacksNameView;
    @NonNull
    public final com.syvotor.welneno.view.custom.radius.RadiusTextView proteinView;
    @NonNull
    public final com.syvotor.welneno.view.custom.radius.RadiusTextView fiberView;
    @NonNull
    public final com.syvotor.welneno.view.custom.radius.RadiusTextView fatView;
    @NonNull
    public final com.syvotor.welneno.view.custom.radius.RadiusTextView moistureView;
    @NonNull
    public final android.widget.TextView weightView;
    @NonNull
    public final android.widget.TextView dateView;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback;

    /**
     * Collects nine views, indices 0 to 8, from the inflated root and hands the array to the
     * constructor below.
     */
    public ViewItemSnacksFoodRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewItemSnacksFoodRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count: one slot for each observable string field that
        // executeBindings registers with updateRegistration. The ids 0 to 7 used there and in
        // onFieldChange must stay below it.
        super(bindingComponent, root, 8
            );
        // Each view is read from a fixed index and its binding tag is cleared, so the indices must
        // match the layout: 0 row layout, 1 type, 2 name, 3 protein, 4 fiber, 5 fat, 6 moisture, 7
        // weight, 8 date.
        this.recordLayout = (com.syvotor.welneno.view.custom.radius.RadiusLinearLayout) bindings[0];
        this.recordLayout.setTag(null);
        this.snacksTypeView = (android.widget.TextView) bindings[1];
        this.snacksTypeView.setTag(null);
        this.snacksNameView = (android.widget.TextView) bindings[2];
        this.snacksNameView.setTag(null);
        this.proteinView = (com.syvotor.welneno.view.custom.radius.RadiusTextView) bindings[3];
        this.proteinView.setTag(null);
        this.fiberView = (com.syvotor.welneno.view.custom.radius.RadiusTextView) bindings[4];
        this.fiberView.setTag(null);
        this.fatView = (com.syvotor.welneno.view.custom.radius.RadiusTextView) bindings[5];
        this.fatView.setTag(null);
        this.moistureView = (com.syvotor.welneno.view.custom.radius.RadiusTextView) bindings[6];
        this.moistureView.setTag(null);
        this.weightView = (android.widget.TextView) bindings[7];
        this.weightView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[8];
        this.dateView.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback = new ViewClickListener(this, 1);
        // Marks a full rebind so the first executeBindings sets every view and registers every
        // field; this replaces the all-ones initial value of mDirtyFlags with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x400 alone is enough, because every mask tested in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings; the read takes the same lock
        // that the setters and field callbacks write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to the typed setter and returns false for ids this layout does not use.
     * A value that is not a SnacksRecordViewModel or ViewDataListener fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 16 item, 19 listener
        if (BR.item == variableId) {
            setItem((SnacksRecordViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ViewDataListener<SnacksRecordViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SnacksRecordViewModel Item) {
        // Sets bit 0x100, which is in every field mask. A new item therefore makes the next pass
        // re-read and re-register all eight fields and rewrite all eight texts. A null item writes
        // null text to all eight views and drops the registrations on the old item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ViewDataListener<SnacksRecordViewModel> Listener) {
        // Sets bit 0x200, which no mask in executeBindings tests, so the pass it triggers rewrites
        // no view. onClickAt reads mListener when the click happens, so the new listener still
        // takes effect on the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n corresponds to dirty bit 1 << n. For example, a change on id 4 (the type-name
        // field) sets 0x10. A true result makes the framework schedule a rebind; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProtein((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFiber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSnacksTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSnacksName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMoisture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProtein(androidx.databinding.ObservableField<java.lang.String> Latest, int fieldId) {
        // Reacts only to whole-value notifications (BR._all), which an ObservableField sends when
        // its value is set. Any other property id returns false, so no rebind is scheduled; the
        // seven handlers below follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWeight(androidx.databinding.ObservableField<java.lang.String> Latest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFiber(androidx.databinding.ObservableField<java.lang.String> Latest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDate(androidx.databinding.ObservableField<java.lang.String> Latest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSnacksTypeName(androidx.databinding.ObservableField<java.lang.String> Latest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSnacksName(androidx.databinding.ObservableField<java.lang.String> Latest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMoisture(androidx.databinding.ObservableField<java.lang.String> Latest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFat(androidx.databinding.ObservableField<java.lang.String> Latest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears mDirtyFlags in one locked step. A bit set by another thread while the
        // views are being updated lands in the fresh value and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A value stays null when its field is not dirty. Each view write below tests the same
        // mask as its read, so a null left by a skipped read is never written.
        java.lang.String itemSnacksName = null;
        java.lang.String itemProtein = null;
        java.lang.String itemFiber = null;
        java.lang.String itemFat = null;
        // Reads mItem once so every field in this pass comes from the same item, even if setItem
        // runs meanwhile.
        SnacksRecordViewModel item = mItem;
        java.lang.String itemSnacksTypeName = null;
        java.lang.String itemMoisture = null;
        java.lang.String itemWeight = null;
        java.lang.String itemDate = null;

        // 0x5ff covers the eight field bits, the item bit 0x100 and the full-rebind bit 0x400,
        // leaving out only the listener bit 0x200. A pass triggered only by setListener therefore
        // skips all reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block's mask is its own field bit plus 0x100 and 0x400. Example: after the
            // protein field is set, only 0x1 is dirty, so 0x501 matches here, while 0x502 through
            // 0x580 fail and the other seven fields are not read.
            if ((dirtyFlags & 0x501L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> proteinField = null;
                    if (item != null) {
                        proteinField = item.protein;
                    }
                    // Moves the registration for local id 0 to the current item's protein field,
                    // replacing the previous one. With a null item it passes null and the id ends
                    // up observing nothing.
                    updateRegistration(0, proteinField);
                    if (proteinField != null) {
                        itemProtein = proteinField.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> weightField = null;
                    if (item != null) {
                        weightField = item.weight;
                    }
                    updateRegistration(1, weightField);
                    if (weightField != null) {
                        itemWeight = weightField.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> fiberField = null;
                    if (item != null) {
                        fiberField = item.fiber;
                    }
                    updateRegistration(2, fiberField);
                    if (fiberField != null) {
                        itemFiber = fiberField.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> dateField = null;
                    if (item != null) {
                        dateField = item.date;
                    }
                    updateRegistration(3, dateField);
                    if (dateField != null) {
                        itemDate = dateField.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> snacksTypeNameField = null;
                    if (item != null) {
                        snacksTypeNameField = item.snacksTypeName;
                    }
                    updateRegistration(4, snacksTypeNameField);
                    if (snacksTypeNameField != null) {
                        itemSnacksTypeName = snacksTypeNameField.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> snacksNameField = null;
                    if (item != null) {
                        snacksNameField = item.snacksName;
                    }
                    updateRegistration(5, snacksNameField);
                    if (snacksNameField != null) {
                        itemSnacksName = snacksNameField.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> moistureField = null;
                    if (item != null) {
                        moistureField = item.moisture;
                    }
                    updateRegistration(6, moistureField);
                    if (moistureField != null) {
                        itemMoisture = moistureField.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> fatField = null;
                    if (item != null) {
                        fatField = item.fat;
                    }
                    updateRegistration(7, fatField);
                    if (fatField != null) {
                        itemFat = fatField.get();
                    }
            }
        }
        // The click listener is attached only on a full rebind, which happens at construction;
        // because mCallback never changes, later passes leave it in place.
        if ((dirtyFlags & 0x400L) != 0) {

            this.recordLayout.setOnClickListener(mCallback);
        }
        // Each write is guarded by the same mask as its read, so a view is touched only when its
        // value was just read in this pass.
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snacksTypeView, itemSnacksTypeName);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snacksNameView, itemSnacksName);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proteinView, itemProtein);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fiberView, itemFiber);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fatView, itemFat);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moistureView, itemMoisture);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightView, itemWeight);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, itemDate);
        }
    }
    // callback impls
    @Override
    public final void onClickAt(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // item
        SnacksRecordViewModel item = mItem;
        // listener
        ViewDataListener<SnacksRecordViewModel> listener = mListener;
        // listener != null
        boolean hasListener = false;
        hasListener = (listener) != (null);

        if (hasListener) {


            // Passes the clicked view and the item read at click time, null included; sourceId is
            // not consulted, and without a listener the click is dropped.
            listener.onBind(view, item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.protein
        flag 1 (0x2L): item.weight
        flag 2 (0x4L): item.fiber
        flag 3 (0x8L): item.date
        flag 4 (0x10L): item.snacksTypeName
        flag 5 (0x20L): item.snacksName
        flag 6 (0x40L): item.moisture
        flag 7 (0x80L): item.fat
        flag 8 (0x100L): item
        flag 9 (0x200L): listener
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
