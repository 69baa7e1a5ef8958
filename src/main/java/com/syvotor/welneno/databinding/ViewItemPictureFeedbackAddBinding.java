/*
 * Abstract binding for a layout whose only exposed view is addImageView; it defines no bindable
 * variables or setters, so subclasses only locate views.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewItemPictureFeedbackAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addImageView;

    public ViewItemPictureFeedbackAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageView = addImageView;
    }
}
