/*
 * Checks the mall after a purchase, address list, coupon centre, and an order from unpaid to paid
 * with its logistics track, against the shared BackendServer. Each test signs in a new user whose
 * id keys the backend records it reads (addresses, mallCoupons, mallOrders). open builds a screen
 * from an intent with optional extras, and fragment and find look through nested fragments for a
 * resumed one of a type. The order test places its order through the app's network layer, then
 * changes its state in the backend with markPaid.
 */
package com.cylaria.suprise.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core.UserManager;
import backend.BackendServer;
import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.mall.activity.LogisticsDetailActivity;
import com.cylaria.suprise.mall.activity.MallAddressActivity;
import com.cylaria.suprise.mall.activity.MallCouponCenterActivity;
import com.cylaria.suprise.mall.activity.MallEditAddressActivity;
import com.cylaria.suprise.mall.activity.MallOrderActivity;
import com.cylaria.suprise.mall.activity.MallOrderDetailActivity;
import com.cylaria.suprise.mall.fragment.MallOrderCategoryFragment;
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
import org.robolectric.annotation.Config;

/** The mall after purchase, against the backend stand-in, through the screens the app's navigation opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MallAfterPurchaseJobsTest {
    /**
     * Shared by every test; the backend is made ready once for the class.
     */
    static BackendServer backend;
    /**
     * Set by signIn for each test, so record lookups read only this test's user.
     */
    long userId;

    @BeforeClass
    public static void startBackend() {
        backend = BackendServer.shared();
    }

    /** A signed-in user, as the login job leaves the app. */
    @Before
    public void signIn() {
        // The phone is "1380013" followed by nanoTime modulo 10000, e.g. a time ending in 4321
        // gives 13800134321; a remainder under 1000 gives a shorter number, e.g. 42 gives
        // 138001342.
        JsonObject user = backend.store().signIn("1380013" + (System.nanoTime() % 10000));
        userId = user.get("userId").getAsLong();
        // The user and token held from an earlier test are cleared before the new user is saved.
        UserManager.userInfo = null;
        UserManager.token = "";
        UserManager.saveUserInfo(new Gson().fromJson(user, UserInfo.class));
    }

    /** Glide remembers in a static that the tag id the application sets has been used; each test starts the application again. */
    @After
    public void releaseGlideTag() throws Exception {
        AppRun.releaseGlideTag();
    }

    static <T extends Activity> T open(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // A null Bundle adds no extras; an empty Bundle is put and adds none.
        if (extras != null) intent.putExtras(extras);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        return find(activity.getSupportFragmentManager().getFragments(), cls);
    }

    /**
     * Depth first, and only resumed fragments count, so pages not on screen are passed over while
     * their children are still searched; the first match is returned, or null if there is none.
     */
    static <T extends Fragment> T find(java.util.List<Fragment> list, Class<T> cls) {
        for (Fragment f : list) {
            if (cls.isInstance(f) && f.isResumed()) return cls.cast(f);
            T inner = find(f.getChildFragmentManager().getFragments(), cls);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The address list's add button opens the edit screen; saving keeps the address and the list shows it. */
    @Test
    public void addAddress() throws Exception {
        MallAddressActivity list = open(MallAddressActivity.class, null);
        // The message names view state 2 as the empty list; the user is new, so there are no
        // addresses yet.
        assertTrue("timed out waiting for the empty list", AppRun.until(() -> list.multiStateView.getViewState() == 2));
        list.findViewById(com.cylaria.suprise.R.id.iv_add_address).performClick();
        MallEditAddressActivity edit = AppRun.next(list, MallEditAddressActivity.class);
        edit.etName.setText("Li Lei");
        edit.etPhone.setText("13800138000");
        // Province, city and area are set on the fields directly, together with the area text, in
        // place of the area picker.
        edit.province = "Zhejiang";
        edit.city = "Hangzhou";
        edit.area = "Xihu";
        edit.etArea.setText("Zhejiang\nHangzhou\nXihu");
        edit.etAddress.setText("1 Lake Road");
        edit.etAddress.requestFocus();
        edit.findViewById(com.cylaria.suprise.R.id.tv_save).performClick();
        // The backend holding exactly one address for this user shows the save went through.
        assertTrue("timed out waiting for the saved address", AppRun.until(() -> backend.store().records(userId, "addresses").size() == 1));
        // The list screen shows the address once the edit screen returns to it.
        assertTrue("timed out waiting for the list to show it", AppRun.until(() -> list.adapter.getItemCount() == 1));
        assertEquals("1 Lake Road", list.addressList.get(0).getDetailAddress());
    }

    /** The coupon centre lists the mall's coupons; taking one keeps it for the user and marks it taken. */
    @Test
    public void takeCouponInCentre() throws Exception {
        MallCouponCenterActivity centre = open(MallCouponCenterActivity.class, null);
        assertTrue("timed out waiting for the coupons", AppRun.until(() -> centre.couponList.size() == 2));
        // The listener gets a null view; it works on the adapter and coupon it was built with.
        new app.mall.adapter.CouponClaimClickListener(centre.adapter, centre.couponList.get(0)).onClick(null);
        assertTrue("timed out waiting for the taken coupon", AppRun.until(() -> backend.store().records(userId, "mallCoupons").size() == 1));
        // After taking, the centre reloads the same two coupons, the first now with takeStatus 1.
        assertTrue("timed out waiting for the centre to reload", AppRun.until(() -> centre.couponList.size() == 2 && centre.couponList.get(0).takeStatus == 1));
    }

    /** An order placed and left unpaid waits for payment; once paid it moves to "to ship" and has a track. */
    @Test
    public void orderPayAndLogistics() throws Exception {
        JsonObject order = placeOrder();
        MallOrderDetailActivity detail = open(MallOrderDetailActivity.class, detailExtras(order));
        // The title text is how the detail screen shows the order state.
        assertTrue("timed out waiting for the unpaid order", AppRun.until(() -> "待付款".contentEquals(detail.tvTitle.getText())));
        // the app's own pay-result polling after a WeChat pay that never completes here
        detail.requestPayResult("", order.get("tradeNo").getAsString());
        // Runs what the poll posted to the main looper, so the title below reflects its answer.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("待付款", detail.tvTitle.getText().toString());

        backend.markPaid(order.get("tradeNo").getAsString());
        // Built with an empty Bundle, so the intent has extras but none set.
        MallOrderActivity orders = open(MallOrderActivity.class, new Bundle());
        assertEquals(3, orders.tabLayout.getTabCount());
        // The page is looked up again on every poll, since it is made and resumed only after the
        // tabs are set up.
        assertTrue("timed out waiting for the order list", AppRun.until(() -> {
            MallOrderCategoryFragment page = fragment(orders, MallOrderCategoryFragment.class);
            return page != null && page.adapter != null && page.adapter.getItemCount() == 1;
        }));
        // The track is opened by trade number and sku through the app's navigator, and the screen
        // it starts is taken from orders.
        app.util.MallNavigator.getInstance().openLogistics(order.get("tradeNo").getAsString(), order.get("skuId").getAsLong());
        LogisticsDetailActivity track = AppRun.next(orders, LogisticsDetailActivity.class);
        assertTrue("timed out waiting for the track", AppRun.until(() -> LogisticsDetailActivity.getLogisticsMsgList(track).size() == 2));
    }

    /** The order as the order confirm screen creates it, through the app's network layer (the screen is the mall-buy part's). */
    JsonObject placeOrder() {
        // goodsId 101 and orderType 1 are the values the request is sent with.
        com.cylaria.suprise.pojo.request.zalvifen.ZalvifenCreateRequest request = new com.cylaria.suprise.pojo.request.zalvifen.ZalvifenCreateRequest();
        request.goodsId = 101L;
        request.orderType = 1;
        // blockingFirst waits on this thread for the reply, so the order is in the store when the
        // next line reads it.
        app.network.api2.ServiceManager.getInstance().getPayApiDefault().createOrder(request).blockingFirst();
        // The user is new in this test, so the order just placed is their first mallOrders record.
        return backend.store().records(userId, "mallOrders").get(0).getAsJsonObject();
    }

    static Bundle detailExtras(JsonObject order) {
        // The keys the detail screen is given: the order id, an empty title and the sku id.
        Bundle b = new Bundle();
        b.putLong("id", order.get("id").getAsLong());
        b.putString("title", "");
        b.putLong("skuId", order.get("skuId").getAsLong());
        return b;
    }
}
