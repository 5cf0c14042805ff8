/*
 * Binds the dialog_glide layout by finding the close ImageView and the glideList RecyclerView
 * under a RelativeLayout root and exposing them as fields. The inflate overloads create the tree,
 * attach it when asked, and leave the lookup and checking to bind.
 */
package com.app.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.build.R;

public final class DialogGlideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView glideList;

  private DialogGlideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull RecyclerView glideList) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.glideList = glideList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attachToParent set to true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_glide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlideBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Lookups run in field order and stop at the first null. The message gives the Java field
    // name, so a missing btn_close id is reported as btnClose.
    missingId: {
      missingId = "btnClose";
      ImageView btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "glideList";
      RecyclerView glideList = rootView.findViewById(R.id.glide_list);
      if (glideList == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new DialogGlideBinding((RelativeLayout) rootView, btnClose, glideList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
