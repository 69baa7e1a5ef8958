/*
 * Binds an ItemDisplayState to a ConstraintLayout row holding two image views. imageView gets a
 * rounded image built from text, size, radius, empty resource and selected state, plus four
 * margins. pictureView gets a drawable resource and is shown only when the item is unselected and
 * iconRes is nonzero. Setters store the item or a listener, set a dirty bit and request a rebind,
 * and changes to the item's eleven observable fields each set one bit through onFieldChange.
 * executeBindings takes and clears the bits under the lock, re-registers the fields it reads and
 * updates only the views whose inputs changed, while clicks come back through onClickAt.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.BR;

import app.listener.ViewClickListener;
import app.binding.BindingAdapters;
import app.ui.callback.ItemClickListener;
import app.ui.callback.ValueCallback;
import app.ui.state.ItemDisplayState;

public class ViewItemPicture2BindingImpl extends ViewItemPicture2Binding implements ViewClickListener.ClickCallback {

    /**
     * Both are null because the layout has no included layouts and no views found only by resource
     * id, so mapBindings locates every view by its binding tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1-0x400 the item's observable fields (by registration id), 0x800 item,
    // 0x1000 itemListener, 0x2000 delListener, 0x4000 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    public ViewItemPicture2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root ConstraintLayout, and indexes
        // 1 and 2 are the two image views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewItemPicture2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable-field slots, matching the registration ids 0 to 10 used
        // by onFieldChange and executeBindings.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[2]
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings matched, then setRootTag stores this binding on
        // the root so it can be looked up from the view.
        this.pictureView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ViewClickListener(this, 2);
        // The source ids route clicks in onClickAt. Id 2 (mCallback10, pictureView)
        // goes to delListener and id 1 (mCallback11, imageView) goes to itemListener.
        mCallback11 = new ViewClickListener(this, 1);
        // The first pass runs with only the full-rebind bit, which sets both click listeners and
        // reads every field. With no item yet, all numbers unbox to 0 and selected to false, so
        // pictureView starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough because every mask tested in executeBindings
                // includes 0x4000, so any older bits are covered.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including listener bits that no branch of executeBindings reads; the
            // value drops to 0 only when executeBindings copies it out.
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
            // Each branch casts the value, so a variable of the wrong class throws
            // ClassCastException here instead of being ignored.
            setItem((ItemDisplayState) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((ItemClickListener) variable);
        }
        else if (BR.delListener == variableId) {
            setDelListener((ValueCallback<ItemDisplayState>) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemDisplayState Item) {
        // Every mask that reads the item includes 0x800, so a new item, or null, makes the next
        // pass read all eleven fields again and move each registration from the old item's fields
        // to the new one's.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable ItemClickListener<ItemDisplayState> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x1000, so this rebind changes no view; the new
            // listener takes effect because onClickAt reads mItemListener at each click.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setDelListener(@Nullable ValueCallback<ItemDisplayState> DelListener) {
        this.mDelListener = DelListener;
        synchronized(this) {
            // As with 0x1000, no view depends on 0x2000; onClickAt picks up mDelListener when
            // pictureView is clicked.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.delListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the updateRegistration id, and its dirty bit is 1 << id. For
        // example, id 5 (text) gives 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMarginEnd(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 1 :
                return onChangeItemIconRes(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 2 :
                return onChangeItemHeight(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 3 :
                return onChangeItemMarginTop(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 4 :
                return onChangeItemMarginStart(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 5 :
                return onChangeItemText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeItemEmptyRes(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 7 :
                return onChangeItemMarginBottom(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 8 :
                return onChangeItemRadius(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 9 :
                return onChangeItemWidth(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 10 :
                return onChangeItemSelected(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeItemMarginEnd(androidx.databinding.ObservableField<java.lang.Integer> marginEnd, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id accepted; any other id
        // returns false and schedules nothing. Bit 0x1 feeds only the setMargins branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds loadDrawableRes and, through the 0x4c02 mask, the visibility of pictureView.
     */
    public final boolean onChangeItemIconRes(androidx.databinding.ObservableField<java.lang.Integer> iconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemHeight(androidx.databinding.ObservableField<java.lang.Integer> height, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemMarginTop(androidx.databinding.ObservableField<java.lang.Integer> marginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemMarginStart(androidx.databinding.ObservableField<java.lang.Integer> marginStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls in 0x4f64, so a text change re-runs bindRadiusImage with all of its inputs.
     */
    public final boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemEmptyRes(androidx.databinding.ObservableField<java.lang.Integer> emptyRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemMarginBottom(androidx.databinding.ObservableField<java.lang.Integer> marginBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemRadius(androidx.databinding.ObservableField<java.lang.Integer> radius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemWidth(androidx.databinding.ObservableField<java.lang.Integer> width, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in both 0x4f64 and 0x4c02, so a selection change updates both the rounded image
     * and the pictureView visibility.
     */
    public final boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
        // mItem is read once so that every branch works on the same item, even if setItem runs
        // meanwhile.
        ItemDisplayState item = mItem;
        ObservableField<Integer> itemIconRes = null;
        Integer itemIconResGet = null;
        String itemTextGet = null;
        int itemMarginEndUnbox = 0;
        int itemMarginTopUnbox = 0;
        int itemMarginStartUnbox = 0;
        int itemMarginBottomUnbox = 0;
        int itemIconResUnbox = 0;
        int itemHeightUnbox = 0;
        int itemEmptyResUnbox = 0;
        int itemRadiusUnbox = 0;
        int itemWidthUnbox = 0;
        boolean itemSelectedUnbox = false;

        // 0x4fff covers every bit that reads from the item, so a pass caused only by a listener
        // setter skips all reading.
        if ((dirtyFlags & 0x4fffL) != 0) {
            // 0x4899 is marginEnd 0x1, marginTop 0x8, marginStart 0x10, marginBottom 0x80, item and
            // full rebind. These four values feed only setMargins.
            if ((dirtyFlags & 0x4899L) != 0) {
                ObservableField<Integer> itemMarginEnd = null;
                ObservableField<Integer> itemMarginTop = null;
                ObservableField<Integer> itemMarginStart = null;
                ObservableField<Integer> itemMarginBottom = null;
                if (item != null) {
                    itemMarginEnd = item.marginEnd;
                    itemMarginTop = item.marginTop;
                    itemMarginStart = item.marginStart;
                    itemMarginBottom = item.marginBottom;
                }
                // updateRegistration with a null field removes any listener held at that id, so a
                // null item leaves no stale registration behind.
                updateRegistration(0, itemMarginEnd);
                updateRegistration(3, itemMarginTop);
                updateRegistration(4, itemMarginStart);
                updateRegistration(7, itemMarginBottom);
                itemMarginEndUnbox = ViewDataBinding.safeUnbox(itemMarginEnd != null ? itemMarginEnd.get() : null);
                itemMarginTopUnbox = ViewDataBinding.safeUnbox(itemMarginTop != null ? itemMarginTop.get() : null);
                itemMarginStartUnbox = ViewDataBinding.safeUnbox(itemMarginStart != null ? itemMarginStart.get() : null);
                itemMarginBottomUnbox = ViewDataBinding.safeUnbox(itemMarginBottom != null ? itemMarginBottom.get() : null);
            }
            // 0x4802 is iconRes 0x2, item and full rebind.
            if ((dirtyFlags & 0x4802L) != 0) {
                if (item != null) {
                    itemIconRes = item.iconRes;
                }
                updateRegistration(1, itemIconRes);
                if (itemIconRes != null) {
                    itemIconResGet = itemIconRes.get();
                }
                itemIconResUnbox = ViewDataBinding.safeUnbox(itemIconResGet);
            }
            // 0x4f64 includes selected 0x400 because bindRadiusImage also takes the selected
            // state.
            if ((dirtyFlags & 0x4f64L) != 0) {
                ObservableField<Integer> itemHeight = null;
                ObservableField<String> itemText = null;
                ObservableField<Integer> itemEmptyRes = null;
                ObservableField<Integer> itemRadius = null;
                ObservableField<Integer> itemWidth = null;
                if (item != null) {
                    itemHeight = item.height;
                    itemText = item.text;
                    itemEmptyRes = item.emptyRes;
                    itemRadius = item.radius;
                    itemWidth = item.width;
                }
                updateRegistration(2, itemHeight);
                updateRegistration(5, itemText);
                updateRegistration(6, itemEmptyRes);
                updateRegistration(8, itemRadius);
                updateRegistration(9, itemWidth);
                if (itemText != null) {
                    itemTextGet = itemText.get();
                }
                itemHeightUnbox = ViewDataBinding.safeUnbox(itemHeight != null ? itemHeight.get() : null);
                itemEmptyResUnbox = ViewDataBinding.safeUnbox(itemEmptyRes != null ? itemEmptyRes.get() : null);
                itemRadiusUnbox = ViewDataBinding.safeUnbox(itemRadius != null ? itemRadius.get() : null);
                itemWidthUnbox = ViewDataBinding.safeUnbox(itemWidth != null ? itemWidth.get() : null);
            }
            // 0x4f66 is 0x4f64 plus iconRes. selected must be fresh both for bindRadiusImage and for
            // the visibility decision.
            if ((dirtyFlags & 0x4f66L) != 0) {
                ObservableField<Boolean> itemSelected = null;
                if (item != null) {
                    itemSelected = item.selected;
                }
                updateRegistration(10, itemSelected);
                itemSelectedUnbox = ViewDataBinding.safeUnbox(itemSelected != null ? itemSelected.get() : null);
                // 0x4c02 is selected, iconRes, item and full rebind, which are the inputs to
                // pictureView visibility.
                if ((dirtyFlags & 0x4c02L) != 0) {
                    if (itemSelectedUnbox) {
                        // 0x8000 and 0x10000 exist only in this local copy, above the bits of
                        // mDirtyFlags. When selected, iconRes is not read again because the view is
                        // hidden anyway.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        // the delete view is hidden while selected or when no drawable resource is set
        boolean pictureViewHidden = false;
        // When not selected, visibility depends on iconRes alone. For example, iconRes 0 hides the view
        // and any other value shows it.
        if ((dirtyFlags & 0x8000L) != 0) {
            // When only selected changed, the iconRes block above was skipped and itemIconRes is
            // still null, so the field is read and registered again here. Registering the same
            // object at id 1 keeps the existing listener.
            if (item != null) {
                itemIconRes = item.iconRes;
            }
            updateRegistration(1, itemIconRes);
            itemIconResUnbox = ViewDataBinding.safeUnbox(itemIconRes != null ? itemIconRes.get() : itemIconResGet);
            pictureViewHidden = itemIconResUnbox == 0;
        }
        // 0 equals View.VISIBLE. The value is applied only when a 0x4c02 bit is set, and the
        // assignment below always replaces it in that case.
        int pictureViewVisibility = 0;
        if ((dirtyFlags & 0x4c02L) != 0) {
            if (itemSelectedUnbox) {
                pictureViewHidden = true;
            }
            dirtyFlags |= pictureViewHidden ? 0x40000L : 0x20000L;
            // For example, selected true gives GONE whatever iconRes holds, and selected false with
            // iconRes 7 gives VISIBLE.
            pictureViewVisibility = pictureViewHidden ? View.GONE : View.VISIBLE;
        }

        // The two listener objects are final, so attaching them once on a full rebind is enough;
        // they read the listeners and the item at click time.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.pictureView.setOnClickListener(mCallback10);
            this.imageView.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x4c02L) != 0) {
            this.pictureView.setVisibility(pictureViewVisibility);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
            // loadDrawableRes gets 0 when the item or its iconRes is null, and in that case
            // pictureView is also hidden by the visibility step.
            BindingAdapters.loadDrawableRes(this.pictureView, itemIconResUnbox);
        }
        if ((dirtyFlags & 0x4f64L) != 0) {
            // 0x4f64 is a subset of 0x4f66, so whenever this runs the selected block has also run
            // and itemSelectedUnbox holds the current value rather than its false default.
            BindingAdapters.bindRadiusImage(this.imageView, itemTextGet, itemWidthUnbox, itemHeightUnbox, itemRadiusUnbox, itemEmptyResUnbox, itemSelectedUnbox);
        }
        if ((dirtyFlags & 0x4899L) != 0) {
            // Arguments go in the order marginTop, marginStart, marginEnd, marginBottom. Each is 0
            // when its field or the item is null.
            BindingAdapters.setMargins(this.imageView, itemMarginTopUnbox, itemMarginStartUnbox, itemMarginEndUnbox, itemMarginBottomUnbox);
        }
    }

    @Override
    public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
        ItemDisplayState item = mItem;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        ValueCallback<ItemDisplayState> delListener = mDelListener;
        // delListener != null
        boolean delListenerJavaLangObjectNull = false;
        ItemClickListener<ItemDisplayState> itemListener = mItemListener;

        // Source ids other than 1 and 2 do nothing.
        switch (sourceId) {
            case 2: {
                // delListener != null
                delListenerJavaLangObjectNull = (delListener) != (null);
                if (delListenerJavaLangObjectNull) {
                    delListener.onResult(item);
                }
                break;
            }
            case 1: {
                // itemListener != null
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {
                    itemListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
