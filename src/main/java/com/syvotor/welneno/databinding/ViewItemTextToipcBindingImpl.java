/*
 * Shows a topic's observable name in one text view and passes its checked state to
 * TextViewBindings.setTextSelected. setTopic and the name field's change callback set dirty bits
 * and request a rebind. executeBindings takes and clears the bits, re-registers the name field
 * under local id 0 and writes only the values whose masks match. The checked state is read with
 * isChecked rather than observed, so it is refreshed only when the topic is replaced or all
 * bindings are invalidated.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;

import app.image.TopicItemViewModel;
import app.binding.TextViewBindings;

public class ViewItemTextToipcBindingImpl extends ViewItemTextToipcBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewItemTextToipcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewItemTextToipcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the topic's name field.
        super(bindingComponent, root, 1
            , (com.syvotor.welneno.view.custom.radius.RadiusTextView) bindings[0]
            );
        this.topicView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 is inside both 0x7 and 0x6, so the first pass sets both
                // the text and the selection.
                mDirtyFlags = 0x4L;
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
        // variable id 16: topic
        if (BR.item == variableId) {
            // The topic arrives under BR.item, and setTopic notifies under the same id; other ids
            // return false.
            setTopic((TopicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable TopicItemViewModel Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopicName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopicName(androidx.databinding.ObservableField<java.lang.String> Latest, int fieldId) {
        // Only whole-value notifications (BR._all) from the name field set bit 0x1; other property
        // ids are ignored and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        TopicItemViewModel topic = mTopic;
        java.lang.String topicTopicName = null;
        boolean topicChecked = false;

        // Example: after the topic name is set, only 0x1 is dirty, so 0x7 matches and the text is
        // rewritten. 0x6 does not match, so isChecked is not called and the selection is left
        // unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> topicNameField = null;
                    if (topic != null) {
                        topicNameField = topic.topicName;
                    }
                    // Moves the registration for id 0 to the current topic's name field; with a
                    // null topic the registration is dropped and the text becomes null.
                    updateRegistration(0, topicNameField);
                    if (topicNameField != null) {
                        topicTopicName = topicNameField.get();
                    }
            // The 0x6 mask (topic or full rebind) is a subset of 0x7, so nesting this check inside
            // the outer block misses no case.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (topic != null) {
                        // read topic.checked
                        topicChecked = topic.isChecked();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicView, topicTopicName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null topic leaves topicChecked at false, so false is passed for the view.
            TextViewBindings.setTextSelected(this.topicView, topicChecked);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic.topicName
        flag 1 (0x2L): topic
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
