/*
 * Tests the checks OpenActivityUtils runs when a course tile on MainActivity is tapped: a quick
 * second tap, storage permission, whether the courseware package is installed, permission to
 * install unknown apps, the grade limit, and finally the launch intent for a logged-in user or a
 * visitor. Each test sets up its path by granting permissions, registering a fake installed
 * package and saving a grade, token or login before tapping a tile found through tile. setUp
 * builds MainActivity after resetting app state against the local test server.
 */
package com.app.build.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.app.build.R;
import com.app.build.TestSupport;
import com.app.build.activity.MainActivity;
import com.app.build.activity.user.UserLoginActivity;
import com.app.build.fragment.FragmentJingPin;
import com.app.build.fragment.FragmentYuWen;
import com.melranex.common.ApplicationUtils;
import com.melranex.common.ShareUtils;
import com.melranex.common.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class OpenActivityUtilsTest {

    /**
     * Package name that installCourseware registers and that the launch intents must target.
     */
    private static final String COURSEWARE = "com.gankao.gkwxhd";

    private MainActivity activity;

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.resetApp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        TestSupport.waitForRequests();
    }

    @Test
    public void quickSecondTapIsRefused() {
        grantStorage();
        installCourseware();
        View tile = tile(0, FragmentJingPin.class, R.id.sync_btn);
        // With permission and package in place but no login, the first tap leads to the login
        // screen.
        tile.performClick();
        assertEquals(UserLoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A second tap right after is refused with a notice and starts nothing.
        tile.performClick();
        assertTrue(TestSupport.dialogText().contains("请勿快速点击"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog notice = ShadowDialog.getLatestDialog();
        // The notice closes by itself, and waiting for that keeps it from reaching the next test.
        TestSupport.waitFor(() -> !notice.isShowing());
    }

    @Test
    public void refusedStoragePermissionIsReported() {
        installCourseware();
        // Storage is not granted here, and a storage permission group with a label and icon from
        // the app's resources is registered before the tap that opens the rationale dialog.
        PermissionGroupInfo storage = new PermissionGroupInfo();
        storage.name = "android.permission-group.STORAGE";
        storage.labelRes = R.string.app_name;
        storage.icon = R.mipmap.icon_qr_gongzhonghao;
        shadowOf(activity.getPackageManager()).addPermissionGroupInfo(storage);
        tile(0, FragmentJingPin.class, R.id.sync_btn).performClick();
        assertTrue(TestSupport.dialogText().contains("软件需要修改本地存储权限来下载安装应用"));
        // Accepting the rationale issues the runtime request, which the shadow records for the
        // lines below.
        ShadowDialog.getLatestDialog().findViewById(com.permissionx.guolindev.R.id.positiveBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Every requested permission is reported as denied and passed back to the activity, as the
        // system would do after a refusal.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestSupport.dialogText().contains("您必须同意该使用权限，否则无法使用该功能"));
        // Declining the second notice ends with the message that storage was not granted.
        ShadowDialog.getLatestDialog().findViewById(com.permissionx.guolindev.R.id.negativeBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestSupport.dialogText().contains("未授予安装包保存权限"));
    }

    @Test
    public void missingCoursewareIsOfferedForDownload() {
        grantStorage();
        // Installing apps is allowed and the courseware is missing, so the tap leads to the
        // download offer, whose address is held in ganKaoUrl.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        tile(0, FragmentJingPin.class, R.id.sync_btn).performClick();
        TestSupport.waitFor(() -> TestSupport.dialogText().contains("未安装豌豆儿课件，点击确定即刻下载！"));
        assertTrue(ApplicationUtils.ganKaoUrl.endsWith("/download/courseware.apk"));
    }

    @Test
    public void unknownSourcesNotAllowedOpensTheirSettings() {
        grantStorage();
        // Install permission is left at the shadow default of not allowed, so the unknown-sources
        // prompt comes first.
        tile(0, FragmentJingPin.class, R.id.sync_btn).performClick();
        assertTrue(TestSupport.dialogText().contains("安装豌豆儿课件,请在授权页面找到豌豆儿APP,给予未知来源权限"));
        // Confirming opens the unknown-sources settings page and sets isInstall, and the download
        // offer follows because the package is still missing.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(ApplicationUtils.isInstall);
        TestSupport.waitFor(() -> TestSupport.dialogText().contains("未安装豌豆儿课件，点击确定即刻下载！"));
    }

    @Test
    public void userWithDeviceCodeLaunchesTheCourseware() {
        ShareUtils.getInstance().saveGlide("三年级");
        TestSupport.logIn(activity, "13700000001");
        grantStorage();
        installCourseware();
        tile(0, FragmentJingPin.class, R.id.sync_btn).performClick();
        // The courseware is started for a result; its data URI carries the user id with a gk
        // prefix, the logged-in token, code and cookie, and gradeId 3 from the saved grade.
        Intent launch = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.gankao.gkwx.subjectsingle", launch.getAction());
        assertEquals(COURSEWARE, launch.getPackage());
        assertEquals("gankao://home?type=2&tokenuserId=gk" + UserUtils.userBean.getId()
                        + "&tokenuserToken=" + UserUtils.bean.getAuth_token()
                        + "&tokenuserCode=" + UserUtils.bean.getAuth_code()
                        + "&tokenuserCookie=" + UserUtils.bean.getCookieStudent()
                        + "&device_id=123&gradeId=3",
                launch.getDataString());
    }

    @Test
    public void visitorIsActivatedAndLaunched() {
        // With only a visitor token and no login, the tap first activates the visitor through the
        // server, so the launch arrives asynchronously and is waited for.
        ShareUtils.getInstance().saveToKen("visitor");
        ShareUtils.getInstance().saveGlide("五年级");
        grantStorage();
        installCourseware();
        tile(0, FragmentJingPin.class, R.id.sync_btn).performClick();
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent launch = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(COURSEWARE, launch.getPackage());
        // The visitor's id carries a gkyk prefix, and gradeId 5 comes from the saved grade.
        assertTrue(launch.getDataString(), launch.getDataString().startsWith("gankao://home?type=2&tokenuserId=gkyk"));
        assertTrue(launch.getDataString().endsWith("&gradeId=5"));
        assertTrue(ShareUtils.getInstance().isActionUserStatus());
    }

    @Test
    public void readingAlongStopsAboveGradeSix() {
        ShareUtils.getInstance().saveGlide("七年级");
        grantStorage();
        installCourseware();
        // Page 2 holds the reading-along tile.
        View tile = tile(2, FragmentYuWen.class, R.id.lyt_tongbu_Sing);
        tile.performClick();
        assertTrue(TestSupport.dialogText().contains("七年级没有语文同步朗读"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShareUtils.getInstance().saveGlide("六年级");
        // The tile is tapped again without resetting clickTime, and it is not refused as a quick
        // tap, so a tap refused by the grade check does not start the quick-tap interval.
        tile.performClick();
        assertEquals(UserLoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Switches the pager without animation, idles so the page is attached, and returns the view
     * from the first fragment of the given type; if none is attached, it fails with an
     * AssertionError.
     */
    private View tile(int page, Class<? extends Fragment> type, int id) {
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.requireView().findViewById(id);
            }
        }
        throw new AssertionError("page " + page + " not shown");
    }

    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Registers a package under the courseware name with the shadow package manager, so the
     * installed check finds it.
     */
    private static void installCourseware() {
        PackageInfo info = new PackageInfo();
        info.packageName = COURSEWARE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = COURSEWARE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
