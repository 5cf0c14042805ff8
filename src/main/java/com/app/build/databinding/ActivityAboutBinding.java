/*
 * Abstract data-binding class for the activity_about layout, holding its back button and three row
 * layouts as final fields set once in the constructor. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_about, and both bind overloads pass the
 * same id to the base bind, so the id is what ties a view tree to this type. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.app.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.build.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout lytGoukehetong;

  @NonNull
  public final LinearLayout lytYinsixieyi;

  @NonNull
  public final LinearLayout lytYonghuxieyi;

  /**
   * The view arguments arrive already looked up by the subclass, in this parameter order, which is
   * not the order the ids are numbered in the subclass.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout lytGoukehetong, LinearLayout lytYinsixieyi,
      LinearLayout lytYonghuxieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.lytGoukehetong = lytGoukehetong;
    this.lytYinsixieyi = lytYinsixieyi;
    this.lytYonghuxieyi = lytYonghuxieyi;
  }

  /**
   * root may be null; as with LayoutInflater, attachToRoot only adds the inflated tree to root
   * when root is given.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, because the overload below passes null and false.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * The view must be the root of an activity_about tree, since that layout id decides which
   * binding is built.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
