/*
 * Data binding base for activity_setting_notice, holding its views as final fields. These include
 * switches for the liked, comment and follow entries, a status text, an open-settings button and
 * group, a nested toolbar binding, and labels and divider views. No bindable variables are
 * declared, so there are no setters. The two inflate overloads go through
 * ViewDataBinding.inflateInternal with either the default component or a given one.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;

import com.syvotor.welneno.R;

/**
 * Data binding base for the notification settings screen. The layout has no variables.
 */
public abstract class ActivitySettingNoticeBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group only toggles the visibility of the views it references; it is not a
   * container.
   */
  @NonNull
  public final Group openSettingsLayout;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  @NonNull
  public final ImageView openSettingsButton;

  @NonNull
  public final SwitchMaterial likedSwitch;

  /**
   * commentSwitch is a SwitchCompat while likedSwitch and followSwitch are SwitchMaterial. Code
   * treating all three alike must use SwitchCompat, which SwitchMaterial extends.
   */
  @NonNull
  public final SwitchCompat commentSwitch;

  @NonNull
  public final SwitchMaterial followSwitch;

  @NonNull
  public final TextView notificationStatusText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View divider;

  @NonNull
  public final View secondView;

  @NonNull
  public final Group group;

  @NonNull
  public final View divider2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  public ActivitySettingNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group openSettingsLayout, ViewBgWhiteToolbarBinding toolbarBinding, ImageView openSettingsButton, SwitchMaterial likedSwitch, SwitchCompat commentSwitch, SwitchMaterial followSwitch, TextView notificationStatusText, TextView textView, TextView textView7, TextView textView6, View divider, View secondView, Group group, View divider2, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openSettingsLayout = openSettingsLayout;
    this.toolbarBinding = toolbarBinding;
    this.openSettingsButton = openSettingsButton;
    this.likedSwitch = likedSwitch;
    this.commentSwitch = commentSwitch;
    this.followSwitch = followSwitch;
    this.notificationStatusText = notificationStatusText;
    this.textView = textView;
    this.textView7 = textView7;
    this.textView6 = textView6;
    this.divider = divider;
    this.secondView = secondView;
    this.group = group;
    this.divider2 = divider2;
    this.view4 = view4;
    this.view5 = view5;
  }

  @NonNull
  public static ActivitySettingNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the root is returned detached for the caller to set as
    // content.
    return ViewDataBinding.<ActivitySettingNoticeBinding>inflateInternal(inflater, R.layout.activity_setting_notice, null, false, component);
  }
}
