/*
 * Three-dot page indicator from view_banner_dian. setPositionTv gives the dot at the given
 * position the r8_c_fb5156 background and the other two r8_white. The drawables are loaded from
 * the context passed on each call, and the dots are found once in init.
 */
package com.app.build.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.app.build.R;

public class BannerViewLayout extends LinearLayout {

    ImageView view1;
    ImageView view2;
    ImageView view3;


    public BannerViewLayout(Context context) {
        super(context);
        // Inflated without a parent and then added as this layout's only child.
        View view = LayoutInflater.from(context).inflate(R.layout.view_banner_dian, null);
        addView(view);
        init(view);
    }

    public BannerViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.view_banner_dian, null);
        addView(view);
        init(view);
    }

    public BannerViewLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.view_banner_dian, null);
        addView(view);
        init(view);
    }

    private void init(View view) {

        // All three dots must exist in the inflated layout, because each case of setPositionTv
        // sets a background on every one of them.
        view1 = view.findViewById(R.id.view1);

        view2 = view.findViewById(R.id.view2);

        view3 = view.findViewById(R.id.view3);

    }

    /**
     * Only positions 0, 1 and 2 change anything, and any other value leaves all three backgrounds
     * as they were. Example: position 1 turns view1 and view3 r8_white and view2 r8_c_fb5156.
     */
    public void setPositionTv(Context context, int position) {

        switch (position) {

            case 0:

                view1.setBackground(ContextCompat.getDrawable(context, R.drawable.r8_c_fb5156));
                view2.setBackground(ContextCompat.getDrawable(context, R.drawable.r8_white));
                view3.setBackground(ContextCompat.getDrawable(context, R.drawable.r8_white));

                break;
            case 1:

                view1.setBackground(ContextCompat.getDrawable(context, R.drawable.r8_white));
                view3.setBackground(ContextCompat.getDrawable(context, R.drawable.r8_white));

                view2.setBackground(ContextCompat.getDrawable(context, R.drawable.r8_c_fb5156));

                break;
            case 2:

                view1.setBackground(ContextCompat.getDrawable(context, R.drawable.r8_white));
                view2.setBackground(ContextCompat.getDrawable(context, R.drawable.r8_white));
                view3.setBackground(ContextCompat.getDrawable(context, R.drawable.r8_c_fb5156));

                break;

            default:
                break;
        }
    }

}
