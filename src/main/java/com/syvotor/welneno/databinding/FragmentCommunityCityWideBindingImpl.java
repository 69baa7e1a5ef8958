/*
 * Binds the city-wide community fragment layout and keeps its recycler view in step with two bound
 * variables: the list adapter and a Context. Each setter records its change as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock. When the adapter, context or full-invalidate bit is set, it builds a fresh
 * vertical layout manager from the context and passes it, with the adapter, to the recycler view.
 * The constructor maps the views to array slots and then calls invalidateAll, so the first pass
 * binds even if no setter is ever called.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.layout.LayoutManagers;
import app.binding.RecyclerViewBindings;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

public class FragmentCommunityCityWideBindingImpl extends FragmentCommunityCityWideBinding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 2 because the constructor reads slot 0 as the SwipeRefreshLayout and slot
        // 1 as the recycler view; the ids here fill slots 2 through 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_048f, 2);
        sViewsWithIds.put(R.id.text_view_06e3, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.empty_layout, 5);
        sViewsWithIds.put(R.id.list_layout, 6);
    }

    public FragmentCommunityCityWideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 through 6, which is exactly the set the other constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentCommunityCityWideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.syvotor.welneno.view.custom.radius.RadiusTextView) bindings[3]
            , (com.syvotor.welneno.view.custom.RecyclerViewAtViewPager2) bindings[1]
            );
        // The two views reached through their tags have those tags cleared once they are mapped.
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the adapter and layout manager reach the recycler view on the
        // first pass even when neither setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending adapter or context bits are replaced by
                // 0x8. That loses nothing, because 0x8 is inside the 0xd mask in executeBindings
                // and the next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bits the 0xd mask ignores, such as the
            // initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false. A value of the wrong type for a known id
        // fails its cast with ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((com.syvotor.welneno.pages.main.community.cityWide.CityWideRvAdapter) variable);
        }
        else if (BR.userAdapter == variableId) {
            setGroupRvAdapter((com.syvotor.welneno.pages.main.community.cityWide.CityWideGroupRvAdapter) variable);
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
    public void setAdapter(@Nullable com.syvotor.welneno.pages.main.community.cityWide.CityWideRvAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: 0x1 & 0xd = 0x1, which is non-zero, so the next executeBindings rebinds the
            // list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    // The group adapter is stored only; it does not trigger a rebind.
    public void setGroupRvAdapter(@Nullable com.syvotor.welneno.pages.main.community.cityWide.CityWideGroupRvAdapter GroupRvAdapter) {
        this.mGroupRvAdapter = GroupRvAdapter;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x4 & 0xd = 0x4, so a new context alone is enough to rebuild the layout manager and
            // rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the same lock the setters use. A bit set while
        // binding is running stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syvotor.welneno.pages.main.community.cityWide.CityWideRvAdapter adapter = mAdapter;
        android.content.Context context = mContext;
        androidx.recyclerview.widget.RecyclerView.LayoutManager recyclerViewLayoutManager = null;

        // The mask 0xd is 0x1 | 0x4 | 0x8 (adapter, context, invalidateAll). A new layout manager
        // is created on every such pass, replacing the previous one.
        if ((dirtyFlags & 0xdL) != 0) {
            recyclerViewLayoutManager = LayoutManagers.createVerticalLayoutManager(context);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This uses the same condition as the step above, so the adapter and the manager just
            // built always reach the recycler view together.
            RecyclerViewBindings.bindAdapterAndLayoutManager(this.recyclerView, adapter, recyclerViewLayoutManager);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 2 (0x4L): context
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
