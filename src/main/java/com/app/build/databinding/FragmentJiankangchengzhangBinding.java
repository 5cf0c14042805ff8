/*
 * Holds the thirteen TextView fields of this fragment layout's data binding and the static
 * factories that build one. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in ViewDataBinding.bind, both with R.layout.fragment_jiankangchengzhang. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent().
 */
package com.app.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.build.R;

/**
 * Data-binding base for fragment_jiankangchengzhang; one field per view with an id.
 */
public abstract class FragmentJiankangchengzhangBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCeshibaogao;

  @NonNull
  public final TextView btnAnquanjiaoyu;

  @NonNull
  public final TextView btnJiatingjiaoyu;

  @NonNull
  public final TextView btnXinlishudao;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Parameters arrive in field-name order: the four button views first, then tv1 to tv9. A
   * subclass must pass its slots in exactly this order; because every parameter is a TextView, a
   * swap would still compile.
   */
  protected FragmentJiankangchengzhangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCeshibaogao, TextView btnAnquanjiaoyu, TextView btnJiatingjiaoyu,
      TextView btnXinlishudao, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tv7, TextView tv8, TextView tv9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCeshibaogao = btCeshibaogao;
    this.btnAnquanjiaoyu = btnAnquanjiaoyu;
    this.btnJiatingjiaoyu = btnJiatingjiaoyu;
    this.btnXinlishudao = btnXinlishudao;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @NonNull
  public static FragmentJiankangchengzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root serves as the parent, and the view is attached to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiankangchengzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJiankangchengzhangBinding>inflateInternal(inflater, R.layout.fragment_jiankangchengzhang, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJiankangchengzhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiankangchengzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentJiankangchengzhangBinding>inflateInternal(inflater, R.layout.fragment_jiankangchengzhang, null, false, component);
  }

  public static FragmentJiankangchengzhangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJiankangchengzhangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if view yields a binding of another layout class.
    return (FragmentJiankangchengzhangBinding)bind(component, view, R.layout.fragment_jiankangchengzhang);
  }
}
