/*
 * Walks the app's first screens on a 360 x 740 dp xhdpi device, or 720 x 1480 px, moving only by
 * touches sent to the decor view at each control's middle. After each screen appears, it checks
 * every clickable view. checkControls gathers the views through controls and judges each with
 * fault. touch first requires fault with touched true, then sends a down and an up. fault uses
 * scrolled to skip the bounds check inside scrollers, and reached to find the view a touch would
 * land on.
 */
package com.cylaria.suprise.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.core.UserManager;
import backend.BackendServer;
import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.R;
import com.cylaria.suprise.launcher.activity.StartUpActivity;
import com.cylaria.suprise.zalvifen.home.activity.PtBoxCategoryGoodsActivity;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtOrderBeanActivity;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The screens near the start on a phone of 360 x 740 dp, drawn natively: from the launcher, by touches at the
 * controls' places (the agreement, sign-in, the bottom tabs, a list, a dialog), each screen's controls must have a
 * size, lie on the screen and be the view that a touch at their middle reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    /**
     * Runs once, before any test in the class.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.shared();
    }

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    public void releaseGlideTag() throws Exception {
        AppRun.releaseGlideTag();
    }

    @Test
    public void eachScreenNearTheStartIsUsableByTouch() {
        AppRun.signPackage();
        // setup() takes the activity through create, start, resume and visible, so its layout has
        // sizes and places before the dialog is read.
        Activity start = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        touch(agreement.getWindow().getDecorView(), agreement.findViewById(R.id.tv_confirm));
        // Waits for the start screen to launch the next activity; only then can AppRun.next pick
        // it up.
        assertTrue(AppRun.until(() -> shadowOf(start).peekNextStartedActivity() != null));
        PtHomeActivity home = AppRun.next(start, PtHomeActivity.class);
        assertTrue(AppRun.until(() -> home.viewpager.getAdapter() != null));
        // A build not signed with the maker's key is told so, and its button ends the app: the walk goes on behind it.
        Dialog warning = ShadowDialog.getLatestDialog();
        // The warning's button is only checked to be reachable, not touched, because touching it
        // would end the run.
        assertEquals("", fault(warning.getWindow().getDecorView(), warning.findViewById(R.id.tv_confirm), true));
        View screen = home.getWindow().getDecorView();
        checkControls(screen);

        for (int tab = 0; tab < home.mBottomBarLayout.getChildCount(); tab++) {
            touch(screen, home.mBottomBarLayout.getChildAt(tab));
            // This is an effectively final copy of tab, which the lambda needs.
            int shown = tab;
            assertTrue(AppRun.until(() -> home.viewpager.getCurrentItem() == shown));
            checkControls(screen);
        }

        // Signed out, the welfare tab's bean row opens the one-key sign-in page; its button signs in.
        touch(screen, home.mBottomBarLayout.getChildAt(2));
        touch(screen, home.findViewById(R.id.rl_point));
        // The new dialog must be a different one from the warning, which is still the latest
        // dialog until sign-in opens its own.
        assertTrue(AppRun.until(() -> ShadowDialog.getLatestDialog() != warning && ShadowDialog.getLatestDialog().isShowing()));
        View signIn = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        checkControls(signIn);
        // Sign-in is driven through the first Button found in the dialog, not through a known id.
        touch(signIn, button(signIn));
        // Sign-in counts as done once user info can be read for home.
        assertTrue(AppRun.until(() -> UserManager.getUserInfo(home) != null));

        touch(screen, home.mBottomBarLayout.getChildAt(3));
        touch(screen, home.findViewById(R.id.rl_order));
        PtOrderBeanActivity orders = AppRun.next(home, PtOrderBeanActivity.class);
        AppRun.until(() -> rows(orders.getWindow().getDecorView()) > 0);
        checkControls(orders.getWindow().getDecorView());

        touch(screen, home.mBottomBarLayout.getChildAt(0));
        AppRun.until(() -> home.viewpager.getCurrentItem() == 0);
        // itemLayout is looked up only after tab 0 is current, so the id resolves to a view on
        // that page.
        View plate = home.findViewById(R.id.itemLayout);
        touch(screen, plate);
        PtBoxCategoryGoodsActivity list = AppRun.next(home, PtBoxCategoryGoodsActivity.class);
        assertTrue(AppRun.until(() -> rows(list.getWindow().getDecorView()) > 0));
        checkControls(list.getWindow().getDecorView());

        touch(screen, home.mBottomBarLayout.getChildAt(1));
        AppRun.until(() -> home.viewpager.getCurrentItem() == 1);
        touch(screen, home.findViewById(R.id.img_cover));
        PtPelnoVelActivity box = AppRun.next(home, PtPelnoVelActivity.class);
        View boxScreen = box.getWindow().getDecorView();
        assertTrue(AppRun.until(() -> rows(boxScreen) > 0));
        checkControls(boxScreen);
        // The box screen's open control should bring up a dialog, whose controls are then checked.
        touch(boxScreen, box.findViewById(R.id.iv_open));
        assertTrue(AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        checkControls(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Touches the middle of {@code control} on {@code screen} (down, then up), as a finger does; it must be what the touch reaches. */
    static void touch(View screen, View control) {
        assertNotNull(control);
        assertEquals(name(control) + ": no fault", "", fault(screen, control, true));
        int[] at = new int[2];
        control.getLocationOnScreen(at);
        // The middle uses float division, so a control at x 20 that is 81 px wide is touched at
        // 60.5. fault's integer middle for the same control is 60.
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Throttle state left by the previous touch is reset, so back-to-back touches in the walk
        // are not dropped.
        app.util.ClickFilter.guard.clearThrottles();
        app.util.DeviceUtils.lastThrottleTime = 0;
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events share downTime now, and the up comes 50 ms after the down, making a short
        // tap rather than a long press.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A click fires from a message that View posts on the up event, so the main looper must be
        // drained before the next step looks at the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each shown control of the screen: its faults, listed together. */
    static void checkControls(View screen) {
        List<String> faults = new ArrayList<>();
        for (View control : controls(screen, new ArrayList<>())) {
            String fault = fault(screen, control, false);
            if (!fault.isEmpty()) faults.add(name(control) + ": " + fault);
        }
        // Comparing the list's text with "[]" makes a failure print every fault at once, rather
        // than only the first.
        assertEquals("faults", "[]", faults.toString());
    }

    /** The rows that the screen's shown lists hold. */
    static int rows(View view) {
        // A hidden list counts as empty, even when its adapter holds data.
        if (!view.isShown()) return 0;
        // Rows are the children a RecyclerView has laid out, not its adapter's item count. The
        // method does not look inside the rows.
        if (view instanceof RecyclerView) return ((RecyclerView) view).getChildCount();
        int rows = 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) rows += rows(((ViewGroup) view).getChildAt(i));
        return rows;
    }

    /**
     * Returns the first Button in depth-first order, subclasses included, or null when the tree
     * holds none.
     */
    static View button(View view) {
        if (view instanceof android.widget.Button) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = button(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Collects, in pre-order, every view that has a click listener, the root included. A view that
     * is not VISIBLE hides its whole subtree, since the method returns before looking at its
     * children.
     */
    static List<View> controls(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view.hasOnClickListeners()) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) controls(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /**
     * What keeps a finger from a shown control: 0 px, off the screen (unless a scrolling parent brings it in), or,
     * when {@code touched}, another view that takes the touch at its middle.
     */
    static String fault(View screen, View control, boolean touched) {
        // isShown also looks at ancestors. A hidden control is a fault only when it must be
        // touched, and checkControls passes over it.
        if (!control.isShown()) return touched ? "not shown" : "";
        if (control.getWidth() == 0 || control.getHeight() == 0) return "0 px (" + control.getWidth() + "x" + control.getHeight() + ")";
        int[] at = new int[2];
        control.getLocationOnScreen(at);
        int width = screen.getWidth();
        int height = screen.getHeight();
        boolean scrolled = scrolled(control);
        // A control under a scroller may lie partly off screen and still be scrolled into reach.
        // At 1480 px high, a control at y 1400 that is 100 px tall ends at 1500 and fails unless
        // it scrolls.
        if (!scrolled && (at[0] < 0 || at[1] < 0 || at[0] + control.getWidth() > width || at[1] + control.getHeight() > height)) {
            return "off the screen at " + at[0] + "," + at[1];
        }
        if (!touched) return "";
        int x = at[0] + control.getWidth() / 2;
        int y = at[1] + control.getHeight() / 2;
        // Even inside a scroller, the point that touch will press must be on the screen.
        if (x < 0 || y < 0 || x >= width || y >= height) return "its middle is off the screen at " + x + "," + y;
        View reached = reached(screen, x, y);
        return reached == control ? "" : "a touch at its middle reaches " + (reached == null ? "nothing" : name(reached));
    }

    static boolean scrolled(View view) {
        // Climbs until the parent is no longer a View, which is the window root above the decor
        // view.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView
                    || parent instanceof RecyclerView || parent instanceof AbsListView || parent instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    /** The view that takes a touch at x, y: the topmost clickable one, as ViewGroup dispatches it. */
    static View reached(View view, int x, int y) {
        // Mirrors touch dispatch by geometry alone. It ignores Z order, custom drawing order and
        // touch delegates.
        if (view.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Later children are drawn on top, so they are tried first. A child subtree that holds
            // nothing clickable at the point returns null, and the one beneath it is tried next.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = reached(group.getChildAt(i), x, y);
                if (child != null) return child;
            }
        }
        // A group whose children all miss takes the touch itself only if it is clickable or
        // long-clickable.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    static String name(View view) {
        // Views without an id are named by class alone, and views with one add their resource
        // entry name.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + id;
    }
}
