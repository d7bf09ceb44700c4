package com.cylaria.suprise;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import java.io.InputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;

/** Test helper: lets the main looper (its clock moving with real time, so delayed posts run) and the app's Rx io threads (the backend stand-in's answers) run until a condition holds. */
public final class AppRun {
    private AppRun() {
    }

    /**
     * An installed app has a signing certificate, which Robolectric's package manager lacks: this hands the package a
     * test certificate (src/test/resources/host-signing.der), not the app's own, so the home's genuine-app check runs
     * and warns, as it does for any other build.
     */
    public static void signPackage() {
        Context ctx = RuntimeEnvironment.getApplication();
        try (InputStream in = AppRun.class.getResourceAsStream("/host-signing.der")) {
            PackageInfo info = shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName());
            info.signatures = new Signature[] {new Signature(in.readAllBytes())};
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Glide takes the app's view tag id only before its first use in a process; each test starts the application again. */
    public static void releaseGlideTag() throws ReflectiveOperationException {
        java.lang.reflect.Field used = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    public static boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
