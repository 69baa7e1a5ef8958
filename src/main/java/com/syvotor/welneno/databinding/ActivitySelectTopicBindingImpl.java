/*
 * Binds the topic-picker layout and keeps its list connected to an adapter and a context. A static
 * id table assigns layout views to slots, mapBindings fills an array of six slots, and the
 * constructor hands those slots to the superclass's fields. The two setters store a value, raise a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, and if any
 * of the three is set it builds a vertical layout manager and applies it with the adapter to the
 * list. All access to mDirtyFlags is synchronized on the instance.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.RecyclerViewBindings;
import app.ui.layout.LayoutManagers;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

public class ActivitySelectTopicBindingImpl extends ActivitySelectTopicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is looked up by the toolbar id, so it stays null if no view in this layout has
        // that id.
        sViewsWithIds.put(R.id.toolbar, 2);
        // Slot 1 is not in this table, yet the constructor reads it as the list; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.image_view_034d, 3);
        sViewsWithIds.put(R.id.title_text_07b9, 4);
        sViewsWithIds.put(R.id.title_text_0785, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 to 5, the highest being title_text_0785 in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySelectTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slot numbers. Slot 5 becomes
        // titleText and slot 4 becomes emptyText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topicList.setTag(null);
        setRootTag(root);
        // This forces the first binding pass, so the list gets a layout manager even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced with bit 2 alone. Because 0x4 & 0x7 is non-zero, the
                // next executeBindings still runs the full bind.
                mDirtyFlags = 0x4L;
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
        // Ids that this layout does not declare return false. A value of the wrong type fails the
        // cast.
        if (BR.adapter == variableId) {
            setAdapter((com.syvotor.welneno.pages.main.add.SelectTopicRvAdapter) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.syvotor.welneno.pages.main.add.SelectTopicRvAdapter Adapter) {
        // The field is written before the flag, so a pass that sees bit 0 also reads the new
        // adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a change made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvotor.welneno.pages.main.add.SelectTopicRvAdapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager adapterAndroidxRecyclerviewWidgetRecyclerViewLayoutManager = null;
        android.content.Context context = mContext;

        // Each of the three bits is in the mask. For example, setContext alone leaves 0x2, 0x2 &
        // 0x7 = 2, and both the manager and the current adapter, possibly null, are reapplied.
        if ((dirtyFlags & 0x7L) != 0) {
            adapterAndroidxRecyclerviewWidgetRecyclerViewLayoutManager = LayoutManagers.createVerticalLayoutManager(context);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerViewBindings.bindAdapterAndLayoutManager(this.topicList, adapter, adapterAndroidxRecyclerviewWidgetRecyclerViewLayoutManager);
        }
    }
    // bit 0: adapter, bit 1: context, bit 2: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
