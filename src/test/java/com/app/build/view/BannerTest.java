/*
 * Tests three banner views built directly on a plain Activity: BannerLayout shows the label at a
 * chosen index, BannerItem shows or hides its text, and BannerViewLayout marks one of three dots
 * as current. Shown texts are read through TestSupport.texts, and dot states are read from the
 * drawable resource each dot was given.
 */
package com.app.build.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import com.app.build.R;
import com.app.build.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.resetApp();
    }

    @Test
    public void bannerShowsOneLabelAndTheDotsMarkOnePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] labels = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛"};
        BannerLayout banner = new BannerLayout(activity);
        banner.setBanner(labels);
        // Indexes 0 to 7 each show exactly their own label, index 8 is past the end and shows
        // nothing, and going back to 2 shows its label again, so the out-of-range call leaves the
        // view usable.
        banner.setPositionTv(0);
        assertEquals("甲|", TestSupport.texts(banner));
        banner.setPositionTv(5);
        assertEquals("己|", TestSupport.texts(banner));
        banner.setPositionTv(7);
        assertEquals("辛|", TestSupport.texts(banner));
        banner.setPositionTv(8);
        assertEquals("", TestSupport.texts(banner));
        banner.setPositionTv(2);
        assertEquals("丙|", TestSupport.texts(banner));

        BannerItem item = new BannerItem(activity);
        // The text shows only while isOpenTv is true.
        item.setTv("标签一");
        item.isOpenTv(true);
        assertEquals("标签一|", TestSupport.texts(item));
        item.isOpenTv(false);
        assertEquals("", TestSupport.texts(item));

        BannerViewLayout dots = new BannerViewLayout(activity);
        // Position 1 marks the second dot and 2 the third; 3 also marks the third, so positions
        // beyond the last dot keep it marked, and 0 marks the first.
        dots.setPositionTv(activity, 1);
        assertDots(dots, R.drawable.r8_white, R.drawable.r8_c_fb5156, R.drawable.r8_white);
        dots.setPositionTv(activity, 2);
        assertDots(dots, R.drawable.r8_white, R.drawable.r8_white, R.drawable.r8_c_fb5156);
        dots.setPositionTv(activity, 3);
        assertDots(dots, R.drawable.r8_white, R.drawable.r8_white, R.drawable.r8_c_fb5156);
        dots.setPositionTv(activity, 0);
        assertDots(dots, R.drawable.r8_c_fb5156, R.drawable.r8_white, R.drawable.r8_white);
    }

    /**
     * Compares each dot's background with the resource it was created from; backgrounds must hold
     * exactly three ids, in the order of view1 to view3.
     */
    private static void assertDots(BannerViewLayout dots, int... backgrounds) {
        ImageView[] views = {dots.view1, dots.view2, dots.view3};
        for (int i = 0; i < views.length; i++) {
            assertEquals("dot " + i, backgrounds[i], shadowOf(views[i].getBackground()).getCreatedFromResId());
        }
    }
}
