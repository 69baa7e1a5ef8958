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

/**
 * Binds a BcsRecordItem's six observable fields to the avatar, icon, three texts and the duration
 * colour. It has no click handling.
 */
public class ViewItemBcsRecordBindingImpl extends ViewItemBcsRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ViewItemBcsRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: bindings[0] is the root layout, and bindings[1..5] are
        // avatar, subtitle, title, duration and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewItemBcsRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 matches registration ids 0-5: title, subtitle, duration,
        // durationColor, icon and avatar.
        super(bindingComponent, root, 6
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.avatarView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.durationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x80, so this single bit forces all six
                // reads and all view updates.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 (item) is accepted. Other ids return false.
        if (BR.item == variableId) {
            setItem((BcsRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BcsRecordItem item) {
        this.mItem = item;
        synchronized(this) {
            // Flag 0x40 is part of every mask. A new item, or null, re-reads and rebinds all six
            // fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onDurationChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onDurationColorChanged((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onIconChanged((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onAvatarChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(ObservableField<String> field, int fieldId) {
        // fieldId 0 is the id ObservableField reports on set(). Other ids are ignored and trigger
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDurationChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDurationColorChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIconChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAvatarChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes arriving mid-pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BcsRecordItem item = this.mItem;
        String itemTitleGet;
        String itemDurationGet;
        int itemDurationColorGet;
        String itemAvatarGet;
        String itemSubtitleGet;
        int itemIconGet;

        // 0xff covers all eight flags, so any pending bit leads to reads.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask is one field bit | 0x40 | 0x80. For example, 0xc1 means title, item or
            // invalidateAll.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> itemTitle;
                if (item != null) {
                    itemTitle = item.petName;
                } else {
                    itemTitle = null;
                }
                updateRegistration(0, itemTitle);
                // read item.petName
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                } else {
                    itemTitleGet = null;
                }
            } else {
                itemTitleGet = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> itemSubtitle;
                if (item != null) {
                    itemSubtitle = item.date;
                } else {
                    itemSubtitle = null;
                }
                updateRegistration(1, itemSubtitle);
                // read item.date
                if (itemSubtitle != null) {
                    itemSubtitleGet = itemSubtitle.get();
                } else {
                    itemSubtitleGet = null;
                }
            } else {
                itemSubtitleGet = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> itemDuration;
                if (item != null) {
                    itemDuration = item.scoreText;
                } else {
                    itemDuration = null;
                }
                updateRegistration(2, itemDuration);
                // read item.scoreText
                if (itemDuration != null) {
                    itemDurationGet = itemDuration.get();
                } else {
                    itemDurationGet = null;
                }
            } else {
                itemDurationGet = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Integer> itemDurationColor;
                if (item != null) {
                    itemDurationColor = item.scoreColor;
                } else {
                    itemDurationColor = null;
                }
                updateRegistration(3, itemDurationColor);
                // read item.scoreColor
                itemDurationColorGet = ViewDataBinding.safeUnbox(itemDurationColor != null ? itemDurationColor.get() : null);
            } else {
                itemDurationColorGet = 0;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Integer> itemIcon;
                if (item != null) {
                    itemIcon = item.scoreBackground;
                } else {
                    itemIcon = null;
                }
                updateRegistration(4, itemIcon);
                // read item.scoreBackground
                itemIconGet = ViewDataBinding.safeUnbox(itemIcon != null ? itemIcon.get() : null);
            } else {
                itemIconGet = 0;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> itemAvatar;
                if (item != null) {
                    itemAvatar = item.petIcon;
                } else {
                    itemAvatar = null;
                }
                updateRegistration(5, itemAvatar);
                // read item.petIcon
                if (itemAvatar != null) {
                    itemAvatarGet = itemAvatar.get();
                } else {
                    itemAvatarGet = null;
                }
            } else {
                itemAvatarGet = null;
            }
        } else {
            itemSubtitleGet = null;
            itemTitleGet = null;
            itemDurationGet = null;
            itemDurationColorGet = 0;
            itemIconGet = 0;
            itemAvatarGet = null;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapters.loadImageUrl(this.avatarView, itemAvatarGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapters.loadDrawableRes(this.iconView, itemIconGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, itemSubtitleGet);
        }
        // Duration text and duration colour are separate fields. Changing one does not reapply the
        // other.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.durationView, itemDurationGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindings.setColor(this.durationView, itemDurationColorGet);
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
