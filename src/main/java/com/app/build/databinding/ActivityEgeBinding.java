/*
 * Abstract data-binding class for the activity_ege layout, exposing three ImageViews as final
 * fields that the constructor sets once. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches the base bind with
 * R.layout.activity_ege. Those taking no component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityEgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final ImageView btnHuyanjumu;

  @NonNull
  public final ImageView btnZhenseyuancai;

  /**
   * Parameters follow the field order btBack, btnHuyanjumu, btnZhenseyuancai, which the subclass
   * matches with slots 1, 2 and 3.
   */
  protected ActivityEgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack, ImageView btnHuyanjumu, ImageView btnZhenseyuancai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btnHuyanjumu = btnHuyanjumu;
    this.btnZhenseyuancai = btnZhenseyuancai;
  }

  @NonNull
  public static ActivityEgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot adds the tree to
    // root only when root is present.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ActivityEgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEgeBinding>inflateInternal(inflater, R.layout.activity_ege, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, since the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ActivityEgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEgeBinding>inflateInternal(inflater, R.layout.activity_ege, null, false, component);
  }

  public static ActivityEgeBinding bind(@NonNull View view) {
    // Binds an already inflated view; the layout id passed down decides which binding type is
    // produced.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static ActivityEgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEgeBinding)bind(component, view, R.layout.activity_ege);
  }
}
