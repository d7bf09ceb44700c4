package com.cylaria.suprise.zalvifen.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.core.UserManager;
import app.plate.jump.PlateClickHandler;
import app.zalvifen.goods.listeners.AuGoodsInputListener;
import backend.BackendServer;
import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.zalvifen.seck.activity.PtAuctionListActivity;
import com.google.gson.Gson;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J06: the auction plate opens the auction list, a listed goods opens its detail, and a bid reaches the server. */
@RunWith(RobolectricTestRunner.class)

public class AuctionJobTest {
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendServer.shared();
    }

    @Test
    public void plateOpensAuctionListAndABidIsRecorded() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PlateBean plate = new PlateBean();
        plate.setOpen(4);
        plate.setUrl(PlateClickHandler.ARG_SECOND);
        PlateClickHandler.dispatchPlate(host, plate);
        Intent toList = shadowOf(host).getNextStartedActivity();
        assertEquals(PtAuctionListActivity.class.getName(), toList.getComponent().getClassName());

        PtAuctionListActivity list = Robolectric.buildActivity(PtAuctionListActivity.class, toList).setup().get();
        assertTrue(AppRun.until(() -> list.goodsList.size() == 2));
        long itemId = list.goodsList.get(0).getId();

        PtAuGoodsDetailActivity.openDetail(list, itemId);
        Intent toDetail = shadowOf(list).getNextStartedActivity();
        UserInfo user = new Gson().fromJson(backend.store().signIn("13800000006"), UserInfo.class);
        UserManager.saveUserInfo(list, user);
        PtAuGoodsDetailActivity detail = Robolectric.buildActivity(PtAuGoodsDetailActivity.class, toDetail).setup().get();
        assertTrue(AppRun.until(() -> detail.goodsInfo != null));
        long roundId = detail.goodsInfo.getAuctionRoundDTO().getId();

        new AuGoodsInputListener(detail).onCashInput("3");
        assertTrue(AppRun.until(() -> backend.store().records(0, "auctionBids").size() == 1));
        assertEquals(roundId, backend.store().records(0, "auctionBids").get(0).getAsJsonObject().get("roundId").getAsLong());
    }
}
