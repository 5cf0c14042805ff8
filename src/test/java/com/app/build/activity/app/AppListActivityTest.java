/*
 * Drives the app list screen against the server from TestSupport.server(). Rows load from the
 * server, and tapping a row or its install button raises a prompt dialog. A long press on that
 * dialog's image writes one PNG into the app's external pictures folder. An app_url extra makes
 * the screen download a package, show progress, then start an install intent. shownList builds the
 * activity, waits for its adapter and lays the list out, so view holders exist before any row is
 * clicked.
 */
package com.app.build.activity.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.build.R;
import com.app.build.TestSupport;
import com.evtefen.downloader.FileStream.FileStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AppListActivityTest {

    /**
     * Checked with contains rather than equality, since the dialog text holds more than this
     * prompt.
     */
    private static final String PROMPT = "检测到您没有购买设备";

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.resetApp();
    }

    @Test
    public void appsFromServerAndTapsShowThePurchasePrompt() {
        RecyclerView list = shownList();
        // Three rows is the number of apps the server answers with. In the expected fragment, each
        // of a row's texts is followed by '|', as TestSupport.texts renders them.
        assertEquals(3, list.getAdapter().getItemCount());
        String shown = TestSupport.texts(list);
        assertTrue(shown, shown.contains("口算练习|每天十分钟，口算又快又准|"));
        assertTrue(shown, shown.contains("汉字书写"));

        // Row 0 is clicked on its item view and row 2 on its install button, and both paths must
        // raise the same prompt.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(TestSupport.dialogText(), TestSupport.dialogText().contains(PROMPT));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).performClick();
        // An empty dialogText after closing shows that no prompt dialog is left showing.
        assertEquals("", TestSupport.dialogText());

        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btn_install).performClick();
        assertTrue(TestSupport.dialogText(), TestSupport.dialogText().contains(PROMPT));
        // The prompt dialog carries the img1 image that the long-press test presses.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.img1));
    }

    @Test
    public void longPressOnTheQrCodeSavesItWithStoragePermission() {
        Application app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted before the click, because the save is expected only
        // with them.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Row 1 opens the prompt dialog whose img1 image is long-pressed below.
        shownList().findViewHolderForAdapterPosition(1).itemView.performClick();
        File dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        // performLongClick returns true only when a listener consumed the press, so this also
        // proves a handler is attached.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.img1).performLongClick());
        // Exactly one PNG must land in the pictures folder, and it must not be empty.
        File[] saved = dir.listFiles((d, name) -> name.endsWith(".png"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void appAddressIsDownloadedWithProgressThenInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        // The download address is built from the API base by swapping the path segment. A base
        // ending in qyy-app-api/api/ becomes one ending in download/huiben.apk.
        String url = TestSupport.server().appApiUrl().replace("qyy-app-api/api/", "download/") + "huiben.apk";
        Intent start = new Intent(app, AppListActivity.class).putExtra("app_url", url);
        // Passing app_url in the start intent is what makes setup begin the download.
        Robolectric.buildActivity(AppListActivity.class, start).setup();
        Dialog download = null;
        // Several dialogs may be showing. The loop keeps the last one that has a progress bar as
        // the download dialog.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            download = dialog.findViewById(R.id.progressBar) != null ? dialog : download;
        }
        // Copied to an effectively final local so the lambda below can read it.
        Dialog shown = download;
        assertNotNull(shown);

        // The dialog closes when the download ends. The bar then reads 100, and the size label
        // reports 256 KB of 256 KB, matching the 262144-byte file.
        TestSupport.waitFor(() -> !shown.isShowing());
        assertEquals(100, ((ProgressBar) shown.findViewById(R.id.progressBar)).getProgress());
        assertEquals("256.00KB/256.00KB", ((TextView) shown.findViewById(R.id.xiazailiang)).getText().toString());
        File file = new File(FileStream.getSaveFile(app, "huiben.apk"));
        assertEquals(256 * 1024, file.length());
        // The finished download starts an ACTION_VIEW with the package-archive type whose data
        // ends in the saved file name.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString(), install.getData().toString().endsWith("huiben.apk"));
    }

    /** The app list once the server's answer is in, laid out so its rows exist. */
    private static RecyclerView shownList() {
        AppListActivity activity = Robolectric.buildActivity(AppListActivity.class).setup().get();
        // The adapter is set only once the server's answer arrives, so waiting on it ensures the
        // rows have data.
        TestSupport.waitFor(() -> activity.appListAdapter != null);
        RecyclerView list = activity.binding.appList;
        // Measuring and laying out the list at 1000 by 2000 creates view holders for the rows.
        // Without it, findViewHolderForAdapterPosition can return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }
}
