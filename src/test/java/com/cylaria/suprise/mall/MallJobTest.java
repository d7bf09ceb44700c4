package com.cylaria.suprise.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.core.UserManager;
import backend.BackendServer;
import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.R;
import com.cylaria.suprise.home.MainActivity;
import com.cylaria.suprise.home.fragment.MallHomeFragment2;
import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;
import com.cylaria.suprise.mall.search.SearchMallActivity;
import com.cylaria.suprise.mall.fragment.MallHomeRecommondListFragment;
import com.cylaria.suprise.mall.search.SearchMallResultActivity;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.google.gson.Gson;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A mall goods opens from a row of the mall tab's list, a category tab lists only its goods, and the mall search finds goods by name. */
@RunWith(RobolectricTestRunner.class)
public class MallJobTest {
    @BeforeClass
    public static void startBackend() {
        BackendServer.shared();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void goodsDetailOpensAndMallSearchFindsGoods() throws Exception {
        UserManager.saveUserInfo(new Gson().fromJson(BackendServer.shared().store().signIn("13900000614"), UserInfo.class));
        // The legacy home's mall tab: its goods list shows rows under the header; the first row opens its goods.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        main.mBottomBarLayout.getChildAt(2).performClick();
        MallHomeFragment2 mall = (MallHomeFragment2) main.fragments.get(2);
        Supplier<RecyclerView.ViewHolder> firstRow = () -> mall.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MallHomeRecommondListFragment && ((MallHomeRecommondListFragment) f).position == 0).findFirst()
                .map(f -> ((MallHomeRecommondListFragment) f).mReUseListView.getListView().findViewHolderForAdapterPosition(1)).orElse(null);
        assertTrue(AppRun.until(() -> firstRow.get() != null));
        View row = firstRow.get().itemView;
        assertTrue(row.isShown() && row.getGlobalVisibleRect(new Rect()));
        // The row, a goods bought alone, shows its sale price, shopping money and points; its detail shows the same price.
        assertEquals("18.00", ((TextView) row.findViewById(R.id.tv_pice)).getText().toString());
        assertEquals("\u00a51.80", ((TextView) row.findViewById(R.id.tv_shop_money)).getText().toString());
        assertEquals("预估积分 18", ((TextView) row.findViewById(R.id.tv_point)).getText().toString());
        // Location is allowed and GPS is on, with no location cached yet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        row.performClick();
        MallGoodsDetailActivity detail = Robolectric.buildActivity(MallGoodsDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(AppRun.until(() -> detail.goodsInfo != null));
        assertEquals("Wireless earphones", detail.goodsInfo.getCustomName());
        assertEquals("18.00", detail.tv_original.getText().toString());
        // With no saved address the default one shows, and the detail asks GPS for the location that replaces it.
        assertTrue(AppRun.until(() -> detail.tv_address.getText().length() > 0));
        assertFalse(shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());

        // The user taps the list's category tab "Home": it lists that category's goods, and only them. The
        // list's own pull-to-refresh runs once at its start and may lay out the tabs anew or swallow a tap: then, as a user
        // would, taps again a second later.
        MallHomeRecommondListFragment list = (MallHomeRecommondListFragment) mall.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MallHomeRecommondListFragment && ((MallHomeRecommondListFragment) f).position == 0).findFirst().get();
        long[] tapped = {0};
        assertTrue(AppRun.until(() -> {
            boolean home = list.tabList.get(1).isSelect && !list.goodsList.isEmpty() && list.goodsList.stream().allMatch(g -> "2".equals(g.getMallCategory()));
            if (!home && System.currentTimeMillis() - tapped[0] > 1000) {
                AppRun.tapText(list.tabRecyclerView, "Home");
                tapped[0] = System.currentTimeMillis();
            }
            return home;
        }));
        assertEquals(List.of("Desk lamp", "Mug", "Umbrella"), list.goodsList.stream().map(g -> g.getCustomName()).collect(Collectors.toList()));
        Supplier<RecyclerView.ViewHolder> tabRow = () -> list.mReUseListView.getListView().findViewHolderForAdapterPosition(1);
        assertTrue(AppRun.until(() -> tabRow.get() != null && "Desk lamp".contentEquals(((TextView) tabRow.get().itemView.findViewById(R.id.title)).getText())));

        SearchMallActivity.start(main);
        SearchMallActivity search = Robolectric.buildActivity(SearchMallActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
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
