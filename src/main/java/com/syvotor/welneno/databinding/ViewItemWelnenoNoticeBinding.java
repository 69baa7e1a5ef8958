/*
 * Declares the card, title, subtitle and content views of a notice item, plus the NoticeItem
 * variable bound to them. ViewItemWelnenoNoticeBindingImpl fills the views from the layout and
 * watches the notice's fields.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import welneno.NoticeItem;

public abstract class ViewItemWelnenoNoticeBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;


    /**
     * The notice whose remindType, remindDate and petName observable fields fill the title,
     * subtitle and content; it is set under BR.item.
     */
    @Bindable
    public NoticeItem mNotice;

    public ViewItemWelnenoNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , TextView contentView
        , TextView subtitleView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentView = contentView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
    public abstract void setNotice(@Nullable NoticeItem Notice);
}
