/*
 * Drives the main screen under Robolectric against the stub server: banner pages, the grade
 * picker, refreshing user data, the QR code of the phone number, adding friends from a scan
 * result, refusals for visitors, and the offer to download the courseware app. Each test begins
 * with cleared static state and ends by waiting for in-flight requests, so a late reply cannot
 * land in the next test. Logins go through TestSupport, which makes the real model calls and idles
 * the main looper between them.
 */
package com.app.build.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.build.R;
import com.app.build.TestSupport;
import com.app.build.activity.user.UserLoginActivity;
import com.app.build.constans.repository.RepositoryManager;
import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.melranex.bean.FriendBean;
import com.melranex.bean.UserBean;
import com.melranex.common.ApplicationUtils;
import com.melranex.common.ShareUtils;
import com.melranex.common.UserUtils;
import com.melranex.core.OpenQRCodeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Message a visitor gets instead of the action; it is checked with contains against all of the
     * dialog's joined text.
     */
    private static final String VISITOR_REFUSAL = "游客用户暂不支持,登录即可享受！";

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.resetApp();
    }

    @After
    public void tearDown() {
        // Waits until no ProgressDialog is showing, so a request still open cannot answer into the
        // next test.
        TestSupport.waitForRequests();
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Work the activity posts to the main looper while starting runs only once the looper is
        // idled, and the assertions read its results.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void eachPageShowsItsBannerLabelOnly() {
        MainActivity activity = start();
        String[] labels = activity.getResources().getStringArray(R.array.bannerStr);
        // Eight pages, one label each from R.array.bannerStr; the banner must show exactly one
        // label, so texts returns that label followed by the '|' separator.
        assertEquals(8, activity.viewPager.getAdapter().getItemCount());
        assertEquals(labels[0] + "|", TestSupport.texts(activity.banner));
        // Pages are visited out of order, so a banner that only steps forward or back by one would
        // fail; jumping from 3 to 1 must show labels[1] alone.
        for (int page : new int[]{3, 1, 7, 6, 2, 4, 5, 0}) {
            activity.viewPager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(labels[page] + "|", TestSupport.texts(activity.banner));
        }
    }

    @Test
    public void gradeLabelOpensLoginWithoutTokenAndTheGradeDialogWithOne() {
        ShareUtils.getInstance().saveGlide("五年级");
        MainActivity activity = start();
        assertEquals("五年级", activity.tvGlide.getText().toString());
        // Without a token the click only starts the login screen.
        activity.tvGlide.performClick();
        assertEquals(UserLoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ShareUtils.getInstance().saveToKen("token");
        // With a token the click opens the grade dialog: twelve grades, and the row at index 7 is
        // 八年级, which must be saved, shown on the label and close the dialog.
        activity.tvGlide.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.glide_list);
        assertEquals(12, list.getAdapter().getItemCount());
        list.getChildAt(7).performClick();
        assertEquals("八年级", ShareUtils.getInstance().getGlide());
        assertEquals("八年级", activity.tvGlide.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void updateReloadsTheUserFromTheServer() {
        MainActivity activity = start();
        // Before any login the name shows the visitor label 游客.
        assertEquals("游客", activity.userName.getText().toString());
        TestSupport.logIn(activity, "13900000001");
        activity.btnUpdate.performClick();
        // The refresh is asynchronous; the toast 数据已更新! marks its end.
        TestSupport.waitFor(() -> "数据已更新!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("用户0001", activity.userName.getText().toString());
        // The UID line shows the first ten characters of the user's sn followed by '...'.
        assertEquals("UID:" + UserUtils.userBean.getSn().substring(0, 10) + "...", activity.userId.getText().toString());

        // An sn shorter than ten characters is shown whole, still followed by '...'; a fresh
        // start() is needed to read the replaced UserUtils.userBean.
        UserUtils.userBean = new Gson().fromJson("{niname:'用户',sn:'SN12'}", UserBean.class);
        assertEquals("UID:SN12...", start().userId.getText().toString());
    }

    @Test
    public void headImageShowsTheQrCodeOfThePhoneNumber() throws Exception {
        MainActivity activity = start();
        TestSupport.logIn(activity, "13900000002");
        activity.userHeadImg.performClick();
        ImageView qr = ShadowDialog.getLatestDialog().findViewById(R.id.qrImg);
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // getPixels fills ARGB ints row by row, the layout RGBLuminanceSource expects.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // Decoding the dialog's bitmap with ZXing's reader and getting the phone number back
        // proves the image encodes the logged-in user's phone.
        assertEquals("13900000002", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
    }

    @Test
    public void scannedFriendIsAdded() {
        MainActivity activity = start();
        // The friend's account is logged in first so the server knows it; the second login leaves
        // 13900000003 as the current user who scans.
        TestSupport.logIn(activity, "13900000004");
        TestSupport.logIn(activity, "13900000003");
        // Permissions are granted before the click, since the test expects the scanner intent to
        // start at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.btQRCode.performClick();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());
        // Replays the scanner's answer with the friend's phone number in the result extra.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra(OpenQRCodeUtils.code_result, "13900000004"));
        TestSupport.waitFor(() -> TestSupport.dialogText().contains("添加好友成功!"));

        List<List<FriendBean>> friends = new ArrayList<>();
        // Reads the friend list straight from the repository. One friend named 用户0004 shows the
        // scan added the account of 13900000004; the stub names users 用户 plus the last four
        // digits, as 13900000001 gave 用户0001.
        new RepositoryManager().getFriendList().subscribe(r -> friends.add(r.getData()));
        TestSupport.waitFor(() -> !friends.isEmpty());
        assertEquals(1, friends.get(0).size());
        assertEquals("用户0004", friends.get(0).get(0).getName());
    }

    @Test
    public void refusedFriendRequestsShowTheServerReason() {
        MainActivity activity = start();
        TestSupport.logIn(activity, "13900000006");
        TestSupport.logIn(activity, "13900000005");
        // Each case is a scanned number and the dialog text expected back: first add succeeds, the
        // same number again is already a friend, an unknown number does not exist, and the user's
        // own number is refused.
        String[][] cases = {
                {"13900000006", "添加好友成功!"},
                {"13900000006", "你们已经是好友！"},
                {"13900000099", "您要添加的好友不存在！"},
                {"13900000005", "您不能自己加自己为好友！"},
        };
        // Every answer, failures included, must come as a dialog; the toast count must be
        // unchanged after the loop.
        int toasts = ShadowToast.shownToastCount();
        for (String[] c : cases) {
            // Calls onActivityResult directly with the scanner request code, skipping the button
            // and intent.
            activity.onActivityResult(OpenQRCodeUtils.REQUEST_CODE, Activity.RESULT_OK,
                    new Intent().putExtra(OpenQRCodeUtils.code_result, c[0]));
            TestSupport.waitFor(() -> TestSupport.dialogText().contains(c[1]));
            // Dismissed so dialogText stays empty until the next answer's dialog shows, and an
            // earlier matching text cannot pass the next case.
            ShadowDialog.getLatestDialog().dismiss();
        }
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void visitorIsAskedToLogIn() {
        // A token with no user data loaded counts as a visitor: each of the four controls shows
        // the refusal and none starts an activity.
        ShareUtils.getInstance().saveToKen("visitor-token");
        MainActivity activity = start();
        for (View view : new View[]{activity.btQRCode, activity.btnUpdate, activity.userHeadImg, activity.teacherHeadImg}) {
            view.performClick();
            assertTrue(TestSupport.dialogText().contains(VISITOR_REFUSAL));
            ShadowDialog.getLatestDialog().dismiss();
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void missingCoursewareIsOfferedForDownloadOnStart() {
        // With these flags set, start() looks for the courseware package and, while it is missing,
        // offers the download in a dialog.
        ApplicationUtils.isInstall = true;
        ApplicationUtils.ganKaoUrl = "https://down.example/courseware.apk";
        start();
        assertTrue(TestSupport.dialogText().contains("未安装豌豆儿课件，点击确定即刻下载！"));
        ShadowDialog.getLatestDialog().dismiss();

        // Installing a package with the courseware's name in Robolectric's package manager makes
        // the next start find it, and then no dialog shows.
        PackageInfo courseware = new PackageInfo();
        courseware.packageName = "com.gankao.gkwxhd";
        courseware.applicationInfo = new ApplicationInfo();
        courseware.applicationInfo.packageName = courseware.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(courseware);
        start();
        assertEquals("", TestSupport.dialogText());
    }
}
