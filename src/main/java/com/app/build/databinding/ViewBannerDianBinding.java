/*
 * Binds the view_banner_dian layout: a LinearLayout root holding lytView and three ImageViews,
 * view1, view2 and view3. The inflate methods inflate that layout and pass the root to bind. bind
 * finds all four children by id in order and either returns a binding with every field set or
 * throws, naming the first one missing.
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

public final class ViewBannerDianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytView;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final ImageView view3;

  private ViewBannerDianBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lytView,
      @NonNull ImageView view1, @NonNull ImageView view2, @NonNull ImageView view3) {
    this.rootView = rootView;
    this.lytView = lytView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerDianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerDianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. The parent only
    // shapes its layout parameters, and the addView below attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_banner_dian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerDianBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    String missingId;
    // Example: a layout lacking only R.id.view2 passes the lytView and view1 checks, then breaks
    // with missingId set to view2, so the thrown message is Missing required view with ID: view2.
    missingId: {
      missingId = "lytView";
      LinearLayout lytView = rootView.findViewById(R.id.lyt_view);
      if (lytView == null) {
        break missingId;
      }

      missingId = "view1";
      ImageView view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view2";
      ImageView view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      missingId = "view3";
      ImageView view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      return new ViewBannerDianBinding((LinearLayout) rootView, lytView, view1, view2, view3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
