/*
 * Exercises jobs of the PT mine tab under Robolectric against the shared backend. Covered are
 * receiving a shipped order and tracking it, opening the group-buy page and then the group-buy
 * home through its JavaScript bridge, redeeming a gift-bag code, and withdrawing cash with a sent
 * code. Each test signs a phone in and seeds store records or user fields. It drives the screens
 * with clicks, text edits and touch events, then polls with AppRun.until before checking views,
 * toasts, dialogs and store records. Several tests rebuild a screen with recreate and look its
 * fragments up again, because the old instances are replaced. The backend is created once; the
 * static click guard is cleared before each test and Glide's view tag released after it.
 */
package com.cylaria.suprise.zalvifen.mine;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core.UserManager;
import app.web.JsBridge;
import backend.BackendServer;

import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.R;
import com.cylaria.suprise.dialog.TixianEditDialogFragment;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment;
import com.cylaria.suprise.zalvifen.mine.activity.PtGiftBagCodeActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtLogisticsDetailActivity;
import com.cylaria.suprise.zalvifen.mine.activity.MyWalletActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtOrderBeanActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtTiXianActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtWareHouseActivity;
import com.cylaria.suprise.zalvifen.mine.fragment.PtMyWareHouseFragment;
import com.cylaria.suprise.zalvifen.mine.fragment.BoxOrderCategoryFragment;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.group.activity.GroupHomeActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;


