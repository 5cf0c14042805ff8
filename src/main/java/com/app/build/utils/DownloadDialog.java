/*
 * Shows a centered download progress dialog that the back key cannot cancel. updateLayout writes
 * an amount text, a two-decimal percentage and a 0 to 100 bar value from current and total, and
 * dismissList closes it. After dismissList the dialog reference is null, so later showList and
 * dismissList calls do nothing.
 */
package com.app.build.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.build.R;
import com.melranex.common.DistanceTransformation;

public class DownloadDialog {
    TextView xiazailiang;
    TextView baifenbi;
    ProgressBar progressBar;

    Context context;
    Dialog dialog;

    public DownloadDialog(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        dialog = new Dialog(context, R.style.dialogStyle);
        dialog.setContentView(R.layout.dialog_download);
        dialog.setCancelable(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        xiazailiang = dialog.findViewById(R.id.xiazailiang);
        progressBar = dialog.findViewById(R.id.progressBar);
        baifenbi = dialog.findViewById(R.id.baifenbi);
        progressBar.setMax(100);
    }


    /**
     * Example: current 512 and count 2048 give "25.00%" and a bar value of 25. With count 0 the
     * ratio is NaN or Infinity, parseInt throws, the exception is caught and the bar keeps its old
     * value.
     */
    public void updateLayout(double current, double count) {
        try {
            xiazailiang.setText(DistanceTransformation.InitDownload(current, count));
            baifenbi.setText(String.format("%.2f",(current / count * 100)) + "%");
            // "%.0f" rounds before parsing, so 99.6 percent shows as 100 on the bar.
            progressBar.setProgress(Integer.parseInt(String.format("%.0f", current / count * 100)));
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    public void showList() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismissList() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
