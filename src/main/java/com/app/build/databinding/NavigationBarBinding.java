/*
 * Binds the navigation_bar layout: a LinearLayout root with seven required children, namely three
 * image views, three text views and one RelativeLayout. The inflate overloads create that tree and
 * pass its root to bind, which looks up each child by id in a fixed order. bind either builds the
 * binding with every reference or throws, naming the first one absent. Callers then reach the
 * children through the public final fields.
 */
package com.app.build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.build.R;

public final class NavigationBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btBack;

    /**
     * Unlike the other children this one is a RelativeLayout, so the view with id bt_qrCode must
     * be that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout btQrCode;

    @NonNull
    public final ImageView imgTeacherHead;

    @NonNull
    public final TextView tvGlide;

    @NonNull
    public final ImageView userHeadImg;

    @NonNull
    public final TextView userId;

    @NonNull
    public final TextView userName;

    private NavigationBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btBack,
        @NonNull RelativeLayout btQrCode, @NonNull ImageView imgTeacherHead,
        @NonNull TextView tvGlide, @NonNull ImageView userHeadImg, @NonNull TextView userId,
        @NonNull TextView userName) {
        this.rootView = rootView;
        this.btBack = btBack;
        this.btQrCode = btQrCode;
        this.imgTeacherHead = imgTeacherHead;
        this.tvGlide = tvGlide;
        this.userHeadImg = userHeadImg;
        this.userId = userId;
        this.userName = userName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the inflated LinearLayout as the return value
        // while still taking layout params from the parent; it is added to the parent afterwards
        // only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.navigation_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavigationBarBinding bind(@NonNull View rootView) {
        // Holds the field name of the first required view that is not found.
        String missingId;
        // The seven checks run from btBack to userName. Each sets missingId before its lookup, so
        // the first break leaves the name of that view and skips the rest.
        missingId: {
            missingId = "btBack";
            ImageView btBack = rootView.findViewById(R.id.bt_back);
            if (btBack == null) {
                break missingId;
            }

            missingId = "btQrCode";
            // findViewById infers the RelativeLayout type here, so a view of another class under
            // this id fails at this assignment rather than returning null.
            RelativeLayout btQrCode = rootView.findViewById(R.id.bt_qrCode);
            if (btQrCode == null) {
                break missingId;
            }

            missingId = "imgTeacherHead";
            ImageView imgTeacherHead = rootView.findViewById(R.id.img_teacher_head);
            if (imgTeacherHead == null) {
                break missingId;
            }

            missingId = "tvGlide";
            TextView tvGlide = rootView.findViewById(R.id.tv_glide);
            if (tvGlide == null) {
                break missingId;
            }

            missingId = "userHeadImg";
            ImageView userHeadImg = rootView.findViewById(R.id.userHeadImg);
            if (userHeadImg == null) {
                break missingId;
            }

            missingId = "userId";
            TextView userId = rootView.findViewById(R.id.userId);
            if (userId == null) {
                break missingId;
            }

            missingId = "userName";
            TextView userName = rootView.findViewById(R.id.userName);
            if (userName == null) {
                break missingId;
            }

            // Every reference is non-null here, since any null lookup would have left the block;
            // the cast requires a LinearLayout root.
            return new NavigationBarBinding((LinearLayout) rootView, btBack, btQrCode,
                imgTeacherHead, tvGlide, userHeadImg, userId, userName);
        }
        // For example, a root holding all views except userId ends here with "Missing required
        // view with ID: userId".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
