/*
 * Wraps activity_user_explain, whose only id-bearing view is the back ImageView, in a binding with
 * static inflate and bind factories. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_user_explain, and binding an existing view goes through ViewDataBinding.bind
 * with the same id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.app.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.build.R;

/**
 * Data-binding base for activity_user_explain; one field per view with an id.
 */
public abstract class ActivityUserExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * A concrete subclass supplies the looked-up ImageView, and the field is set once here.
   */
  protected ActivityUserExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  @NonNull
  public static ActivityUserExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the tree unattached while root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserExplainBinding>inflateInternal(inflater, R.layout.activity_user_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload passes a null parent and false, so the returned root view is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserExplainBinding>inflateInternal(inflater, R.layout.activity_user_explain, null, false, component);
  }

  public static ActivityUserExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the layout id is of another
    // class.
    return (ActivityUserExplainBinding)bind(component, view, R.layout.activity_user_explain);
  }
}
