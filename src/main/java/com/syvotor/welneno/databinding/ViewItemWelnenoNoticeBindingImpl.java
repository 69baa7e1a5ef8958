/*
 * Binds a notice card to a NoticeItem and keeps the card live. remindType goes to the title,
 * remindDate to the subtitle and petName to the content, and each is an observable field
 * registered as local field 0, 1 or 2. A change in one field marks only its own bit (0x1, 0x2 or
 * 0x4), a new notice marks 0x8 and invalidateAll marks 0x10. executeBindings reads, registers and
 * sets the text again only for fields whose own bit, the notice bit or the full bit is set.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotor.welneno.BR;
import welneno.NoticeItem;

public class ViewItemWelnenoNoticeBindingImpl extends ViewItemWelnenoNoticeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // bit flags of the bindings still to be executed
    public long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ViewItemWelnenoNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewItemWelnenoNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's order: 0 is the card, 2 the content, 3 the subtitle
        // and 1 the title. The three local fields hold the watched notice fields.
        super(bindingComponent, root, 3
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.contentView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests (0x19, 0x1a and 0x1c), so a
                // full rebind refreshes all three texts.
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
            setNotice((NoticeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable NoticeItem Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // 0x8 is also in every mask, so a new notice, or null, reads all three fields again
            // and moves the registrations to the new notice's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index matches updateRegistration: 0 for remindType, 1 for remindDate and 2 for
        // petName.
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeRemindType((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeNoticeRemindDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeNoticePetName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNoticeRemindType(ObservableField<String> NoticeRemindType, int fieldId) {
        // Only BR._all changes, as sent by ObservableField.set, mark the bit; returning true makes
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoticeRemindDate(ObservableField<String> NoticeRemindDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoticePetName(ObservableField<String> NoticePetName, int fieldId) {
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
        ObservableField<String> noticeRemindType = null;
        NoticeItem notice = mNotice;
        ObservableField<String> noticePetName = null;
        String noticeRemindDateGet = null;
        String noticeRemindTypeGet = null;
        ObservableField<String> noticeRemindDate = null;
        String noticePetNameGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the remindType bit 0x1 with the notice bit 0x8 and the full bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (notice != null) {
                        // read notice.remindType
                        noticeRemindType = notice.remindType;
                    }
                    // Registering null when there is no notice stops observing the previous
                    // notice's field.
                    updateRegistration(0, noticeRemindType);


                    if (noticeRemindType != null) {
                        // read notice.remindType.get()
                        noticeRemindTypeGet = noticeRemindType.get();
                    }
            }
            // For example, remindDate.set(...) leaves the flags at 0x2. 0x2 & 0x1a != 0, while 0x2
            // & 0x19 and 0x2 & 0x1c are 0, so only the subtitle is read and updated again.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (notice != null) {
                        // read notice.remindDate
                        noticeRemindDate = notice.remindDate;
                    }
                    updateRegistration(1, noticeRemindDate);


                    if (noticeRemindDate != null) {
                        // read notice.remindDate.get()
                        noticeRemindDateGet = noticeRemindDate.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (notice != null) {
                        // read notice.petName
                        noticePetName = notice.petName;
                    }
                    updateRegistration(2, noticePetName);


                    // A missing notice, field or value leaves the text null, which empties the
                    // view.
                    if (noticePetName != null) {
                        // read notice.petName.get()
                        noticePetNameGet = noticePetName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the text
            // already shown.
            TextViewBindingAdapter.setText(this.contentView, noticePetNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, noticeRemindDateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, noticeRemindTypeGet);
        }
    }

}
