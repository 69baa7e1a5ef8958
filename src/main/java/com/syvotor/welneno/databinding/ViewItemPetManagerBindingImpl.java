/*
 * Binds one pet row. executeBindings reads the pet's name, info, icon, speciesIcon and checked
 * observable fields and writes them into two text views, the avatar loader and the image's
 * selected state. Clicks on the card and the image come back through onClickAt to two listener
 * variables. Setters and the onXChanged handlers only OR bits into mDirtyFlags under the instance
 * lock and request a rebind; executeBindings later takes and clears those bits and updates only
 * the views whose mask they hit. invalidateAll sets 0x100, which every mask includes, so it forces
 * a full pass, and that pass is the only one that attaches the click listeners.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

import app.listener.ViewClickListener;
import app.petmanager.PetInfoViewModel;
import app.binding.BindingAdapters;
import app.callbacks.ViewDataListener;
import app.util.DisplayFormat;

/**
 * Implements ViewClickListener.ClickCallback so the two ViewClickListener objects created in the
 * constructor can report clicks back here with their fixed position numbers.
 */
public class ViewItemPetManagerBindingImpl extends ViewItemPetManagerBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // deleteText is located by its id rather than by a binding tag and lands at index 6 of the
        // bindings array; it is the one mapped view whose tag the constructor does not clear.
        sViewsWithIds.put(R.id.deleteText, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ViewItemPetManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array, indices 0 to 6, which the next constructor casts
        // into the root layout and the six views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewItemPetManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots: 0 name, 1 info, 2 icon, 3 speciesIcon and 4
        // checked. It must match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings read to find these views.
        this.card.setTag(null);
        this.image.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.infoText.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        // Schedules the first full bind, and until executeBindings runs, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x100 alone already selects every branch in
                // executeBindings, because each mask includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the listener bits 0x40 and 0x80 that change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; for a known id, a value of the
        // wrong type fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setPet((PetInfoViewModel) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((ViewDataListener<PetInfoViewModel>) variable);
        }
        else if (BR.onSelectedListener == variableId) {
            setOnSelectedListener((ViewDataListener<PetInfoViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPet(@Nullable PetInfoViewModel Pet) {
        this.mPet = Pet;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new pet, or null, refreshes all pet-derived
            // views and re-registers all five slots against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable ViewDataListener<PetInfoViewModel> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x40 lies outside 0x13f and every view mask, so a new item listener updates no
            // view; onClickAt reads mItemListener when a click happens instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setOnSelectedListener(@Nullable ViewDataListener<PetInfoViewModel> OnSelectedListener) {
        this.mOnSelectedListener = OnSelectedListener;
        synchronized(this) {
            // Like 0x40, bit 0x80 reaches no view; the image's click handler reads
            // mOnSelectedListener at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onSelectedListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration in executeBindings; an unknown
        // slot returns false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onInfoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onIconChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSpeciesIconChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField change notices arrive with BR._all, the only id that marks bit 0x1 and
     * returns true; any other property id is ignored.
     */
    public final boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the 0x122 mask, which sets infoText or its fallback.
     */
    public final boolean onInfoChanged(androidx.databinding.ObservableField<java.lang.String> info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is one of the bits in the 0x12c mask, which drives the avatar load.
     */
    public final boolean onIconChanged(androidx.databinding.ObservableField<java.lang.String> icon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shares the 0x12c mask with icon, so a species change also reloads the avatar from
     * the current icon value.
     */
    public final boolean onSpeciesIconChanged(androidx.databinding.ObservableField<java.lang.Integer> speciesIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the 0x130 mask, which sets the image's selected state.
     */
    public final boolean onCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> PetInfoViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change made while this pass runs sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPet is read once so the whole pass works on one pet even if setPet is called meanwhile.
        PetInfoViewModel pet = mPet;
        java.lang.String nameValue = null;
        boolean nameValueJavaLangObjectNull = false;
        java.lang.String infoValue = null;
        boolean infoValueJavaLangObjectNull = false;
        java.lang.String iconValue = null;
        java.lang.Integer speciesIconValue = null;
        int placeholderRes = 0;
        boolean checkedValue = false;
        java.lang.String titleText = null;
        java.lang.String subtitleText = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        androidx.databinding.ObservableField<java.lang.String> modelInfo = null;
        androidx.databinding.ObservableField<java.lang.String> modelIcon = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelSpeciesIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelChecked = null;

        // 0x13f is 0x100 plus bits 0x1 to 0x20; a pass triggered only by listener bits 0x40 or
        // 0x80 skips all reads and view writes.
        if ((dirtyFlags & 0x13fL) != 0) {


            // 0x121 is 0x100, 0x20 and 0x1: a full rebind, a new pet, or a name change.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (pet != null) {
                        // read pet.name
                        modelName = pet.name;
                    }
                    // This is also called with null when pet is null, so slot 0 always follows the
                    // current pet's name field.
                    updateRegistration(0, modelName);


                    if (modelName != null) {
                        // read pet.name.get()
                        nameValue = modelName.get();
                    }


                    // read pet.name.get() == null
                    nameValueJavaLangObjectNull = (nameValue) == (null);
                if ((dirtyFlags & 0x121L) != 0) {
                    if (nameValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x122 covers a full rebind, a new pet, or an info change.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (pet != null) {
                        // read pet.info
                        modelInfo = pet.info;
                    }
                    // Slot 1 is pointed at the current pet's info field, or cleared when there is
                    // no pet.
                    updateRegistration(1, modelInfo);


                    if (modelInfo != null) {
                        // read pet.info.get()
                        infoValue = modelInfo.get();
                    }


                    // read pet.info.get() == null
                    infoValueJavaLangObjectNull = (infoValue) == (null);
                if ((dirtyFlags & 0x122L) != 0) {
                    if (infoValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x12c is 0x100, 0x20, 0x8 and 0x4, so a change to either icon or speciesIcon reloads the
            // avatar.
            if ((dirtyFlags & 0x12cL) != 0) {

                    if (pet != null) {
                        // read pet.icon
                        modelIcon = pet.icon;
                        // read pet.speciesIcon
                        modelSpeciesIcon = pet.speciesIcon;
                    }
                    // Both slots are re-registered together because the one avatar call below
                    // needs both values.
                    updateRegistration(2, modelIcon);
                    updateRegistration(3, modelSpeciesIcon);


                    if (modelIcon != null) {
                        // read pet.icon.get()
                        iconValue = modelIcon.get();
                    }
                    // safeUnbox turns a null speciesIcon into 0. With no pet, placeholderRes(0) is
                    // therefore used.
                    if (modelSpeciesIcon != null) {
                        // read pet.speciesIcon.get()
                        speciesIconValue = modelSpeciesIcon.get();
                    }


                    // read DisplayFormat.getSpeciesIcon(safeUnbox(pet.speciesIcon.get()))
                    placeholderRes = DisplayFormat.getSpeciesIcon(ViewDataBinding.safeUnbox(speciesIconValue));
            }
            // 0x130 is 0x100, 0x20 and 0x10: a full rebind, a new pet, or a checked change.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (pet != null) {
                        // read pet.checked
                        modelChecked = pet.checked;
                    }
                    // With no pet or a null checked value, safeUnbox yields false and the image is
                    // shown unselected.
                    updateRegistration(4, modelChecked);


                    // read safeUnbox(pet.checked.get())
                    checkedValue = ViewDataBinding.safeUnbox(modelChecked != null ? modelChecked.get() : null);
            }
        }
        // A null info, including the no-pet case, shows the fallback string resource.
        if ((dirtyFlags & 0x122L) != 0) {

                // read pet.info.get() == null ? fallback text : pet.info.get()
                subtitleText = (infoValueJavaLangObjectNull) ? (this.infoText.getResources().getString(R.string.str_title_android_string_empty_0542)) : (infoValue);
        }
        // Example: a null name, or no pet, shows the fallback string resource; any non-null name,
        // even an empty one, is shown as it is.
        if ((dirtyFlags & 0x121L) != 0) {

                // read pet.name.get() == null ? fallback text : pet.name.get()
                titleText = (nameValueJavaLangObjectNull) ? (this.nameText.getResources().getString(R.string.str_title_android_string_empty_0542)) : (nameValue);
        }
        // The two callbacks are final fields created once, so they are attached only on the
        // full-rebind pass, not on every pet change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.card.setOnClickListener(mCallback1);
            this.image.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            BindingAdapters.setViewSelected(this.image, checkedValue);
        }
        if ((dirtyFlags & 0x12cL) != 0) {

            // The avatar is loaded from the icon field's value, with a placeholder chosen from
            // speciesIcon.
            BindingAdapters.loadImageUrlWithPlaceholder(this.avatar, iconValue, placeholderRes);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, titleText);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, subtitleText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClickAt(int position, android.view.View callbackArg_0) {
        // Position 1 comes from the card and calls itemListener; position 2 comes from the image
        // and calls onSelectedListener. Each passes the clicked view and the current pet, which
        // may be null, and does nothing while its listener is unset.
        switch(position) {
            case 1: {
                // localize variables for thread safety
                // itemListener
                ViewDataListener<PetInfoViewModel> itemListener = mItemListener;
                // pet
                PetInfoViewModel pet = mPet;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    itemListener.onBind(callbackArg_0, pet);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pet
                PetInfoViewModel pet = mPet;
                // onSelectedListener
                ViewDataListener<PetInfoViewModel> onSelectedListener = mOnSelectedListener;
                // onSelectedListener != null
                boolean onSelectedListenerJavaLangObjectNull = false;



                onSelectedListenerJavaLangObjectNull = (onSelectedListener) != (null);
                if (onSelectedListenerJavaLangObjectNull) {




                    onSelectedListener.onBind(callbackArg_0, pet);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pet.name
        flag 1 (0x2L): pet.info
        flag 2 (0x4L): pet.icon
        flag 3 (0x8L): pet.speciesIcon
        flag 4 (0x10L): pet.checked
        flag 5 (0x20L): pet
        flag 6 (0x40L): itemListener
        flag 7 (0x80L): onSelectedListener
        flag 8 (0x100L): null
        flag 9 (0x200L): pet.info.get() == null ? fallback text : pet.info.get() (false)
        flag 10 (0x400L): pet.info.get() == null ? fallback text : pet.info.get() (true)
        flag 11 (0x800L): pet.name.get() == null ? fallback text : pet.name.get() (false)
        flag 12 (0x1000L): pet.name.get() == null ? fallback text : pet.name.get() (true)
    flag mapping end*/
}
