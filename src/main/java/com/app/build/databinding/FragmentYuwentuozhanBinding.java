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

/**
 * Data-binding base for fragment_yuwentuozhan; one field per view with an id.
 */
public abstract class FragmentYuwentuozhanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytGuoxie;

  @NonNull
  public final LinearLayout lytGushici;

  @NonNull
  public final LinearLayout lytMingzhu;

  @NonNull
  public final LinearLayout lytTongbuSing;

  @NonNull
  public final LinearLayout lytZuowen;

  /**
   * The subclass passes the views from its bindings array in this parameter order. Reordering
   * these parameters means reordering the casts there too.
   */
  protected FragmentYuwentuozhanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytGuoxie, LinearLayout lytGushici, LinearLayout lytMingzhu,
      LinearLayout lytTongbuSing, LinearLayout lytZuowen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytGuoxie = lytGuoxie;
    this.lytGushici = lytGushici;
    this.lytMingzhu = lytMingzhu;
    this.lytTongbuSing = lytTongbuSing;
    this.lytZuowen = lytZuowen;
  }

  @NonNull
  public static FragmentYuwentuozhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYuwentuozhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentYuwentuozhanBinding>inflateInternal(inflater, R.layout.fragment_yuwentuozhan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYuwentuozhanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYuwentuozhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root params are not resolved against any container. The caller
    // sizes the view when adding it.
    return ViewDataBinding.<FragmentYuwentuozhanBinding>inflateInternal(inflater, R.layout.fragment_yuwentuozhan, null, false, component);
  }

  public static FragmentYuwentuozhanBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_yuwentuozhan layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYuwentuozhanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYuwentuozhanBinding)bind(component, view, R.layout.fragment_yuwentuozhan);
  }
}
