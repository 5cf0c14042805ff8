/*
 * Exposes the nine id-bearing views of activity_user_info as final fields, among them a
 * RecyclerView named friendList, two LinearLayouts lytPlayGame and lytPlayGame1, and three
 * TextViews. Static factories inflate R.layout.activity_user_info through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent(). The back ImageView is named
 * btBack here, not btnBack, so code shared with the other bindings cannot refer to it by one name.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.build.R;

/**
 * Data-binding base for activity_user_info; one field per view with an id.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final TextView btnUserCenter;

  /**
   * friendList only gives access to the RecyclerView; nothing in this class sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView friendList;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final LinearLayout lytPlayGame;

  @NonNull
  public final LinearLayout lytPlayGame1;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvUserGlide;

  @NonNull
  public final TextView tvUserName;

  /**
   * A subclass must pass views in this order. lytPlayGame and lytPlayGame1 share a type, as do
   * btnUserCenter, tvIntegral, tvUserGlide and tvUserName, so swapping arguments of the same type
   * compiles but mislabels the views.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack, TextView btnUserCenter, RecyclerView friendList, ImageView imgUserHead,
      LinearLayout lytPlayGame, LinearLayout lytPlayGame1, TextView tvIntegral,
      TextView tvUserGlide, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btnUserCenter = btnUserCenter;
    this.friendList = friendList;
    this.imgUserHead = imgUserHead;
    this.lytPlayGame = lytPlayGame;
    this.lytPlayGame1 = lytPlayGame1;
    this.tvIntegral = tvIntegral;
    this.tvUserGlide = tvUserGlide;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root supplies only layout parameters
    // and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, which inflates with a null parent and false and returns a
    // detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths use R.layout.activity_user_info, so the resource and this binding class
    // always correspond.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding obtained for the view, which throws ClassCastException when that
    // binding belongs to another class.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
