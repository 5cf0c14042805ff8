/*
 * Binds the window_view layout, a LinearLayout root holding two ImageViews, btnBack and btnMac,
 * and a LinearLayout lytMove. Callers get an instance through inflate or by calling bind on an
 * existing tree. inflate always inflates without attaching and then optionally calls addView on
 * the parent. bind checks the three ids in order and stops at the first missing one.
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

public final class WindowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMac;

  @NonNull
  public final LinearLayout lytMove;

  private WindowViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnMac, @NonNull LinearLayout lytMove) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMac = btnMac;
    this.lytMove = lytMove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowViewBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    String missingId;
    // If btn_mac is missing while btn_back exists, the second check breaks with missingId set to
    // btnMac and lytMove is never looked up. The message then reads Missing required view with ID:
    // btnMac.
    missingId: {
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "btnMac";
      ImageView btnMac = rootView.findViewById(R.id.btn_mac);
      if (btnMac == null) {
        break missingId;
      }

      missingId = "lytMove";
      LinearLayout lytMove = rootView.findViewById(R.id.lyt_move);
      if (lytMove == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails here with
      // ClassCastException.
      return new WindowViewBinding((LinearLayout) rootView, btnBack, btnMac, lytMove);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
