/*
 * Exposes the five id-bearing views of activity_setmeal as final fields and offers static inflate
 * and bind factories. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.activity_setmeal, and the bind overloads go to ViewDataBinding.bind with the same
 * layout id. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * A concrete subclass finds the views and passes them to the protected constructor.
 */
package com.app.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.build.R;

/**
 * Data-binding base for activity_setmeal; one field per view with an id.
 */
public abstract class ActivitySetmealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout lytQuanyi;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * A subclass must pass the views in exactly this order; swapping tv1 and tv2, which share a
   * type, would still compile but bind the wrong views.
   */
  protected ActivitySetmealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout lytQuanyi, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.lytQuanyi = lytQuanyi;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ActivitySetmealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetmealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetmealBinding>inflateInternal(inflater, R.layout.activity_setmeal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetmealBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with a null parent and false, so
    // the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetmealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetmealBinding>inflateInternal(inflater, R.layout.activity_setmeal, null, false, component);
  }

  public static ActivitySetmealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetmealBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this class, so a binding of another type throws
    // ClassCastException.
    return (ActivitySetmealBinding)bind(component, view, R.layout.activity_setmeal);
  }
}
