package com.cylaria.suprise.zalvifen.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.core.UserManager;
import backend.BackendServer;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The goods detail's buy rule: with fewer beans than the bean price, no order screen opens and the user is told so. */
@RunWith(RobolectricTestRunner.class)
public class PtGoodsBalanceTest {

    @Test
    public void tooFewBeansOpensNoOrder() throws Exception {
        BackendServer backend = BackendServer.shared();
        JsonObject signedIn = backend.store().signIn("13800000007");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserManager.saveUserInfo(host, new Gson().fromJson(signedIn, UserInfo.class));
        PtGoodsDetailActivity.start(host, 101, false, "");
        // Built from the intent that start() fired at the host, so the screen gets the extras a
        // real launch passes.
        PtGoodsDetailActivity detail = Robolectric.buildActivity(PtGoodsDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The goods and amount return from HTTP threads; each turn runs pending main-looper tasks
        // and sleeps 25 ms, giving up after 200 turns, about 5 seconds.
        for (int i = 0; i < 200 && (detail.goodsInfo == null || UserManager.getAmount() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(detail.goodsInfo != null && UserManager.getAmount() != null);

        detail.findViewById(R.id.ll_bug_alone2).performClick();
        // Null means the click opened no screen.
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertEquals("金豆余额不足", ShadowToast.getTextOfLatestToast());
    }
}
