/*
 * Drives the launcher through a first and then a later start, against the shared backend. On the
 * first start the agreement dialog shows and its preference flag is still false; confirming it
 * stores the flag and starts the PT home, which is built from that intent and checked for four
 * pages opening on the second. The later start is made in the same test because it depends on the
 * flag the confirm tap stored: it must open the home with no new dialog and leave app data loaded.
 */
package com.cylaria.suprise.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.R;
import com.cylaria.suprise.launcher.activity.StartUpActivity;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import app.dialog.AgreementPolicyDialog;
import app.util.PreferenceStore;
import backend.BackendServer;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The launcher asks for the agreement once, then opens the PT home with its bottom tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @BeforeClass
    public static void backend() {
        // The returned server is discarded; the call only has to run once before the tests.
        BackendServer.shared();
    }

    /** The home's box tab runs bubble timers; they stop with the test. */
    @After
    public void releaseGlideTag() throws Exception {
        AppRun.releaseGlideTag();
    }

    @Test
    public void firstStartAsksForTheAgreementLaterStartsGoStraightHome() {
        AppRun.signPackage();
        StartUpActivity start = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        // Index 0 assumes the agreement dialog is the first dialog shown in this run; the
        // assertion message carries the actual class name if another came first.
        Dialog dialog = ShadowDialog.getShownDialogs().get(0);
        assertTrue(dialog.getClass().getName(), dialog instanceof AgreementPolicyDialog);
        assertTrue(dialog.isShowing());
        // The flag is keyed by the dialog's TAG and stays false until the confirm tap, which is
        // what the later start relies on to skip the dialog.
        assertFalse(PreferenceStore.getInstance(start).getBoolean(AgreementPolicyDialog.TAG));

        dialog.findViewById(R.id.tv_confirm).performClick();
        // The home may start after some delay, so this polls; peek leaves the intent queued for
        // getNextStartedActivity below.
        assertTrue(AppRun.until(() -> shadowOf(start).peekNextStartedActivity() != null));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(PtHomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(PreferenceStore.getInstance(start).getBoolean(AgreementPolicyDialog.TAG));

        PtHomeActivity home = Robolectric.buildActivity(PtHomeActivity.class, next).setup().get();
        // This wait is not asserted; if the adapter never appears, the count check below fails
        // instead.
        AppRun.until(() -> false == home.isFinishing() && home.viewpager.getAdapter() != null);
        assertEquals(4, home.viewpager.getAdapter().getCount());
        // The blind-box tab (id 139, second page) is where the home opens.
        assertEquals(1, home.viewpager.getCurrentItem());

        // A later start skips the agreement, fetches the app data from the backend and opens the home.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // Same test and process, so the flag stored by the earlier confirm tap carries over.
        StartUpActivity again = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        assertTrue(AppRun.until(() -> shadowOf(again).peekNextStartedActivity() != null));
        assertEquals(PtHomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // An unchanged dialog count shows that no dialog at all, agreement included, was shown on
        // this start.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertNotNull(app.core.AppDataModel.getAppData());
    }
}
