package com.cylaria.suprise.activity.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.plate.jump.PlateJumper;
import backend.BackendServer;
import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.PlateBean;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** J11: a plate opens the low-price list; a goods of it opens the goods detail with its guess-you-like list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@LazyApplication(LazyLoad.ON)
public class GoodsListDetailJobTest {
    @BeforeClass
    public static void backend() {
        BackendServer.shared();
    }

    /** Glide takes the app's view tag id once a process; each test's app sets it again, so the flag of an earlier test's images goes. */
    @Before
    public void freshGlideTag() throws Exception {
        AppRun.releaseGlideTag();
    }

    @Test
    public void lowPriceListOpensGoodsDetail() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PlateJumper.openClass(host, 7, new PlateBean());
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(LowPriceActivity.class.getName(), open.getComponent().getClassName());

        LowPriceActivity list = Robolectric.buildActivity(LowPriceActivity.class, open).setup().get();
        assertTrue(AppRun.until(() -> list.goodsList.size() == 2));
        assertEquals("Cotton towel set", list.goodsList.get(0).itemTitle);

        RecyclerView rv = list.mReUseListView.getListView();
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        View card = null;
        for (int i = 0; i < rv.getChildCount() && card == null; i++) card = rv.getChildAt(i).findViewById(R.id.toDetail);
        card.performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, detailIntent).setup().get();
        assertTrue(AppRun.until(() -> detail.goodsDetail != null));
        assertEquals("g1", detail.goodsDetail.itemId);
        assertTrue(AppRun.until(() -> detail.likeFragment.adapter.getItemCount() > 0));
    }
}