import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A shipped order received from the mine tab, then its tracking; the mine tab's group-buy plate; redeeming a gift-bag code from the mine tab, withdrawing cash from the wallet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PtMineJobsTest {
    /**
     * Created once for the class in startBackend; its store holds the users, records and sent
     * codes for all tests.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.shared();
    }

    @Before
    public void freshClickGuard() {
        app.util.ClickFilter.guard.clearThrottles();
    }

    /** The mine tab loads images; each test starts the application again, and Glide takes its view tag only before first use. */
    @After
    public void releaseGlideTag() throws Exception {
        AppRun.releaseGlideTag();
    }

    /**
     * Signs the phone in on the backend, saves the returned JSON as the app's UserInfo and returns
     * the id that keys store records.
     */
    static long signIn(String phone) {
        JsonObject user = server.store().signIn(phone);
        UserManager.saveUserInfo(new Gson().fromJson(user, UserInfo.class));
        return user.get("userId").getAsLong();
    }

    @Test
    public void shippedOrderIsReceivedFromTheMineTabThenTrackedAmongTheDoneOnes() throws Exception {
        long userId = signIn("13900000081");
        // An order in status 3 with shipping fields. Status 3 places it in the tab at position 3,
        // and confirming receipt must move it to 4.
        JsonObject order = new JsonObject();
        order.addProperty("tradeNo", "PT800081");
        order.addProperty("itemTitle", "Desk lamp");
        order.addProperty("status", 3);
        order.addProperty("expressName", "SF Express");
        order.addProperty("expressNumber", "SF123456789");
        server.store().add(userId, "ptOrders", order);

        PtHomeActivity home = AppRun.startHome();
        AppRun.tapText(home.mBottomBarLayout, "我的");
        // Entry 3 of the home's fragments is the mine tab, which was selected through its bottom
        // bar label just above.
        PtMineFragment mine = (PtMineFragment) PtHomeActivity.getFragments(home).get(3);
        mine.getView().findViewById(R.id.ll_dsh).performClick();
        PtOrderBeanActivity orders = AppRun.next(home, PtOrderBeanActivity.class);
        // Position 3 of the order tabs holds the orders awaiting receipt.
        BoxOrderCategoryFragment toReceive = tab(orders, 3);
        // Waits for the one seeded order and for its confirm-receipt button to be laid out before
        // the button is read.
        assertTrue(AppRun.until(() -> toReceive.orders.size() == 1 && toReceive.mReUseListView.findViewById(R.id.tv_confirm_receive_good) != null));
        assertEquals("确认收货", ((TextView) toReceive.mReUseListView.findViewById(R.id.tv_confirm_receive_good)).getText().toString());
        toReceive.mReUseListView.findViewById(R.id.tv_confirm_receive_good).performClick();
        // Confirming first asks in a dialog; the test taps the dialog's confirm text through its
        // decor view.
        assertTrue(AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        AppRun.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The list empties once the server has taken the receipt, and the stored status has gone
        // from 3 to 4.
        assertTrue(AppRun.until(() -> toReceive.orders.isEmpty()));
        assertEquals(4, order.get("status").getAsInt());

        // Switches to position 4, the finished orders, where the received order now appears with
        // its tracking button.
        orders.viewPager.setCurrentItem(4);
        BoxOrderCategoryFragment done = tab(orders, 4);
        assertTrue(AppRun.until(() -> done.orders.size() == 1 && done.mReUseListView.findViewById(R.id.tv_to_logistics) != null));
        assertEquals("查看物流", ((TextView) done.mReUseListView.findViewById(R.id.tv_to_logistics)).getText().toString());
        done.mReUseListView.findViewById(R.id.tv_to_logistics).performClick();
        PtLogisticsDetailActivity screen = AppRun.next(orders, PtLogisticsDetailActivity.class);
        // The tracking screen lists three entries for the order, with Out for delivery first.
        assertTrue(AppRun.until(() -> screen.logisticsList.size() == 3));
        // The header texts put their label prefixes before the stored express name and number.
        assertEquals("物流公司：SF Express", screen.tvPostName.getText().toString());
        assertEquals("运单编号：SF123456789", screen.tvPostNum.getText().toString());
        assertEquals("Out for delivery", screen.logisticsList.get(0).context);
        // The copy button puts the tracking number on the system clipboard, which is read back
        // from the first item of the primary clip.
        screen.findViewById(R.id.iv_copy_post_num).performClick();
        ClipboardManager clip = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(AppRun.until(() -> clip.hasPrimaryClip() && "SF123456789".contentEquals(clip.getPrimaryClip().getItemAt(0).getText())));
    }

    /**
     * Returns the order tab at the given position after waiting for the five tab fragments. If no
     * fragment has that position, findFirst().get() throws NoSuchElementException and the test
     * fails there.
     */
    static BoxOrderCategoryFragment tab(PtOrderBeanActivity orders, int position) {
        // Five tabs, positions 0 to 4, are expected once the pager has created them all.
        AppRun.until(() -> orders.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BoxOrderCategoryFragment).count() == 5);
        return (BoxOrderCategoryFragment) orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BoxOrderCategoryFragment && ((BoxOrderCategoryFragment) f).position == position).findFirst().get();
    }

    /** Group buy from the PT side: the mine tab's group-buy plate opens its page, whose button opens the group-buy home. */
    @Test
    public void groupBuyPlateOfTheMineTabLeadsToTheGroupBuyHome() throws Exception {
        signIn("13900000082");
        PtHomeActivity home = AppRun.startHome();
        AppRun.tapText(home.mBottomBarLayout, "我的");
        PtMineFragment mine = (PtMineFragment) PtHomeActivity.getFragments(home).get(3);
        // The banner must have its adapter and exactly two real entries before the tap; entry 1 is
        // the group-buy plate.
        assertTrue(AppRun.until(() -> mine.banner.getAdapter() != null && mine.banner.getRealCount() == 2));
        AppRun.tapBanner(mine.banner, 1);
        ShowWebActivity page = AppRun.next(home, ShowWebActivity.class);
        // The web fragment and its WebView are created after the activity starts, so the test
        // waits for both.
        assertTrue(AppRun.until(() -> ShowWebActivity.getWebFragment(page) != null && ShowWebActivity.getWebFragment(page).webview != null));
        WebView web = ShowWebActivity.getWebFragment(page).webview;
        // The loaded url must point at the group-buy page and carry a query string.
        assertTrue(ShowWebActivity.getWebFragment(page).url.contains("/h5/group-buy.html?"));
        // The page's button calls the app's bridge.
        ((JsBridge) shadowOf(web).getJavascriptInterface("JsHand")).handleGobuy();
        // The bridge call starts the group-buy home from the web page's activity; titles becomes
        // non-null once that screen has loaded.
        GroupHomeActivity group = AppRun.next(page, GroupHomeActivity.class);
        assertTrue(AppRun.until(() -> group.titles != null));
    }

    @Test
    public void giftCodeGivesItsBeansOnceAndShowsTheReward() throws Exception {
        long userId = signIn("13900000091");
        AppRun.signPackage();
        PtHomeActivity home = Robolectric.buildActivity(PtHomeActivity.class).setup().get();
        // Child 3 of the bottom bar and entry 3 of fragments are the mine tab.
        home.mBottomBarLayout.getChildAt(3).performClick();
        PtMineFragment mine = (PtMineFragment) home.fragments.get(3);
        // Once the user info has loaded, the invitation line reads "ID: " followed by the user id,
        // e.g. "ID: 42" for id 42. The next line checks that it is also visible on screen.
        assertTrue(AppRun.until(() -> ("ID: " + userId).equals(mine.invitationCode.getText().toString())));
        assertTrue(mine.invitationCode.getGlobalVisibleRect(new Rect()));
        View gift = mine.getView().findViewById(R.id.rl_gift);
        // Scrolls the gift row's top to the top of the scroll view; the tap follows only once the
        // row is visible.
        mine.scrollView.scrollTo(0, gift.getTop());
        assertTrue(AppRun.until(() -> gift.getGlobalVisibleRect(new Rect())));
        gift.performClick();
        // The gift-code screen is built from the intent the home has just started.
        PtGiftBagCodeActivity screen = Robolectric.buildActivity(PtGiftBagCodeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        EditText code = (EditText) screen.findViewById(R.id.et_check);
        code.requestFocus();
        // The code is typed with spaces and in lower case, yet the stored code below is WELCOME,
        // so it is trimmed and upper-cased before being kept.
        code.setText(" welcome ");
        // Remembers whichever dialog was latest before the tap, so the wait below passes only when
        // a newer dialog, the reward, appears.
        android.app.Dialog homeWarning = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.tv_check).performClick();
        assertTrue(AppRun.until(() -> ShadowDialog.getLatestDialog() != homeWarning));
        JsonArray beans = server.store().records(userId, "beanRecords");
        // A single bean record of 50 shows the code paid out once; the giftCodes record holds the
        // code this user redeemed.
        assertEquals(1, beans.size());
        assertEquals("50", beans.get(0).getAsJsonObject().get("coupon").getAsString());
        assertNotNull(server.store().find(userId, "giftCodes", "code", "WELCOME"));
    }

    @Test
    public void withdrawalWithTheSentCodeIsRecordedAndTheBalanceShownLower() throws Exception {
        long userId = signIn("13900000092");
        // Gives the store's user record a payout account and name; the withdraw screen shows the
        // account in tvPhone.
        JsonObject user = server.store().userByPhone("13900000092");
        user.addProperty("alipayAccount", "pay@example.com");
        user.addProperty("alipayName", "Li Si");
        Intent wallet = new Intent(RuntimeEnvironment.getApplication(), MyWalletActivity.class).putExtra("type", 0);
        MyWalletActivity walletScreen = Robolectric.buildActivity(MyWalletActivity.class, wallet).setup().get();
        // The withdraw screen is opened only after the wallet screen has loaded its amount.
        assertTrue(AppRun.until(() -> walletScreen.amount != null));

        PtTiXianActivity screen = Robolectric.buildActivity(PtTiXianActivity.class).setup().get();
        assertEquals("pay@example.com", screen.tvPhone.getText().toString());
        // A point left alone (the 1 of "1." deleted) hides the fee line and asks for the amount.
        screen.etMoney.setText("1.");
        screen.etMoney.getText().delete(0, 1);
        assertEquals(View.GONE, screen.tvPoundage.getVisibility());
        // With only "." in the box, confirm shows the toast asking for an amount.
        screen.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入要提现的金额", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle(); // the tap's debounce lets taps through again
        // Clears the guard on top of the idle, so the next confirm is not dropped as a second tap
        // on the same view id.
        app.util.ClickFilter.guard.clearThrottles();
        screen.etMoney.setText("20");
        // A valid amount of 20 makes confirm send a code to the phone and show the code dialog.
        screen.findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppRun.until(() -> server.store().codeFor("13900000092") != null));
        // The code dialog is shown through the activity's fragment manager under the tag
        // TixianEditDialogFragment.
        TixianEditDialogFragment dialog = (TixianEditDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("TixianEditDialogFragment");
        ((EditText) dialog.getView().findViewById(R.id.et_code)).setText(server.store().codeFor("13900000092"));
        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        // 30.00 is the balance left after the 20.00 withdrawal. The record of type "5" holds the
        // amount with two decimals and state 0.
        assertTrue(AppRun.until(() -> "30.00".equals(screen.tvBalance.getText().toString())));
        JsonObject record = server.store().find(userId, "cashRecords", "type", "5");
        assertEquals("20.00", record.get("totalAmount").getAsString());
        assertEquals(0, record.get("state").getAsInt());
    }

    @Test
    public void aTapOnResendDuringTheCountdownIsIgnored() {
        signIn("13900000095");
        JsonObject user = server.store().userByPhone("13900000095");
        user.addProperty("alipayAccount", "pay@example.com");
        user.addProperty("alipayName", "Li Si");
        MyWalletActivity walletScreen = Robolectric.buildActivity(MyWalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyWalletActivity.class)).setup().get();
        assertTrue(AppRun.until(() -> walletScreen.amount != null));
        PtTiXianActivity screen = Robolectric.buildActivity(PtTiXianActivity.class).setup().get();
        screen.etMoney.setText("20");
        screen.findViewById(R.id.tv_confirm).performClick();
        // Confirming with 20 has sent the first code and opened the dialog, which starts the
        // resend countdown.
        assertTrue(AppRun.until(() -> server.store().codeFor("13900000095") != null));
        TixianEditDialogFragment dialog = (TixianEditDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("TixianEditDialogFragment");
        TextView resend = dialog.getView().findViewById(R.id.tv_code);
        // Seconds left on the countdown just after the dialog opened; the tap below must not
        // restart or speed up the timer.
        int left = dialog.countdownSeconds;
        // The touches go through the dialog window's decor view at a point 2 px inside the resend
        // button, so the tap passes the same dispatch and click filtering a finger would.
        View window = dialog.getDialog().getWindow().getDecorView();
        int[] at = new int[2];
        resend.getLocationInWindow(at);
        long t = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + 2, at[1] + 2, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0] + 2, at[1] + 2, 0));
        // Runs the work the tap queued before the clock is moved on.
        shadowOf(Looper.getMainLooper()).idle();
        // A second on, the button has counted one second down, not two.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // After one second the label must show one second fewer: with left at 60, it reads 59
        // seconds.
        assertEquals("重新获取(" + (left - 1) + "s)", resend.getText().toString());
    }

    @Test
    public void theCodeDialogStillWithdrawsWhenTheScreenTurns() {
        long userId = signIn("13900000096");
        // Every withdraw test gives its user a payout account first, since the withdraw screen
        // needs one to show.
        JsonObject user = server.store().userByPhone("13900000096");
        user.addProperty("alipayAccount", "pay@example.com");
        user.addProperty("alipayName", "Li Si");
        MyWalletActivity walletScreen = Robolectric.buildActivity(MyWalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyWalletActivity.class)).setup().get();
        assertTrue(AppRun.until(() -> walletScreen.amount != null));
        ActivityController<PtTiXianActivity> page = Robolectric.buildActivity(PtTiXianActivity.class).setup();
        page.get().etMoney.setText("20");
        page.get().findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppRun.until(() -> server.store().codeFor("13900000096") != null));
        // Keeps the first code so it can be told apart from the one the rebuilt dialog sends.
        String first = server.store().codeFor("13900000096");

        // Turning the screen rebuilds it and its dialog, which sends a new code; the dialog still names the phone and withdraws.
        page.recreate();
        // The rebuilt dialog sends a fresh code, which replaces the first in the store.
        assertTrue(AppRun.until(() -> !first.equals(server.store().codeFor("13900000096"))));
        TixianEditDialogFragment dialog = (TixianEditDialogFragment) page.get().getSupportFragmentManager().findFragmentByTag("TixianEditDialogFragment");
        // The phone 13900000096 shows as 139****0096: its first three and last four digits are
        // kept and the middle four masked.
        assertEquals("已向手机号139****0096发送验证码", dialog.tvPhone.getText().toString());
        dialog.etCode.setText(server.store().codeFor("13900000096"));
        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        // Withdraws through the rebuilt screen, with the same 30.00 balance and 20.00 record as
        // the case without the turn.
        assertTrue(AppRun.until(() -> "30.00".equals(page.get().tvBalance.getText().toString())));
        assertEquals("20.00", server.store().find(userId, "cashRecords", "type", "5").get("totalAmount").getAsString());
    }

    @Test
    public void theWarehouseStaysWhenTheScreenTurns() {
        signIn("13900000097");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PtWareHouseActivity.class).putExtra("type", 1);
        ActivityController<PtWareHouseActivity> page = Robolectric.buildActivity(PtWareHouseActivity.class, intent).setup();
        // Rebuilds the warehouse right after setup. The restored fragment is then found by type
        // and must still show its prizes label.
        page.recreate();
        Fragment warehouse = page.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PtMyWareHouseFragment).findFirst().get();
        assertTrue(AppRun.until(() -> AppRun.findText(warehouse.getView(), "奖品") != null));
    }

    @Test
    public void typingOverASelectedDigitOfTheAmountReplacesIt() {
        signIn("13900000094");
        PtTiXianActivity screen = Robolectric.buildActivity(PtTiXianActivity.class).setup().get();
        screen.etMoney.setText("25");
        screen.etMoney.getText().replace(1, 2, "0"); // the 5 selected, a 0 typed over it
        // Replacing index 1 to 2 of "25" with "0" gives "20", and the amount field must keep that
        // edit as it is.
        assertEquals("20", screen.etMoney.getText().toString());
    }
}
