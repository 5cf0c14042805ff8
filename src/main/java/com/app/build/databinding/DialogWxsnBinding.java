/*
 * Binds the dialog_wxsn layout: a RelativeLayout root holding the btnClose and img1 ImageViews and
 * the contentTv TextView. Instances are built only by bind, after all three ids resolve. The
 * inflate overloads create the tree, add it to a parent when asked, and then delegate to bind.
 */
package com.app.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.build.R;

public final class DialogWxsnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView img1;

  private DialogWxsnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView contentTv, @NonNull ImageView img1) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.contentTv = contentTv;
    this.img1 = img1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxsnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that addView below does the attaching; with attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_wxsn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxsnBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Lookups go btnClose, then contentTv, then img1, and the first null breaks out with its field
    // name in missingId; if only img1 is absent, the message ends in img1.
    missingId: {
      missingId = "btnClose";
      ImageView btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(R.id.contentTv);
      if (contentTv == null) {
        break missingId;
      }

      missingId = "img1";
      ImageView img1 = rootView.findViewById(R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      // Needs rootView to be a RelativeLayout, or the cast fails with ClassCastException.
      return new DialogWxsnBinding((RelativeLayout) rootView, btnClose, contentTv, img1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
