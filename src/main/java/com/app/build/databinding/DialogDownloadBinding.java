/*
 * Gives typed access to the dialog_download layout: a RelativeLayout root, the TextViews baifenbi
 * and xiazailiang, and progressBar. Both inflate overloads build the view tree and pass it to
 * bind. bind is the one place that finds each child by id and creates the object, so every field
 * of any instance is non-null.
 */
package com.app.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.build.R;

public final class DialogDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView baifenbi;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView xiazailiang;

  private DialogDownloadBinding(@NonNull RelativeLayout rootView, @NonNull TextView baifenbi,
      @NonNull ProgressBar progressBar, @NonNull TextView xiazailiang) {
    this.rootView = rootView;
    this.baifenbi = baifenbi;
    this.progressBar = progressBar;
    this.xiazailiang = xiazailiang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so a given parent only supplies layout parameters and the attaching is done
    // below. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each lookup first stores its field name, so a break leaves the first absent view in
    // missingId; if only xiazailiang is missing, the message ends in xiazailiang.
    missingId: {
      missingId = "baifenbi";
      TextView baifenbi = rootView.findViewById(R.id.baifenbi);
      if (baifenbi == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "xiazailiang";
      TextView xiazailiang = rootView.findViewById(R.id.xiazailiang);
      if (xiazailiang == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogDownloadBinding((RelativeLayout) rootView, baifenbi, progressBar,
          xiazailiang);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
