/*
 * Binds the window_gankao_back layout: a LinearLayout root with an ImageView btnBack and a
 * LinearLayout lytMove. bind resolves btnBack first and lytMove second. It returns a binding only
 * when both exist and otherwise throws a NullPointerException whose message names the first one
 * not found. The inflate methods feed bind the freshly inflated root.
 */
package com.app.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.build.R;

public final class WindowGankaoBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout lytMove;

  private WindowGankaoBackBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout lytMove) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lytMove = lytMove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowGankaoBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowGankaoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_gankao_back, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowGankaoBackBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    String missingId;
    missingId: {
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "lytMove";
      LinearLayout lytMove = rootView.findViewById(R.id.lyt_move);
      if (lytMove == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new WindowGankaoBackBinding((LinearLayout) rootView, btnBack, lytMove);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
