/*
 * Base binding for a topic-name chip that keeps the bound TopicViewModel and leaves setTopic to
 * the subclass; it holds no view fields of its own.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.form.TopicViewModel;

public abstract class ViewItemComponentTopicNameBinding extends ViewDataBinding {
    @Bindable
    public TopicViewModel mTopic;

    public ViewItemComponentTopicNameBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTopic(@Nullable TopicViewModel Topic);
}
