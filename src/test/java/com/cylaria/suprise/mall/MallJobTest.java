package com.cylaria.suprise.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import backend.BackendServer;
import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;
import com.cylaria.suprise.mall.search.SearchMallActivity;
import com.cylaria.suprise.mall.search.SearchMallResultActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J14: a mall goods opens as a banner plate opens it, and the mall search finds goods by name. */
@RunWith(RobolectricTestRunner.class)
public class MallJobTest {
    @BeforeClass
    public static void startBackend() {
        BackendServer.shared();
    }

    @Test
    public void goodsDetailOpensAndMallSearchFindsGoods() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A plate with open code 4, page 29 and ad id "101" opens the mall goods this way.
        MallGoodsDetailActivity.launch(host, 101, 0);
        MallGoodsDetailActivity detail = Robolectric.buildActivity(MallGoodsDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertTrue(AppRun.until(() -> detail.goodsInfo != null));
        assertEquals("Wireless earphones", detail.goodsInfo.getCustomName());

        SearchMallActivity.start(host);
        SearchMallActivity search = Robolectric.buildActivity(SearchMallActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertTrue(AppRun.until(() -> search.hotGoodsList.size() > 0));
        search.etSearchGoods.setText("mug");
        search.tvSearch.performClick();
        Intent toResult = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchMallResultActivity.class.getName(), toResult.getComponent().getClassName());
        SearchMallResultActivity result = Robolectric.buildActivity(SearchMallResultActivity.class, toResult).setup().get();
        assertTrue(AppRun.until(() -> result.fragment.goodsList.size() == 1));
        assertEquals("Mug", result.fragment.goodsList.get(0).getCustomName());
    }
}
