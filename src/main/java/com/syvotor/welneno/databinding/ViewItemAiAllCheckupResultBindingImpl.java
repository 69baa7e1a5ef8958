/*
 * Binds a SymptomIllResultViewModel's picture URL and title into the avatar image and ageText of a
 * result item; the labels view, list, divider and nameText are only looked up by id and left
 * unbound here. setItem and the observable-field callbacks OR bits into mDirtyFlags under the lock
 * and request a rebind. executeBindings takes and clears the bits, rereads and re-registers the
 * matching fields, and then loads the image or sets the text. The invalidateAll call in the
 * constructor makes the first pass do both.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.disease.checkup.comprehensive.SymptomIllResultViewModel;
import app.binding.BindingAdapters;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

public class ViewItemAiAllCheckupResultBindingImpl extends ViewItemAiAllCheckupResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at slots 3 to 6 of the
        // bindings array, matching the indices the second constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labels_view_0430, 3);
        sViewsWithIds.put(R.id.divider_0875, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.recycler_view_0554, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewItemAiAllCheckupResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the tagged slots 0 to 2 and the id-mapped slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewItemAiAllCheckupResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: picUrl in slot 0 and title in slot 1.
        super(bindingComponent, root, 2
            , (com.tencent.liteav.audiosettingkit.CircleImageView) bindings[1]
            , (com.syvotor.welneno.view.custom.LabelsView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Only the views found by tag, slots 0 to 2, have their tags cleared.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both view masks, 0xd and 0xe, include 0x8, so this forces both to rebind.
                mDirtyFlags = 0x8L;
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
        // 16: item
        if (BR.item == variableId) {
            setItem((SymptomIllResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SymptomIllResultViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new or null item rereads picUrl and title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is picUrl and slot 1 is title, as registered in executeBindings; a true result
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemPicUrl(androidx.databinding.ObservableField<java.lang.String> ItemPicUrl, int fieldId) {
        // Only the whole-object change id, BR._all, marks picUrl dirty; any other property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleGet = null;
        java.lang.String itemPicUrlGet = null;
        SymptomIllResultViewModel item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemPicUrl = null;
                    if (item != null) {
                        // read item.picUrl
                        itemPicUrl = item.picUrl;
                    }
                    // Re-registered each pass, so slot 0 tracks the current item's picUrl; with a
                    // null item the slot is cleared.
                    updateRegistration(0, itemPicUrl);
                    if (itemPicUrl != null) {
                        itemPicUrlGet = itemPicUrl.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(1, itemTitle);
                    if (itemTitle != null) {
                        itemTitleGet = itemTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only for flags 0x1, 0x4 or 0x8; a null item or picUrl passes null to
            // loadImageUrl.
            BindingAdapters.loadImageUrl(this.avatarImage, itemPicUrlGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: title changes, so dirtyFlags is 0x2; 0x2 & 0xe is non-zero, so ageText gets
            // the new title, while 0x2 & 0xd is 0, so the image is not reloaded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, itemTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.picUrl
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
