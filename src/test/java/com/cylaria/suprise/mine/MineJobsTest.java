/*
 * Drives the mine tab's screens under Robolectric against a shared in-process backend. Each test
 * signs a phone in through the backend's store, saves the returned user as the app's signed-in
 * user, seeds store records where needed and builds the screen. It then polls with AppRun.until
 * until the asynchronous answer reaches the views. Results are checked on screen and also in the
 * store's records, so a test passes only when the request round trip has completed. The backend is
 * created once for the class; the static click guard is reset before each test and Glide's view
 * tag is released after it.
 */
package com.cylaria.suprise.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.core.UserManager;
import app.util.ClipboardHelper;
import app.util.PreferenceStore;
import backend.BackendServer;

import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.R;
import com.cylaria.suprise.dialog.EditDialogFragment;
import com.cylaria.suprise.home.MainActivity;
import com.cylaria.suprise.home.fragment.MineFragment;
import com.cylaria.suprise.mine.activity.MyEarningsActivity;
import com.cylaria.suprise.mine.activity.MyFansActivity;
import com.cylaria.suprise.mine.activity.SetFeedbackActivity;
import com.cylaria.suprise.mine.activity.SettingActivity;
import com.cylaria.suprise.mine.activity.TiXianActivity;
import com.cylaria.suprise.mine.fragment.FansFragment;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.google.gson.Gson;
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

import java.util.function.Supplier;

