package com.cylaria.suprise.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import app.plate.jump.PlateJumper;
import backend.BackendServer;

import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.goods.GoodsDetailActivity;
import com.cylaria.suprise.douyin.activity.DouYinHomeActivity;
import com.cylaria.suprise.home.fragment.HomeFragment;
import com.cylaria.suprise.home.fragment.HomeOtherFragment;
import com.cylaria.suprise.kuaishou.activity.KuaishouHomeActivity;
import com.cylaria.suprise.kuaishou.fragment.KuaishouCategoryFragment;
import com.cylaria.suprise.pojo.PlateBean;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The legacy home shows its five tabs and the backend's goods categories; a category's goods rows show on screen and one opens its detail. The douyin and kuaishou plates open their goods lists; a web-page plate hands its image and text on whole. */
@RunWith(RobolectricTestRunner.class)
public class TaokeJobsTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.shared();
    }

    @Before
    public void freshClickGuard() {
        app.util.ClickFilter.guard.clearThrottles();
    }

    /** Each test starts the application again; Glide takes its view tag only before first use. */
    @After
    public void releaseGlideTag() throws Exception {
        AppRun.releaseGlideTag();
    }

    @Test
    public void douyinAndKuaishouPlatesOpenTheirGoods() {
        MainActivity main = AppRun.legacyHome(server, "13900000611").get();
        Intent intent = AppRun.tapHomePlate(main, "Douyin");
        DouYinHomeActivity douyin = Robolectric.buildActivity(DouYinHomeActivity.class, intent).setup().get();
        assertTrue(AppRun.until(() -> douyin.entities.size() == 3));
        assertEquals("Douyin snack pack", douyin.entities.get(0).getItemTitle());
        assertEquals(3, douyin.adapter.getItems().size());

        intent = AppRun.tapHomePlate(main, "Kuaishou");
        KuaishouHomeActivity kuaishou = Robolectric.buildActivity(KuaishouHomeActivity.class, intent).setup().get();
        assertTrue(AppRun.until(() -> kuaishou.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof KuaishouCategoryFragment && ((KuaishouCategoryFragment) f).dataList.size() == 2)));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void legacyHomeShowsFiveTabsAndACategorysGoodsOpensItsDetail() {
        MainActivity main = AppRun.legacyHome(server, "13900000612").get();
        assertEquals(5, main.pagerAdapter.getCount());
        HomeFragment home = (HomeFragment) main.fragments.get(0);
        // The home leaves out "Your like" (1001); "Recommend" (1000) opens the recommend page.
        assertTrue(AppRun.until(() -> home.categories.size() == 4));
        assertEquals("Women", home.categories.get(1).getName());
        assertEquals("Digital", home.mViewPager.getAdapter().getPageTitle(3));
        assertTrue(AppRun.until(() -> !home.fragments.isEmpty()));

        // A category tab shows its goods rows on screen; tapping a row opens that goods with its price and coupon.
        ((ViewGroup) home.mXTabLayout.getChildAt(0)).getChildAt(1).performClick();
        HomeOtherFragment women = (HomeOtherFragment) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeOtherFragment && ((HomeOtherFragment) f).category.getCategoryId() == 1).findFirst().get();
        View list = women.mReUseListView.getListView();
        // The pager scrolls to the page in its draw step (computeScroll), which frames under Robolectric skip.
        assertTrue(AppRun.until(() -> {
            home.mViewPager.computeScroll();
            return list.findViewById(R.id.toDetail) != null && list.findViewById(R.id.toDetail).getGlobalVisibleRect(new Rect());
        }));
        list.findViewById(R.id.toDetail).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        assertTrue(AppRun.until(() -> detail.goodsDetail != null));
        assertEquals("t1", detail.goodsDetail.itemId);
        assertEquals("59", detail.tvOriginal.getText().toString());
        assertEquals("30", detail.tvCouponPrise.getText().toString());
    }

    @Test
    public void aWebPagePlateHandsOnItsImageAndTextWhole() {
        MainActivity main = AppRun.legacyHome(server, "13900000613").get();
        PlateBean plate = new Gson().fromJson("{\"open\":4,\"classId\":22,\"title\":\"Pull new\","
                + "\"landPageImg\":\"http://img/a.png?w=1&h=2\",\"tklText\":\"a b&c #1\"}", PlateBean.class);
        PlateJumper.dispatch(main, plate);
        Uri url = Uri.parse(shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        assertEquals("http://img/a.png?w=1&h=2", url.getQueryParameter("landPageImg"));
        assertEquals("a b&c #1", url.getQueryParameter("tklText"));
    }
}
