/*
 * Builds the app's prompt dialogs. Each SnWxDialog factory calls init with a style and a layout,
 * looks up views in the Dialog that init returns, fills them and wires click listeners that
 * dismiss it. None of these factories calls show() itself, and DownloadUtils calls show() on the
 * result; getLoadingDialog, by contrast, shows its DownloadDialog before returning. Confirm and
 * cancel outcomes reach callers through ButtonClickListener, while other dialogs act directly:
 * they open the login screen or a WebActivity page, or they save the picked grade. In every layout
 * the close button only dismisses and never reports a choice.
 */
package com.app.build.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.build.R;
import com.app.build.activity.web.WebActivity;
import com.app.build.adapter.GlideSelectAdapter;
import com.app.build.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melranex.common.FileUtils;
import com.melranex.common.GlideUtils;
import com.melranex.common.ShareUtils;
import com.melranex.common.UserUtils;
import com.melranex.common.dialog.SnWxDialog;
import com.melranex.core.qr_code.QRCodeUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DialogUtils {
    //微信公众号
    public static SnWxDialog getSnWxDialog(Context context,String str) {
        // Shows the given text next to an image. A long press on that image saves the bundled
        // icon_qr_gongzhonghao mipmap once save permission is granted; if permission is refused, a
        // toast dialog appears instead.
        SnWxDialog toastDialog = new SnWxDialog();
        Dialog dialog = toastDialog.init(context, R.style.dialogStyle, R.layout.dialog_wxsn);
        ImageView btn_close = dialog.findViewById(R.id.btn_close);
        ImageView imageView = dialog.findViewById(R.id.img1);
        TextView contentTv = dialog.findViewById(R.id.contentTv);
        contentTv.setText(str);
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The context is cast to AppCompatActivity here, so this dialog must be built from
                // such an activity, or the long press throws ClassCastException.
                PermissionUtils.getSavePermission((AppCompatActivity) context, new BaseActivity.PermissionCallBack() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if(aBoolean)
                            //保存图片到本地
                            FileUtils.saveImgFile(((BitmapDrawable) ContextCompat.getDrawable(context,R.mipmap.icon_qr_gongzhonghao)).getBitmap(),context);
                        else  getToastDialog(context,"未授权，无法保存到本地!").show();
                    }
                });
                // Returning true consumes the long press, so the view does not also deliver a
                // click.
                return true;
            }
        });
        btn_close.setOnClickListener(v -> toastDialog.dismiss());
        return toastDialog;
    }
    /**
     * Receives true when the confirm button is pressed and false for cancel; the close button
     * calls neither.
     */
    public interface ButtonClickListener{
        void click(boolean isConfirm);
    }
    /**
     * Plain message dialog whose only action is the close button.
     */
    public static SnWxDialog getToastDialog(Context context,String str) {
        SnWxDialog toastDialog = new SnWxDialog();
        Dialog dialog = toastDialog.init(context, R.style.dialogStyle, R.layout.dialog_toast);
        ImageView btn_close = dialog.findViewById(R.id.btn_close);
        TextView contentTv = dialog.findViewById(R.id.contentTv);
        contentTv.setText(str);
        btn_close.setOnClickListener(v -> toastDialog.dismiss());
        return toastDialog;
    }
    public static SnWxDialog getToastDialog(Context context,String str,int timer) {
        SnWxDialog toastDialog = new SnWxDialog();
        // Dismissal is timed from this call, not from show(): with timer 2000 the dialog closes
        // two seconds after creation even if it was shown later. The task then cancels its Timer
        // so the timer's thread can end.
        Timer timers = new Timer();
        timers.schedule(new TimerTask() {
            @Override
            public void run() {
                toastDialog.dismiss();
                timers.cancel();
            }
        }, timer);
        Dialog dialog = toastDialog.init(context, R.style.dialogStyle, R.layout.dialog_toast);
        ImageView btn_close = dialog.findViewById(R.id.btn_close);
        TextView contentTv = dialog.findViewById(R.id.contentTv);
        contentTv.setText(str);
        btn_close.setOnClickListener(v -> toastDialog.dismiss());
        return toastDialog;
    }
    /**
     * The QR bitmap is generated from url synchronously while the dialog is being built.
     */
    public static SnWxDialog getQRDialog(Context context, String url) {
        SnWxDialog dialog = new SnWxDialog();
        Dialog qr = dialog.init(context, R.style.dialogStyle, R.layout.dialog_qr);
        ImageView btn_close = qr.findViewById(R.id.btn_close);
        ImageView imageView = qr.findViewById(R.id.qrImg);
        imageView.setImageBitmap(QRCodeUtils.createQRCodeBitmap(url));
        btn_close.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * 选择年级弹窗
     */
    public static SnWxDialog getGlideDialog(Context context, TextView gradeTv) {
        // Lists the strings of the glideStr array resource in a three-column vertical grid;
        // picking one stores it, writes it into gradeTv and closes the dialog.
        SnWxDialog dialog = new SnWxDialog();
        Dialog glide = dialog.init(context, R.style.dialogStyle, R.layout.dialog_glide);
        ImageView btn_close = glide.findViewById(R.id.btn_close);
        RecyclerView rv = glide.findViewById(R.id.glide_list);
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        List<String> dataList = Arrays.asList(context.getResources().getStringArray(R.array.glideStr));
        GlideSelectAdapter glideSelectAdapter = new GlideSelectAdapter(dataList);
        rv.setAdapter(glideSelectAdapter);
        glideSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                Log.e("melranex_LOG", dataList.get(i));
                // The choice is saved first because the next lines read it back from ShareUtils,
                // not from dataList, to derive the user's grade number.
                ShareUtils.getInstance().saveGlide(dataList.get(i));
                // With no user loaded, only the saved value and the label change.
                if (UserUtils.userBean != null) {
                    UserUtils.userBean.setGrade_num(GlideUtils.getStrGlideToNumber(ShareUtils.getInstance().getGlide()));
                }
                gradeTv.setText(dataList.get(i));
                dialog.dismiss();
            }
        });
        btn_close.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }
    /**
     * Confirm acts on position: 1 opens the login screen, 2 opens WebActivity with a fixed title
     * and download page URL, and any other value only closes the dialog. Cancel and close only
     * dismiss.
     */
    public static SnWxDialog getButtonDialog(Context context, String str, int position, String... strTexts) {
        SnWxDialog toastDialog = new SnWxDialog();
        Dialog dialog = toastDialog.init(context, R.style.dialogStyle, R.layout.dialog_btn);
        ImageView btn_close = dialog.findViewById(R.id.btn_close);
        TextView contentTv = dialog.findViewById(R.id.contentTv);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        TextView btn_ok = dialog.findViewById(R.id.btn_confirm);
        contentTv.setText(str);
        // strTexts is the varargs array, cancel label first and confirm label second. When no
        // labels are passed it is empty, not null, so strTexts[0] throws and is caught, leaving
        // the layout's own button texts; with one label only the cancel button is renamed.
        if (strTexts != null) {
            try {
                btn_cancel.setText(strTexts[0]);
                btn_ok.setText(strTexts[1]);
            } catch (Exception e) {
                e.getLocalizedMessage();
            }
        }
        btn_ok.setOnClickListener(v -> {
            if (1 == position) {
                OpenActivityUtils.openLoginActivity(context);
            } else if (2 == position) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("title", "教育严选");
                intent.putExtra("url", "https://down.app.example/download/android.html");
                context.startActivity(intent);
            }
            toastDialog.dismiss();
        });
        btn_cancel.setOnClickListener(v -> toastDialog.dismiss());
        btn_close.setOnClickListener(v -> toastDialog.dismiss());
        return toastDialog;
    }

    /**
     * Same layout and label handling as the position overload, but the outcome goes to listener
     * instead of a fixed action.
     */
    public static SnWxDialog getButtonDialog(Context context, String str, ButtonClickListener listener, String... strTexts) {
        SnWxDialog toastDialog = new SnWxDialog();
        Dialog dialog = toastDialog.init(context, R.style.dialogStyle, R.layout.dialog_btn);
        ImageView btn_close = dialog.findViewById(R.id.btn_close);
        TextView contentTv = dialog.findViewById(R.id.contentTv);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        TextView btn_ok = dialog.findViewById(R.id.btn_confirm);
        contentTv.setText(str);
        if (strTexts != null) {
            try {
                btn_cancel.setText(strTexts[0]);
                btn_ok.setText(strTexts[1]);
            } catch (Exception e) {
                e.getLocalizedMessage();
            }
        }
        // listener may be null; the dialog closes after the callback returns.
        btn_ok.setOnClickListener(v -> {
            if (listener != null) listener.click(true);
            toastDialog.dismiss();
        });
        btn_cancel.setOnClickListener(v -> {
            if (listener != null) listener.click(false);
            toastDialog.dismiss();
        });
        btn_close.setOnClickListener(v -> toastDialog.dismiss());
        return toastDialog;
    }
    /**
     * Confirmation dialog whose fixed sentence links three agreement pages; each linked title
     * opens WebActivity with its own title and URL extras, and the buttons report to listener the
     * same way as getButtonDialog.
     */
    public static SnWxDialog getXYButtonDialog(Context context, ButtonClickListener listener, String... strTexts) {
        SnWxDialog toastDialog = new SnWxDialog();
        Dialog dialog = toastDialog.init(context, R.style.dialogStyle, R.layout.dialog_btn);
        ImageView btn_close = dialog.findViewById(R.id.btn_close);
        TextView contentTv = dialog.findViewById(R.id.contentTv);
        TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
        TextView btn_ok = dialog.findViewById(R.id.btn_confirm);
        //SpannableString
        SpannableStringBuilder builder = new SpannableStringBuilder("点击确定即同意《用户服务协议》与《用户隐私协议》以及《购课合同》");
        // The first title is colored #000000, while the other two titles use #3491FA.
        int colors = Color.parseColor("#000000");
        ForegroundColorSpan spanColor2 = new ForegroundColorSpan(colors);
        ClickableSpan spanClick1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("title", "用户服务协议");
            intent.putExtra("url", "https://app.example/agreement/explain.html");
            context.startActivity(intent);
        }
    };
        // Offsets count UTF-16 chars of the fixed sentence: 7 to 15 covers the first bracketed
        // title, so editing the sentence text means recomputing every span range.
        builder.setSpan(spanColor2, 7, 15, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(spanClick1, 7, 15, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        int tvContentColor = Color.parseColor("#3491FA");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(tvContentColor);
        ClickableSpan spanClick2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("title", "用户隐私协议");
                intent.putExtra("url", "https://app.example/agreement/agreement.html");
                context.startActivity(intent);
            }
        };
        // Indices 16 to 24 cover the second bracketed title; end offsets are exclusive, so index
        // 15, the word between the two titles, stays unstyled and unclickable.
        builder.setSpan(foregroundColorSpan, 16, 24, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(spanClick2, 16, 24, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // A new span object is needed because calling setSpan with a span that is already attached
        // moves it instead of adding a second range.
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(tvContentColor);
        ClickableSpan spanClick3 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("title", "购课合同");
                intent.putExtra("url", "https://app.example/agreement/contract.html");
                context.startActivity(intent);
            }
        };
        // Offset 26 up to builder.length() covers the last bracketed title, since the sentence
        // ends with it.
        builder.setSpan(foregroundColorSpan1, 26, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(spanClick3, 26, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Without LinkMovementMethod the TextView would not pass touches on to the ClickableSpans.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        contentTv.setText(builder);
        // Labels are handled the same way as in getButtonDialog: an empty strTexts leaves the
        // layout texts.
        if (strTexts != null) {
            try {
                btn_cancel.setText(strTexts[0]);
                btn_ok.setText(strTexts[1]);
            } catch (Exception e) {
                e.getLocalizedMessage();
            }
        }
        btn_ok.setOnClickListener(v -> {
            if (listener != null) listener.click(true);
            toastDialog.dismiss();
        });
        btn_cancel.setOnClickListener(v -> {
            if (listener != null) listener.click(false);
            toastDialog.dismiss();
        });
        btn_close.setOnClickListener(v -> toastDialog.dismiss());
        return toastDialog;
    }

    /**
     * Returns a DownloadDialog that is already on screen; DownloadUtils.startDownload keeps it to
     * feed progress and to dismiss it.
     */
    public static DownloadDialog getLoadingDialog(Context context) {
        DownloadDialog d = new DownloadDialog(context);
        d.showList();
        return d;
    }
}
