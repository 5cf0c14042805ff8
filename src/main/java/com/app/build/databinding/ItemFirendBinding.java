/*
 * Binds the item_firend layout. bind finds the head image, the two text views and the plain status
 * view under a RelativeLayout root and stores them in final fields, while the inflate overloads
 * create the tree first and then call bind.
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

public final class ItemFirendBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    /**
     * Typed as a plain View, so a view of any class carrying v_status satisfies the lookup.
     */
    @NonNull
    public final View vStatus;

    private ItemFirendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
        @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull View vStatus) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.vStatus = vStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFirendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFirendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Handing over the parent with attach set to false gives the child the parent's layout
        // params while inflate still returns the child itself. addView then attaches it only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_firend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFirendBinding bind(@NonNull View rootView) {
        // Holds the field name of the first required view that is not found.
        String missingId;
        // Lookups run in field order and stop at the first null, leaving that field's name in
        // missingId. For example, a root lacking tv_status ends with missingId set to "tvStatus",
        // and v_status is never searched.
        missingId: {
            missingId = "imgHead";
            ImageView imgHead = rootView.findViewById(R.id.img_head);
            if (imgHead == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvStatus";
            TextView tvStatus = rootView.findViewById(R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }

            missingId = "vStatus";
            View vStatus = rootView.findViewById(R.id.v_status);
            if (vStatus == null) {
                break missingId;
            }

            return new ItemFirendBinding((RelativeLayout) rootView, imgHead, tvName, tvStatus,
                vStatus);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
