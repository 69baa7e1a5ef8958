/*
 * Binds a symptom row. Each setter stores its value, ORs a dirty bit into mDirtyFlags under the
 * lock and schedules a rebind: 0x1 for the image listener, 0x2 for the symptom, 0x4 for the
 * visibility, and 0x10 for a full invalidation. executeBindings takes and clears those bits and
 * updates only the views whose inputs changed. Clicks come back through onClickAt, which reads
 * mSymptom and mImageListener at click time, so later changes to the item or the listener take
 * effect without re-attaching the click listeners.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;

import app.disease.symptom.SymptomItem;
import app.listener.ViewClickListener;
import app.callbacks.ViewDataListener;

public class ViewItemSelectPetSymptomBindingImpl extends ViewItemSelectPetSymptomBinding implements ViewClickListener.ClickCallback {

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
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mboundView2;

    public ViewItemSelectPetSymptomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the image, 2 the title, 3 the container and 4 the check
        // box, all found through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewItemSelectPetSymptomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.checkBox.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.containerView.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new ViewClickListener(this, 2);
        mboundView2 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which every mask in executeBindings
                // includes, so the first pass writes all views and attaches the click listeners.
                mDirtyFlags = 0x10L;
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
        // BR.item maps to the symptom; unknown ids return false.
        if (BR.imageListener == variableId) {
            setImageListener((ViewDataListener) variable);
        }
        else if (BR.item == variableId) {
            setSymptom((SymptomItem) variable);
        }
        else if (BR.visibility == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else if (BR.app == variableId) {
            setApp((com.syvotor.welneno.app.APP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the app object only: no dirty bit, notification or rebind follows, and
     * executeBindings does not read mApp.
     */
    public void setApp(@Nullable com.syvotor.welneno.app.APP App) {
        this.mApp = App;
    }

    public void setSymptom(@Nullable SymptomItem Symptom) {
        this.mSymptom = Symptom;
        synchronized(this) {
            // Bit 0x2 refreshes the check box state and the title on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // Bit 0x4 refreshes only the container's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    @Override
    public void setImageListener(@Nullable ViewDataListener ImageListener) {
        this.mImageListener = ImageListener;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so this rebind rewrites no view; the
            // listener is read in onClickAt instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SymptomItem symptom = mSymptom;
        java.lang.String symptomDescription = null;
        java.lang.Integer visibility = mVisibility;
        boolean symptomChecked = false;
        int visibilityViewVISIBLEViewVISIBLE = 0;

        // 0x12 means the symptom changed or everything was invalidated. With a null symptom the
        // title gets null and the box is set unchecked.
        if ((dirtyFlags & 0x12L) != 0) {



                if (symptom != null) {
                    // read symptom.description
                    symptomDescription = symptom.getDescription();
                    // read symptom.checked
                    symptomChecked = symptom.isChecked();
                }
        }
        // 0x14 means the visibility changed or everything was invalidated. safeUnbox turns null
        // into 0, which is View.VISIBLE, so an unset visibility shows the container; an Integer of
        // 8 (View.GONE) hides it.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(visibility)
                visibilityViewVISIBLEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, symptomChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, symptomDescription);
        }
        // The listeners are attached only on a full invalidation, because the listener objects
        // never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.checkBox.setOnClickListener(mboundView1);
            this.imageView.setOnClickListener(mboundView2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.containerView.setVisibility(visibilityViewVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // sym.checked = !sym.checked
                SymptomItem sym = mSymptom;
                // A CheckBox has already toggled itself before its click listener runs, so
                // flipping the model keeps the model in step with the view. No dirty bit is set,
                // so the box is not rewritten. With a null symptom the tap only toggles the box.
                if (sym != null) {
                    sym.setChecked(!sym.isChecked());
                }
                break;
            }
            case 1: {
                ViewDataListener imageListener = mImageListener;
                SymptomItem symptom = mSymptom;
                // The symptom may be null and is passed on as it is; with no listener set, the tap
                // does nothing.
                if (imageListener != null) {


                    imageListener.onBind(callbackArg_0, symptom);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
