/*
 * Binds the item_glide layout, whose LinearLayout root holds one required TextView; inflate
 * creates the tree, and bind checks for that view and keeps both references.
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

public final class ItemGlideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemGlide;

    private ItemGlideBinding(@NonNull LinearLayout rootView, @NonNull TextView itemGlide) {
        this.rootView = rootView;
        this.itemGlide = itemGlide;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGlideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. When attachToParent is true the root is
        // added afterwards, so the returned binding always wraps the inflated root and not the
        // parent.
        View root = inflater.inflate(R.layout.item_glide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGlideBinding bind(@NonNull View rootView) {
        // Holds the field name of the first required view that is not found.
        String missingId;
        missingId: {
            missingId = "itemGlide";
            TextView itemGlide = rootView.findViewById(R.id.item_glide);
            if (itemGlide == null) {
                break missingId;
            }

            // Reached only when item_glide was found; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ItemGlideBinding((LinearLayout) rootView, itemGlide);
        }
        // Only one lookup can fail, so missingId here is always "itemGlide".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
