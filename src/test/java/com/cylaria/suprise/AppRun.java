package com.cylaria.suprise;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.view.View.MeasureSpec;
import app.core.AppDataModel;
import app.core.UserManager;
import backend.BackendServer;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.cylaria.suprise.home.MainActivity;
import com.cylaria.suprise.home.fragment.HomeCategoryFragment;
import com.cylaria.suprise.home.fragment.HomeFragment;
import com.cylaria.suprise.home.fragment.HomeRecommendFragment;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;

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

    /**
     * Glide takes the app's view tag id only before its first use in a process; each test starts the application again.
     * The box tabs' bubble timers of the PT homes a test opened post from their own thread and outlive the test, so they
     * stop here too: a bubble message that lands while the next test sets up its application breaks that set-up.
     */
    public static void releaseGlideTag() throws ReflectiveOperationException {
        java.lang.reflect.Field used = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
        for (Activity activity : com.cylaria.suprise.base.activity.BaseActivity.activities) {
            if (activity instanceof com.cylaria.suprise.zalvifen.home.PtHomeActivity) {
                for (Object tab : com.cylaria.suprise.zalvifen.home.PtHomeActivity.getFragments((com.cylaria.suprise.zalvifen.home.PtHomeActivity) activity)) {
                    if (tab instanceof PtPelnoVelHomeFragment && ((PtPelnoVelHomeFragment) tab).bubbleView != null) {
                        ((PtPelnoVelHomeFragment) tab).bubbleView.releaseTimers();
                        ((PtPelnoVelHomeFragment) tab).bubbleView.handler.removeCallbacksAndMessages(null);
                    }
                }
            }
        }
    }

    /**
     * Signs in a user who has bound an inviter (the app sends others to the invite screen first), loads the app data as
     * the start does, and opens the legacy home as the web bridge's handleBuy starts it.
     */
    public static ActivityController<MainActivity> legacyHome(BackendServer server, String phone) {
        JsonObject user = server.store().signIn(phone);
        user.addProperty("lockParent", 1);
        UserManager.saveUserInfo(new Gson().fromJson(user, UserInfo.class));
        AppDataModel.fetchAppData(null);
        until(() -> AppDataModel.getAppData() != null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * On the legacy home's recommend page, swipes to the menu page that holds the plate of this title and taps it, as a
     * user does; returns the screen that the tap started.
     */
    public static Intent tapHomePlate(MainActivity main, String title) {
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        until(() -> !home.fragments.isEmpty());
        HomeRecommendFragment recommend = (HomeRecommendFragment) home.fragments.get(0);
        until(() -> !recommend.plateTypes.isEmpty());
        for (int page = 0; page < recommend.plateTypes.size(); page++) {
            List<PlateBean> plates = recommend.plateTypes.get(page).list;
            for (int i = 0; i < plates.size(); i++) {
                if (!title.equals(plates.get(i).title)) continue;
                recommend.viewPager.setCurrentItem(page);
                shadowOf(Looper.getMainLooper()).idle();
                for (Fragment f : recommend.getChildFragmentManager().getFragments()) {
                    if (f instanceof HomeCategoryFragment && ((HomeCategoryFragment) f).position == page) {
                        RecyclerView grid = ((HomeCategoryFragment) f).rvCategory;
                        grid.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1280, MeasureSpec.EXACTLY));
                        grid.layout(0, 0, 720, 1280);
                        // A user's taps on two plates are further apart than the plates' 50 ms guard against a double tap.
                        app.util.DeviceUtils.lastThrottleTime = 0;
                        grid.getChildAt(i).findViewById(R.id.itemLayout).performClick();
                        return shadowOf(main).getNextStartedActivity();
                    }
                }
            }
        }
        throw new AssertionError("no home plate " + title);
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

    /** The start as a user meets it: the launcher, its first-start agreement accepted, then the PT home it opens. */
    public static com.cylaria.suprise.zalvifen.home.PtHomeActivity startHome() {
        signPackage();
        Activity start = Robolectric.buildActivity(com.cylaria.suprise.launcher.activity.StartUpActivity.class).setup().get();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof app.dialog.AgreementPolicyDialog && dialog.isShowing()) {
                dialog.findViewById(R.id.tv_confirm).performClick();
            }
        }
        until(() -> shadowOf(start).peekNextStartedActivity() != null);
        com.cylaria.suprise.zalvifen.home.PtHomeActivity home = next(start, com.cylaria.suprise.zalvifen.home.PtHomeActivity.class);
        until(() -> home.viewpager.getAdapter() != null);
        return home;
    }

    /** The screen that {@code from} started last, created; it must be of {@code type}. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started: " + (intent == null ? "none" : intent.getComponent()));
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps what shows {@code text} under {@code root}, as a user would: the nearest view around it that takes clicks. */
    public static void tapText(View root, String text) {
        View view = findText(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to tap shows " + text);
        }
        view.performClick();
    }

    /** The shown view whose text is {@code text}, or null. */
    public static View findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Swipes the banner to its item {@code index} (of the plates it shows) and taps it. */
    public static void tapBanner(com.youth.banner.Banner banner, int index) {
        // A finger on the banner stops its turning (Banner does so on touch down), so the page tapped is the one set here.
        banner.stop();
        banner.setCurrentItem(index + (banner.isInfiniteLoop() ? 1 : 0), false);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        until(() -> pages.findViewHolderForAdapterPosition(banner.getCurrentItem()) != null);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
    }
}
