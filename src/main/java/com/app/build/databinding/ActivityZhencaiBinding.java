/*
 * Provides the data-binding base for a layout with a single id-carrying view, btnBack, together
 * with static factories. The inflate overloads reach ViewDataBinding.inflateInternal and the bind
 * overloads reach ViewDataBinding.bind, each with R.layout.activity_zhencai. Overloads that omit
 * the component use DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for activity_zhencai; one field per view with an id.
 */
public abstract class ActivityZhencaiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * Receives the already-found back button from the subclass and passes the component, root and
   * local field count to ViewDataBinding unchanged.
   */
  protected ActivityZhencaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  @NonNull
  public static ActivityZhencaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the new view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhencaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZhencaiBinding>inflateInternal(inflater, R.layout.activity_zhencai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhencaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZhencaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached.
    return ViewDataBinding.<ActivityZhencaiBinding>inflateInternal(inflater, R.layout.activity_zhencai, null, false, component);
  }

  public static ActivityZhencaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhencaiBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for view is not an ActivityZhencaiBinding.
    return (ActivityZhencaiBinding)bind(component, view, R.layout.activity_zhencai);
  }
}
