/*
 * Exposes the eleven id-bearing views of activity_user as final fields: two ImageViews, three
 * TextViews besides btnJifenzhongxin, and five LinearLayouts. Static factories create the binding
 * either by inflating R.layout.activity_user through ViewDataBinding.inflateInternal or by
 * wrapping an existing view with ViewDataBinding.bind. The non-deprecated overloads fill the
 * component with DataBindingUtil.getDefaultComponent(). The protected constructor receives the
 * already-found views from a concrete subclass and stores them once.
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
 * Data-binding base for activity_user; one field per view with an id.
 */
public abstract class ActivityUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnJifenzhongxin;

  /**
   * A second ImageView besides btnBack; both share a type, so they are told apart only by their
   * position in the constructor.
   */
  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final LinearLayout lytBangzhu;

  @NonNull
  public final LinearLayout lytOrder;

  @NonNull
  public final LinearLayout lytUserJifei;

  @NonNull
  public final LinearLayout lytUserSetting;

  @NonNull
  public final LinearLayout lytUserTaocan;

  @NonNull
  public final TextView tvGlide;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  /**
   * Views must arrive in exactly this order. Several parameters share a type, such as the four
   * TextViews btnJifenzhongxin, tvGlide, userId and userName, and the five LinearLayouts. Passing
   * any two of the same type in the wrong order compiles but binds the wrong views.
   */
  protected ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnJifenzhongxin, ImageView imgUserHead, LinearLayout lytBangzhu,
      LinearLayout lytOrder, LinearLayout lytUserJifei, LinearLayout lytUserSetting,
      LinearLayout lytUserTaocan, TextView tvGlide, TextView userId, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnJifenzhongxin = btnJifenzhongxin;
    this.imgUserHead = imgUserHead;
    this.lytBangzhu = lytBangzhu;
    this.lytOrder = lytOrder;
    this.lytUserJifei = lytUserJifei;
    this.lytUserSetting = lytUserSetting;
    this.lytUserTaocan = lytUserTaocan;
    this.tvGlide = tvGlide;
    this.userId = userId;
    this.userName = userName;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; if attachToRoot is false, root only lends layout
    // parameters and the tree stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, which inflates with a null parent and attachToRoot false,
    // returning a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both factory paths end here or in the four-argument variant; each uses
    // R.layout.activity_user, so the inflated resource and the binding class always match.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, null, false, component);
  }

  public static ActivityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this class, which throws ClassCastException
    // when the view's binding has another type.
    return (ActivityUserBinding)bind(component, view, R.layout.activity_user);
  }
}
