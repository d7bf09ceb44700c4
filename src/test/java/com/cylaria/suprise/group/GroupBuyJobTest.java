/*
 * Follows a group buy from the group-buy plate to an order, under Robolectric against the shared
 * BackendServer. It signs a user in through the backend store, dispatches a plate built from JSON,
 * opens a goods row, places an order from the first group type and keeps its trade number. That
 * number links the later steps: the order list first shows nothing, then, after the backend marks
 * the trade paid and the page reloads, shows the one order, whose groupon and order detail screens
 * are opened from it. The activities are built one after another on the same home, so the order of
 * the steps matters.
 */
package com.cylaria.suprise.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.core.UserManager;
import app.group.listener.GoodsTypeSelectAction;
import app.plate.jump.PlateJumper;
import backend.BackendServer;
import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.R;
import com.cylaria.suprise.group.activity.GroupGoodsDetailActivity;
import com.cylaria.suprise.group.activity.GroupHomeActivity;
import com.cylaria.suprise.group.activity.GroupOrderConfirmActivity;
import com.cylaria.suprise.group.activity.GroupOrderDetailActivity;
import com.cylaria.suprise.group.activity.GroupOrderListActivity;
import com.cylaria.suprise.group.activity.GroupRewardActivity;
import com.cylaria.suprise.group.activity.GrouponDetailActivity;
import com.cylaria.suprise.group.fragment.GroupHomeRecommondListFragment;
import com.cylaria.suprise.group.fragment.GroupOrderFragment;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.google.gson.Gson;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Group buy, from the group-buy plate to an order that stays unpaid, then (paid by the test) listed with its group. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GroupBuyJobTest {
    /**
     * Kept so the test can read the store and mark a trade paid in the middle of the flow.
     */
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendServer.shared();
    }

    @Test
    public void startAGroupFromThePlateOrderStaysUnpaidThenPaidIsListed() throws Exception {
        // The store's signIn returns the user as JSON; Gson turns it into UserInfo and UserManager
        // keeps it as the current user, whom every group screen then fetches as.
        UserManager.saveUserInfo(new Gson().fromJson(backend.store().signIn("13800001919"), UserInfo.class));
        // A bare Activity serves only as the context PlateJumper starts from.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The plate is built from JSON, as the backend would send it; its other fields keep Gson's
        // defaults.
        PlateBean plate = new Gson().fromJson("{\"open\":4,\"classId\":16}", PlateBean.class);
        PlateJumper.dispatch(from, plate);
        // AppRun.next takes the activity that from has just started, as a GroupHomeActivity.
        GroupHomeActivity home = AppRun.next(from, GroupHomeActivity.class);
        assertTrue(AppRun.until(() -> home.titles != null));
        assertEquals(Arrays.asList("Recommended", "Digital"), home.titles);
        // The first tab's goods rows are on screen under the header; a row opens its goods.
        GroupHomeRecommondListFragment list = (GroupHomeRecommondListFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GroupHomeRecommondListFragment && ((GroupHomeRecommondListFragment) f).position == 0).findFirst().get();
        // Adapter position 1 is the first goods row under the header, so it shows goodsList index
        // 0, which the itemId check below relies on.
        assertTrue(AppRun.until(() -> list.goodsList.size() > 0 && list.mReUseListView.getListView().findViewHolderForAdapterPosition(1) != null));
        View row = list.mReUseListView.getListView().findViewHolderForAdapterPosition(1).itemView;
        // A row that is only bound would not do: it must be shown and must have a visible rect on
        // screen.
        assertTrue(row.isShown() && row.getGlobalVisibleRect(new Rect()));
        row.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(GroupGoodsDetailActivity.class.getName(), open.getComponent().getClassName());
        // getLongExtra falls back to 0, so an intent without itemId fails here unless the goods id
        // is 0.
        assertEquals(list.goodsList.get(0).getId(), open.getLongExtra("itemId", 0));

        // The detail is opened afresh for goods 403, whose title and two group types are checked
        // next, rather than from the tapped row's intent.
        GroupGoodsDetailActivity.start(home, 403);
        GroupGoodsDetailActivity detail = AppRun.next(home, GroupGoodsDetailActivity.class);
        assertTrue(AppRun.until(() -> GroupGoodsDetailActivity.getGoodsEntity(detail) != null && GroupGoodsDetailActivity.getGroupTypes(detail).size() == 2));
        assertEquals("Phone top-up", GroupGoodsDetailActivity.getGoodsEntity(detail).getItemTitle());

        // Choosing the first group type is what starts the order confirm screen.
        new GoodsTypeSelectAction(detail).onSelected(0);
        GroupOrderConfirmActivity confirm = AppRun.next(detail, GroupOrderConfirmActivity.class);
        ((EditText) confirm.findViewById(R.id.et_phone)).setText("13800001919");
        confirm.findViewById(R.id.tv_submit).performClick();
        assertTrue(AppRun.until(() -> GroupOrderConfirmActivity.getCreateResponse(confirm) != null));
        // The trade number is what the backend marks paid below.
        String tradeNo = GroupOrderConfirmActivity.getCreateResponse(confirm).tradeNo;

        home.findViewById(R.id.ll_order).performClick();
        GroupOrderListActivity orders = AppRun.next(home, GroupOrderListActivity.class);
        GroupOrderFragment all = (GroupOrderFragment) orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GroupOrderFragment && ((GroupOrderFragment) f).position == 0).findFirst().get();
        // The unpaid order is left out of the list: the first page settles in view state 2 with no
        // orders.
        assertTrue(AppRun.until(() -> all.multiStateView.getViewState() == 2));
        assertEquals(0, all.orderList.size());

        backend.markPaid(tradeNo);
        // Marking the trade paid changes nothing on screen by itself; the lazy load is run again
        // so the page fetches anew.
        all.notifyChildrenLazyLoad();
        assertTrue(AppRun.until(() -> all.orderList.size() == 1));
        assertEquals("Phone top-up", all.orderList.get(0).getItemTitle());
        // The order row's detail link opens the groupon detail of that order.
        RecyclerView rows = all.mReUseListView.getListView();
        assertTrue(AppRun.until(() -> rows.getChildCount() > 0));
        View detailLink = null;
        // Takes the first row that has a detail link; if none has one, detailLink stays null and
        // the click throws.
        for (int i = 0; i < rows.getChildCount() && detailLink == null; i++) detailLink = rows.getChildAt(i).findViewById(R.id.tv_detail);
        detailLink.performClick();
        // Read from the application's queue of started activities, not from home's, which is where
        // this link's start is taken from.
        Intent tapped = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals(GrouponDetailActivity.class.getName(), tapped.getComponent().getClassName());

        // The groupon screen is built by hand with the listed order as its GOODSBEAN extra, as the
        // link's intent carries it.
        Intent groupon = new Intent(home, GrouponDetailActivity.class).putExtra("GOODSBEAN", all.orderList.get(0));
        GrouponDetailActivity group = Robolectric.buildActivity(GrouponDetailActivity.class, groupon).setup().get();
        assertTrue(AppRun.until(() -> group.detailBean != null));
        assertEquals(1, group.detailBean.getCount());

        Intent detailOfOrder = new Intent(home, GroupOrderDetailActivity.class).putExtra("orderId", all.orderList.get(0).getId());
        GroupOrderDetailActivity orderDetail = Robolectric.buildActivity(GroupOrderDetailActivity.class, detailOfOrder).setup().get();
        // The phone typed on the confirm screen comes back on the order's detail.
        assertTrue(AppRun.until(() -> "13800001919".contentEquals(orderDetail.tvRechargeHone.getText())));

        home.findViewById(R.id.ll_reward).performClick();
        GroupRewardActivity rewards = AppRun.next(home, GroupRewardActivity.class);
        assertTrue(AppRun.until(() -> rewards.rlEmpty.getVisibility() == android.view.View.VISIBLE));
    }
}
