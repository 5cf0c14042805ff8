/*
 * Provides the factories for the layout_jumu_3 data binding. Every inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * library instantiates LayoutJumu3BindingImpl as the concrete type.
 */
package com.app.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.build.R;

public abstract class LayoutJumu3Binding extends ViewDataBinding {
  /**
   * The local field count tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected LayoutJumu3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutJumu3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the deprecated overload that
    // accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJumu3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJumu3Binding>inflateInternal(inflater, R.layout.layout_jumu_3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJumu3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJumu3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and with attach set to false, the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<LayoutJumu3Binding>inflateInternal(inflater, R.layout.layout_jumu_3, null, false, component);
  }

  public static LayoutJumu3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJumu3Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutJumu3Binding)bind(component, view, R.layout.layout_jumu_3);
  }
}
