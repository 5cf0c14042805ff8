/*
 * Declares the data-binding base for this fragment layout, with two TextView fields and one
 * LinearLayout field, and static factories to create it. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, both with
 * R.layout.fragment_xueqingbaogao. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for fragment_xueqingbaogao; one field per view with an id.
 */
public abstract class FragmentXueqingbaogaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btXuexibaogao;

  @NonNull
  public final TextView btZaixianzuoti;

  @NonNull
  public final LinearLayout lytXuexibaogao;

  /**
   * Receives the three views from the generated subclass in this order; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentXueqingbaogaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btXuexibaogao, TextView btZaixianzuoti, LinearLayout lytXuexibaogao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btXuexibaogao = btXuexibaogao;
    this.btZaixianzuoti = btZaixianzuoti;
    this.lytXuexibaogao = lytXuexibaogao;
  }

  @NonNull
  public static FragmentXueqingbaogaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXueqingbaogaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXueqingbaogaoBinding>inflateInternal(inflater, R.layout.fragment_xueqingbaogao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXueqingbaogaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXueqingbaogaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is never attached.
    return ViewDataBinding.<FragmentXueqingbaogaoBinding>inflateInternal(inflater, R.layout.fragment_xueqingbaogao, null, false, component);
  }

  public static FragmentXueqingbaogaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXueqingbaogaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding for view is not of this class.
    return (FragmentXueqingbaogaoBinding)bind(component, view, R.layout.fragment_xueqingbaogao);
  }
}
