/*
 * Abstract base for a plan record row. It exposes ten views: an expand badge, an avatar, a
 * progress bar, six text views and a divider. It declares one bindable PlanRecordViewModel. The
 * Impl subclass implements setItem and binds each view to an observable field of that view model,
 * so the row refreshes when a field changes.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.audiosettingkit.CircleImageView;

import app.ui.plan.PlanRecordViewModel;

public abstract class ViewItemPlanRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;
    /**
     * The divider is a plain View and no value is bound to it.
     */
    @NonNull
    public final View divider;
    @Bindable
    public PlanRecordViewModel mItem;

    /**
     * The view parameters follow the superclass field order. The Impl takes them from fixed
     * indexes in its mapped bindings array.
     */
    public ViewItemPlanRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView badgeView, CircleImageView avatarView, ProgressBar progressBar, TextView nameView,
        TextView dateView, TextView contentView, TextView statusView, TextView labelView,
        TextView valueView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.avatarView = avatarView;
        this.progressBar = progressBar;
        this.nameView = nameView;
        this.dateView = dateView;
        this.contentView = contentView;
        this.statusView = statusView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.divider = divider;
    }

    public abstract void setItem(@Nullable PlanRecordViewModel item);
}
