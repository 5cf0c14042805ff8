package com.melranex.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片保存工具。
 */
public class FileUtils {

    /**
     * Saves the image as a PNG in the app's pictures folder and tells the media scanner; returns
     * the saved file, or null when writing failed.
     */
    public static File saveImgFile(Bitmap bitmap, Context context) {
        // The app-specific folder needs no storage permission and is removed with the app.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (IOException e) {
            Log.e("FileUtils", "saveImgFile error: " + e.getMessage());
            return null;
        }
        // Scanning runs after try-with-resources has closed the stream, so the scanner reads the
        // complete file.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/png"}, null);
        return file;
    }
}
