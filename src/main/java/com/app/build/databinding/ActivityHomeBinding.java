/*
 * Base type for the activity_home binding, exposing the seven views with ids as public final
 * fields: five LinearLayouts plus the userName and userId TextViews. Every inflate and bind
 * overload resolves to the inherited ViewDataBinding helpers with R.layout.activity_home, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.app.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.build.R;

/**
 * Data-binding base for activity_home; one field per view with an id.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltyJiaoyu;

  @NonNull
  public final LinearLayout ltyJuping;

  @NonNull
  public final LinearLayout lytGame;

  @NonNull
  public final LinearLayout lytStudy;

  @NonNull
  public final LinearLayout lytUser;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  /**
   * The parameters are ordered by field name, not by position in the layout; the subclass reorders
   * its slots to fit.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ltyJiaoyu, LinearLayout ltyJuping, LinearLayout lytGame, LinearLayout lytStudy,
      LinearLayout lytUser, TextView userId, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltyJiaoyu = ltyJiaoyu;
    this.ltyJuping = ltyJuping;
    this.lytGame = lytGame;
    this.lytStudy = lytStudy;
    this.lytUser = lytUser;
    this.userId = userId;
    this.userName = userName;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
