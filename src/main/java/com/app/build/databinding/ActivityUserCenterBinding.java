/*
 * Exposes the three id-bearing views of activity_user_center, the TextView btnAddFriend and the
 * ImageViews btnBack and imgAddFriend, as final fields. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_user_center, and bind wraps a view that
 * has already been inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the views a concrete
 * subclass has looked up.
 */
package com.app.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.build.R;

/**
 * Data-binding base for activity_user_center; one field per view with an id.
 */
public abstract class ActivityUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddFriend;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgAddFriend;

  /**
   * btnBack and imgAddFriend are both ImageViews, so a subclass that swaps those two arguments
   * still compiles but binds each field to the other view.
   */
  protected ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddFriend, ImageView btnBack, ImageView imgAddFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFriend = btnAddFriend;
    this.btnBack = btnBack;
    this.imgAddFriend = imgAddFriend;
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot false keeps the new tree off root while still
    // using root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Funnels into the two-argument overload, whose null parent and false produce a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, null, false, component);
  }

  public static ActivityUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the returned binding, so a view bound to another layout's class throws
    // ClassCastException here.
    return (ActivityUserCenterBinding)bind(component, view, R.layout.activity_user_center);
  }
}
