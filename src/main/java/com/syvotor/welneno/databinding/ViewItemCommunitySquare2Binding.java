/*
 * Declares the views and bindable variables of a post card built from a PostViewModel: four
 * images, two avatar views, an info layout and five texts. A subclass hands all of them in through
 * the constructor, and they are kept in final fields. Three ItemClickListener variables carry the
 * item, praise and user click handlers. Each is typed on PostViewModel, so a click can pass the
 * post back. The abstract setters are the entry points a subclass implements to store these
 * variables.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;
import com.syvotor.welneno.view.custom.radius.RadiusLinearLayout;

import community.media.PostViewModel;
import app.ui.callback.ItemClickListener;

public abstract class ViewItemCommunitySquare2Binding extends ViewDataBinding {
    @Bindable
    public PostViewModel mSquareData;
    @Bindable
    public ItemClickListener<PostViewModel> mClickPraiseCallback;
    @Bindable
    public ItemClickListener<PostViewModel> mClickUserCallback;
    @Bindable
    public ItemClickListener<PostViewModel> mClickItemCallback;
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final RadiusImageView imageFourth;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final RadiusImageView imageSecond;
    @NonNull
    public final ImageView avatarSecond;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RadiusLinearLayout infoLayout;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final TextView textThird;

    /**
     * The thirteen views arrive in parameter order and are stored unchanged, while
     * _localFieldCount is passed straight through to ViewDataBinding.
     */
    public ViewItemCommunitySquare2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout rootFrame
            , ImageView imageFirst
            , RadiusImageView imageFourth
            , ImageView imageThird
            , RadiusImageView imageSecond
            , ImageView avatarSecond
            , ImageView avatarImage
            , RadiusLinearLayout infoLayout
            , TextView textFirst
            , TextView textFourth
            , TextView textSecond
            , TextView textFifth
            , TextView textThird
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.imageFirst = imageFirst;
        this.imageFourth = imageFourth;
        this.imageThird = imageThird;
        this.imageSecond = imageSecond;
        this.avatarSecond = avatarSecond;
        this.avatarImage = avatarImage;
        this.infoLayout = infoLayout;
        this.textFirst = textFirst;
        this.textFourth = textFourth;
        this.textSecond = textSecond;
        this.textFifth = textFifth;
        this.textThird = textThird;
    }

    /**
     * Setter names differ from the field names: the item, praise and user listeners are set
     * through setOnClickItemListener, setOnClickPraiseListener and setOnClickUserListener.
     */
    public abstract void setSquareData(@Nullable PostViewModel mSquareData);

    public abstract void setOnClickItemListener(@Nullable ItemClickListener<PostViewModel> mClickItemCallback);

    public abstract void setOnClickPraiseListener(@Nullable ItemClickListener<PostViewModel> mClickPraiseCallback);

    public abstract void setOnClickUserListener(@Nullable ItemClickListener<PostViewModel> mClickUserCallback);
}
