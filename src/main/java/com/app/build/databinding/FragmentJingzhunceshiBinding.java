/*
 * Declares five LinearLayout fields for the data binding of this fragment layout, plus static
 * factories to create one. The inflate overloads call ViewDataBinding.inflateInternal and the bind
 * overloads call ViewDataBinding.bind, each with R.layout.fragment_jingzhunceshi. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Data-binding base for fragment_jingzhunceshi; one field per view with an id.
 */
public abstract class FragmentJingzhunceshiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytAicuoti;

  @NonNull
  public final LinearLayout lytCexueDa;

  @NonNull
  public final LinearLayout lytJingzhuncexue;

  @NonNull
  public final LinearLayout lytQidai;

  @NonNull
  public final LinearLayout lytZaixianzuoti;

  /**
   * Parameters are in field-name order, which differs from the slot numbers the subclass uses.
   * Because all five are LinearLayouts, passing them in the wrong order still compiles and
   * silently swaps the fields.
   */
  protected FragmentJingzhunceshiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytAicuoti, LinearLayout lytCexueDa, LinearLayout lytJingzhuncexue,
      LinearLayout lytQidai, LinearLayout lytZaixianzuoti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytAicuoti = lytAicuoti;
    this.lytCexueDa = lytCexueDa;
    this.lytJingzhuncexue = lytJingzhuncexue;
    this.lytQidai = lytQidai;
    this.lytZaixianzuoti = lytZaixianzuoti;
  }

  @NonNull
  public static FragmentJingzhunceshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the new root is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJingzhunceshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJingzhunceshiBinding>inflateInternal(inflater, R.layout.fragment_jingzhunceshi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJingzhunceshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJingzhunceshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is unattached.
    return ViewDataBinding.<FragmentJingzhunceshiBinding>inflateInternal(inflater, R.layout.fragment_jingzhunceshi, null, false, component);
  }

  public static FragmentJingzhunceshiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJingzhunceshiBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding obtained for view belongs to another layout class.
    return (FragmentJingzhunceshiBinding)bind(component, view, R.layout.fragment_jingzhunceshi);
  }
}
