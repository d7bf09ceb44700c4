package com.cylaria.suprise;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import backend.BackendServer;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app under Robolectric, its host here. Launches the manifest's launcher activity, lets it run
 * its flow, and writes a PNG of the screen that is showing then. The backend stand-in (stubs/backend) runs on loopback
 * meanwhile, and the app's base URL setting points at it.
 *   mvn -B -q test-compile exec:exec@start      (-Dlaunch.out=path.png to choose the file; default target/screen.png)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    /** The classes the start chain goes through; the start says which of them are not in the build yet. */
    static final String[] START_CHAIN = {
            "com.cylaria.suprise.QuTaoApplication",
            "com.cylaria.suprise.launcher.activity.StartUpActivity",
            "com.cylaria.suprise.zalvifen.home.PtHomeActivity",
    };

    public static void main(String[] args) {
        StringBuilder missing = new StringBuilder();
        for (String name : START_CHAIN) {
            try {
                // Loading with initialize set to false only checks that the class is present; no
                // static initialiser of the app runs before Robolectric has set up its
                // environment.
                Class.forName(name, false, LaunchApp.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                missing.append("\n  ").append(name);
            }
        }
        // Exit before JUnit runs, so absent classes are listed by name instead of surfacing as a
        // runner failure.
        if (missing.length() > 0) {
            System.out.println("start: not in the build yet (see README, files that stay out):" + missing);
            System.exit(1);
        }
        Result result = JUnitCore.runClasses(LaunchApp.class);
        result.getFailures().forEach(f -> System.out.println("start failed: " + f.getTrace()));
        // The exit code follows the JUnit result, so the build step fails whenever the launch test
        // fails.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static BackendServer backend;

    /** Before Robolectric creates the Application: the app's ServiceManager reads the base URL setting later. */
    @BeforeClass
    public static void startBackend() {
        backend = BackendServer.shared();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        // The launch intent is read from the manifest; without a MAIN/LAUNCHER activity there is
        // nothing to start.
        if (intent == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("launching " + cls.getName() + " (application " + ctx.getClass().getName() + ")");
        // Runs before buildActivity, so its effect is already in place when the launcher activity
        // is created.
        AppRun.signPackage();
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Run the main looper so work posted during setup, such as showing the agreement dialog,
        // is done before the shown dialogs are read.
        shadowOf(Looper.getMainLooper()).idle();
        // First start: the agreement dialog; the start accepts it, as the user would, and goes on.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog instanceof app.dialog.AgreementPolicyDialog && dialog.isShowing()) {
                System.out.println("agreement dialog showing: accepting it");
                dialog.findViewById(R.id.tv_confirm).performClick();
            }
        }
        final Activity launched = activity;
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
        // still returns it.
        AppRun.until(() -> shadowOf(launched).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // If nothing was started, the screenshot is of the launcher activity itself.
        if (next != null) {
            System.out.println("started " + next.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextCls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            activity = Robolectric.buildActivity(nextCls, next).setup().get();
            // A condition that never holds makes until run its whole wait, so the next screen's
            // loading settles before the screenshot.
            AppRun.until(() -> false);
        }
        View root = activity.getWindow().getDecorView();
        // With 360x640dp at xhdpi (2x), a full-screen decor view is 720x1280 px; a zero width or
        // height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("launch.out", "target/screen.png")).getAbsoluteFile();
        // Creates the parent directories so a launch.out path in a new directory works.
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot of " + activity.getClass().getName() + " " + root.getWidth() + "x"
                + root.getHeight() + " -> " + out);
    }
}
