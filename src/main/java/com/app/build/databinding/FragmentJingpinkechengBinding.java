/*
 * Binds the fragment_jingpinkecheng layout with plain view binding rather than data binding.
 * inflate creates the view tree, and bind looks up each required child by id in a fixed order,
 * then wraps the root and the children in a holder with final fields. The first missing view stops
 * the lookups, and its field name becomes the message of a NullPointerException.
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

/**
 * Views of the fragment_jingpinkecheng layout; all five views must be present.
 */
public final class FragmentJingpinkechengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView syncBtn;

  @NonNull
  public final LinearLayout lytZhishidian;

  @NonNull
  public final LinearLayout lytZhuanti;

  @NonNull
  public final LinearLayout lytQuwei;

  @NonNull
  public final LinearLayout lytZuowen;

  private FragmentJingpinkechengBinding(@NonNull LinearLayout rootView, @NonNull TextView syncBtn,
      @NonNull LinearLayout lytZhishidian, @NonNull LinearLayout lytZhuanti,
      @NonNull LinearLayout lytQuwei, @NonNull LinearLayout lytZuowen) {
    this.rootView = rootView;
    this.syncBtn = syncBtn;
    this.lytZhishidian = lytZhishidian;
    this.lytZhuanti = lytZhuanti;
    this.lytQuwei = lytQuwei;
    this.lytZuowen = lytZuowen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJingpinkechengBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJingpinkechengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent supplies only layout
    // parameters and the explicit addView does the attaching. Passing attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_jingpinkecheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJingpinkechengBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step sets missingId before its lookup, so breaking out of this labelled block carries
    // the name of the first absent view. For example, if lyt_zhuanti is missing, the message ends
    // in lytZhuanti, and lytQuwei and lytZuowen are never searched.
    missingId: {
      missingId = "syncBtn";
      TextView syncBtn = rootView.findViewById(R.id.sync_btn);
      if (syncBtn == null) {
        break missingId;
      }

      missingId = "lytZhishidian";
      LinearLayout lytZhishidian = rootView.findViewById(R.id.lyt_zhishidian);
      if (lytZhishidian == null) {
        break missingId;
      }

      missingId = "lytZhuanti";
      LinearLayout lytZhuanti = rootView.findViewById(R.id.lyt_zhuanti);
      if (lytZhuanti == null) {
        break missingId;
      }

      missingId = "lytQuwei";
      LinearLayout lytQuwei = rootView.findViewById(R.id.lyt_quwei);
      if (lytQuwei == null) {
        break missingId;
      }

      missingId = "lytZuowen";
      LinearLayout lytZuowen = rootView.findViewById(R.id.lyt_zuowen);
      if (lytZuowen == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new FragmentJingpinkechengBinding((LinearLayout) rootView, syncBtn, lytZhishidian,
          lytZhuanti, lytQuwei, lytZuowen);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
