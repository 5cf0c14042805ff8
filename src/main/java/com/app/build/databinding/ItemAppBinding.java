/*
 * Wraps the item_app layout as a view binding. inflate builds the tree, and bind looks up the four
 * required child views once and keeps them in final fields next to the RelativeLayout root.
 * Callers reach the views through these fields and the root through getRoot.
 */
package com.app.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.build.R;

public final class ItemAppBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView appContent;

    @NonNull
    public final ImageView appImg;

    @NonNull
    public final TextView appName;

    @NonNull
    public final Button btnInstall;

    private ItemAppBinding(@NonNull RelativeLayout rootView, @NonNull TextView appContent,
        @NonNull ImageView appImg, @NonNull TextView appName, @NonNull Button btnInstall) {
        this.rootView = rootView;
        this.appContent = appContent;
        this.appImg = appImg;
        this.appName = appName;
        this.btnInstall = btnInstall;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent. The
        // parent only supplies layout params, and attaching is done by hand when asked, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppBinding bind(@NonNull View rootView) {
        // Holds the field name of the first required view that is not found.
        String missingId;
        // Each lookup first records its field name, so a break leaves missingId naming the first
        // view not found, and later views are not checked.
        missingId: {
            missingId = "appContent";
            TextView appContent = rootView.findViewById(R.id.appContent);
            if (appContent == null) {
                break missingId;
            }

            missingId = "appImg";
            ImageView appImg = rootView.findViewById(R.id.appImg);
            if (appImg == null) {
                break missingId;
            }

            missingId = "appName";
            TextView appName = rootView.findViewById(R.id.appName);
            if (appName == null) {
                break missingId;
            }

            missingId = "btnInstall";
            Button btnInstall = rootView.findViewById(R.id.btn_install);
            if (btnInstall == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a RelativeLayout.
            return new ItemAppBinding((RelativeLayout) rootView, appContent, appImg, appName,
                btnInstall);
        }
        // Reached only by a break; for example, a root with no btn_install view gives "Missing
        // required view with ID: btnInstall".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
