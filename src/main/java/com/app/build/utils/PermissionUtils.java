/*
 * Requests groups of runtime permissions through PermissionX and reports one boolean to a
 * BaseActivity.PermissionCallBack. Each public method runs the same chain on an AppCompatActivity:
 * a reason dialog before the system prompt, then a dialog offering the settings screen for
 * permissions the user has blocked, then a result that calls back true only when every listed
 * permission is granted. On any denial the callback gets false and a toast is shown. The methods
 * differ only in their permission lists and dialog texts.
 */
package com.app.build.utils;

import android.Manifest;

import androidx.appcompat.app.AppCompatActivity;

import com.app.build.base.BaseActivity;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.evtefen.downloader.utils.ToastUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PermissionUtils {

    /**
     * Camera plus both storage permissions; granting the camera but refusing storage still yields
     * call(false), since allGranted needs all three.
     */
    public static void getCameraPermission(AppCompatActivity context, BaseActivity.PermissionCallBack permissionCallBack) {
        PermissionX.init(context)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NotNull ExplainScope scope, @NotNull List<String> deniedList) {
                        // The dialog covers the permissions in deniedList and offers only a
                        // confirm button, with no cancel text.
                        scope.showRequestReasonDialog(deniedList, "软件需要修改本地存储以及启动照相机才可使用扫一扫功能", "确认");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NotNull ForwardScope scope, @NotNull List<String> deniedList) {
                        // Called for permissions the system will no longer prompt for; the
                        // positive button leads to the app settings screen, and the negative one
                        // leaves those permissions denied.
                        scope.showForwardToSettingsDialog(deniedList, "您必须同意该使用权限，否则无法使用该功能", "同意", "取消");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NotNull List<String> grantedList, @NotNull List<String> deniedList) {
                        if (allGranted) {
                            // The callback is called once per result; in the denied branch it is
                            // called before the toast is shown.
                            permissionCallBack.call(true);
                        } else {
                            permissionCallBack.call(false);
                            ToastUtils.messageShow(context,"拒绝后将无法使用该功能！");
                        }
                    }
                });
    }

    /**
     * Storage only; OpenActivityUtils calls this before it launches or downloads the external app.
     */
    public static void getSavePermission(AppCompatActivity context, BaseActivity.PermissionCallBack permissionCallBack) {
        PermissionX.init(context)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NotNull ExplainScope scope, @NotNull List<String> deniedList) {
                        scope.showRequestReasonDialog(deniedList, "软件需要修改本地存储权限来下载安装应用", "确认");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NotNull ForwardScope scope, @NotNull List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, "您必须同意该使用权限，否则无法使用该功能", "同意", "取消");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NotNull List<String> grantedList, @NotNull List<String> deniedList) {
                        if (allGranted) {
                            permissionCallBack.call(true);
                        } else {
                            permissionCallBack.call(false);
                            ToastUtils.messageShow(context,"拒绝后将无法使用该功能！");
                        }
                    }
                });
    }

    /**
     * Microphone only; even with a single permission, the result goes through the same allGranted
     * check as the multi-permission methods.
     */
    public static void getAudioPermission(AppCompatActivity context, BaseActivity.PermissionCallBack permissionCallBack) {
        PermissionX.init(context)
                .permissions(Manifest.permission.RECORD_AUDIO)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NotNull ExplainScope scope, @NotNull List<String> deniedList) {
                        scope.showRequestReasonDialog(deniedList, "打开游戏需要进入在线群聊语音，需要授权才能游玩", "确认");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NotNull ForwardScope scope, @NotNull List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, "您必须同意该使用权限，否则无法使用该功能", "同意", "取消");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NotNull List<String> grantedList, @NotNull List<String> deniedList) {
                        if (allGranted) {
                            permissionCallBack.call(true);
                        } else {
                            permissionCallBack.call(false);
                            ToastUtils.messageShow(context,"拒绝后将无法使用该功能！");
                        }
                    }
                });
    }
    /**
     * Phone state and call permissions; this is the one method whose settings-dialog text differs,
     * while the other three share one text.
     */
    public static void getPhonePermission(AppCompatActivity context, BaseActivity.PermissionCallBack permissionCallBack) {
        PermissionX.init(context)
                .permissions(Manifest.permission.READ_PHONE_STATE,Manifest.permission.CALL_PHONE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NotNull ExplainScope scope, @NotNull List<String> deniedList) {
                        scope.showRequestReasonDialog(deniedList, "游客模式需要获取手机状态授权才能免密登陆", "确认");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NotNull ForwardScope scope, @NotNull List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, "您必须同意该使用权限，否则无法使用游客功能", "同意", "取消");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NotNull List<String> grantedList, @NotNull List<String> deniedList) {
                        if (allGranted) {
                            permissionCallBack.call(true);
                        } else {
                            permissionCallBack.call(false);
                            // The same failure toast text is shown by all four methods.
                            ToastUtils.messageShow(context,"拒绝后将无法使用该功能！");
                        }
                    }
                });
    }
}
