/*
 * Renders text as a square QR code bitmap: ZXing encodes the string into a bit matrix, each set
 * module becomes a black pixel and each clear one white. An encoding failure is logged and gives
 * null instead of throwing.
 */
package com.melranex.core.qr_code;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成。
 */
public class QRCodeUtils {

    /**
     * Requested width and height in pixels; the encoder returns a matrix at least this large on
     * each side.
     */
    private static final int SIZE = 400;

    /**
     * A SIZE x SIZE black-on-white QR code of the text (UTF-8), or null if it cannot be encoded.
     */
    public static Bitmap createQRCodeBitmap(String content) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A one-module quiet zone instead of the encoder's wider default, so more of the pixels go
        // to the code itself.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major layout: pixel (x, y) sits at y * width + x, which is the order
                    // createBitmap reads.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            Log.e("QRCodeUtils", "createQRCodeBitmap error: " + e.getMessage());
            return null;
        }
    }
}
