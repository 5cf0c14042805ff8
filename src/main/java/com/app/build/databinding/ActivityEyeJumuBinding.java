/*
 * Abstract data-binding class for the activity_eye_jumu layout, exposing a BannerViewLayout, three
 * ImageViews, a TextView and a ViewPager2 as final fields assigned once in the constructor. The
 * four inflate overloads converge on ViewDataBinding.inflateInternal and the two bind overloads on
 * the base bind, all with R.layout.activity_eye_jumu. Those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.app.build.R;
import com.app.build.view.BannerViewLayout;

public abstract class ActivityEyeJumuBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewLayout banner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are taken in the order banner, btnBack, btnLeft, btnRight, tvTitle, viewPager. A
   * caller passing views by slot must keep this order, since each is assigned to the field of the
   * same name.
   */
  protected ActivityEyeJumuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewLayout banner, ImageView btnBack, ImageView btnLeft, ImageView btnRight,
      TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBack = btnBack;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityEyeJumuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only attaches the tree when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ActivityEyeJumuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what picks this binding type for the inflated tree.
    return ViewDataBinding.<ActivityEyeJumuBinding>inflateInternal(inflater, R.layout.activity_eye_jumu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEyeJumuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is never attached; see the null and false in the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ActivityEyeJumuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEyeJumuBinding>inflateInternal(inflater, R.layout.activity_eye_jumu, null, false, component);
  }

  public static ActivityEyeJumuBinding bind(@NonNull View view) {
    // The view should be the root of an activity_eye_jumu tree, since that id decides which
    // binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static ActivityEyeJumuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEyeJumuBinding)bind(component, view, R.layout.activity_eye_jumu);
  }
}
