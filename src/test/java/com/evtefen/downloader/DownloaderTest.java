/*
 * Drives the package download code against the stub server's download path. It covers a full
 * download through InstallManagerProxy, which must save the exact bytes and start an install
 * intent, and a resumed download through HttpClient that continues an existing partial file. It
 * also covers downloads that the listener pauses or stops at the first progress report, bad
 * addresses, and the FileStream naming and file helpers. Expected bytes come from fetching the
 * same URL directly. Each HttpClient case registers its TaskBean with the DownTaskManager
 * singleton through task(), because the listener pauses or stops by content id.
 */
package com.evtefen.downloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.app.build.TestSupport;
import com.evtefen.downloader.DownloadClient.DownTaskManager;
import com.evtefen.downloader.DownloadClient.HttpClient;
import com.evtefen.downloader.DownloadClient.bean.TaskBean;
import com.evtefen.downloader.FileStream.FileStream;
import com.melranex.common.InstallManagerProxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {

    private Application app;

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.resetApp();
        app = RuntimeEnvironment.getApplication();
    }

    private static String packageUrl(String name) {
        // Rewrites the API address into the download address on the same host: name x.apk gives
        // …/download/x.apk, and an empty name gives the bare download folder, which
        // badAddressesFail uses as a bad address.
        return TestSupport.server().appApiUrl().replace("qyy-app-api/api/", "download/") + name;
    }

    private static byte[] fetch(String url) throws Exception {
        // Reads the whole body in 8 KB chunks straight from the server, so the expected bytes do
        // not pass through the code under test.
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** Records a download's calls; pauseWith ("" pause, "stop" stop) is applied at the first progress. */
    private static class Listener implements HttpClient.DownloadListener {
        final List<Integer> percents = new ArrayList<>();
        /**
         * Set only by onDownloadSuccess, so null means success was never reported.
         */
        String saved;
        boolean failed;
        /**
         * Null leaves the listener only recording.
         */
        String pauseWith;
        /**
         * Filled in by task() so that pause and stop name the registered task.
         */
        String contentId;

        public void onDownloading(int progress, String savePath, long maxFile) {
            percents.add(progress);
            // The check runs on every report; the pause test expects only one report in all, so
            // the download must end after the status change.
            if (DownTaskManager.STATUS_PAUSE.equals(pauseWith)) {
                DownTaskManager.getInstance().pause(contentId);
            } else if (DownTaskManager.STATUS_STOP.equals(pauseWith)) {
                DownTaskManager.getInstance().stop(contentId);
            }
        }

        public void onDownloadSuccess(String savePath) {
            saved = savePath;
        }

        public void onDownloadFailed() {
            failed = true;
        }
    }

    private static TaskBean task(String contentId, String url, long position, Listener listener) {
        TaskBean task = new TaskBean(contentId, url, null, FileStream.getSaveFile(RuntimeEnvironment.getApplication()),
                DownTaskManager.STATUS_START, listener);
        // The count of bytes already on disk; the resume test passes the length of its partial
        // file, and the other tests pass 0.
        task.positionFile = position;
        listener.contentId = contentId;
        DownTaskManager.getInstance().addTask(task);
        return task;
    }

    @Test
    public void packageDownloadsAndOpensTheInstaller() throws Exception {
        List<long[]> progress = new ArrayList<>();
        String[] result = new String[2];
        InstallManagerProxy.download(app, packageUrl("kousuan.apk"), "kousuan.apk", new InstallManagerProxy.DownLoadProgressCallBack() {
            public void onDownloading(long current, long count) {
                progress.add(new long[]{current, count});
            }

            public void onDownloadStatus(boolean isSuccess, String savePath) {
                result[0] = String.valueOf(isSuccess);
                result[1] = savePath;
            }
        });
        // The download finishes on another thread, so the test waits until onDownloadStatus has
        // filled result[0].
        TestSupport.waitFor(() -> result[0] != null);

        assertEquals("true", result[0]);
        assertEquals(FileStream.getSaveFile(app, "kousuan.apk"), result[1]);
        byte[] expected = fetch(packageUrl("kousuan.apk"));
        assertArrayEquals(expected, Files.readAllBytes(new File(result[1]).toPath()));
        // The last progress call must report current equal to count, and count equal to the full
        // byte length.
        long[] last = progress.get(progress.size() - 1);
        assertEquals(expected.length, last[1]);
        assertEquals(last[1], last[0]);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package reaches the installer as a content URI from the app's FileProvider,
        // identified by this authority.
        assertEquals("com.app.build.fileprovider", install.getData().getAuthority());
    }

    @Test
    public void resumedDownloadCompletesTheFileWithWholePercents() throws Exception {
        byte[] expected = fetch(packageUrl("huiben.apk"));
        int position = 100000;
        File saved = new File(FileStream.getSaveFile(app, "resume.apk"));
        saved.getParentFile().mkdirs();
        // Writes the first 100000 bytes as if an earlier download had stopped there; the download
        // must append the rest to the same file.
        try (FileOutputStream out = new FileOutputStream(saved)) {
            out.write(expected, 0, position);
        }
        Listener listener = new Listener();
        // The assertions follow at once, so HttpClient.download has finished, and called back,
        // before it returns.
        HttpClient.download(app, task("resume.apk", packageUrl("huiben.apk"), position, listener));

        assertEquals(saved.getPath(), listener.saved);
        assertArrayEquals(expected, Files.readAllBytes(saved.toPath()));
        // Example: with the stub's 262144-byte packages, 100000 * 100 / 262144 = 38 in integer
        // math, so the first percent must not fall below 38.
        assertTrue(listener.percents.get(0) >= position * 100 / expected.length);
        for (int i = 1; i < listener.percents.size(); i++) {
            // Percents must strictly increase, so a repeated whole percent fails the test.
            assertTrue(listener.percents.toString(), listener.percents.get(i) > listener.percents.get(i - 1));
        }
        assertEquals(100, (int) listener.percents.get(listener.percents.size() - 1));
    }

    @Test
    public void pauseOrStopEndsTheDownloadWithoutSuccess() throws Exception {
        // Each status gets its own file id, so the two runs never share a partial file.
        for (String status : Arrays.asList(DownTaskManager.STATUS_PAUSE, DownTaskManager.STATUS_STOP)) {
            Listener listener = new Listener();
            listener.pauseWith = status;
            String id = "paused" + status + ".apk";
            HttpClient.download(app, task(id, packageUrl("hanzi.apk"), 0, listener));

            assertNull(listener.saved);
            // Pausing or stopping must not count as a failure.
            assertFalse(listener.failed);
            assertEquals(1, listener.percents.size());
            // The stub packages are 256 KB, so a shorter file shows that the download really
            // stopped early.
            assertTrue(new File(FileStream.getSaveFile(app, id)).length() < 256 * 1024);
        }
    }

    @Test
    public void badAddressesFail() {
        // An unparsable address, and the download folder itself, which the stub answers with 404.
        for (String url : Arrays.asList("not an address", packageUrl(""))) {
            Listener listener = new Listener();
            HttpClient.download(app, task("bad.apk", url, 0, listener));
            assertTrue(url, listener.failed);
            assertNull(listener.saved);
        }
    }

    @Test
    public void fileNamesAndFileHelpers() throws Exception {
        // The expected name shows that only the last path segment is kept and that spaces,
        // full-width brackets, '#' and '!' are dropped; null falls back to def.apk.
        assertEquals("课件12.apk", FileStream.getNameFromUrl("http://host/a/课 件（1）#2!.apk"));
        assertEquals("def.apk", FileStream.getNameFromUrl(null));
        assertNull(FileStream.replace(null));

        String folder = FileStream.getSaveFile(app);
        // The folder path ends in a separator, so file names can be appended directly.
        assertEquals(app.getExternalCacheDir() + File.separator + "AudioDownload" + File.separator, folder);
        // Given a URL, only the name after its last slash is used.
        assertEquals(folder + "x.apk", FileStream.getSaveFile(app, "http://host/d/x.apk"));

        File dir = new File(app.getCacheDir(), "tree");
        new File(dir, "sub").mkdirs();
        Files.write(new File(dir, "a.txt").toPath(), new byte[]{1});
        Files.write(new File(dir, "sub/b.txt").toPath(), new byte[]{2});
        File renamed = new File(dir, "c.txt");
        assertTrue(FileStream.fileRename(new File(dir, "a.txt").getPath(), renamed.getPath()));
        assertTrue(renamed.exists());
        // The source is already gone, so a second rename fails.
        assertFalse(FileStream.fileRename(new File(dir, "a.txt").getPath(), renamed.getPath()));
        // The folder holds a subfolder with a file, so deleteFile must remove the whole tree.
        assertTrue(FileStream.deleteFile(dir.getPath()));
        assertFalse(dir.exists());
    }
}
