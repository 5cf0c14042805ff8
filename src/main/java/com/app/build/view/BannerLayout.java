/*
 * Header strip of up to eight labels from view_banner. setBanner writes texts into the labels in
 * order, and setPositionTv makes one label visible at a time. init gathers the eight text views
 * into viewList by index, and setBanner uses that list. setPositionTv instead switches on the
 * position and remembers the last shown label in oldTv, so the next call can hide it. Setting text
 * never changes which label is visible.
 */
package com.app.build.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.build.R;
import com.google.gson.Gson;

import java.util.ArrayList;

public class BannerLayout extends LinearLayout {

    LinearLayout lyt_view;

    TextView view_tag1;
    TextView view_tag2;
    TextView view_tag3;
    TextView view_tag4;
    TextView view_tag5;
    TextView view_tag6;
    TextView view_tag7;
    TextView view_tag8;

    /**
     * Last label made visible by setPositionTv; null until the first call with a position from 0
     * to 7.
     */
    TextView oldTv;

    /**
     * Labels in index order, so entry i receives dataList[i] in setBanner.
     */
    ArrayList<TextView> viewList;

    String[] dataList;

    public BannerLayout(Context context) {
        super(context);
        // Inflated with no parent and then added, so it joins this layout as its single child.
        View view = LayoutInflater.from(context).inflate(R.layout.view_banner, null);
        addView(view);
        init(view);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.view_banner, null);
        addView(view);
        init(view);
    }

    public BannerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.view_banner, null);
        addView(view);
        init(view);
    }

    private void init(View view) {

        viewList = new ArrayList<>();

        lyt_view = view.findViewById(R.id.lyt_view);

        view_tag1 = view.findViewById(R.id.view_tag1);

        view_tag2 = view.findViewById(R.id.view_tag2);

        view_tag3 = view.findViewById(R.id.view_tag3);

        view_tag4 = view.findViewById(R.id.view_tag4);

        view_tag5 = view.findViewById(R.id.view_tag5);

        view_tag6 = view.findViewById(R.id.view_tag6);

        view_tag7 = view.findViewById(R.id.view_tag7);

        view_tag8 = view.findViewById(R.id.view_tag8);

        viewList.add(view_tag1);
        viewList.add(view_tag2);
        viewList.add(view_tag3);
        viewList.add(view_tag4);
        viewList.add(view_tag5);
        viewList.add(view_tag6);
        viewList.add(view_tag7);
        viewList.add(view_tag8);

    }

    public void setBanner(String[] list) {

        this.dataList = list;

        // Logs the whole array as JSON at error level on every call.
        Log.e("app_LOG", "setBanner: " + new Gson().toJson(list));

        // The array may hold at most eight entries, because index i is looked up in the
        // eight-entry viewList and a ninth makes get throw IndexOutOfBoundsException. Labels past
        // the array's length keep their earlier text.
        for (int i = 0; i < this.dataList.length; i++) {
            viewList.get(i).setText(this.dataList[i]);
        }
    }

    /**
     * Hides the previously shown view first. view_tag1 starts shown and is tracked only once
     * position 0 has been shown.
     */
    public void setPositionTv(int position) {

        if (oldTv != null) {
            oldTv.setVisibility(View.GONE);
        }
        // Example: calling with 0 and then 3 first shows view_tag1, with nothing to hide yet, then
        // hides view_tag1 and shows view_tag4. A position outside 0 to 7 hides the previous label,
        // shows none and leaves oldTv unchanged.
        switch (position) {

            case 0:
                oldTv = view_tag1;
                view_tag1.setVisibility(View.VISIBLE);
                break;
            case 1:

                oldTv = view_tag2;
                view_tag2.setVisibility(View.VISIBLE);
                break;
            case 2:
                oldTv = view_tag3;
                view_tag3.setVisibility(View.VISIBLE);
                break;
            case 3:
                oldTv = view_tag4;
                view_tag4.setVisibility(View.VISIBLE);
                break;
            case 4:
                oldTv = view_tag5;
                view_tag5.setVisibility(View.VISIBLE);
                break;
            case 5:
                oldTv = view_tag6;
                view_tag6.setVisibility(View.VISIBLE);
                break;
            case 6:
                oldTv = view_tag7;
                view_tag7.setVisibility(View.VISIBLE);
                break;
            case 7:
                oldTv = view_tag8;
                view_tag8.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }
}
