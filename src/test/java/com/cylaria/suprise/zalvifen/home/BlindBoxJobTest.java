/*
 * Runs the box tab's buying and opening flow, two screen-rebuild cases and a check on the
 * background music player, under Robolectric against the shared backend. In the main test, a
 * coupon taken from the box tab's dialog opens a box page, and a five-box combo is priced with
 * that coupon. The order is stored unpaid; the test then marks it paid on the server and hands a
 * successful pay response to the pay entry screen, whose open dialog leads to the result screen.
 * Each step waits with AppRun.until for an answer or a dialog, then checks the store's boxCoupons,
 * boxOrders and boxPrizes records. The server field and the static click guard are reset before
 * each test.
 */
package com.cylaria.suprise.zalvifen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.core.UserManager;
import app.util.BgmPlayer;
import app.view.listener.media.player.AudioPlayer;
import backend.BackendServer;

import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.R;
import com.cylaria.suprise.dialog.PelnoVelGoodsComboDialogFragment;
import com.cylaria.suprise.dialog.PelnoVelGoodsCouponDialogFragment;
import com.cylaria.suprise.dialog.PelnoVelGoodsListDialogFragment;
import com.cylaria.suprise.dialog.PelnoVelGoodsOpenDialogFragment;
import com.cylaria.suprise.dialog.PelnoVelGoodsOrderDialogFragment;
import com.cylaria.suprise.pojo.pt.PtCkBoxInfo;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.wxapi.WXPayEntryActivity;
import com.cylaria.suprise.zalvifen.goods.PtBoxGoodsOpenActivity;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelWareHouseActivity;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkBoxFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/** From the box tab, a coupon taken from its dialog buys a box; paid, it opens, the open result shows, the prizes are kept. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BlindBoxJobTest {
    /**
     * Set before each test from the shared backend; every test seeds and reads the same store.
     */
    BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.shared();
        // The click guard is static, so throttles left by an earlier test could swallow a tap
        // here.
        app.util.ClickFilter.guard.clearThrottles();
    }

    @After
    public void releaseGlideTag() throws Exception {
        AppRun.releaseGlideTag();
    }

    @Test
    public void couponFromTheBoxTabBuysABoxThatOpensOncePaid() {
        // The signed-in user's id keys every store record checked below.
        JsonObject user = server.store().signIn("13900000412");
        UserManager.saveUserInfo(new Gson().fromJson(user, UserInfo.class));
        long userId = user.get("userId").getAsLong();
        PtHomeActivity home = AppRun.startHome();
        // Entry 1 of the home's fragments is the box tab.
        PtPelnoVelHomeFragment boxes = (PtPelnoVelHomeFragment) PtHomeActivity.getFragments(home).get(1);
        assertTrue(AppRun.until(() -> boxes.getView() != null));

        // The coupon button of the box tab; the row of the Digital box coupon takes it and opens that box.
        boxes.getView().findViewById(R.id.iv_coupon).performClick();
        // The coupon dialog is shown through the tab's child fragment manager, so it is looked up
        // there, not in the activity's.
        FragmentManager tabDialogs = boxes.getChildFragmentManager();
        assertTrue(AppRun.until(() -> tabDialogs.findFragmentByTag("PelnoVelGoodsCouponDialogFragment") != null));
        PelnoVelGoodsCouponDialogFragment coupons = (PelnoVelGoodsCouponDialogFragment) tabDialogs.findFragmentByTag("PelnoVelGoodsCouponDialogFragment");
        // Row 1 of the coupon list is the coupon taken.
        assertTrue(AppRun.until(() -> coupons.rvCoupon.findViewHolderForAdapterPosition(1) != null));
        coupons.rvCoupon.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Exactly one coupon is held by this user once the take request has been served.
        assertTrue(AppRun.until(() -> server.store().records(userId, "boxCoupons").size() == 1));
        // The server keeps the coupon before it answers, and the answer is what opens the box.
        assertTrue(AppRun.until(() -> shadowOf(home).peekNextStartedActivity() != null));
        PtPelnoVelActivity page = AppRun.next(home, PtPelnoVelActivity.class);
        // gradeInfo is set once the page has loaded the box's grades; the open button is tapped
        // only after that.
        assertTrue(AppRun.until(() -> page.gradeInfo != null));

        // Five boxes reach the coupon's threshold: 139.00 less 10.
        page.findViewById(R.id.iv_open).performClick();
        FragmentManager dialogs = page.getSupportFragmentManager();
        assertTrue(AppRun.until(() -> dialogs.findFragmentByTag("PelnoVelGoodsComboDialogFragment") != null));
        PelnoVelGoodsComboDialogFragment combo = (PelnoVelGoodsComboDialogFragment) dialogs.findFragmentByTag("PelnoVelGoodsComboDialogFragment");
        // Row 1 of the combo types is the five-box combo. Its order dialog opens in the combo
        // dialog's own child manager.
        assertTrue(AppRun.until(() -> combo.rvType.findViewHolderForAdapterPosition(1) != null));
        combo.rvType.findViewHolderForAdapterPosition(1).itemView.performClick();
        FragmentManager comboDialogs = combo.getChildFragmentManager();
        assertTrue(AppRun.until(() -> comboDialogs.findFragmentByTag("PelnoVelGoodsOrderDialogFragment") != null));
        PelnoVelGoodsOrderDialogFragment order = (PelnoVelGoodsOrderDialogFragment) comboDialogs.findFragmentByTag("PelnoVelGoodsOrderDialogFragment");
        AppRun.until(() -> "129.0".equals(order.payAmountText));
        // The shown price is 139.0 for five boxes, less the coupon's 10, which gives 129.0. The
        // stored order below writes the same sum as 129.00.
        assertTrue(AppRun.until(() -> "129.0".equals(order.payAmountText)));
        // ivSelect is tapped only when it is unchecked, so it ends checked either way; a tap on a
        // checked box would clear it.
        if (!order.ivSelect.isChecked()) order.ivSelect.performClick();
        order.tvPay.performClick();
        // orders is the store's array for this user. Polling its size waits for the pay request to
        // create the order.
        JsonArray orders = server.store().records(userId, "boxOrders");
        assertTrue(AppRun.until(() -> orders.size() == 1));
        String tradeNo = orders.get(0).getAsJsonObject().get("tradeNo").getAsString();
        assertEquals("129.00", orders.get(0).getAsJsonObject().get("payAmount").getAsString());
        // The order exists but stays unpaid until the test marks it paid below.
        assertTrue(!server.store().isPaid(tradeNo));
        // WeChat opens once the pay answer is in: the order dialog hands the page the grade and price being bought.
        assertTrue(AppRun.until(() -> page.buyGradeInfo != null));

        // Paid; WeChat hands the trade number back, the page asks the result and offers to open the boxes.
        server.markPaid(tradeNo);
        // errCode 0 is the pay SDK's success code. extData carries the trade number, so the page
        // can ask the server about that order.
        PayResp paid = new PayResp();
        paid.errCode = 0;
        paid.extData = tradeNo;
        // onResp is called on a freshly built pay entry screen, as the SDK's callback would be.
        // The page then shows the open dialog in its own fragment manager.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        assertTrue(AppRun.until(() -> dialogs.findFragmentByTag("PelnoVelGoodsOpenDialogFragment") != null));
        PelnoVelGoodsOpenDialogFragment open = (PelnoVelGoodsOpenDialogFragment) dialogs.findFragmentByTag("PelnoVelGoodsOpenDialogFragment");
        assertTrue(AppRun.until(() -> open.getView() != null));
        // Tapping open starts the result screen for the paid boxes.
        open.getView().findViewById(R.id.tv_open).performClick();
        assertTrue(AppRun.until(() -> shadowOf(page).peekNextStartedActivity() != null));
        PtBoxGoodsOpenActivity result = AppRun.next(page, PtBoxGoodsOpenActivity.class);
        // The open animation of the best grade drawn (a placeholder composition), then the prizes.
        assertTrue(AppRun.until(() -> result.animationView.getComposition() != null));
        assertTrue(AppRun.until(() -> result.goodsAdapter != null));
        // Five prizes shown and five stored, one per box bought. The coupon count falls from 1 to
        // 0 because the order used the coupon.
        assertEquals(5, result.goodsList.size());
        assertEquals(5, server.store().records(userId, "boxPrizes").size());
        assertEquals(0, server.store().records(userId, "boxCoupons").size());
    }

    @Test
    public void theBoxCombosStayWhenTheScreenTurns() {
        UserManager.saveUserInfo(new Gson().fromJson(server.store().signIn("13900000413"), UserInfo.class));
        // Starts the box page for box 1 directly, without going through the tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PtPelnoVelActivity.class).putExtra("boxId", 1L);
        ActivityController<PtPelnoVelActivity> page = Robolectric.buildActivity(PtPelnoVelActivity.class, intent).setup();
        assertTrue(AppRun.until(() -> page.get().gradeInfo != null));
        page.get().findViewById(R.id.iv_open).performClick();
        assertTrue(AppRun.until(() -> page.get().getSupportFragmentManager().findFragmentByTag("PelnoVelGoodsComboDialogFragment") != null));

        // Turning the screen rebuilds the page and its dialog; the dialog still offers the box's two combos.
        page.recreate();
        // After recreate, the dialog is a new instance restored by the fragment manager, so it is
        // looked up again from the new activity.
        PelnoVelGoodsComboDialogFragment combo = (PelnoVelGoodsComboDialogFragment) page.get().getSupportFragmentManager().findFragmentByTag("PelnoVelGoodsComboDialogFragment");
        // Box 1 offers 2 combos; the adapter exists only after the restored dialog has loaded
        // them.
        assertTrue(AppRun.until(() -> combo.adapter != null && combo.adapter.getItemCount() == 2));
    }

    @Test
    public void theBoxGoodsListStaysWhenTheWarehouseTurns() {
        UserManager.saveUserInfo(new Gson().fromJson(server.store().signIn("13900000414"), UserInfo.class));
        ActivityController<PtPelnoVelWareHouseActivity> house = Robolectric.buildActivity(PtPelnoVelWareHouseActivity.class).setup();
        // Entry 1 of the warehouse's fragments is the box list.
        PtPelnoVelCkBoxFragment boxes = (PtPelnoVelCkBoxFragment) house.get().fragments.get(1);
        PtCkBoxInfo box = new PtCkBoxInfo();
        box.boxId = 1L;
        // A box with only boxId set, at list position 0. The after-sale tap opens the box's goods
        // list dialog in the fragment's child manager.
        boxes.onAfterSaleClick(box, 0);
        assertTrue(AppRun.until(() -> boxes.getChildFragmentManager().findFragmentByTag("PelnoVelGoodsListDialogFragment") != null));

        // Turning the screen rebuilds the warehouse and the box's goods dialog; the dialog still lists the box's goods.
        house.recreate();
        // recreate replaces the fragments, so the box fragment is found again by type; get() fails
        // the test if none was restored.
        PtPelnoVelCkBoxFragment rebuilt = (PtPelnoVelCkBoxFragment) house.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PtPelnoVelCkBoxFragment).findFirst().get();
        PelnoVelGoodsListDialogFragment goods = (PelnoVelGoodsListDialogFragment) rebuilt.getChildFragmentManager().findFragmentByTag("PelnoVelGoodsListDialogFragment");
        // The restored dialog must fill its goods list again without the tap that first opened it.
        assertTrue(AppRun.until(() -> !goods.goodsList.isEmpty()));
    }

    @Test
    public void theBoxMusicPlayedAgainReleasesTheFormerPlayer() {
        BgmPlayer music = new BgmPlayer(RuntimeEnvironment.getApplication());
        music.play();
        // Keeps the player made by the first play so its state can be read after the second.
        AudioPlayer first = music.player;
        music.play();
        // END is the state of a released MediaPlayer, so the second play released the first
        // player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }
}
