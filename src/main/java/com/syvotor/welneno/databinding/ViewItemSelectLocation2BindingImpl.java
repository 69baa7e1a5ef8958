/*
 * Shows one LocationItemViewModel in a row. executeBindings reads isHistory, the address and the
 * title from the model and passes isHistory to setViewSelected for the icon. It writes the address
 * into titleText, which is hidden when there is no address, and the title into subtitleText.
 * Nothing is observed, so a change only reaches the views when setLocation or invalidateAll sets a
 * dirty bit and a rebind runs.
 */
package com.syvotor.welneno.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

import app.publish.location.LocationItemViewModel;
import app.binding.BindingAdapters;

public class ViewItemSelectLocation2BindingImpl extends ViewItemSelectLocation2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id; it takes slot 4 after the root and the three tagged
        // views.
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewItemSelectLocation2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewItemSelectLocation2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0: the model's values come from plain getters, so nothing is
        // registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and the 0x3 mask in executeBindings includes it,
                // so the first pass sets every view.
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
            // The model is accepted under BR.item and routed to setLocation; any other id returns
            // false.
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
            // 0x1 marks a new model; it is the only other bit executeBindings checks through 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with no local fields there is no observable to report.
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
        int locationAddressNullLocationAddressBlurWith0Locat = 0;
        boolean locationIsHistory = false;
        LocationItemViewModel location = mLocation;
        boolean locationAddressNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: isHistory false and both
                // strings null, so titleText ends up GONE.
                if (location != null) {
                    // read location.isHistory()
                    locationIsHistory = location.isHistory();
                    // read location.name
                    locationName = location.getTitle();
                    // read location.address
                    locationAddress = location.getAddress();
                }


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
        // Example: a model with a null address and isHistory true passes true to setViewSelected,
        // makes titleText GONE and shows the title in subtitleText.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon's visibility is never set here; isHistory only goes to setViewSelected.
            BindingAdapters.setViewSelected(this.icon, locationIsHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, locationAddress);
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
    flag mapping end*/
}
