/*
 * These tests drive real screens under Robolectric with the taps a user would make, then check
 * what the screens show once the backend's answers arrive. They rely on AppRun throughout:
 * legacyHome or signIn sets up the signed-in user, next creates the screen a tap started, and
 * until pumps the main looper for up to 30 seconds while asynchronous results land. One
 * BackendServer is shared across the class, so every test that signs in uses its own phone number
 * to keep its users and orders apart.
 */
package com.cylaria.suprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.UserManager;
import app.share.poster.SharePosterPresenter;
import backend.BackendServer;
import com.cylaria.suprise.activity.message.MessageCenterActivity;
import com.cylaria.suprise.activity.message.fragment.MsgActivityFragment;
import com.cylaria.suprise.activity.message.fragment.MsgEarningsFragment;
import com.cylaria.suprise.activity.message.fragment.MsgSystemFragment;
import com.cylaria.suprise.activity.promotion.RedEnvelopeActivity;
import com.cylaria.suprise.activity.promotion.fragment.InviteFragment;
import com.cylaria.suprise.activity.share.ShareMoneyActivity;
import com.cylaria.suprise.activity.share.ShareMoneyGetImgActivity;
import com.cylaria.suprise.base.activity.SinglePaneActivity;
import com.cylaria.suprise.cloud.activity.CloudActivity;
import com.cylaria.suprise.cloud.activity.RechargeYfdActivity;
import com.cylaria.suprise.dialog.PrizeDialogFragment;
import com.cylaria.suprise.home.MainActivity;
import com.cylaria.suprise.home.fragment.HomeFragment;
import com.cylaria.suprise.home.fragment.MineFragment;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.pojo.GoodsTklBean;
import com.cylaria.suprise.pojo.ImageInfo;
import com.cylaria.suprise.pojo.YfdPayResult;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Messages, red envelope, goods share and cloud posting, each reached the way the app reaches it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SocialJobsTest {
    /**
     * This is fetched once per class in startBackend, so users and orders written by one test stay
     * in the store for the tests that run after it.
     */
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendServer.shared();
    }

    /** Each test starts the application again; Glide takes its view tag only before first use. */
    @After
    public void releaseGlideTag() throws Exception {
        AppRun.releaseGlideTag();
    }

    /**
     * The phone is signed in on the backend and the returned JSON is stored as the app's current
     * UserInfo, with no screen opened; the backend's userId is returned for later record lookups.
     */
    private static long signIn(String phone) {
        JsonObject user = backend.store().signIn(phone);
        UserManager.saveUserInfo(new Gson().fromJson(user, UserInfo.class));
        return user.get("userId").getAsLong();
    }

    @Test
    public void eachTypeOfMessagesShowsInItsOwnListAndIsThenRead() throws Exception {
        MainActivity main = AppRun.legacyHome(backend, "13700002501").get();
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        home.getView().findViewById(R.id.home_msg).performClick();
        MessageCenterActivity center = AppRun.next(main, MessageCenterActivity.class);
        // The message summary arrives asynchronously, so the test waits for its text; the visible
        // dot on the system row shows that it still has unread items.
        assertTrue(AppRun.until(() -> "Commission on the way".equals(center.tvEarning.getText().toString())));
        assertEquals(View.VISIBLE, center.ivSettingPoint.getVisibility());

        center.findViewById(R.id.rl_setting).performClick();
        // Every row opens the same SinglePaneActivity, and fragment3 holds the list it hosts, so
        // each cast depends on which row was just tapped.
        MsgSystemFragment system = (MsgSystemFragment) AppRun.next(center, SinglePaneActivity.class).fragment3;
        // The expected counts must match the messages the backend holds for this user.
        assertTrue(AppRun.until(() -> system.adapter.getItemCount() == 2));
        center.findViewById(R.id.rl_earning).performClick();
        MsgEarningsFragment earnings = (MsgEarningsFragment) AppRun.next(center, SinglePaneActivity.class).fragment3;
        assertTrue(AppRun.until(() -> earnings.adapter.getItemCount() == 1));
        center.findViewById(R.id.rl_activity).performClick();
        MsgActivityFragment activity = (MsgActivityFragment) AppRun.next(center, SinglePaneActivity.class).fragment3;
        assertTrue(AppRun.until(() -> activity.adapter.getItemCount() == 1));
        // Each list, once read, asks the centre for the read state again: the lists read so far lose their dot.
        assertTrue(AppRun.until(() -> center.ivSettingPoint.getVisibility() == View.GONE && center.ivEarningPoint.getVisibility() == View.GONE));
    }

    @Test
    public void redEnvelopePlateOpensTheEnvelopeItsLinkAndItsLists() throws Exception {
        MainActivity main = AppRun.legacyHome(backend, "13700002601").get();
        // The userId is read from the backend because the copied envelope link has to end with kl=
        // followed by this user's id.
        long userId = backend.store().userByPhone("13700002601").get("userId").getAsLong();
        Intent intent = AppRun.tapHomePlate(main, "Red envelope");
        // tapHomePlate only returns the intent, so the envelope screen is built from it here.
        RedEnvelopeActivity envelope = Robolectric.buildActivity(RedEnvelopeActivity.class, intent).setup().get();
        assertTrue(AppRun.until(() -> envelope.goodsList.size() == 2));
        envelope.findViewById(R.id.iv_open).performClick();
        android.content.ClipboardManager clip = (android.content.ClipboardManager) envelope.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(AppRun.until(() -> clip.hasPrimaryClip() && clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("kl=" + userId)));

        envelope.findViewById(R.id.rl_num).performClick();
        // The fragment committed by the click is added only when pending transactions run, and
        // findFragmentByTag on the next line finds nothing before that.
        envelope.getSupportFragmentManager().executePendingTransactions();
        android.app.Dialog prizes = ((androidx.fragment.app.DialogFragment) envelope.getSupportFragmentManager().findFragmentByTag("PrizeDialogFragment")).getDialog();
        // getGlobalVisibleRect returns true only once the title has been laid out on screen, which
        // shows that the dialog's content has appeared.
        assertTrue(AppRun.until(() -> prizes.findViewById(R.id.tv_title) != null && prizes.findViewById(R.id.tv_title).getGlobalVisibleRect(new android.graphics.Rect())));
        PrizeDialogFragment lists = (PrizeDialogFragment) envelope.getSupportFragmentManager().findFragmentByTag("PrizeDialogFragment");
        lists.slidingTabLayout.setCurrentTab(1);
        // Tab 1 is the invite list, and its fragment loads its data only after the tab is
        // selected.
        assertTrue(AppRun.until(() -> ((InviteFragment) lists.fragments.get(1)).inviteList.size() == 1));
    }

    @Test
    public void shareScreenFetchesTheTklAndOpensThePosterScreen() throws Exception {
        signIn("13700002701");
        // A plain Activity stands in as the caller, so next can read the intent that
        // ShareMoneyActivity.start issues from it.
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        GoodsDetailBean goods = new GoodsDetailBean();
        goods.itemId = "g1";
        goods.platform = 1;
        goods.itemTitle = "Cotton towel set";
        goods.itemPrice = "39.00";
        goods.itemEndPrice = "29.00";
        goods.commission = "2.90";
        ImageInfo image = new ImageInfo();
        // The image is served from the backend's base URL, which the suprise.baseUrl system
        // property supplies.
        image.picture = System.getProperty("suprise.baseUrl") + "/img/g-1.png";
        goods.adImgUrl = new ArrayList<>(Collections.singletonList(image));
        // Passing an empty GoodsTklBean makes the share screen fetch the tkl itself, and the copy
        // text containing the item id g1 shows that the fetch arrived.
        ShareMoneyActivity.start(detail, goods, new GoodsTklBean());
        ShareMoneyActivity share = AppRun.next(detail, ShareMoneyActivity.class);
        TextView copy = (TextView) share.findViewById(R.id.et_copy);
        assertTrue(AppRun.until(() -> copy.getText().toString().contains("(DEMOg1)")));
        share.findViewById(R.id.makeGoodsPoster).performClick();
        ShareMoneyGetImgActivity poster = AppRun.next(share, ShareMoneyGetImgActivity.class);
        // The poster screen must receive the same goods the share screen was opened with.
        assertEquals("g1", ShareMoneyGetImgActivity.getPosterBean(poster).itemId);
    }

    @Test
    public void savingSharedImagesThatAllFailToLoadSaysSo() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This path returns no image, so every download in the batch fails and no URI is left to
        // share.
        String notAnImage = System.getProperty("suprise.baseUrl") + "/api/no-such-image.png";
        new SharePosterPresenter(activity).shareImagesByVersion(new ArrayList<>(Collections.singletonList(notAnImage)), 0, false);
        // The expected toast is the app's save-failure message, shown when no image could be
        // saved.
        assertTrue(AppRun.until(() -> "图片保存失败".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void packageStaysUnpaidUntilPaidThenTheWeChatLoginLeadsToTheGroups() throws Exception {
        ActivityController<MainActivity> home = AppRun.legacyHome(backend, "13700002801");
        MainActivity main = home.get();
        JsonObject user = backend.store().userByPhone("13700002801");
        long userId = user.get("userId").getAsLong();
        user.addProperty("pddRelationId", "pdd-2801"); // the user has authorised PDD
        // The user leaves the app and comes back to the home, which then fetches the PDD authorisation
        // (MainActivity.onResume); the cloud screen's login reads it.
        ActivityManager am = (ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE);
        // The process list is faked so the home sees the app go to the background while stopped
        // and come back to the foreground when resumed.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(main.getPackageName(), android.os.Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(am).setProcesses(Collections.singletonList(process));
        home.pause().stop();
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        home.restart().resume();
        // A PDD authorisation with state 1 means the home fetched it on resume, and the cloud
        // screen's login reads it.
        assertTrue(AppRun.until(() -> UserManager.getPddAuth() != null && UserManager.getPddAuth().state == 1));

        RecyclerView menu = ((MineFragment) main.fragments.get(4)).rvService;
        // The menu is measured and laid out by hand because getChildAt returns no rows until
        // layout has run.
        menu.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 720, 1280);
        menu.getChildAt(1).performClick(); // 云发单
        CloudActivity cloud = AppRun.next(main, CloudActivity.class);
        assertTrue(AppRun.until(() -> cloud.tvTips.getText().toString().contains("Start posting")));
        cloud.findViewById(R.id.tv_vip_status).performClick();
        RechargeYfdActivity recharge = AppRun.next(cloud, RechargeYfdActivity.class);
        assertTrue(AppRun.until(() -> recharge.rechargeList.size() == 2 && recharge.tvRuleContent.getText().length() > 0));
        // The first package is selected before any tap.
        assertEquals(1, recharge.selectedPackageId);
        recharge.findViewById(R.id.tv_pay).performClick();
        // Tapping pay must create exactly one yfdOrder record for the user, and its orderNo is the
        // trade number checked below.
        assertTrue(AppRun.until(() -> backend.store().records(userId, "yfdOrder").size() == 1));
        String tradeNo = backend.store().records(userId, "yfdOrder").get(0).getAsJsonObject().get("orderNo").getAsString();
        assertFalse(backend.store().isPaid(tradeNo));

        // While the order is unpaid, the overdue line still shows the prompt to subscribe instead
        // of an expiry date.
        assertTrue(AppRun.until(() -> "开通云发单，自动分享轻松赚钱".equals(recharge.tvOverdueTime.getText().toString())));

        // The order is marked paid before the event is posted, so any status the screens request
        // after the event finds it paid.
        backend.markPaid(tradeNo);
        // What the WeChat pay screen posts once the payment has gone through
        YfdPayResult paid = new YfdPayResult();
        paid.setResult(1);
        EventBus.getDefault().post(paid);
        assertTrue(AppRun.until(() -> "2099-12-31".equals(recharge.tvOverdueTime.getText().toString())));
        // The cloud screen's status button changes to renew once the subscription is active.
        assertTrue(AppRun.until(() -> "续费".equals(cloud.tvVipStatus.getText().toString())));

        // Logging WeChat in: the QR code, its confirmation, then the account's groups and, on refresh, its labels.
        cloud.findViewById(R.id.ll_login_bt).performClick();
        // Two groups show that the QR login and its confirmation both completed, and the button
        // now offers to log out.
        assertTrue(AppRun.until(() -> cloud.groupAdapter.getGroups().size() == 2));
        assertEquals("退出登录", cloud.tvLoginAndQuit.getText().toString());
        cloud.findViewById(R.id.tv_refresh_tag_group).performClick();
        // The refresh tap loads the account's labels, and the backend returns one.
        assertTrue(AppRun.until(() -> cloud.tagAdapter.getLabels().size() == 1));
    }
}
