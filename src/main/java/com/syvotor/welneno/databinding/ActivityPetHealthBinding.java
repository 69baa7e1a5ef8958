package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.overviewHealth.PetHealthVM;
import com.syvotor.welneno.view.custom.RadiusImageView;

/**
 * Data binding base for the pet health overview; vm supplies the pet.
 */
public abstract class ActivityPetHealthBinding extends ViewDataBinding {
  @NonNull
  public final Barrier a;

  @NonNull
  public final LineChart b;

  @NonNull
  public final ConstraintLayout c;

  @NonNull
  public final ViewPetHealthCommonSenseBinding d;

  @NonNull
  public final ViewPetHealthMoneySavingAssistantBinding e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final RadiusImageView g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final NestedScrollView i;

  @NonNull
  public final RecyclerView j;

  @NonNull
  public final RecyclerView k;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar m;

  @NonNull
  public final TextView n;

  @NonNull
  public final TextView o;

  @NonNull
  public final TextView p;

  @NonNull
  public final TextView q;

  @NonNull
  public final TextView r;

  @NonNull
  public final TextView s;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView u;

  @NonNull
  public final TextView v;

  @NonNull
  public final TextView mBoundView2;

  @NonNull
  public final TextView x;

  @NonNull
  public final View y;

  @NonNull
  public final View z;

  @NonNull
  public final View A;

  @NonNull
  public final View B;

  @NonNull
  public final View C;

  @NonNull
  public final View D;

  @Bindable
  protected PetHealthVM mVm;

  public ActivityPetHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier a, LineChart b, ConstraintLayout c, ViewPetHealthCommonSenseBinding d, ViewPetHealthMoneySavingAssistantBinding e, ImageView f, RadiusImageView g, ImageView h, NestedScrollView i, RecyclerView j, RecyclerView k, SwipeRefreshLayout swipeRefreshLayout, Toolbar m, TextView n, TextView o, TextView p, TextView q, TextView r, TextView s, TextView t, TextView u, TextView v, TextView mBoundView2, TextView x, View y, View z, View A, View B, View C, View D) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.mBoundView2 = mBoundView2;
    this.x = x;
    this.y = y;
    this.z = z;
    this.A = A;
    this.B = B;
    this.C = C;
    this.D = D;
  }

  public abstract void setVm(@Nullable PetHealthVM vm);

  @NonNull
  public static ActivityPetHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPetHealthBinding>inflateInternal(inflater, R.layout.activity_pet_health, null, false, component);
  }
}
