/*
 * Tests the goods search screen: a typed keyword and a tap on search start the result screen with
 * the keyword as an extra, and the clear-history icon goes through a two-button dialog. Each test
 * builds SearchGoodsActivity itself, and the result screen is built from the captured intent. The
 * two @Before steps reset process-wide state, Glide's view tag and the static ClickFilter
 * throttles, because statics outlive each test while each test gets its own application.
 * LazyApplication defers making the application until first use.
 */
package com.cylaria.suprise.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import backend.BackendServer;
import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.search.fragment.SearchGoodsFragment;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

/** The goods search screen opens the result screen, whose first platform tab lists the goods the keyword finds; its history is cleared through a confirm dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@LazyApplication(LazyLoad.ON)
public class GoodsSearchJobTest {
    @BeforeClass
    public static void backend() {
        // Called only so the shared backend is ready before any search fetches.
        BackendServer.shared();
    }

    /** Glide takes the app's view tag id once a process; each test's app sets it again, so the flag of an earlier test's images goes. */
    @Before
    public void freshGlideTag() throws Exception {
        AppRun.releaseGlideTag();
    }

    /** The click guard is static: a tap on the search button in an earlier test must not swallow this test's first tap. */
    @Before
    public void freshClickGuard() {
        app.util.ClickFilter.guard.clearThrottles();
    }

    @Test
    public void searchOpensResultsOfTheKeyword() throws Exception {
        // Built without an intent; the search screen is given no extras.
        SearchGoodsActivity search = Robolectric.buildActivity(SearchGoodsActivity.class).setup().get();
        search.etSearchGoods.setText("towel");
        // This is the first tap of the test, the one the throttle reset above keeps from being
        // swallowed.
        search.findViewById(R.id.tv_search).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        // The keyword travels as the "keyword" extra; the result screen is built from this same
        // intent below.
        assertEquals("towel", next.getExtras().getString("keyword"));

        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, next).setup().get();
        // The cast assumes the first page is a SearchGoodsFragment; a page of another type fails
        // with a ClassCastException.
        SearchGoodsFragment taobao = (SearchGoodsFragment) result.fragments.get(0);
        assertTrue(AppRun.until(() -> taobao.goodsList.size() > 0));
        assertEquals("Cotton towel set", taobao.goodsList.get(0).itemTitle);
    }

    /** The search history is cleared through its confirm dialog, whose buttons read 取消 and 确定. */
    @Test
    public void historyIsClearedThroughItsConfirmDialog() throws Exception {
        SearchGoodsActivity search = Robolectric.buildActivity(SearchGoodsActivity.class).setup().get();
        search.etSearchGoods.setText("towel");
        search.findViewById(R.id.tv_search).performClick();
        // A search saves its keyword, so the history block is visible before it is cleared.
        assertEquals(View.VISIBLE, search.llHistory.getVisibility());

        // ButterKnife takes the next tap once the main looper has run after the last one, as a user's later tap would.
        shadowOf(Looper.getMainLooper()).idle();
        search.findViewById(R.id.iv_clear).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("取消", ((TextView) dialog.findViewById(R.id.btn_alert_cancel)).getText().toString());
        assertEquals("确定", ((TextView) dialog.findViewById(R.id.btn_alert_sure)).getText().toString());
        // The confirm button is found by its text inside the dialog's decor view and tapped, as a
        // user would.
        AppRun.tapText(dialog.getWindow().getDecorView(), "确定");
        // ButterKnife lets taps through again from the main looper; run it, so the next test's first tap is not swallowed.
        shadowOf(Looper.getMainLooper()).idle();
        // The stored history and the block's visibility are checked separately.
        assertTrue(search.getSearchHistory().isEmpty());
        assertEquals(View.GONE, search.llHistory.getVisibility());
    }
}
