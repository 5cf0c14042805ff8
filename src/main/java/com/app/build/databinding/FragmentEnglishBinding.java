/*
 * Abstract data binding for fragment_english, exposing five LinearLayouts: lytAikousuan, lytCuoti,
 * lytGuoxie, lytKousuanceping and lytSuitang. The static overloads only choose a component and a
 * parent before calling ViewDataBinding with R.layout.fragment_english. FragmentEnglishBindingImpl
 * finds the views and hands them to the constructor.
 */
package com.app.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.build.R;

public abstract class FragmentEnglishBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytAikousuan;

  @NonNull
  public final LinearLayout lytCuoti;

  @NonNull
  public final LinearLayout lytGuoxie;

  @NonNull
  public final LinearLayout lytKousuanceping;

  @NonNull
  public final LinearLayout lytSuitang;

  /**
   * Parameters follow alphabetical field-name order, not the order in which the subclass maps the
   * views, so a subclass must pass each view to the parameter with the matching name.
   */
  protected FragmentEnglishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytAikousuan, LinearLayout lytCuoti, LinearLayout lytGuoxie,
      LinearLayout lytKousuanceping, LinearLayout lytSuitang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytAikousuan = lytAikousuan;
    this.lytCuoti = lytCuoti;
    this.lytGuoxie = lytGuoxie;
    this.lytKousuanceping = lytKousuanceping;
    this.lytSuitang = lytSuitang;
  }

  @NonNull
  public static FragmentEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through and decides whether the inflated tree is added to root.
    return ViewDataBinding.<FragmentEnglishBinding>inflateInternal(inflater, R.layout.fragment_english, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; it uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned tree is detached.
    return ViewDataBinding.<FragmentEnglishBinding>inflateInternal(inflater, R.layout.fragment_english, null, false, component);
  }

  public static FragmentEnglishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEnglishBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a fragment_english layout.
    return (FragmentEnglishBinding)bind(component, view, R.layout.fragment_english);
  }
}
