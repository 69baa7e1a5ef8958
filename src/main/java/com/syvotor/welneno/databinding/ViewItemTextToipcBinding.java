/*
 * Declares a topic row binding that holds one RadiusTextView and the bindable TopicItemViewModel
 * mTopic. setTopic is left abstract so the generated subclass can mark the topic dirty and
 * schedule a rebind.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.radius.RadiusTextView;

import app.image.TopicItemViewModel;

public abstract class ViewItemTextToipcBinding extends ViewDataBinding {

    @Bindable
    public TopicItemViewModel mTopic;

    @NonNull
    public final RadiusTextView topicView;

    public ViewItemTextToipcBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadiusTextView topicView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicView = topicView;
    }

    public abstract void setTopic(@Nullable TopicItemViewModel topic);
}
