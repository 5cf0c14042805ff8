package com.melranex.common;

import com.app.build.R;

import java.util.Arrays;
import java.util.List;

/**
 * 年级名称与年级数字的转换。
 */
public class GlideUtils {

    /**
     * The grade's number as text by its place in R.array.glideStr: 一年级 gives "1", 高三 gives
     * "12"; a name not in the list (also "" or null, before any grade is stored) gives "0".
     */
    public static String getStrGlideToNumber(String glide) {
        // ApplicationUtils.application must be set first. Numbers follow the order of glideStr, so
        // reordering that array changes every result.
        List<String> glideList = Arrays.asList(ApplicationUtils.application.getResources().getStringArray(R.array.glideStr));
        return String.valueOf(glideList.indexOf(glide) + 1);
    }
}