/** Jobs of the mine tab: the taoke earnings summary and a withdrawal, the fans overview and a fan's remark, sending feedback, the settings' message switch. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /**
     * Set once in startBackend and shared by every test in the class; tests reach it through
     * store() to sign in, seed records and read back what the app sent.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.shared();
    }

    /** The app's click guard is static and ignores a second tap on one view id within 1.5 s. */
    @Before
    public void freshClickGuard() {
        app.util.ClickFilter.guard.clearThrottles();
    }

    /** Each test starts the application again; Glide takes its view tag only before first use. */
    @After
    public void releaseGlideTag() throws Exception {
        AppRun.releaseGlideTag();
    }

    /**
     * Signs the phone in on the backend and stores the returned JSON as the app's UserInfo, so
     * screens send requests as that user. Returns the user's id, which keys every store record the
     * tests add or read.
     */
    static long signIn(String phone) {
        JsonObject user = server.store().signIn(phone);
        UserManager.saveUserInfo(new Gson().fromJson(user, UserInfo.class));
        return user.get("userId").getAsLong();
    }

    /**
     * Builds one earnings record for a period. The same order count and commission fill both the
     * totals and the Tb fields, so a view that reads either pair shows the same figures. For
     * example, earnings(1, 3, "4.50") gives totalCount 3, orderCountTb 3, and 4.50 for both
     * totalCommission and commissionTb.
     */
    static JsonObject earnings(int dataType, int tbOrders, String tbCommission) {
        JsonObject o = new JsonObject();
        o.addProperty("dataType", dataType);
        o.addProperty("totalCount", tbOrders);
        o.addProperty("totalCommission", tbCommission);
        o.addProperty("orderCountTb", tbOrders);
        o.addProperty("commissionTb", tbCommission);
        return o;
    }

    @Test
    public void earningsShowTheFiguresOfTheChosenPeriod() {
        long userId = signIn("13900000120");
        // Two periods for one user: dataType 1 with 3 orders and 4.50, and dataType 2 with 7
        // orders and 12.30. The first tab must show the first period and the second tab the
        // second.
        server.store().add(userId, "taokeEarnings", earnings(1, 3, "4.50"));
        server.store().add(userId, "taokeEarnings", earnings(2, 7, "12.30"));
        // As the mine tab's earnings row starts it: the cached earnings in the "earnings" extra.
        Bundle extras = new Bundle();
        // The extra is present but null, so the figures asserted below can only come from the
        // server records seeded above.
        extras.putSerializable("earnings", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyEarningsActivity.class).putExtras(extras);
        MyEarningsActivity screen = Robolectric.buildActivity(MyEarningsActivity.class, intent).setup().get();
        // The figures arrive asynchronously, so the test polls for the first period's count. tvPay
        // also showing 3 follows from totalCount and orderCountTb being equal.
        assertTrue(AppRun.until(() -> "3".equals(screen.tbCount.getText().toString())));
        assertEquals("4.50", screen.tbDeal.getText().toString());
        assertEquals("3", screen.tvPay.getText().toString());

        // Selecting the tab at index 1 switches to the period seeded with dataType 2, so the count
        // changes from 3 to 7 and the deal text to 12.30.
        screen.tabLayout.getTabAt(1).select();
        assertTrue(AppRun.until(() -> "7".equals(screen.tbCount.getText().toString())));
        assertEquals("12.30", screen.tvDeal.getText().toString());
    }

    /** A team leader (grade 2) sees the award entry when the app data carries an award link. */
    @Test
    public void aLeaderSeesTheAwardEntryWhenTheAppDataHasAnAwardLink() {
        // deepCopy keeps the grade change off the store's own user record, so only the app's saved
        // user becomes grade 2.
        JsonObject user = server.store().signIn("13900000124").deepCopy();
        user.addProperty("grade", 2);
        UserManager.saveUserInfo(new Gson().fromJson(user, UserInfo.class));
        // Keeps the current app data so it can be put back at the end of the test.
        com.cylaria.suprise.pojo.AppDataResponse appData = app.core.AppDataModel.getAppData();
        // Installs fresh app data and sets the award link on the object setAppData returns, before
        // the screen is built and reads it.
        app.core.AppDataModel.setAppData(new com.cylaria.suprise.pojo.AppDataResponse()).awardUrl = "https://example.com/award";
        MyEarningsActivity screen = Robolectric.buildActivity(MyEarningsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyEarningsActivity.class)).setup().get();
        assertEquals(View.VISIBLE, screen.ivEarning.getVisibility());
        // Restores the earlier app data, so tests that run later in the same process do not see
        // the award link.
        app.core.AppDataModel.setAppData(appData);
    }

    @Test
    public void withdrawalIsRecordedAndTheEarningsShowTheLowerBalance() {
        long userId = signIn("13900000123");
        // The mine tab's earnings row opens the earnings screen; its balance button opens the withdraw screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyEarningsActivity.class);
        ActivityController<MyEarningsActivity> earnings = Robolectric.buildActivity(MyEarningsActivity.class, intent).setup();
        // The user's balance of 11.50 must be loaded before the balance button is tapped. The same
        // controller is kept so the test can see that balance drop at the end.
        assertTrue(AppRun.until(() -> "11.50".equals(earnings.get().tvBalance.getText().toString())));
        earnings.get().findViewById(R.id.tv_goto_balance).performClick();
        // The withdraw screen is built from the intent the earnings screen has just started, so it
        // gets the extras that button passes.
        TiXianActivity screen = Robolectric.buildActivity(TiXianActivity.class,
                shadowOf(earnings.get()).getNextStartedActivity()).setup().get();
        // Asks for a verification code. The store records the code sent to this phone, and the
        // test types it back in later.
        screen.tvCode.performClick();
        assertTrue(AppRun.until(() -> server.store().codeFor("13900000123") != null));
        // Picks the ivWechat payout option and waits until it shows as selected.
        screen.ivWechat.performClick();
        assertTrue(AppRun.until(screen.ivWechat::isSelected));
        screen.etMoney.setText("5");
        screen.etCode.setText(server.store().codeFor("13900000123"));
        // Confirms an amount of 5 with the matching code. Success shows up as a bill of type "5"
        // in the store, with totalAmount written to two places as "5.00".
        screen.tvConfirm.performClick();
        assertTrue(AppRun.until(() -> server.store().find(userId, "bills", "type", "5") != null));
        assertEquals("5.00", server.store().find(userId, "bills", "type", "5").get("totalAmount").getAsString());
        // Pausing and resuming the same earnings screen makes it load again: 11.50 less the 5
        // withdrawn gives the 6.50 awaited.
        earnings.pause().resume();
        assertTrue(AppRun.until(() -> "6.50".equals(earnings.get().tvBalance.getText().toString())));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void feedbackIsStoredAndTheScreenCloses() {
        long userId = signIn("13900000122");
        // The legacy home's mine tab: the feedback entry of its service menu is a row on screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // Child 4 of the bottom bar is the mine tab, and entry 4 of fragments is its MineFragment.
        main.mBottomBarLayout.getChildAt(4).performClick();
        MineFragment mine = (MineFragment) main.fragments.get(4);
        // Position 8 of the service menu is the feedback entry, confirmed by its label below.
        // Waiting for its view holder lets the list finish its layout first.
        assertTrue(AppRun.until(() -> mine.rvService.findViewHolderForAdapterPosition(8) != null));
        View row = mine.rvService.findViewHolderForAdapterPosition(8).itemView;
        assertEquals("建议投诉", ((TextView) row.findViewById(R.id.tv_menu)).getText().toString());
        // The row must really be on screen, not only attached. The class's qualifiers fix a 360 by
        // 640 dp screen, so the row's place on it is the same in each run.
        assertTrue(row.isShown() && row.getGlobalVisibleRect(new Rect()));
        row.performClick();
        SetFeedbackActivity screen = Robolectric.buildActivity(SetFeedbackActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) screen.findViewById(R.id.et_feedback)).setText("  The search page is slow  ");
        // The text typed has two spaces on each side, while the detail stored below has none, so
        // the submitted text is trimmed.
        screen.findViewById(R.id.tv_submit).performClick();
        // The screen finishes itself after the submission is answered; only then is the
        // suggestions record read.
        assertTrue(AppRun.until(screen::isFinishing));
        JsonObject stored = server.store().records(userId, "suggestions").get(0).getAsJsonObject();
        assertEquals("The search page is slow", stored.get("detail").getAsString());
    }

    @Test
    public void fansOverviewCountsTheStoredFans() {
        long userId = signIn("13900000121");
        // Three fans of levels 1, 1 and 2. A count of 3 shows that fans of both levels are
        // counted.
        for (int level : new int[] {1, 1, 2}) {
            JsonObject fan = new JsonObject();
            fan.addProperty("level", level);
            server.store().add(userId, "fans", fan);
        }
        MyFansActivity screen = Robolectric.buildActivity(MyFansActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyFansActivity.class)).setup().get();
        assertTrue(AppRun.until(() -> "3".equals(screen.tvFansCount.getText().toString())));
    }

    /** A tall screen: the placeholder layout stacks all the header views above the list's pager. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void aRemarkSetOnAFanIsStoredAndShownInItsRow() {
        long userId = signIn("13900000123");
        JsonObject fan = new JsonObject();
        // A fan record with id, nickname, phone and level, stored under the signed-in user; it is
        // the only fan, so it is the list's one row.
        fan.addProperty("userId", 90123);
        fan.addProperty("nickName", "fan one");
        fan.addProperty("phone", "13900009123");
        fan.addProperty("level", 1);
        server.store().add(userId, "fans", fan);
        MyFansActivity screen = Robolectric.buildActivity(MyFansActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyFansActivity.class)).setup().get();
        // Searches the fragment manager on every call, because the pager creates its fragments on
        // its own schedule. Position 0 is the all-fans tab, and the lookup returns null until that
        // fragment exists.
        Supplier<FansFragment> allTab = () -> (FansFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FansFragment && ((FansFragment) f).position == 0).findFirst().orElse(null);
        // Waits for the fragment, its view and a remark view inside a row, which exist only once
        // the list has loaded the fan.
        assertTrue(AppRun.until(() -> allTab.get() != null && allTab.get().getView() != null
                && allTab.get().getView().findViewById(R.id.tv_tag_edit) != null));
        FansFragment all = allTab.get();
        // The row's remark opens the edit dialog.
        all.getView().findViewById(R.id.tv_tag_edit).performClick();
        // The dialog is shown asynchronously under the tag EditDialogFragment, so the test polls
        // for it before casting.
        assertTrue(AppRun.until(() -> screen.getSupportFragmentManager().findFragmentByTag("EditDialogFragment") != null));
        EditDialogFragment dialog = (EditDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("EditDialogFragment");
        dialog.etContent.setText("cousin");
        dialog.mConfirmTv.performClick();
        // The row is redrawn in a new view once the server takes the remark.
        assertTrue(AppRun.until(() -> "cousin".equals(((TextView) all.getView().findViewById(R.id.tv_tag_edit)).getText().toString())));
        // The remark is stored as the tag field of the user's first fan record.
        assertEquals("cousin", server.store().records(userId, "fans").get(0).getAsJsonObject().get("tag").getAsString());
    }

    /** The settings' push message switch, shown open, closes on a tap and stays closed. */
    @Test
    public void aTapOnTheOpenMessageSwitchClosesIt() {
        signIn("13900000125");
        // KEY_PUSH_OFF set to false is the stored state in which the switch must show as selected.
        PreferenceStore.with(RuntimeEnvironment.getApplication()).putBoolean(ClipboardHelper.KEY_PUSH_OFF, false);
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup();
        // setup has run the screen's full start, so the switch already reflects the stored
        // preference.
        assertTrue(settings.get().ivSwitch.isSelected());
        settings.get().ivSwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the click guard opens again
        assertFalse(settings.get().ivSwitch.isSelected());
        // Pause then resume rebuilds the shown state from storage; both the helper and the switch
        // must still read closed.
        settings.pause().resume();
        assertFalse(ClipboardHelper.isOpen(settings.get()));
        assertFalse(settings.get().ivSwitch.isSelected());
    }
}
