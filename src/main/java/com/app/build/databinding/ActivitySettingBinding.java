/*
 * Exposes the five id-bearing views of activity_setting, including the TextView btnOutLogin and
 * three LinearLayouts, as final fields set once by the protected constructor. The static factories
 * either inflate R.layout.activity_setting through ViewDataBinding.inflateInternal or wrap an
 * existing view through ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass performs the view lookup and supplies
 * the constructor arguments.
 */
package com.app.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.build.R;

/**
 * Data-binding base for activity_setting; one field per view with an id.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnOutLogin;

  @NonNull
  public final LinearLayout lytBanbengengxin;

  @NonNull
  public final LinearLayout lytBangzhu;

  @NonNull
  public final LinearLayout lytGuanyuchanpin;

  /**
   * Subclasses must keep this argument order; the three LinearLayout parameters share a type, so
   * passing them out of order compiles but swaps lytBanbengengxin, lytBangzhu and
   * lytGuanyuchanpin.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnOutLogin, LinearLayout lytBanbengengxin,
      LinearLayout lytBangzhu, LinearLayout lytGuanyuchanpin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnOutLogin = btnOutLogin;
    this.lytBanbengengxin = lytBanbengengxin;
    this.lytBangzhu = lytBangzhu;
    this.lytGuanyuchanpin = lytGuanyuchanpin;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the result is not added to root, though
    // root still shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, whose null parent and false leave the new view
    // detached with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding for this layout id is an ActivitySettingBinding;
    // otherwise it throws ClassCastException.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
