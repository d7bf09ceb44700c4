/*
 * Drives a bean exchange end to end under Robolectric against the shared backend. It seeds 50
 * beans and a default address, opens the bean exchange list from a mall banner page and exchanges
 * a goods through the confirm screen. Payment is simulated by marking the order paid and calling
 * WXPayEntryActivity.onResp. The test then checks the order detail screen field by field and the
 * bean balance after a refresh.
 */
package com.cylaria.suprise.zalvifen.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import app.core.AppDataModel;
import app.core.UserManager;
import app.util.PreferenceStore;
import backend.BackendServer;
import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.wxapi.WXPayEntryActivity;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.zalvifen.home.fragment.PtBeanGoodsFragment2;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelMallFragment;
import com.cylaria.suprise.zalvifen.seck.activity.PtBeanExchangeListActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The mall tab's bean exchange plate leads to a bean goods; exchanged and paid, it reaches its order detail (its price and pay time) and the beans go down. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PtGoodsJobTest {
    /**
     * Set once per class in startBackend and shared by its tests.
     */
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendServer.shared();
    }

    @After
    public void releaseGlideTag() throws Exception {
        // Clears Glide's view tag so the next test's fresh application can set it again.
        AppRun.releaseGlideTag();
    }

    @Test
    public void beanGoodsExchangedFromTheMallIsPaidThenShownAndTheBeansGoDown() throws Exception {
        JsonObject signedIn = backend.store().signIn("13800000005");
        long userId = signedIn.get("userId").getAsLong();
        JsonObject beans = new JsonObject();
        // A type 0 record with coupon "50" gives the account 50 beans; the final check expects 49
        // after the exchange.
        beans.addProperty("type", 0);
        beans.addProperty("coupon", "50");
        backend.store().add(userId, "beanRecords", beans);
        JsonObject address = new JsonObject();
        address.addProperty("name", "Li");
        address.addProperty("phone", "13800000005");
        address.addProperty("province", "P");
        address.addProperty("city", "C");
        address.addProperty("area", "A");
        address.addProperty("detailAddress", "Street 1");
        // The state of 1 is kept so the confirm screen finds an address to fill in.
        address.addProperty("state", 1);
        backend.store().add(userId, "addresses", address);
        UserManager.saveUserInfo(new Gson().fromJson(signedIn, UserInfo.class));

        PtHomeActivity home = AppRun.startHome();
        AppRun.tapText(home.mBottomBarLayout, "商城");
        PtPelnoVelMallFragment mall = (PtPelnoVelMallFragment) PtHomeActivity.getFragments(home).get(0);
        assertTrue(AppRun.until(() -> mall.banner.getAdapter() != null && mall.banner.getRealCount() == 5));
        // The tab's goods grid has room below the banner: its rows show.
        assertTrue(AppRun.until(() -> !mall.tabFragments.isEmpty() && ((PtBeanGoodsFragment2) mall.tabFragments.get(0)).adapter.getItemCount() > 3));
        // Position 3 must have a laid-out view with a visible global rect, which shows the grid
        // below the banner has height on screen.
        assertTrue(((PtBeanGoodsFragment2) mall.tabFragments.get(0)).mReUseListView.getLayoutManager().findViewByPosition(3).getGlobalVisibleRect(new Rect()));
        // Banner page 1 is the one that opens the bean exchange list.
        AppRun.tapBanner(mall.banner, 1);
        PtBeanExchangeListActivity list = AppRun.next(home, PtBeanExchangeListActivity.class);
        // All eight goods must be listed before the Mug row can be tapped.
        assertTrue(AppRun.until(() -> list.goodsList.size() == 8));
        AppRun.tapText(list.mReUseListView, "Mug");
        PtGoodsDetailActivity detail = AppRun.next(list, PtGoodsDetailActivity.class);
        assertTrue(AppRun.until(() -> detail.goodsInfo != null && UserManager.getAmount() != null));

        detail.findViewById(R.id.ll_bug_alone2).performClick();
        PtBeanOrderConfirmActivity confirm = AppRun.next(detail, PtBeanOrderConfirmActivity.class);
        assertTrue(AppRun.until(() -> confirm.address != null));
        confirm.findViewById(R.id.tv_submit).performClick();
        // Orders are stored per user; one order is created on submit, before any payment.
        assertTrue(AppRun.until(() -> backend.store().records(userId, "ptOrders").size() == 1));
        JsonObject order = backend.store().records(userId, "ptOrders").get(0).getAsJsonObject();
        assertEquals("104", order.get("itemId").getAsString());
        String tradeNo = order.get("tradeNo").getAsString();
        // Still unpaid here, so only the later markPaid decides the result.
        assertFalse(backend.store().isPaid(tradeNo));
        // WeChat opens once the create answer is in: the confirm screen has it and has stored its trade number.
        assertTrue(AppRun.until(() -> confirm.orderResponse != null && tradeNo.equals(PreferenceStore.getInstance(confirm).getString("qutao_tradeNo"))));

        // Paid; WeChat returns to the app, which asks the result: exchanged, on to the order detail.
        backend.markPaid(tradeNo);
        PayResp paid = new PayResp();
        paid.errCode = 0;
        // An errCode of 0 is a successful WeChat payment; the entry activity is built fresh and
        // receives the response directly.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        // The confirm screen finishes itself once the result says exchanged.
        assertTrue(AppRun.until(confirm::isFinishing));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        PtOrderDetailActivity shown = AppRun.next(confirm, PtOrderDetailActivity.class);
        assertTrue(AppRun.until(() -> shown.orderBean != null));
        assertEquals("Mug", shown.title.getText().toString());
        // The price it was bought at and, paid, the pay-time row with the time of the payment; no sample words of the layout.
        assertEquals("1.00", shown.tvBuyPrice.getText().toString());
        assertEquals(View.VISIBLE, shown.llPayTime.getVisibility());
        // Read from the store after payment, so the screen must show the stored pay time
        // unchanged.
        String payTime = backend.store().records(userId, "ptOrders").get(0).getAsJsonObject().get("payTime").getAsString();
        assertEquals(payTime, shown.tvPayTime.getText().toString());
        // Each placeholder word doubles as the assertion message, so a failure names the word
        // still on screen.
        for (String word : new String[] {"bean", "bean2", "tag", "tag2", "payment amount", "pay type", "buy price", "pay time"}) {
            assertNull(word, AppRun.findText(shown.getWindow().getDecorView(), word));
        }
        // A null argument is passed because the test only needs the refreshed amount in
        // UserManager: 50 beans less the 1 spent leaves 49.
        AppDataModel.fetchAmount(null);
        assertTrue(AppRun.until(() -> "49".equals(UserManager.getAmount().getCoupon())));
    }
}
