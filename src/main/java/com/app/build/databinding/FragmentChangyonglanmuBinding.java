/*
 * Abstract data binding for the fragment_changyonglanmu layout, exposing its recommendList
 * RecyclerView as a public field. Every inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.fragment_changyonglanmu. Overloads with no component use DataBindingUtil's default
 * component. The view lookup itself happens in FragmentChangyonglanmuBindingImpl.
 */
package com.app.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.build.R;

public abstract class FragmentChangyonglanmuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recommendList;

  /**
   * recommendList arrives already found by the subclass; the other arguments go to ViewDataBinding
   * unchanged.
   */
  protected FragmentChangyonglanmuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recommendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendList = recommendList;
  }

  @NonNull
  public static FragmentChangyonglanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentChangyonglanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its usual LayoutInflater meaning: when it is true, the inflated tree is
    // added to root.
    return ViewDataBinding.<FragmentChangyonglanmuBinding>inflateInternal(inflater, R.layout.fragment_changyonglanmu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangyonglanmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentChangyonglanmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the tree is returned unattached.
    return ViewDataBinding.<FragmentChangyonglanmuBinding>inflateInternal(inflater, R.layout.fragment_changyonglanmu, null, false, component);
  }

  public static FragmentChangyonglanmuBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overload that takes no parent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChangyonglanmuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a fragment_changyonglanmu layout, because the result is cast to
    // this type.
    return (FragmentChangyonglanmuBinding)bind(component, view, R.layout.fragment_changyonglanmu);
  }
}
