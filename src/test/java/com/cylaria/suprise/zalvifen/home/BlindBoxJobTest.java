package com.cylaria.suprise.zalvifen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import app.core.UserManager;
import backend.BackendServer;

import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.R;
import com.cylaria.suprise.dialog.PelnoVelGoodsOrderDialogFragment;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J04: buying a blind box from its detail page; the order stays unpaid until paid, then the prize drawn is kept. */
@RunWith(RobolectricTestRunner.class)
public class BlindBoxJobTest {
    BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.shared();
        app.util.ClickFilter.guard.clearThrottles();
    }

    /** The box page as a plate with openType 6 starts it (PlateClickHandler). */
    static PtPelnoVelActivity boxPage(long boxId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PtPelnoVelActivity.class);
        intent.putExtra("boxId", boxId);
        intent.putExtra("isShowTaoCan", 0);
        return Robolectric.buildActivity(PtPelnoVelActivity.class, intent).setup().get();
    }

    @Test
    public void openingABoxOrdersItsPackageUnpaid() {
        JsonObject user = server.store().signIn("13900000412");
        UserManager.saveUserInfo(new Gson().fromJson(user, UserInfo.class));
        long userId = user.get("userId").getAsLong();

        app.core.AppDataModel.fetchAmount(null); // as the home screen does on start
        assertTrue(AppRun.until(() -> UserManager.getAmountEntity() != null));
        PtPelnoVelActivity page = boxPage(2);
        assertTrue(AppRun.until(() -> page.gradeInfo != null));
        page.findViewById(R.id.iv_open).performClick();
        assertTrue(AppRun.until(() -> page.getSupportFragmentManager().findFragmentByTag("PelnoVelGoodsOrderDialogFragment") != null));
        assertEquals(1, page.priceList.size());
        PelnoVelGoodsOrderDialogFragment order = (PelnoVelGoodsOrderDialogFragment)
                page.getSupportFragmentManager().findFragmentByTag("PelnoVelGoodsOrderDialogFragment");
        assertTrue(AppRun.until(() -> "19.90".equals(order.payAmountText)));
        if (!order.ivSelect.isChecked()) order.ivSelect.performClick();
        if (!order.ivUseWxMoney.isChecked()) order.ivUseWxMoney.performClick();
        order.tvPay.performClick();

        JsonArray orders = server.store().records(userId, "boxOrders");
        assertTrue(AppRun.until(() -> orders.size() == 1));
        JsonObject made = orders.get(0).getAsJsonObject();
        assertEquals(3, made.get("packageId").getAsLong());
        assertEquals("19.90", made.get("payAmount").getAsString());
        assertEquals(0, made.get("payType").getAsInt());
        String tradeNo = made.get("tradeNo").getAsString();
        assertTrue(!server.store().isPaid(tradeNo));

        // Once paid, the pay return (PelnoVelOrderCallback) posts the trade number; the page asks the result and the prize is kept.
        server.markPaid(tradeNo);
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.model.StringPairHolder("", tradeNo));
        JsonArray prizes = server.store().records(userId, "boxPrizes");
        assertTrue(AppRun.until(() -> prizes.size() == 1));
        assertEquals(tradeNo, prizes.get(0).getAsJsonObject().get("tradeNo").getAsString());
    }
}
