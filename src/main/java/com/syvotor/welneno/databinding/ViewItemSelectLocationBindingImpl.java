/*
 * Renders a LocationItemViewModel as a row whose icon is visible only for history entries.
 * executeBindings reads the address, title and isHistory flag and sets the icon's visibility from
 * isHistory. It writes the address into titleText, which is GONE when the address is null, and the
 * title into subtitleText. No observable is registered, so the row refreshes only after
 * setLocation or invalidateAll sets a dirty bit and a rebind runs.
 */
package com.syvotor.welneno.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

import app.publish.location.LocationItemViewModel;

public class ViewItemSelectLocationBindingImpl extends ViewItemSelectLocationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding tag and is placed at slot 4 by id.
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewItemSelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewItemSelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are cast as icon 3, titleText 2, subtitleText 1 and divider 4; these must match
        // where mapBindings put each view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass fills the icon, both texts and their visibilities even
        // before a model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which executeBindings treats the same as a new
                // model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // BR.item is the only id handled, and it carries the location model.
            if (BR.item == variableId) {
                setLocation((LocationItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable LocationItemViewModel Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Marks the model bit 0x1; executeBindings refreshes on 0x3, which is this bit or
            // invalidate-all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationAddress = null;
        java.lang.String locationName = null;
        // Read once; a null model leaves isHistory false and both strings null.
        LocationItemViewModel location = mLocation;
        boolean locationAddressNull = false;
        int locationIsHistoryViewVISIBLEViewGONE1 = 0;
        int locationAddressNullLocationAddressBlurWith0Locat = 0;
        boolean locationIsHistory = false;

        // 0x3 combines the model bit 0x1 and the invalidate-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (location != null) {
                    // read location.address
                    locationAddress = location.getAddress();
                    // read location.name
                    locationName = location.getTitle();
                    // read location.isHistory()
                    locationIsHistory = location.isHistory();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(locationIsHistory) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read location.isHistory() ? View.VISIBLE : View.GONE
                locationIsHistoryViewVISIBLEViewGONE1 = ((locationIsHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read location.address == null
                locationAddressNull = (locationAddress) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(locationAddressNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read location.address == null ? View.GONE : View.VISIBLE
                locationAddressNullLocationAddressBlurWith0Locat = ((locationAddressNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isHistory false with a non-null address gives icon GONE, titleText VISIBLE
        // showing the address, and subtitleText showing the title.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon's visibility depends only on isHistory; this binding does not set its
            // image.
            this.icon.setVisibility(locationIsHistoryViewVISIBLEViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, locationAddress);
            // Visibility is applied after the text, so a null address both clears titleText and
            // hides it.
            this.titleText.setVisibility(locationAddressNullLocationAddressBlurWith0Locat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, locationName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): location.address == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): location.address == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): location.isHistory() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): location.isHistory() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
