/*
 * Runs the auction path under Robolectric against the shared backend. It seeds a signed-in user, a
 * paid points package and one rival bid, then opens the auction list from a mall banner page. It
 * places a bid through the detail screen's dialog and checks three things: the stored bid, the
 * reply dialog's wording and the origin lines of the latest bids. Every step that depends on
 * loading waits with AppRun.until before touching views.
 */
package com.cylaria.suprise.zalvifen.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import app.core.UserManager;
import backend.BackendServer;
import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelMallFragment;
import com.cylaria.suprise.zalvifen.seck.activity.PtAuctionListActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The mall's auction plate opens the auction list; a bid inside the range is stored and its message matches the round's bids. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AuctionJobTest {
    /**
     * Fetched once in startBackend before any test of the class runs, then used by every test.
     */
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendServer.shared();
    }

    @After
    public void releaseGlideTag() throws Exception {
        // Runs after each test, because each Robolectric test starts the application anew.
        AppRun.releaseGlideTag();
    }

    @Test
    public void plateOpensTheAuctionsAndABidIsToldWhereItStandsAmongTheRoundsBids() {
        // The returned JSON is later turned into UserInfo, so the app sees this account as signed
        // in.
        JsonObject signedIn = backend.store().signIn("13800000006");
        long userId = signedIn.get("userId").getAsLong();
        JsonObject points = new JsonObject();
        points.addProperty("tradeNo", "P800006");
        points.addProperty("point", 100);
        // The package is stored under this user and then marked paid by its trade number, which
        // gives the account points to bid with.
        backend.store().add(userId, "pointPackages", points);
        backend.markPaid("P800006");
        // Someone else bid 2 in the speaker's round.
        JsonObject other = new JsonObject();
        // The rival bids in round 6011 with price 2, below the user's later bid of 3.
        other.addProperty("roundId", 6011);
        other.addProperty("userId", 1);
        other.addProperty("nickName", "user0001");
        other.addProperty("bidPrice", 2);
        other.addProperty("point", 10);
        other.addProperty("ip", "10.0.0.1");
        other.addProperty("address", "10.0.0.1");
        other.addProperty("createTime", 1704067200);
        // This array is stored under id 0, not under this user. The rival is added straight into
        // the returned array, and the later wait reads the same array, so the test treats it as
        // the store's own list.
        JsonArray bids = backend.store().records(0, "auctionBids");
        bids.add(other);
        // Saved before startHome, so the home screen starts already signed in.
        UserManager.saveUserInfo(new Gson().fromJson(signedIn, UserInfo.class));

        PtHomeActivity home = AppRun.startHome();
        AppRun.tapText(home.mBottomBarLayout, "商城");
        PtPelnoVelMallFragment mall = (PtPelnoVelMallFragment) PtHomeActivity.getFragments(home).get(0);
        // Tapping before the adapter holds its five real pages would find no page to tap.
        assertTrue(AppRun.until(() -> mall.banner.getAdapter() != null && mall.banner.getRealCount() == 5));
        // Banner page 2 is the one that opens the auction list.
        AppRun.tapBanner(mall.banner, 2);
        PtAuctionListActivity list = AppRun.next(home, PtAuctionListActivity.class);
        assertTrue(AppRun.until(() -> list.goodsList.size() == 2));
        // The seeded rival is the only bid, so a row shows a count of one.
        assertNotNull(AppRun.findText(list.mReUseListView, "出价1次"));
        AppRun.tapText(list.mReUseListView, "Auction speaker");
        PtAuGoodsDetailActivity detail = AppRun.next(list, PtAuGoodsDetailActivity.class);
        // Both the goods info and the account amount must be loaded before the buy button is
        // tapped.
        assertTrue(AppRun.until(() -> detail.goodsInfo != null && UserManager.getAmount() != null));

        // 3 is inside 0~2990; only 2 is a lower unique price.
        detail.findViewById(R.id.ll_bug_alone2).performClick();
        // The latest dialog may first be another one, so the wait also requires the bid input.
        assertTrue(AppRun.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_money) != null));
        Dialog bid = ShadowDialog.getLatestDialog();
        assertEquals("0~2990", ((TextView) bid.findViewById(R.id.tv_price_area)).getText().toString());
        ((EditText) bid.findViewById(R.id.et_money)).setText("3");
        bid.findViewById(R.id.tv_confirm).performClick();
        // Waits for a second stored bid and for a dialog newer than the bid dialog; that newer
        // dialog carries the reply.
        assertTrue(AppRun.until(() -> bids.size() == 2 && ShadowDialog.getLatestDialog() != bid));
        // Index 1 is the new bid, because index 0 holds the seeded rival.
        assertEquals(3, bids.get(1).getAsJsonObject().get("bidPrice").getAsLong());
        TextView told = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        // Compared exactly, including the full-width comma and the line break.
        assertEquals("您的出价 3 积分是目前唯一价， 非目前唯一最低价\n目前更低的唯一价有 1个", told.getText().toString());

        // The detail's latest bids say where each came from.
        assertTrue(AppRun.until(() -> AppRun.findText(detail.rlJp, "来自 127.0.0.1") != null));
        // The rival's origin comes from the address field seeded above.
        assertNotNull(AppRun.findText(detail.rlJp, "来自 10.0.0.1"));
    }
}
