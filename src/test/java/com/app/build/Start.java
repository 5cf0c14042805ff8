package com.app.build;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start command (see README): Robolectric is this app's host here. It starts the stand-in
 * servers, points the base-URL settings at them, launches the activity that the manifest names
 * as launcher, lets it settle and prints what the screen shows. Not a test: surefire runs it
 * only when asked with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        System.out.println("stand-in servers: " + TestSupport.server().appApiUrl());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Advances the main looper two seconds so posted and delayed work runs before the screen
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("screen " + type.getSimpleName() + ": " + TestSupport.texts(activity.getWindow().getDecorView()));
        // Empty when no dialog is showing.
        String dialog = TestSupport.dialogText();
        if (!dialog.isEmpty()) {
            System.out.println("dialog on top: " + dialog);
        }
    }
}
