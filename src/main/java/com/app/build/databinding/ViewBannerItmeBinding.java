/*
 * Binds the view_banner_itme layout, whose RelativeLayout root must contain a TextView with id
 * view_tag. bind looks that one child up and throws a NullPointerException naming viewTag when it
 * is absent. The inflate methods inflate the layout, optionally attach it to a parent and then
 * call bind.
 */
package com.app.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.build.R;

public final class ViewBannerItmeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView viewTag;

  private ViewBannerItmeBinding(@NonNull RelativeLayout rootView, @NonNull TextView viewTag) {
    this.rootView = rootView;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so bind gets the RelativeLayout
    // root and not the parent.
    View root = inflater.inflate(R.layout.view_banner_itme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerItmeBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    String missingId;
    missingId: {
      missingId = "viewTag";
      TextView viewTag = rootView.findViewById(R.id.view_tag);
      if (viewTag == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type throws ClassCastException in this
      // cast.
      return new ViewBannerItmeBinding((RelativeLayout) rootView, viewTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
