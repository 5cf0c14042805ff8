/*
 * Wraps the dialog_qr layout by resolving the btnClose and qrImg ImageViews under a RelativeLayout
 * root. Both inflate overloads end in bind, which checks both ids before any instance exists.
 */
package com.app.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.build.R;

public final class DialogQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView qrImg;

  private DialogQrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView qrImg) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.qrImg = qrImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand when asked, so the returned root is the layout's own
    // RelativeLayout and never the parent.
    View root = inflater.inflate(R.layout.dialog_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // The label lets either failed lookup jump straight to the throw with missingId already set;
    // if btn_close is found and qrImg is not, the message ends in qrImg.
    missingId: {
      missingId = "btnClose";
      ImageView btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "qrImg";
      ImageView qrImg = rootView.findViewById(R.id.qrImg);
      if (qrImg == null) {
        break missingId;
      }

      // This cast holds only when rootView is a RelativeLayout, such as the root of dialog_qr.
      return new DialogQrBinding((RelativeLayout) rootView, btnClose, qrImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
