package com.tordevik.longpicture;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import cn.leancloud.server.CloudServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (`mvn -q test -Dtest=StartApp`): runs the app in its host, Robolectric, as a
 * phone would. It starts the cloud store's stand-in server, launches the manifest's launcher
 * activity with the app's Application, lets the main looper run while following the activities
 * the app starts, prints the activity in front and saves a picture of the screen under the build
 * folder (target/). It only watches: it clicks nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private static final int SECONDS = 10;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        if (launchers.isEmpty()) {
            throw new AssertionError("The manifest names no launcher activity: the app can't start.");
        }
        String launcherName = launchers.get(0).activityInfo.name;
        Class<? extends Activity> launcher = activityClass(launcherName);
        if (launcher == null) {
            System.out.println("The app can't start yet: its launcher " + launcherName
                    + " does not compile (it is still left out of the build in pom.xml).");
            throw new AssertionError("The start path does not compile yet: " + launcherName + " is not in the build.");
        }

        CloudServer server = CloudServer.start(8094);
        try {
            ActivityController<? extends Activity> front = Robolectric.buildActivity(launcher, launch.setClassName(app, launcherName)).setup();
            System.out.println("Started " + launcherName);
            for (int i = 0; i < SECONDS * 10; i++) {
                Thread.sleep(20); // lets the app's own background work (the cloud query) answer
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Intent next;
                while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                    front = follow(front, next);
                }
            }
            Activity activity = front.get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            boolean dialogShown = dialog != null && dialog.isShowing();
            System.out.println("In front: " + activity.getClass().getName()
                    + (activity.isFinishing() ? " (finishing: the app closed)" : "")
                    + (dialogShown ? ", with a dialog over it" : ""));
            File png = new File(buildFolder(), "start-" + activity.getClass().getSimpleName() + ".png");
            savePicture(activity, dialogShown ? dialog : null, png);
            System.out.println("Screen saved as " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /** Brings the started activity to the front as the system would; the one before goes behind or away. */
    private static ActivityController<? extends Activity> follow(ActivityController<? extends Activity> front, Intent next) {
        String name = next.getComponent() != null ? next.getComponent().getClassName() : null;
        Class<? extends Activity> cls = name == null ? null : activityClass(name);
        if (cls == null) {
            System.out.println("The app asked the system for " + next + " (not followed)");
            return front;
        }
        System.out.println("Started " + name);
        front.pause();
        ActivityController<? extends Activity> started = Robolectric.buildActivity(cls, next).setup();
        front.stop();
        if (front.get().isFinishing()) {
            front.destroy();
        }
        return started;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The build folder in use: where Robolectric's resource file (test_config.properties) lies. */
    private static File buildFolder() throws Exception {
        Properties config = new Properties();
        try (InputStream in = StartApp.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        return new File(config.getProperty("android_resource_apk")).getParentFile();
    }

    /** Draws the activity's window and, dimmed over it, a dialog's window, as the screen shows them. */
    private static void savePicture(Activity activity, Dialog dialog, File png) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog != null) {
            View panel = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.translate((bitmap.getWidth() - panel.getWidth()) / 2f, (bitmap.getHeight() - panel.getHeight()) / 2f);
            panel.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
