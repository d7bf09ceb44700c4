/*
 * Exchanging points for goods in the VIP zone: from the phone credit module's list to the exchange
 * page, its quantity dialog, the order screen and its submit, then the exchange record. A second
 * test checks that an exchange costing more points than the balance makes no order. The last test
 * edits an address from a physical goods order and checks that only the name changes. Each test
 * signs in its own user, and the static click guard is cleared before each one so that earlier
 * taps do not swallow new ones.
 */
package com.cylaria.suprise.vip.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.EditText;

import com.cylaria.suprise.AppRun;
import org.robolectric.RuntimeEnvironment;

import app.core.UserManager;
import backend.BackendServer;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.goods.GoodsExchangeActivity;
import com.cylaria.suprise.pojo.GoodIntegralInfo;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Exchanging points for goods from the VIP zone, and the exchange record that lists the order. */
@RunWith(RobolectricTestRunner.class)
public class VipExchangeJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        // Shared by all tests and by signIn for seeding and reading each user's records.
        server = BackendServer.shared();
    }

    /** The app's click guard is static and ignores a second tap on one view id within 1.5 s, as from the other test. */
    @org.junit.Before
    public void freshClickGuard() {
        // Taps from the previous test would otherwise still hold off taps on the same view ids.
        app.util.ClickFilter.guard.clearThrottles();
    }

    /**
     * Saves the signed-in user for the app and returns the id the store's records are kept under.
     */
    static long signIn(String phone) {
        JsonObject user = server.store().signIn(phone);
        UserManager.saveUserInfo(new Gson().fromJson(user, UserInfo.class));
        return user.get("userId").getAsLong();
    }

    /** What the VIP zone's exchange dialog starts: the order screen for one piece of phone credit (the other test goes through the dialog). */
    static IntegralOrderActivity orderScreen(String id, String pointPrice) {
        GoodIntegralInfo goods = new GoodIntegralInfo();
        goods.setId(Integer.parseInt(id));
        goods.setPointPrice(pointPrice);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntegralOrderActivity.class);
        intent.putExtra("amount", 1);
        intent.putExtra("GOODSINTEGRALBEAN", goods);
        intent.putExtra("isVirtual", 1);
        return Robolectric.buildActivity(IntegralOrderActivity.class, intent).setup().get();
    }

    @Test
    public void exchangeTakesThePointsAndTheRecordListsTheOrder() throws Exception {
        long userId = signIn("13900000023");
        // The VIP zone's "more" of the phone credit module (as VipZoneExchangeClick starts it); its first goods opens the
        // exchange page, whose button's quantity dialog is confirmed as shown (1).
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VirtualExchangeActivity.class)
                .putExtra("point", "5000").putExtra("title", "Phone credit").putExtra("id", "21");
        VirtualExchangeActivity more = Robolectric.buildActivity(VirtualExchangeActivity.class, open).setup().get();
        // The module lists three goods once its request is answered.
        assertTrue(AppRun.until(() -> more.goodList.size() == 3));
        RecyclerView rv = more.mReUseListView.getListView();
        // The list gets an exact 720x1280 px measure and layout so it creates its row views, which
        // are searched below.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        View first = null;
        // Picks the first row that has an exchange button; a NullPointerException at the click
        // below means no row had one.
        for (int i = 0; i < rv.getChildCount() && first == null; i++) if (rv.getChildAt(i).findViewById(R.id.tv_exchange) != null) first = rv.getChildAt(i);
        first.performClick();
        GoodsExchangeActivity page = Robolectric.buildActivity(GoodsExchangeActivity.class, shadowOf(more).getNextStartedActivity()).setup().get();
        page.findViewById(R.id.tv_exchange).performClick();
        // Confirms the quantity dialog as it is shown, with a quantity of 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        IntegralOrderActivity order = Robolectric.buildActivity(IntegralOrderActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        assertEquals("x1", order.tvAmount.getText().toString());
        // Submitted with the phone (the recharge account) empty: asked for it, nothing is sent.
        order.findViewById(R.id.tv_submit).performClick();
        // With the account field empty, the screen only shows a toast asking for it.
        assertTrue(AppRun.until(() -> "请输入充值账号".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, server.store().records(userId, "pointOrders").size());
        // The second tap on tv_submit comes well within 1.5 s of the first, so the guard is
        // cleared to let it through.
        app.util.ClickFilter.guard.clearThrottles();
        ((EditText) order.findViewById(R.id.et_phone)).setText("13900000023");
        order.findViewById(R.id.tv_submit).performClick();
        JsonArray orders = server.store().records(userId, "pointOrders");
        // Both the stored order and the end of submitting are awaited, so the balance below is
        // read after the whole submit has finished.
        assertTrue(AppRun.until(() -> orders.size() == 1 && !order.submitting));
        assertEquals("13900000023", orders.get(0).getAsJsonObject().get("rechargePhone").getAsString());
        assertEquals(1, orders.get(0).getAsJsonObject().get("itemCount").getAsInt());
        // A balance of 5000 falls to 4000 after one piece is exchanged.
        assertEquals(4000, server.store().records(userId, "pointAccount").get(0).getAsJsonObject().get("point").getAsLong());

        IntegralOrderListActivity list = Robolectric.buildActivity(IntegralOrderListActivity.class).setup().get();
        assertTrue(AppRun.until(() -> list.orders.size() == 1));
        assertEquals(1, list.adapter.getItemCount());
    }

    @Test
    public void exchangeBeyondTheBalanceMakesNoOrder() throws Exception {
        long userId = signIn("13900000024");
        IntegralOrderActivity order = orderScreen("6", "6000");
        ((EditText) order.findViewById(R.id.et_phone)).setText("13900000024");
        order.findViewById(R.id.tv_submit).performClick();
        // The submitting flag is set on the click itself, before any answer from the server.
        assertTrue(order.submitting);
        assertTrue(AppRun.until(() -> !order.submitting));
        assertEquals(0, server.store().records(userId, "pointOrders").size());
        // 6000 points is more than the 5000 balance: no order, and the balance stays 5000.
        assertEquals(5000, server.store().records(userId, "pointAccount").get(0).getAsJsonObject().get("point").getAsLong());
    }

    /** The physical goods order screen's address row opens the address list; an address edited there keeps its region and its default mark when only the name changes. */
    @Test
    public void addressEditedFromTheOrderKeepsItsRegionAndDefault() throws Exception {
        long userId = signIn("13900000025");
        JsonObject saved = new JsonObject();
        saved.addProperty("name", "Li");
        saved.addProperty("phone", "13900000025");
        saved.addProperty("province", "P");
        saved.addProperty("city", "C");
        saved.addProperty("area", "A");
        saved.addProperty("detailAddress", "Street 1");
        // state 1 marks the address as the default one.
        saved.addProperty("state", 1);
        server.store().add(userId, "addresses", saved);
        GoodIntegralInfo goods = new GoodIntegralInfo();
        goods.setId(6);
        goods.setPointPrice("100");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntegralOrderActivity.class)
                .putExtra("amount", 1).putExtra("GOODSINTEGRALBEAN", goods).putExtra("isVirtual", 0);
        IntegralOrderActivity order = Robolectric.buildActivity(IntegralOrderActivity.class, intent).setup().get();
        order.findViewById(R.id.ll_address).performClick();
        ShopAddressActivity list = AppRun.next(order, ShopAddressActivity.class);
        assertTrue(AppRun.until(() -> list.addressList.size() == 1 && list.rvVertical.findViewById(R.id.tv_edit) != null));
        list.rvVertical.findViewById(R.id.tv_edit).performClick();
        EditAddressActivity edit = AppRun.next(list, EditAddressActivity.class);
        edit.etName.setText("Wang");
        edit.findViewById(R.id.tv_save).performClick();
        // The checks read the object the test put in the store, so they pass only when saving
        // updates that stored object itself.
        assertTrue(AppRun.until(() -> "Wang".equals(saved.get("name").getAsString())));
        assertEquals("P", saved.get("province").getAsString());
        assertEquals("C", saved.get("city").getAsString());
        assertEquals("A", saved.get("area").getAsString());
        // Province, city, area and the default mark all survive the edit; only the name has
        // changed.
        assertEquals(1, saved.get("state").getAsInt());
    }
}
