/*
 * Holds typed references to the view_banner layout: a LinearLayout root, the LinearLayout lytView
 * and the eight TextViews viewTag1 to viewTag8. Both inflate methods end in bind, which also
 * accepts a tree inflated elsewhere. bind looks each child up by id once, so the public final
 * fields need no later lookups, and an instance only exists when all nine children were found.
 */
package com.app.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.build.R;

public final class ViewBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytView;

  @NonNull
  public final TextView viewTag1;

  @NonNull
  public final TextView viewTag2;

  @NonNull
  public final TextView viewTag3;

  @NonNull
  public final TextView viewTag4;

  @NonNull
  public final TextView viewTag5;

  @NonNull
  public final TextView viewTag6;

  @NonNull
  public final TextView viewTag7;

  @NonNull
  public final TextView viewTag8;

  private ViewBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lytView,
      @NonNull TextView viewTag1, @NonNull TextView viewTag2, @NonNull TextView viewTag3,
      @NonNull TextView viewTag4, @NonNull TextView viewTag5, @NonNull TextView viewTag6,
      @NonNull TextView viewTag7, @NonNull TextView viewTag8) {
    this.rootView = rootView;
    this.lytView = lytView;
    this.viewTag1 = viewTag1;
    this.viewTag2 = viewTag2;
    this.viewTag3 = viewTag3;
    this.viewTag4 = viewTag4;
    this.viewTag5 = viewTag5;
    this.viewTag6 = viewTag6;
    this.viewTag7 = viewTag7;
    this.viewTag8 = viewTag8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout parameters are built for it. Attaching stays
    // false here and is done by hand below, so bind always receives the layout's own root;
    // attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.view_banner, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    String missingId;
    // Each failed lookup breaks to the throw below with missingId naming that view, so reaching
    // the return means all nine were found. Lookups run in field order: if view_tag3 and view_tag5
    // are both absent, missingId stays viewTag3 and the message ends with viewTag3.
    missingId: {
      missingId = "lytView";
      LinearLayout lytView = rootView.findViewById(R.id.lyt_view);
      if (lytView == null) {
        break missingId;
      }

      missingId = "viewTag1";
      TextView viewTag1 = rootView.findViewById(R.id.view_tag1);
      if (viewTag1 == null) {
        break missingId;
      }

      missingId = "viewTag2";
      TextView viewTag2 = rootView.findViewById(R.id.view_tag2);
      if (viewTag2 == null) {
        break missingId;
      }

      missingId = "viewTag3";
      TextView viewTag3 = rootView.findViewById(R.id.view_tag3);
      if (viewTag3 == null) {
        break missingId;
      }

      missingId = "viewTag4";
      TextView viewTag4 = rootView.findViewById(R.id.view_tag4);
      if (viewTag4 == null) {
        break missingId;
      }

      missingId = "viewTag5";
      TextView viewTag5 = rootView.findViewById(R.id.view_tag5);
      if (viewTag5 == null) {
        break missingId;
      }

      missingId = "viewTag6";
      TextView viewTag6 = rootView.findViewById(R.id.view_tag6);
      if (viewTag6 == null) {
        break missingId;
      }

      missingId = "viewTag7";
      TextView viewTag7 = rootView.findViewById(R.id.view_tag7);
      if (viewTag7 == null) {
        break missingId;
      }

      missingId = "viewTag8";
      TextView viewTag8 = rootView.findViewById(R.id.view_tag8);
      if (viewTag8 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ViewBannerBinding((LinearLayout) rootView, lytView, viewTag1, viewTag2, viewTag3,
          viewTag4, viewTag5, viewTag6, viewTag7, viewTag8);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
