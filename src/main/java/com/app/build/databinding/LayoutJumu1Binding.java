/*
 * Provides the factories for the layout_jumu_1 data binding. Each inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * data binding library creates the concrete subclass, LayoutJumu1BindingImpl.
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

public abstract class LayoutJumu1Binding extends ViewDataBinding {
  /**
   * The local field count tells ViewDataBinding how many observable fields it may track; the
   * subclass passes 0.
   */
  protected LayoutJumu1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutJumu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated ones that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJumu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJumu1Binding>inflateInternal(inflater, R.layout.layout_jumu_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJumu1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJumu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the returned root is left detached for the caller to
    // add.
    return ViewDataBinding.<LayoutJumu1Binding>inflateInternal(inflater, R.layout.layout_jumu_1, null, false, component);
  }

  public static LayoutJumu1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJumu1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutJumu1Binding)bind(component, view, R.layout.layout_jumu_1);
  }
}
