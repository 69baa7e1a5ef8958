/*
 * Binds one BcsRecordItem to a record row. petName and date fill the title and subtitle, scoreText
 * and scoreColor set the text and colour of durationView, scoreBackground picks a drawable for
 * iconView, and petIcon loads the avatar. setItem and the six field-change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears the bits, re-reads
 * only fields whose own bit, the item bit 0x40 or the invalidateAll bit 0x80 is set, and applies
 * each result to its view.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotor.welneno.BR;
import com.tencent.liteav.audiosettingkit.CircleImageView;

import welneno.bcs.record.BcsRecordItem;
import app.binding.BindingAdapters;
import app.binding.TextViewBindings;

public class ViewItemBcsRecordBindingImpl extends ViewItemBcsRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Taken from bindings[0], the row root; it gets no data and is kept so its tag can be cleared.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public ViewItemBcsRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root and 1-5 are the child views cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewItemBcsRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 matches registration ids 0-5: petName, date, scoreText,
        // scoreColor, scoreBackground and petIcon.
        super(bindingComponent, root, 6
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Views are found through their binding tags, which are cleared once mapping is done.
        this.avatarView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.durationView.setTag(null);
        setRootTag(root);
        // Replaces the field's initial -1 with only bit 0x80, which is in every mask, so the first
        // executeBindings reads and applies every field.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, since 0x80 alone already forces every read and apply block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Only BR.item is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BcsRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, present in every field mask, so a new item causes all six fields to be
     * re-read and their registrations moved to the new item's fields. For example, setItem(null)
     * clears all six registrations and writes null text and 0 ints to the views.
     */
    @Override
    public void setItem(@Nullable BcsRecordItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Dispatches by registration id to the matching handler; an id outside 0-5 returns false and
     * causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPetNameChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onDateChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onScoreTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onScoreColorChanged((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onScoreBackgroundChanged((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onPetIconChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField.set notifies with, marks the field's bit and returns
     * true. Each of the six handlers below follows this rule with its own bit, from 0x1 to 0x20.
     */
    public final boolean onPetNameChanged(ObservableField<String> petName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDateChanged(ObservableField<String> date, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onScoreTextChanged(ObservableField<String> scoreText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onScoreColorChanged(ObservableField<Integer> scoreColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onScoreBackgroundChanged(ObservableField<Integer> scoreBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPetIconChanged(ObservableField<String> petIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a set that arrives mid-pass sets new bits
     * and gets its own later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BcsRecordItem item = this.mItem;
        String itemPetNameGet;
        String itemScoreTextGet;
        int itemScoreColorGet;
        String itemPetIconGet;
        String itemDateGet;
        int itemScoreBackgroundGet;

        // 0xff covers all eight flags, so this test fails only when nothing is dirty, and then
        // every apply mask below fails too.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask is one field bit | 0x40 | 0x80. For example, 0xc1 means petName, item or
            // invalidateAll.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> itemPetName;
                if (item != null) {
                    itemPetName = item.petName;
                } else {
                    itemPetName = null;
                }
                updateRegistration(0, itemPetName);
                // read item.petName
                if (itemPetName != null) {
                    itemPetNameGet = itemPetName.get();
                } else {
                    itemPetNameGet = null;
                }
            } else {
                itemPetNameGet = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> itemDate;
                if (item != null) {
                    itemDate = item.date;
                } else {
                    itemDate = null;
                }
                updateRegistration(1, itemDate);
                // read item.date
                if (itemDate != null) {
                    itemDateGet = itemDate.get();
                } else {
                    itemDateGet = null;
                }
            } else {
                itemDateGet = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> itemScoreText;
                if (item != null) {
                    itemScoreText = item.scoreText;
                } else {
                    itemScoreText = null;
                }
                updateRegistration(2, itemScoreText);
                // read item.scoreText
                if (itemScoreText != null) {
                    itemScoreTextGet = itemScoreText.get();
                } else {
                    itemScoreTextGet = null;
                }
            } else {
                itemScoreTextGet = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Integer> itemScoreColor;
                if (item != null) {
                    itemScoreColor = item.scoreColor;
                } else {
                    itemScoreColor = null;
                }
                // The value read next goes through safeUnbox, so a null item, field or value
                // becomes 0 and setColor can receive 0.
                updateRegistration(3, itemScoreColor);
                // read item.scoreColor
                itemScoreColorGet = ViewDataBinding.safeUnbox(itemScoreColor != null ? itemScoreColor.get() : null);
            } else {
                itemScoreColorGet = 0;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Integer> itemScoreBackground;
                if (item != null) {
                    itemScoreBackground = item.scoreBackground;
                } else {
                    itemScoreBackground = null;
                }
                // As with scoreColor, safeUnbox turns a missing value into 0, which is then passed
                // to loadDrawableRes.
                updateRegistration(4, itemScoreBackground);
                // read item.scoreBackground
                itemScoreBackgroundGet = ViewDataBinding.safeUnbox(itemScoreBackground != null ? itemScoreBackground.get() : null);
            } else {
                itemScoreBackgroundGet = 0;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> itemPetIcon;
                if (item != null) {
                    itemPetIcon = item.petIcon;
                } else {
                    itemPetIcon = null;
                }
                updateRegistration(5, itemPetIcon);
                // read item.petIcon
                if (itemPetIcon != null) {
                    itemPetIconGet = itemPetIcon.get();
                } else {
                    itemPetIconGet = null;
                }
            } else {
                itemPetIconGet = null;
            }
        } else {
            itemDateGet = null;
            itemPetNameGet = null;
            itemScoreTextGet = null;
            itemScoreColorGet = 0;
            itemScoreBackgroundGet = 0;
            itemPetIconGet = null;
        }
        // petIcon loads into avatarView; a null item or icon passes null to loadImageUrl.
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapters.loadImageUrl(this.avatarView, itemPetIconGet);
        }
        // scoreBackground is passed to iconView as a drawable resource id, and it is 0 when the
        // item or value is missing.
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapters.loadDrawableRes(this.iconView, itemScoreBackgroundGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemPetNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, itemDateGet);
        }
        // scoreText and scoreColor are separate fields. Changing one does not reapply the
        // other.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.durationView, itemScoreTextGet);
        }
        // scoreColor is applied through TextViewBindings.setColor to the same durationView that
        // shows scoreText.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindings.setColor(this.durationView, itemScoreColorGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item.petName
        flag 1 (0x2L): item.date
        flag 2 (0x4L): item.scoreText
        flag 3 (0x8L): item.scoreColor
        flag 4 (0x10L): item.scoreBackground
        flag 5 (0x20L): item.petIcon
        flag 6 (0x40L): item
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
