package com.cylaria.suprise.zalvifen.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import app.core.UserManager;
import backend.BackendServer;

import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtRecommendGoods;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.zalvifen.home.fragment.PtTrailRecommendFragment;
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

/** J07: the trial goods screen and posting a show-order for a finished bean order. */
@RunWith(RobolectricTestRunner.class)
public class WelfareJobTest {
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

    static long signIn(String phone) {
        JsonObject user = server.store().signIn(phone);
        UserManager.saveUserInfo(new Gson().fromJson(user, UserInfo.class));
        return user.get("userId").getAsLong();
    }

    @Test
    public void trialScreenShowsTheCategoriesAndTheTrialGoodsOfTheFirst() {
        signIn("13900000071");
        // As the home plate of open type 4, argument "1", starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PtTrialActivity.class);
        PtTrialActivity trial = Robolectric.buildActivity(PtTrialActivity.class, intent).setup().get();
        assertTrue("categories", AppRun.until(() -> trial.tabCategories.size() == 5 && !trial.fragments.isEmpty()));
        assertEquals("Digital", trial.mXTabLayout.getTitleView(0).getText().toString());
        PtTrailRecommendFragment first = (PtTrailRecommendFragment) trial.fragments.get(0);
        // The page's list refreshes by itself once shown (SwipeRefreshLayout's auto refresh).
        assertTrue("trial goods", AppRun.until(() -> first.adapter != null && first.adapter.getData().size() == 1));
        PtRecommendGoods goods = first.adapter.getData().get(0);
        assertEquals("Trial earphones", goods.getGoodsBean().getItemName());
    }

    @Test
    public void showOrderIsPostedWithItsTextForTheBeanOrder() {
        long userId = signIn("13900000072");
        // The order row of the "show" list, as the stand-in lists the user's finished bean order.
        PtOrderDetailBean order = new PtOrderDetailBean();
        order.setTradeNo("B" + userId + "104");
        order.setItemTitle("Mug");
        order.itemImg = "http://127.0.0.1/img/goods-104.png";
        order.buyPrice = "120";
        order.paymentAmount = "120";
        order.itemPrice = "19.00";
        order.createTime = "2024-01-02 10:00:00";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PtShowOrderActivity.class);
        intent.putExtra("OrderItem", order);
        PtShowOrderActivity show = Robolectric.buildActivity(PtShowOrderActivity.class, intent).setup().get();
        assertEquals("Mug", show.tvTitle.getText().toString());

        ((EditText) show.findViewById(R.id.et_feedback)).setText("Nice mug, holds a lot of tea.");
        show.findViewById(R.id.tv_submit).performClick();
        JsonArray records = server.store().records(0, "showRecords");
        assertTrue("posted", AppRun.until(() -> show.isFinishing()));
        JsonObject record = records.get(0).getAsJsonObject();
        assertEquals("B" + userId + "104", record.get("tradeNo").getAsString());
        assertEquals("Nice mug, holds a lot of tea.", record.get("showContent").getAsString());
        assertEquals("Mug", record.get("itemTitle").getAsString());
    }
}
