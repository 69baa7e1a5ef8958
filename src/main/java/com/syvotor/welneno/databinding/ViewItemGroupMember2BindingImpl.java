/*
 * Binds a group member row to a GroupMemberViewModel and keeps the row live. The nickname, icon
 * and isOwner observable fields are registered as local fields 0, 1 and 2, so a change to one of
 * them marks only its own dirty bit. Bits 0x1, 0x2 and 0x4 stand for those fields, 0x8 for a new
 * member and 0x10 for invalidateAll. executeBindings reads and registers again each field whose
 * own bit, the member bit or the full bit is set. It then sets the nickname text, loads the avatar
 * and shows the status view only for owners.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.view.custom.RadiusImageView;

import im.group.member.detail.GroupMemberViewModel;
import app.binding.BindingAdapters;

public class ViewItemGroupMember2BindingImpl extends ViewItemGroupMember2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all four slots are filled from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    // bit flags of the bindings still to be executed
    public long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ViewItemGroupMember2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewItemGroupMember2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable field of the member, matching the indexes
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (RadiusImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusView.setTag(null);
        this.nicknameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests (0x19, 0x1a and 0x1c), so a
                // full rebind refreshes and registers all three fields again.
                mDirtyFlags = 16L;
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
        if (BR.item == variableId) {
            setMember((GroupMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable GroupMemberViewModel Member) {
        this.mMember = Member;
        synchronized(this) {
            // A new member sets 0x8, which is also in every mask, so all three fields are read
            // from the new member and the registrations move to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the nickname, 1 for the
        // icon and 2 for isOwner. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberNickname((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMemberAvatar((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMemberIsOwner((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMemberNickname(ObservableField<String> MemberNickname, int fieldId) {
        // Only whole-object change notifications (BR._all), which ObservableField.set sends, mark
        // the field dirty; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMemberAvatar(ObservableField<String> MemberAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMemberIsOwner(ObservableField<Boolean> MemberIsOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> memberIsOwner = null;
        int statusViewAndroidViewVisibleGONE = 0;
        String memberNicknameGet = null;
        ObservableField<String> memberNickname = null;
        ObservableField<String> memberAvatar = null;
        Boolean memberIsOwnerGet = null;
        String memberAvatarGet = null;
        GroupMemberViewModel member = mMember;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the nickname field 0x1 with the member bit 0x8 and the full bit 0x10.
            // For example, a nickname set() leaves the flags at 0x1; 0x1 & 0x19 != 0, but 0x1 &
            // 0x1a and 0x1 & 0x1c are 0, so only the nickname is read and set again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (member != null) {
                        // read member.nickname
                        memberNickname = member.nickname;
                    }
                    // Registering null when there is no member drops any observation of the
                    // previous member's nickname field.
                    updateRegistration(0, memberNickname);


                    if (memberNickname != null) {
                        // read member.nickname.get()
                        memberNicknameGet = memberNickname.get();
                    }
            }
            // 0x1a combines the icon field bit 0x2 with the member and full bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (member != null) {
                        // read member.icon
                        memberAvatar = member.icon;
                    }
                    updateRegistration(1, memberAvatar);


                    if (memberAvatar != null) {
                        // read member.icon.get()
                        memberAvatarGet = memberAvatar.get();
                    }
            }
            // 0x1c combines the isOwner field bit 0x4 with the member and full bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (member != null) {
                        // read member.isOwner
                        memberIsOwner = member.isOwner;
                    }
                    updateRegistration(2, memberIsOwner);


                    // A null member, a null field or a null value unboxes to false through
                    // safeUnbox, so the status view becomes GONE; only a true isOwner makes it
                    // VISIBLE.
                    if (memberIsOwner != null) {
                        // read member.isOwner.get()
                        memberIsOwnerGet = memberIsOwner.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(ViewDataBinding.safeUnbox(memberIsOwnerGet)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(member.isOwner.get()) ? View.VISIBLE : View.GONE
                    statusViewAndroidViewVisibleGONE = ((ViewDataBinding.safeUnbox(memberIsOwnerGet)) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The avatar is loaded from the icon string, which is null when the member or its
            // field is missing.
            BindingAdapters.loadUserHead(this.avatarView, memberAvatarGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.statusView.setVisibility(statusViewAndroidViewVisibleGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setText is called directly here rather than through TextViewBindingAdapter, so it
            // runs on every nickname rebind even when the text has not changed.
            this.nicknameView.setText(memberNicknameGet);
        }
    }

}
