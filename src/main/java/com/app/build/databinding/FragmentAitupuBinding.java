/*
 * Base data-binding class for the fragment_aitupu layout, exposing the ImageViews bgAI,
 * btnBoruoAI, btnTongbuAI and btnXueduanAI. Every static inflate and bind overload passes
 * R.layout.fragment_aitupu to ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass FragmentAitupuBindingImpl resolves the four
 * views and hands them to the constructor.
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

public abstract class FragmentAitupuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgAI;

  @NonNull
  public final ImageView btnBoruoAI;

  @NonNull
  public final ImageView btnTongbuAI;

  @NonNull
  public final ImageView btnXueduanAI;

  /**
   * Receives views already resolved by a subclass; _bindingComponent, _root and _localFieldCount
   * are passed to ViewDataBinding unchanged.
   */
  protected FragmentAitupuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgAI, ImageView btnBoruoAI, ImageView btnTongbuAI, ImageView btnXueduanAI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAI = bgAI;
    this.btnBoruoAI = btnBoruoAI;
    this.btnTongbuAI = btnTongbuAI;
    this.btnXueduanAI = btnXueduanAI;
  }

  @NonNull
  public static FragmentAitupuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with the component typed as Object; root and attachToRoot go
   * straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentAitupuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAitupuBinding>inflateInternal(inflater, R.layout.fragment_aitupu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAitupuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAitupuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result is detached.
    return ViewDataBinding.<FragmentAitupuBinding>inflateInternal(inflater, R.layout.fragment_aitupu, null, false, component);
  }

  public static FragmentAitupuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAitupuBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a fragment_aitupu layout.
    return (FragmentAitupuBinding)bind(component, view, R.layout.fragment_aitupu);
  }
}
