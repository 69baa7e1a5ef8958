/*
 * Binds one BcsChoiceItem to an option row. The option's letter, hasPicture, picture and
 * description observable fields drive the text, visibility, image and selected state of the row's
 * views, and any of nine clickable views reports the option to an OnItemClickListener. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the fields whose bits are set, moves
 * the observer registrations to the current option's fields and applies the results. Clicks read
 * option and onItemClick at click time, so a new listener needs no rebind to take effect.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.view.custom.RadiusImageView;
import com.syvotor.welneno.view.custom.radius.RadiusLinearLayout;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;

import adapter.library.core.listener.OnItemClickListener;
import app.listener.ViewClickListener;
import welneno.bcs.choice.BcsChoiceItem;
import app.binding.BindingAdapters;
import app.binding.LinearLayoutBindings;
import app.binding.TextViewBindings;
import app.binding.ViewBindings;

/**
 * Implements ClickCallback so that each ViewClickListener created in the constructor calls back
 * into onClickAt with the index it was built with.
 */
public class ViewItemBcsQuestionOptionsBindingImpl extends ViewItemBcsQuestionOptionsBinding implements ViewClickListener.ClickCallback {

    /**
     * Both are passed as null to mapBindings, so it has no included layouts and no extra id-only
     * views to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Taken from bindings[0], the row root; it also receives the selected state and
     * rootClickListener.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All nine listener fields are final and built once in the constructor; executeBindings
     * attaches them only on a pass that has the invalidateAll bit 0x40.
     */
    @Nullable
    public final View.OnClickListener textEClickListener;
    @Nullable
    public final View.OnClickListener textBClickListener;
    @Nullable
    public final View.OnClickListener textCClickListener;
    @Nullable
    public final View.OnClickListener textAClickListener;
    @Nullable
    public final View.OnClickListener imageClickListener;
    @Nullable
    public final View.OnClickListener rootClickListener;
    @Nullable
    public final View.OnClickListener textDClickListener;
    @Nullable
    public final View.OnClickListener secondContainerClickListener;
    @Nullable
    public final View.OnClickListener firstContainerClickListener;

    public ViewItemBcsQuestionOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root and 1-8 are the child views cast in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewItemBcsQuestionOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 covers option.letter, hasPicture, picture and description. These are
        // registration ids 0-3, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (RadiusImageView) bindings[2]
            , (RadiusLinearLayout) bindings[3]
            , (RadiusLinearLayout) bindings[6]
            , (RadiusTextView) bindings[4]
            , (RadiusTextView) bindings[7]
            , (RadiusTextView) bindings[5]
            , (RadiusTextView) bindings[8]
            , (RadiusTextView) bindings[1]
            );
        // Views are found through their binding tags; once mapped, the tags are cleared so the
        // views keep none of them.
        this.image.setTag(null);
        this.firstContainer.setTag(null);
        this.secondContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textA.setTag(null);
        this.textB.setTag(null);
        this.textC.setTag(null);
        this.textD.setTag(null);
        this.textE.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // each listener reports its own index to onClickAt
        textEClickListener = new ViewClickListener(this, 2);
        textBClickListener = new ViewClickListener(this, 8);
        textCClickListener = new ViewClickListener(this, 6);
        textAClickListener = new ViewClickListener(this, 5);
        imageClickListener = new ViewClickListener(this, 3);
        rootClickListener = new ViewClickListener(this, 1);
        textDClickListener = new ViewClickListener(this, 9);
        secondContainerClickListener = new ViewClickListener(this, 7);
        firstContainerClickListener = new ViewClickListener(this, 4);
        // Replaces the field's initial -1 with only the 0x40 bit, so the first executeBindings
        // runs every read and apply block, including the one-time listener wiring.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, because 0x40 is in every apply mask (0x52, 0x54, 0x40, 0x50, 0x51,
     * 0x58) and alone forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x20 from setOnItemClick, which no apply block
     * reads; the answer stays true until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by BR id, and BR.item goes to setOption, so the layout variable named item is stored
     * in option. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setOption((BcsChoiceItem) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((OnItemClickListener<BcsChoiceItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which is in every field mask. A new option therefore causes all four of its
     * fields to be re-read and their registrations moved from the old option's fields to the new
     * ones.
     */
    @Override
    public void setOption(@Nullable BcsChoiceItem option) {
        this.option = option;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id given to updateRegistration in executeBindings.
     * Returning true asks the base class to rebind; an id outside 0-3 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onHasPictureChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onPictureChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onDescriptionChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles the letter field (registration 0). Only BR._all, the id ObservableField.set notifies
     * with, marks bit 0x1; any other fieldId is ignored and returns false.
     */
    public final boolean onTitleChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onTitleChanged, for hasPicture and bit 0x2.
     */
    public final boolean onHasPictureChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for picture and bit 0x4.
     */
    public final boolean onPictureChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for description and bit 0x8.
     */
    public final boolean onDescriptionChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives during the pass sets
     * fresh bits and gets its own later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BcsChoiceItem option = this.option;
        String optionDescriptionGet;
        int firstContainerVisibility;
        String optionTitleGet;
        boolean optionSelected;
        int pictureVisibility;
        String optionPictureGet;

        // 0x5f covers bits 0-4 and 0x40, leaving out only 0x20, because no view reads the
        // listener. For example, after setOnItemClick alone, dirtyFlags is 0x20, every test fails
        // and no view is touched.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableField<String> optionTitle;
                if (option != null) {
                    optionTitle = option.letter;
                } else {
                    optionTitle = null;
                }
                // Moves observer id 0 to the current option's letter field; when option is null,
                // null is passed and the earlier field is no longer observed.
                updateRegistration(0, optionTitle);
                // read option.letter
                if (optionTitle != null) {
                    optionTitleGet = optionTitle.get();
                } else {
                    optionTitleGet = null;
                }
            } else {
                optionTitleGet = null;
            }
            long hasPictureFlags = dirtyFlags & 0x52L;
            if (hasPictureFlags != 0) {
                ObservableField<Boolean> optionHasPicture;
                if (option != null) {
                    optionHasPicture = option.hasPicture;
                } else {
                    optionHasPicture = null;
                }
                // The value read next goes through safeUnbox, so a missing option, a missing field
                // or a null value becomes false. In that case the picture views are hidden and
                // firstContainer is shown.
                updateRegistration(1, optionHasPicture);
                // read option.hasPicture
                boolean hasPicture = ViewDataBinding.safeUnbox(optionHasPicture != null ? optionHasPicture.get() : null);
                if (hasPictureFlags != 0) {
                    if (hasPicture) {
                            dirtyFlags |= 0x100L;
                                                dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                                                dirtyFlags |= 0x200L;
                    }
                }
                // option.hasPicture ? View.VISIBLE : View.GONE
                pictureVisibility = hasPicture ? View.VISIBLE : View.GONE;
                // option.hasPicture ? View.GONE : View.VISIBLE
                firstContainerVisibility = hasPicture ? View.GONE : View.VISIBLE;
            } else {
                // Zero equals View.VISIBLE, but these values are only applied under mask 0x52, the
                // same test that skipped this branch, so they never reach a view.
                pictureVisibility = 0;
                firstContainerVisibility = 0;
            }
            // Selection comes from isSelected() rather than an observable field. It refreshes only
            // when option is set again or invalidateAll runs (mask 0x50).
            optionSelected = (dirtyFlags & 0x50L) != 0 && option != null && option.isSelected();
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableField<String> optionPicture;
                if (option != null) {
                    optionPicture = option.picture;
                } else {
                    optionPicture = null;
                }
                updateRegistration(2, optionPicture);
                // read option.picture
                if (optionPicture != null) {
                    optionPictureGet = optionPicture.get();
                } else {
                    optionPictureGet = null;
                }
            } else {
                optionPictureGet = null;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableField<String> optionDescription;
                if (option != null) {
                    optionDescription = option.description;
                } else {
                    optionDescription = null;
                }
                updateRegistration(3, optionDescription);
                // read option.description
                if (optionDescription != null) {
                    optionDescriptionGet = optionDescription.get();
                } else {
                    optionDescriptionGet = null;
                }
            } else {
                optionDescriptionGet = null;
            }
        } else {
            // With no bit of 0x5f set, every apply mask below also fails, so these defaults are
            // never applied.
            firstContainerVisibility = 0;
            optionSelected = false;
            pictureVisibility = 0;
            optionPictureGet = null;
            optionTitleGet = null;
            optionDescriptionGet = null;
        }
        // image, secondContainer and textE share pictureVisibility while firstContainer gets the
        // opposite, so only one of the two containers is shown. For example, hasPicture true makes
        // image, secondContainer and textE VISIBLE and firstContainer GONE.
        if ((dirtyFlags & 0x52L) != 0) {
            this.image.setVisibility(pictureVisibility);
            this.firstContainer.setVisibility(firstContainerVisibility);
            this.secondContainer.setVisibility(pictureVisibility);
            this.textE.setVisibility(pictureVisibility);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Runs on a picture change, an option change or invalidateAll, even while hasPicture
            // keeps the image hidden; a null option, field or value passes null.
            BindingAdapters.loadImageUrl(this.image, optionPictureGet);
        }
        // Listeners are attached only on the invalidateAll pass. Because they read option and
        // onItemClick when clicked, later setOption or setOnItemClick calls need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.image.setOnClickListener(imageClickListener);
            this.firstContainer.setOnClickListener(firstContainerClickListener);
            this.secondContainer.setOnClickListener(secondContainerClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
            this.textA.setOnClickListener(textAClickListener);
            this.textB.setOnClickListener(textBClickListener);
            this.textC.setOnClickListener(textCClickListener);
            this.textD.setOnClickListener(textDClickListener);
            this.textE.setOnClickListener(textEClickListener);
        }
        // All nine views take the same selected state from the option.
        if ((dirtyFlags & 0x50L) != 0) {
            LinearLayoutBindings.setLinearLayoutSelected(this.firstContainer, optionSelected);
            LinearLayoutBindings.setLinearLayoutSelected(this.secondContainer, optionSelected);
            ViewBindings.setViewSelected(this.rootLayout, optionSelected);
            TextViewBindings.setTextSelected(this.textA, optionSelected);
            TextViewBindings.setTextSelected(this.textB, optionSelected);
            TextViewBindings.setTextSelected(this.textC, optionSelected);
            TextViewBindings.setTextSelected(this.textD, optionSelected);
            TextViewBindings.setTextSelected(this.textE, optionSelected);
        }
        // textA and textB both show the letter, and textC and textD both show the description;
        // textE gets no text here.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.textA, optionTitleGet);
            TextViewBindingAdapter.setText(this.textB, optionTitleGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.textC, optionDescriptionGet);
            TextViewBindingAdapter.setText(this.textD, optionDescriptionGet);
        }
    }

    /**
     * Every index from 1 to 9 runs the same code: it reads the current option and listener and
     * calls onItemClick(option), skipping the call when no listener is set. For example, tapping
     * textA fires the listener built with index 5, which lands in case 5. The option passed is
     * null if none was set.
     */
    @Override
    public final void onClickAt(int index, View callbackArg) {
        switch(index) {
            case 1: {
                BcsChoiceItem option = this.option;
                OnItemClickListener<BcsChoiceItem> onItemClick = this.onItemClick;
                if (onItemClick != null) {
                    onItemClick.onItemClick(option);
                }
                break;
            }
            case 2: {
                BcsChoiceItem option = this.option;
                OnItemClickListener<BcsChoiceItem> onItemClick = this.onItemClick;
                if (onItemClick != null) {
                    onItemClick.onItemClick(option);
                }
                break;
            }
            case 3: {
                BcsChoiceItem option = this.option;
                OnItemClickListener<BcsChoiceItem> onItemClick = this.onItemClick;
                if (onItemClick != null) {
                    onItemClick.onItemClick(option);
                }
                break;
            }
            case 4: {
                BcsChoiceItem option = this.option;
                OnItemClickListener<BcsChoiceItem> onItemClick = this.onItemClick;
                if (onItemClick != null) {
                    onItemClick.onItemClick(option);
                }
                break;
            }
            case 5: {
                BcsChoiceItem option = this.option;
                OnItemClickListener<BcsChoiceItem> onItemClick = this.onItemClick;
                if (onItemClick != null) {
                    onItemClick.onItemClick(option);
                }
                break;
            }
            case 6: {
                BcsChoiceItem option = this.option;
                OnItemClickListener<BcsChoiceItem> onItemClick = this.onItemClick;
                if (onItemClick != null) {
                    onItemClick.onItemClick(option);
                }
                break;
            }
            case 7: {
                BcsChoiceItem option = this.option;
                OnItemClickListener<BcsChoiceItem> onItemClick = this.onItemClick;
                if (onItemClick != null) {
                    onItemClick.onItemClick(option);
                }
                break;
            }
            case 8: {
                BcsChoiceItem option = this.option;
                OnItemClickListener<BcsChoiceItem> onItemClick = this.onItemClick;
                if (onItemClick != null) {
                    onItemClick.onItemClick(option);
                }
                break;
            }
            case 9: {
                BcsChoiceItem option = this.option;
                OnItemClickListener<BcsChoiceItem> onItemClick = this.onItemClick;
                if (onItemClick != null) {
                    onItemClick.onItemClick(option);
                }
                break;
            }
            // Indices outside 1-9 are ignored.
            default:
                break;
        }
    }

    /**
     * Sets bit 0x20, which no mask in executeBindings tests, so the rebind it requests changes no
     * view. The new listener works because onClickAt reads this.onItemClick on each click.
     */
    @Override
    public void setOnItemClick(@Nullable OnItemClickListener<BcsChoiceItem> onItemClick) {
        this.onItemClick = onItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): option.letter
        flag 1 (0x2L): option.hasPicture
        flag 2 (0x4L): option.picture
        flag 3 (0x8L): option.description
        flag 4 (0x10L): option
        flag 5 (0x20L): onItemClick
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
