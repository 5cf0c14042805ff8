package com.melranex.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.evtefen.downloader.utils.ToastUtils;

/**
 * 扫码：调起已安装的扫码应用（ZXing 扫码协议），结果通过 onActivityResult 的 code_result 返回。
 */
public class OpenQRCodeUtils {

    /**
     * Callers pass this as requestCode; the tests feed scan results back to
     * MainActivity.onActivityResult under this same value.
     */
    public static final int REQUEST_CODE = 1001;

    /** The result extra holding the scanned text (the ZXing scanner's result extra). */
    public static final String code_result = "SCAN_RESULT";

    private static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";

    private static final OpenQRCodeUtils instance = new OpenQRCodeUtils();

    private OpenQRCodeUtils() {
    }

    public static OpenQRCodeUtils getInstance() {
        return instance;
    }

    /**
     * Called from the application's onCreate. Scanning is done by another app, so there is
     * nothing to prepare here.
     */
    public void init() {
    }

    /**
     * Starts the scanner app for a result; when no scanner app is installed the user is told so.
     */
    public void openQRActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(ACTION_SCAN);
        // Asks the scanner for QR codes only.
        intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            ToastUtils.messageShow(activity, "未安装扫码应用，无法扫码");
        }
    }
}
