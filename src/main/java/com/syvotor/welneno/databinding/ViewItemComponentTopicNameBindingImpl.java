/*
 * Shows a topic's name in the root text view and keeps it current while the topic's topicName
 * field changes. setTopic stores the model and marks it dirty. executeBindings reads
 * topic.topicName, subscribes to it in slot 0 and writes its value. A later set on that field
 * comes back through onFieldChange and marks 0x1, which causes a new pass.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.form.TopicViewModel;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;

public class ViewItemComponentTopicNameBindingImpl extends ViewItemComponentTopicNameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * 0x1 means the topicName field changed, 0x2 means the topic was set and 0x4 means full
     * refresh.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RadiusTextView mboundView0;

    public ViewItemComponentTopicNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewItemComponentTopicNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which holds the current topic's topicName field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RadiusTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The topic is accepted under BR.item, the same id that setTopic announces with
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setTopic((TopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable TopicViewModel Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicTopicName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopicTopicName(ObservableField<String> TopicTopicName, int fieldId) {
        // ObservableField reports a change to its value with BR._all; returning true lets the base
        // class schedule a rebind.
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
        TopicViewModel topic = mTopic;
        String topicTopicNameGet = null;
        ObservableField<String> topicTopicName = null;

        // Mask 0x7 is any bit, so a new topic, a changed name or a full refresh each rerun the
        // read and the registration.
        if ((dirtyFlags & 0x7L) != 0) {

                if (topic != null) {
                    // read topic.topicName
                    topicTopicName = topic.topicName;
                }
                // Registering, even with null, replaces the slot 0 subscription, so the previous
                // topic's field stops triggering passes.
                updateRegistration(0, topicTopicName);


                if (topicTopicName != null) {
                    // read topic.topicName.get()
                    topicTopicNameGet = topicTopicName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the topic, the field or its value is null, the text is set to null.
            TextViewBindingAdapter.setText(this.mboundView0, topicTopicNameGet);
        }
    }
}
