/*
 * Declares the view fields and the bindable variable for a row built from a circular avatar, a
 * LinearLayout container and a name text, together with the RightsItemViewModel it shows. Being
 * abstract, it leaves setItem to a subclass.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.audiosettingkit.CircleImageView;

import app.vip.viewmodel.RightsItemViewModel;

public abstract class ViewItemVipInterestBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView nameText;
  
    // variables
    @Bindable
    public RightsItemViewModel mItem;

    /**
     * The constructor only stores the views it is given. _localFieldCount goes to ViewDataBinding
     * as the number of observable fields being tracked.
     */
    public ViewItemVipInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tencent.liteav.audiosettingkit.CircleImageView avatar
        , android.widget.LinearLayout container
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.nameText = nameText;
    }

    public abstract void setItem(@Nullable RightsItemViewModel item);
}
