/*
 * Covers two welfare flows under Robolectric against the shared backend. In the first, a trial is
 * claimed from a mall banner page: with no points the app offers a points package, the package is
 * paid through a simulated WeChat response, and the retried claim spends 300 of the 600 points. In
 * the other two tests, a show-order screen is started directly with a hand-built order. They post
 * text, or two uploaded pictures, and the posted record is found in the shared showRecords list.
 */
package com.cylaria.suprise.zalvifen.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import app.core.AppDataModel;
import app.core.UserManager;
import backend.BackendServer;

import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.dialog.BuyPointsDialogFragment;
import com.cylaria.suprise.wxapi.WXPayEntryActivity;
import com.cylaria.suprise.zalvifen.goods.PtGoodsDetailActivity;
import com.cylaria.suprise.zalvifen.goods.PtPointOrderConfirmActivity;
import com.cylaria.suprise.zalvifen.goods.PtTrialGetResultActivity;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelMallFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtTrailRecommendFragment;
import com.tencent.mm.opensdk.modelpay.PayResp;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A trial claimed with points from the mall's trial plate, and posting a show-order for a finished bean order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WelfareJobTest {
    /**
     * Set once per class in startBackend and shared by all three tests.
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
     * Signs in, saves the user so the app starts logged in, and returns the id used for per-user
     * store lookups.
     */
    static long signIn(String phone) {
        JsonObject user = server.store().signIn(phone);
        UserManager.saveUserInfo(new Gson().fromJson(user, UserInfo.class));
        return user.get("userId").getAsLong();
    }

    @Test
    public void trialClaimedFromTheMallWithEnoughPointsIsReceivedAndThePointsGoDown() {
        long userId = signIn("13900000071");
        JsonObject address = new JsonObject();
        address.addProperty("name", "Wang");
        address.addProperty("phone", "13900000071");
        address.addProperty("detailAddress", "Street 7");
        // Gives the confirm screen an address, so its selectedAddress can be filled.
        server.store().add(userId, "addresses", address);
        PtHomeActivity home = AppRun.startHome();
        AppRun.tapText(home.mBottomBarLayout, "商城");
        PtPelnoVelMallFragment mall = (PtPelnoVelMallFragment) PtHomeActivity.getFragments(home).get(0);
        assertTrue(AppRun.until(() -> mall.banner.getAdapter() != null && mall.banner.getRealCount() == 5));
        // Banner page 3 is the one that opens the trial screen.
        AppRun.tapBanner(mall.banner, 3);
        PtTrialActivity trial = AppRun.next(home, PtTrialActivity.class);
        // The first fragment's adapter must exist and hold exactly one trial goods before its
        // title is tapped.
        assertTrue("trial goods", AppRun.until(() -> !trial.fragments.isEmpty() && ((PtTrailRecommendFragment) trial.fragments.get(0)).adapter != null
                && ((PtTrailRecommendFragment) trial.fragments.get(0)).adapter.getData().size() == 1));
        AppRun.tapText(trial.fragments.get(0).getView(), "Trial earphones");
        PtGoodsDetailActivity detail = AppRun.next(trial, PtGoodsDetailActivity.class);
        assertTrue(AppRun.until(() -> detail.goodsInfo != null && UserManager.getAmount() != null));

        // No points yet: the app's own message, and its offer to buy points (600, paid by WeChat).
        detail.findViewById(R.id.ll_bug_alone2).performClick();
        // Read at once after the click, with no wait, so the toast must be shown synchronously.
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRun.until(() -> detail.getSupportFragmentManager().findFragmentByTag("BuyPointsDialogFragment") != null));
        BuyPointsDialogFragment buy = (BuyPointsDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("BuyPointsDialogFragment");
        assertTrue(AppRun.until(() -> buy.rvGoods.findViewHolderForAdapterPosition(1) != null));
        // The row at position 1 is the package bought here; the balance check below expects it to
        // add 600 points.
        buy.rvGoods.findViewHolderForAdapterPosition(1).itemView.performClick();
        buy.tvConfirm.performClick();
        JsonArray packages = server.store().records(userId, "pointPackages");
        assertTrue(AppRun.until(() -> packages.size() == 1));
        // Marked paid before onResp, so the app's result query finds the package paid.
        server.markPaid(packages.get(0).getAsJsonObject().get("tradeNo").getAsString());
        PayResp paid = new PayResp();
        paid.errCode = 0;
        // The trade number rides in extData so the app can look up this package.
        paid.extData = packages.get(0).getAsJsonObject().get("tradeNo").getAsString();
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        assertTrue(AppRun.until(() -> UserManager.getAmount().getPoint() == 600));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The buy dialog is removed once the payment succeeds.
        assertTrue(AppRun.until(() -> detail.getSupportFragmentManager().findFragmentByTag("BuyPointsDialogFragment") == null));

        // The user taps again after paying, later than the click guard's 1.5 s, which a fast run may not be.
        app.util.ClickFilter.guard.clearThrottles();
        detail.findViewById(R.id.ll_bug_alone2).performClick();
        PtPointOrderConfirmActivity confirm = AppRun.next(detail, PtPointOrderConfirmActivity.class);
        // Submitting needs the address loaded first.
        assertTrue(AppRun.until(() -> confirm.selectedAddress != null));
        confirm.findViewById(R.id.tv_submit).performClick();
        // The claim's countdown, then its result: received, on to the warehouse.
        assertTrue(AppRun.until(() -> confirm.isFinishing()));
        PtTrialGetResultActivity result = AppRun.next(confirm, PtTrialGetResultActivity.class);
        assertEquals("领取成功！", result.tvTitle.getText().toString());
        AppDataModel.fetchAmount(null);
        // After the refresh, 600 points less the 300 spent on the claim leaves 300.
        assertTrue(AppRun.until(() -> UserManager.getAmount().getPoint() == 300));
        // The claim created exactly one order for this user.
        assertEquals(1, server.store().records(userId, "ptOrders").size());
    }

    @Test
    public void showOrderIsPostedWithItsTextForTheBeanOrder() {
        long userId = signIn("13900000072");
        // The order row of the "show" list, as the stand-in lists the user's finished bean order.
        PtOrderDetailBean order = new PtOrderDetailBean();
        // The trade number joins "B", the user id and the goods id; for example, user 7 gives
        // "B7104".
        order.setTradeNo("B" + userId + "104");
        order.setItemTitle("Mug");
        order.itemImg = "http://127.0.0.1/img/goods-104.png";
        order.buyPrice = "120";
        order.paymentAmount = "120";
        order.itemPrice = "19.00";
        order.createTime = "2024-01-02 10:00:00";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PtShowOrderActivity.class);
        // "OrderItem" is the extra key under which the activity receives the order.
        intent.putExtra("OrderItem", order);
        // setup() runs the activity through create, start and resume, so its views are bound
        // before use.
        PtShowOrderActivity show = Robolectric.buildActivity(PtShowOrderActivity.class, intent).setup().get();
        assertEquals("Mug", show.tvTitle.getText().toString());

        ((EditText) show.findViewById(R.id.et_feedback)).setText("Nice mug, holds a lot of tea.");
        show.findViewById(R.id.tv_submit).performClick();
        // Show records are kept under id 0 for all users, and this array is read before the wait
        // below.
        JsonArray records = server.store().records(0, "showRecords");
        assertTrue("posted", AppRun.until(() -> show.isFinishing()));
        JsonObject record = records.get(0).getAsJsonObject();
        // The posted record carries the order's trade number, the typed text and the title.
        assertEquals("B" + userId + "104", record.get("tradeNo").getAsString());
        assertEquals("Nice mug, holds a lot of tea.", record.get("showContent").getAsString());
        assertEquals("Mug", record.get("itemTitle").getAsString());
    }

    /** Two chosen pictures are uploaded, and the show-order carries both URLs as the upload gave them. */
    @Test
    public void showOrderWithTwoPicturesPostsBothUploadedUrls() throws Exception {
        // Its own phone gives a different user id, so this test's trade number differs from the
        // other show-order test's.
        long userId = signIn("13900000073");
        PtOrderDetailBean order = new PtOrderDetailBean();
        order.setTradeNo("B" + userId + "104");
        order.setItemTitle("Mug");
        order.itemImg = "http://127.0.0.1/img/goods-104.png";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PtShowOrderActivity.class);
        intent.putExtra("OrderItem", order);
        PtShowOrderActivity show = Robolectric.buildActivity(PtShowOrderActivity.class, intent).setup().get();
        java.util.List<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Real temp files give the picture entries existing paths; they are removed when the
            // JVM exits.
            java.io.File file = java.io.File.createTempFile("show", ".png");
            file.deleteOnExit();
            com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
            media.setPath(file.getPath());
            // The compress path is set to the same file, so either path points to a readable
            // picture.
            media.setCompressPath(file.getPath());
            picked.add(media);
        }
        // The two entries reach the activity as a successful picker result.
        show.onActivityResult(188, android.app.Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(picked));
        // Both pictures must be in the list before submit, or fewer would be uploaded.
        assertTrue(AppRun.until(() -> show.photoList.size() == 2));
        show.findViewById(R.id.tv_submit).performClick();
        assertTrue(AppRun.until(show::isFinishing));
        JsonObject posted = null;
        // Show records of all users share one list, so the record is found by this test's trade
        // number; the last match wins.
        for (com.google.gson.JsonElement e : server.store().records(0, "showRecords")) {
            if (("B" + userId + "104").equals(e.getAsJsonObject().get("tradeNo").getAsString())) posted = e.getAsJsonObject();
        }
        // The value itself is the failure message; the pattern needs two non-blank http tokens
        // joined by a single comma.
        assertTrue(posted.get("showImg").getAsString(), posted.get("showImg").getAsString().matches("http\\S+,http\\S+"));
    }
}
