/*
 * Custom row that inflates view_banner_itme directly into itself and exposes its single text view,
 * so callers can set the text and show or hide it.
 */
package com.app.build.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.build.R;

/**
 * Row item that shows one text view from view_banner_itme, inflated into this view.
 */
public class BannerItem extends RelativeLayout {

    /**
     * Set once by init during construction, and both setters use it, so the inflated layout must
     * contain view_tag.
     */
    TextView tv;

    public BannerItem(Context context) {
        super(context);
        // Passing this as the root attaches the inflated layout as a child here, and the returned
        // view is this layout itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_banner_itme, this);
        init(view);
    }

    public BannerItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.view_banner_itme, this);
        init(view);
    }

    public BannerItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.view_banner_itme, this);
        init(view);
    }

    private void init(View view) {

        tv = view.findViewById(R.id.view_tag);
        
    }

    public void setTv(String value) {
        tv.setText(value);
    }

    public void isOpenTv(boolean isOpen) {
        // true shows the text, false hides it and frees its space (GONE).
        tv.setVisibility(isOpen ? View.VISIBLE: View.GONE);
    }

}
