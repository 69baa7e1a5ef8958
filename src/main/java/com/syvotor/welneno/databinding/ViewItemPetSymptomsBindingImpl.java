/*
 * Keeps a symptom row's views in step with a SymptomViewModel and two click listeners. Setters and
 * observable callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes the bits and zeroes them under the lock, reads only the model fields whose masks are hit,
 * re-registers each observable it read, and then writes to the views. Picture and delete-icon
 * clicks go through two ViewClickListener instances to onClickAt. onClickAt reads the current
 * listeners and model at click time, so changing a listener needs no view update.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;

import app.listener.ViewClickListener;
import app.disease.diagnosis.SymptomViewModel;
import app.binding.BindingAdapters;
import app.ui.callback.ItemClickListener;

/**
 * Binds one symptom row: name text, a picture with a placeholder icon, and a delete icon. Both
 * clicks come back through onClickAt.
 */
public class ViewItemPetSymptomsBindingImpl extends ViewItemPetSymptomsBinding implements ViewClickListener.ClickCallback  {

    /**
     * Both are null, so the row has no included layouts and no extra id-only views for mapBindings
     * to collect.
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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings fills a four-slot array with the root and the three mapped views, and the other
     * constructor unpacks it.
     */
    public ViewItemPetSymptomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewItemPetSymptomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five observable slots match the updateRegistration ids 0 to 4 used in
        // executeBindings. Array slots 3, 2 and 1 become deleteIcon, picture and nameText, and
        // slot 0 is the root layout.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.deleteIcon.setTag(null);
        this.picture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        // Links the root view to this binding once every view is captured.
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values tested in onClickAt: 1 is the
        // picture, 2 is the delete icon.
        mCallback3 = new ViewClickListener(this, 2);
        // Runs last so both click listeners exist before the first executeBindings attaches them
        // under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x100, so the
                // next pass rewrites all views and reattaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and field handlers write under, so a bit set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this row does not bind, so the caller can tell the variable was
        // ignored. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setSymptom((SymptomViewModel) variable);
        }
        else if (BR.onPictureClick == variableId) {
            setOnPictureClick((ItemClickListener<SymptomViewModel>) variable);
        }
        else if (BR.onDelClick == variableId) {
            setOnDelClick((ItemClickListener<SymptomViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymptom(@Nullable SymptomViewModel Symptom) {
        this.mSymptom = Symptom;
        synchronized(this) {
            // Bit 0x20 is in the checked, description, hasImage and image-pair masks. A new
            // symptom therefore re-reads all four groups and moves every observable registration
            // to the new object's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnPictureClick(@Nullable ItemClickListener<SymptomViewModel> OnPictureClick) {
        this.mOnPictureClick = OnPictureClick;
        synchronized(this) {
            // Bit 0x40 is in no executeBindings mask, so this setter causes no view writes;
            // onClickAt picks up the new listener on the next click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onPictureClick);
        super.requestRebind();
    }
    @Override
    public void setOnDelClick(@Nullable ItemClickListener<SymptomViewModel> OnDelClick) {
        this.mOnDelClick = OnDelClick;
        synchronized(this) {
            // Like 0x40, bit 0x80 is in no mask, and the delete listener is read only when a click
            // arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onDelClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 checkedState, 1 description, 2 imageUrl, 3
        // hasImage, 4 iconResId. Each handler sets bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onHasImageChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onIconResIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot returns false, which leaves the binding unmarked.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableField reports when its value is
     * set. Returning true tells the base binding to schedule a rebind, and the bit it sets picks
     * which block of executeBindings runs.
     */
    public final boolean onCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> checked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> description, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> imageUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onHasImageChanged(androidx.databinding.ObservableField<java.lang.Boolean> hasImage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onIconResIdChanged(androidx.databinding.ObservableField<java.lang.Integer> iconResId, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model variables
        SymptomViewModel symptom = mSymptom;
        // model variable getters
        java.lang.String symptomDescription = null;
        java.lang.String symptomImageUrl = null;
        int symptomIconResId = 0;
        int deleteIconVisibility = 0;
        int pictureVisibility = 0;

        // 0x13f is bits 0 to 5 plus 0x100, so a pass caused only by a listener setter (0x40 or
        // 0x80) skips every model read. Example: a description change alone gives 0x2, which hits
        // 0x122 but not 0x121, 0x128 or 0x134, so only nameText is rewritten.
        if ((dirtyFlags & 0x13fL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> symptomCheckedState = null;
                    if (symptom != null) {
                        // read symptom.checked
                        symptomCheckedState = symptom.checked;
                    }
                    // Re-registering on every read moves the listener from the previous symptom's
                    // field to this one; a null field clears slot 0.
                    updateRegistration(0, symptomCheckedState);
                    // read safe unbox symptom.checked.get()
                    boolean symptomChecked = androidx.databinding.ViewDataBinding.safeUnbox(symptomCheckedState != null ? symptomCheckedState.get() : null);
                if((dirtyFlags & 0x121L) != 0) {
                    if(symptomChecked) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // A null symptom, field or value unboxes to false, which hides the delete
                    // icon.
                    deleteIconVisibility = symptomChecked ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x122L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> symptomDescriptionField = null;
                    if (symptom != null) {
                        // read symptom.description
                        symptomDescriptionField = symptom.description;
                    }
                    updateRegistration(1, symptomDescriptionField);
                    // A null symptom or field leaves the name text null.
                    if (symptomDescriptionField != null) {
                        symptomDescription = symptomDescriptionField.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> symptomHasImageField = null;
                    if (symptom != null) {
                        // read symptom.hasImage
                        symptomHasImageField = symptom.hasImage;
                    }
                    updateRegistration(3, symptomHasImageField);
                    // read safe unbox symptom.hasImage.get()
                    boolean symptomHasImage = androidx.databinding.ViewDataBinding.safeUnbox(symptomHasImageField != null ? symptomHasImageField.get() : null);
                if((dirtyFlags & 0x128L) != 0) {
                    if(symptomHasImage) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // With hasImage false the picture is GONE, but the loader block below still
                    // runs whenever 0x134 is hit.
                    pictureVisibility = symptomHasImage ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // imageUrl 0x4 and iconResId 0x10 share mask 0x134 because the loader takes both; a
            // change to either reloads with both. A null iconResId unboxes to 0.
            if ((dirtyFlags & 0x134L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> symptomImageUrlField = null;
                    androidx.databinding.ObservableField<java.lang.Integer> symptomIconResIdField = null;
                    if (symptom != null) {
                        // read symptom.imageUrl
                        symptomImageUrlField = symptom.imageUrl;
                        // read symptom.iconResId
                        symptomIconResIdField = symptom.iconResId;
                    }
                    // Both slots are registered together, so either field firing reruns this
                    // block.
                    updateRegistration(2, symptomImageUrlField);
                    updateRegistration(4, symptomIconResIdField);
                    symptomImageUrl = symptomImageUrlField != null ? symptomImageUrlField.get() : null;
                    // read safe unbox symptom.iconResId.get()
                    symptomIconResId = androidx.databinding.ViewDataBinding.safeUnbox(symptomIconResIdField != null ? symptomIconResIdField.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x128L) != 0) {

            // View writes come after all reads, and each uses the same mask as its read. A wider
            // mask would write the default values, such as null text or 0, which is View.VISIBLE.
            this.picture.setVisibility(pictureVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full rebind. That is enough because ViewClickListener forwards to
            // onClickAt, which reads the current fields.
            this.deleteIcon.setOnClickListener(mCallback3);
            this.picture.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x134L) != 0) {

            // The placeholder argument is symptomIconResId, which is 0 when the symptom or its
            // icon field is null.
            BindingAdapters.loadImageUrlWithPlaceholder(this.picture, symptomImageUrl, symptomIconResId);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.deleteIcon.setVisibility(deleteIconVisibility);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, symptomDescription);
        }
    }
    // callback impls
    @Override
    public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // symptom
        SymptomViewModel symptom = mSymptom;
        // onPictureClick
        ItemClickListener<SymptomViewModel> onPictureClick = mOnPictureClick;
        // onDelClick
        ItemClickListener<SymptomViewModel> onDelClick = mOnDelClick;

        // sourceId 1 comes from mCallback2 on the picture and 2 from mCallback3 on the delete
        // icon; any other id does nothing. A null listener drops the click, and the symptom passed
        // may be null.
        switch(sourceId) {
            case 1: {
                if(onPictureClick != null) {
                    onPictureClick.onItemClick(callbackArg_0, symptom);
                }
                break;
            }
            case 2: {
                if(onDelClick != null) {
                    onDelClick.onItemClick(callbackArg_0, symptom);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): symptom.checked
        flag 1 (0x2L): symptom.description
        flag 2 (0x4L): symptom.imageUrl
        flag 3 (0x8L): symptom.hasImage
        flag 4 (0x10L): symptom.iconResId
        flag 5 (0x20L): symptom
        flag 6 (0x40L): onPictureClick
        flag 7 (0x80L): onDelClick
        flag 8 (0x100L): rebind all
        flag 9 (0x200L): symptom.hasImage is false
        flag 10 (0x400L): symptom.hasImage is true
        flag 11 (0x800L): symptom.checked is false
        flag 12 (0x1000L): symptom.checked is true
    flag mapping end*/
}
