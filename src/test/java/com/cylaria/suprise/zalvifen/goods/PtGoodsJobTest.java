package com.cylaria.suprise.zalvifen.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import app.core.UserManager;
import backend.BackendServer;
import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.zalvifen.home.fragment.PtBeanGoodsFragment2;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelMallFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J05: a bean goods opens from its row in the PT home's mall tab, its buy button leads to the bean order confirm, and submitting leaves an unpaid order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PtGoodsJobTest {
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendServer.shared();
    }

    @Test
    public void beanGoodsIsOrderedAndStaysUnpaid() throws Exception {
        JsonObject signedIn = backend.store().signIn("13800000005");
        long userId = signedIn.get("userId").getAsLong();
        JsonObject beans = new JsonObject();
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
        address.addProperty("state", 1);
        backend.store().add(userId, "addresses", address);

        UserManager.saveUserInfo(new Gson().fromJson(signedIn, UserInfo.class));
        AppRun.signPackage();
        PtHomeActivity home = Robolectric.buildActivity(PtHomeActivity.class).setup().get();
        home.mBottomBarLayout.getChildAt(0).performClick();
        PtPelnoVelMallFragment mall = (PtPelnoVelMallFragment) home.fragments.get(0);
        assertTrue(AppRun.until(() -> !mall.tabFragments.isEmpty() && ((PtBeanGoodsFragment2) mall.tabFragments.get(0)).adapter.getItemCount() > 3));
        PtBeanGoodsFragment2 all = (PtBeanGoodsFragment2) mall.tabFragments.get(0);
        View mug = all.mReUseListView.getLayoutManager().findViewByPosition(3);
        assertEquals(104, all.adapter.goods.get(3).getId());
        assertTrue(mug.getGlobalVisibleRect(new Rect()));
        mug.performClick();
        PtGoodsDetailActivity detail = Robolectric.buildActivity(PtGoodsDetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(AppRun.until(() -> detail.goodsInfo != null && UserManager.getAmount() != null));

        detail.findViewById(R.id.ll_bug_alone2).performClick();
        Intent toConfirm = shadowOf(detail).getNextStartedActivity();
        assertEquals(PtBeanOrderConfirmActivity.class.getName(), toConfirm.getComponent().getClassName());
        PtBeanOrderConfirmActivity confirm = Robolectric.buildActivity(PtBeanOrderConfirmActivity.class, toConfirm).setup().get();
        assertTrue(AppRun.until(() -> confirm.address != null));

        confirm.findViewById(R.id.tv_submit).performClick();
        assertTrue(AppRun.until(() -> backend.store().records(userId, "ptOrders").size() == 1));
        JsonObject order = backend.store().records(userId, "ptOrders").get(0).getAsJsonObject();
        assertEquals("104", order.get("itemId").getAsString());
        assertFalse(backend.store().isPaid(order.get("tradeNo").getAsString()));
    }
}
