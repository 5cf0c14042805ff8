package com.melranex.common;

import java.util.Locale;

/**
 * 下载量显示：字节数换成易读的单位。
 */
public class DistanceTransformation {

    /**
     * "downloaded/total" in readable units, e.g. 1572864 of 3145728 bytes gives "1.50MB/3.00MB".
     */
    public static String InitDownload(double current, double count) {
        return formatSize(current) + "/" + formatSize(count);
    }

    private static String formatSize(double size) {
        // Steps are powers of 1024. 1023 gives "1023.00B", 1536 gives "1.50KB". Locale.US keeps
        // the dot as the decimal separator on every device.
        if (size < 1024) {
            return String.format(Locale.US, "%.2fB", size);
        } else if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", size / 1024);
        } else if (size < 1024 * 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", size / 1024 / 1024);
        }
        return String.format(Locale.US, "%.2fGB", size / 1024 / 1024 / 1024);
    }
}
