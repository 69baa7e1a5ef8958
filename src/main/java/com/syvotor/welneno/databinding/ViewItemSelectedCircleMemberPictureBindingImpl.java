/*
 * Binds one selected circle member to a row that shows a picture, a name and a delete image.
 * setMember and setDelListener store values and raise dirty bits, and the observable nickname and
 * icon fields raise their own bits through onFieldChange. executeBindings clears the bits under
 * the lock and pushes only the affected values into the views. The bits are 0x1 nickname, 0x2
 * icon, 0x4 member, 0x8 delete listener and 0x10 full rebind. A click on memberImage goes through
 * clickCallback to onClickAt, which reads the listener and the member at that moment.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.syvotor.welneno.BR;
import im.group.member.item.ContactItemViewModel;
import app.listener.ViewClickListener;
import app.ui.callback.ItemClickListener;
import app.binding.BindingAdapters;

public class ViewItemSelectedCircleMemberPictureBindingImpl extends ViewItemSelectedCircleMemberPictureBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with source id 1. It is attached to memberImage only on a
     * full rebind, because this instance never changes.
     */
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x10
     * alone.
     */
    public long dirtyFlags = -1L;
    public ViewItemSelectedCircleMemberPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views, bindings[0] to bindings[3], with no included layouts and no id-only
        // views passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewItemSelectedCircleMemberPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, registered in executeBindings as nickname (0) and icon (1).
        // bindings[2] is memberImage, bindings[1] is pictureImage and bindings[3] is nameText.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.memberImage.setTag(null);
        this.pictureImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        this.clickCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is in every mask that executeBindings
                // tests, so that bit alone rebinds every view.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including 0x8 from setDelListener, even though no
            // mask in executeBindings reacts to 0x8.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable was not taken. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setMember((ContactItemViewModel) variable);
        }
        else if (BR.delListener == variableId) {
            setDelListener((ItemClickListener<ContactItemViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable ContactItemViewModel Member) {
        this.mMember = Member;
        synchronized(this) {
            // 0x4 is in both the nickname mask and the icon mask, so a new member re-reads and
            // re-registers both fields.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDelListener(@Nullable ItemClickListener<ContactItemViewModel> DelListener) {
        this.mDelListener = DelListener;
        synchronized(this) {
            // 0x8 is in no mask of executeBindings. A new listener still takes effect because
            // onClickAt reads mDelListener at click time.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.delListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onNicknameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIconChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onNicknameChanged(androidx.databinding.ObservableField<java.lang.String> nickname, int fieldId) {
        // Only BR._all, which ObservableField sends on set, marks the nickname dirty; any other id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIconChanged(androidx.databinding.ObservableField<java.lang.String> icon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // views are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String memberNickname = null;
        java.lang.String memberIcon = null;
        ContactItemViewModel member = mMember;

        // Example: a nickname change sets 0x1. That matches 0x17 and 0x15 but not 0x16 or 0x10, so
        // only nameText is updated.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<String> memberNicknameField = null;
                if (member != null) {
                    memberNicknameField = member.nickname;
                }
                // A missing member or field passes null here, which drops the registration on the
                // old field, so a previous member can no longer trigger rebinds.
                updateRegistration(0, memberNicknameField);
                if (memberNicknameField != null) {
                    memberNickname = memberNicknameField.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableField<String> memberIconField = null;
                if (member != null) {
                    memberIconField = member.icon;
                }
                updateRegistration(1, memberIconField);
                if (memberIconField != null) {
                    memberIcon = memberIconField.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.memberImage.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // A null icon, from a missing member or field, is still passed to loadUserHead.
            BindingAdapters.loadUserHead(this.pictureImage, memberIcon);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, memberNickname);
        }
    }

    // Forwards a click on the delete image to the listener together with the bound member.
    @Override
    public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
        // A null member is passed through unchanged, and with no listener the click is ignored.
        // sourceId is not checked, because clickCallback is the only source.
        ContactItemViewModel mMember = this.mMember;
        boolean delListenerJavaLangObjectNull = false;
        ItemClickListener<ContactItemViewModel> mDelListener = this.mDelListener;

        delListenerJavaLangObjectNull = (mDelListener) != (null);
        if (delListenerJavaLangObjectNull) {
            mDelListener.onItemClick(callbackArg_0, mMember);
        }
    }
}
