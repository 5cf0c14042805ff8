/*
 * Binds the item_recommend layout: a LinearLayout root with a required book image and name text.
 * The inflate overloads build the tree and pass its root to bind, which finds both views and
 * builds the binding, or throws if either is absent.
 */
package com.app.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.build.R;

public final class ItemRecommendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bookImg;

    @NonNull
    public final TextView bookName;

    private ItemRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView bookImg,
        @NonNull TextView bookName) {
        this.rootView = rootView;
        this.bookImg = bookImg;
        this.bookName = bookName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate is told not to attach, so it returns the inflated root; that root, not the
        // parent, is what bind must receive.
        View root = inflater.inflate(R.layout.item_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendBinding bind(@NonNull View rootView) {
        // Holds the field name of the first required view that is not found.
        String missingId;
        // bookImg is checked before bookName, so when both ids are absent the error names
        // "bookImg".
        missingId: {
            missingId = "bookImg";
            ImageView bookImg = rootView.findViewById(R.id.bookImg);
            if (bookImg == null) {
                break missingId;
            }

            missingId = "bookName";
            TextView bookName = rootView.findViewById(R.id.bookName);
            if (bookName == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws.
            return new ItemRecommendBinding((LinearLayout) rootView, bookImg, bookName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
