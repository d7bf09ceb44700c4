/*
 * Walks the legacy home's plates through to their list screens, and one low-price goods through to
 * its detail, under Robolectric against the shared BackendServer. open taps a named plate with
 * AppRun.tapHomePlate, checks that the started intent names the expected activity class, and
 * builds that activity from the same intent. lists flattens every fragment on a screen, nested
 * ones included, through all, and waits until one of the wanted type passes its predicate. The
 * backend is made ready once for the class, and Glide's tag is released before each test so the
 * freshly made application can set it again.
 */
package com.cylaria.suprise.activity.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.goods.fragment.TaoLiJinFragment;
import com.cylaria.suprise.base.activity.SinglePaneActivity;
import com.cylaria.suprise.fragment.goods.ShoppingListFragment;
import com.cylaria.suprise.fragment.rank.RankingListFragment;
import com.cylaria.suprise.home.MainActivity;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each special list opens from its plate on the legacy home and lists its goods; a low-price goods opens its detail with its guess-you-like list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GoodsListDetailJobTest {
    @BeforeClass
    public static void backend() {
        // Called only for its effect, so the shared backend is ready before any screen fetches;
        // the test asks for the same instance again when it builds the home.
        BackendServer.shared();
    }

    /** Glide takes the app's view tag id once a process; each test's app sets it again, so the flag of an earlier test's images goes. */
    @Before
    public void freshGlideTag() throws Exception {
        AppRun.releaseGlideTag();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(MainActivity home, String plate, Class<T> expected) {
        Intent intent = AppRun.tapHomePlate(home, plate);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Whether a fragment of this type, anywhere on the screen, lists goods. */
    private static <F extends Fragment> boolean lists(FragmentActivity screen, Class<F> type, Predicate<F> listed) {
        // The fragment tree is read again on every poll, since list fragments are added after
        // loading; type.cast runs only after isInstance holds, so it never throws.
        return AppRun.until(() -> all(screen.getSupportFragmentManager().getFragments()).anyMatch(f -> type.isInstance(f) && listed.test(type.cast(f))));
    }

    private static Stream<Fragment> all(List<Fragment> fragments) {
        // Depth first: each fragment comes before the fragments of its own child manager, at any
        // depth; an empty list gives an empty stream.
        return fragments.stream().flatMap(f -> Stream.concat(Stream.of(f), all(f.getChildFragmentManager().getFragments())));
    }

    @Test
    public void specialListsOpenFromTheirPlatesAndAGoodsOpensItsDetail() throws Exception {
        // Every plate below is tapped on this one home, which is signed in with this phone.
        MainActivity home = AppRun.legacyHome(BackendServer.shared(), "13900001101").get();

        // The four picks plates all open HighCommissionActivity; the plate name is the assertion
        // message, so a failing plate names itself.
        for (String platform : new String[] {"JD picks", "VIP picks", "PDD picks", "High commission"}) {
            HighCommissionActivity picks = open(home, platform, HighCommissionActivity.class);
            assertTrue(platform, lists(picks, ShoppingListFragment.class, f -> !f.goodsList.isEmpty()));
        }
        NewFreeActivity free = open(home, "New user free", NewFreeActivity.class);
        assertTrue(AppRun.until(() -> free.goodsList.size() == 2));
        SecondsKillActivity kill = open(home, "Seconds kill", SecondsKillActivity.class);
        assertTrue(AppRun.until(() -> kill.goodsList.size() == 2));
        TaoLiJinActivity gifts = open(home, "Tao li jin", TaoLiJinActivity.class);
        assertTrue(lists(gifts, TaoLiJinFragment.class, f -> f.goodsList.size() == 2));
        // Ranking opens the generic SinglePaneActivity, so the check goes through its
        // RankingListFragment's adapter, not through a field of the activity.
        FragmentActivity ranking = open(home, "Ranking", SinglePaneActivity.class);
        assertTrue(lists(ranking, RankingListFragment.class, f -> !f.adapter.goods.isEmpty()));

        LowPriceActivity list = open(home, "Low price", LowPriceActivity.class);
        assertTrue(AppRun.until(() -> list.goodsList.size() == 2));
        assertEquals("Cotton towel set", list.goodsList.get(0).itemTitle);

        // No layout pass runs for the list here, so the RecyclerView is measured and laid out by
        // hand at 720 by 1280 px, which is 360 by 640 dp at xhdpi's factor of 2; only then does it
        // bind rows that can be searched.
        RecyclerView rv = list.mReUseListView.getListView();
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        View card = null;
        // Takes the first bound row that has a toDetail view; if no row has one, card stays null
        // and the click throws.
        for (int i = 0; i < rv.getChildCount() && card == null; i++) card = rv.getChildAt(i).findViewById(R.id.toDetail);
        card.performClick();
        // getNextStartedActivity removes the intent from the queue, so this reads the start the
        // card's click caused.
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        // The detail is built from the captured intent, so it reads the same extras the card put
        // in, and its item id ties it back to the tapped goods.
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, detailIntent).setup().get();
        assertTrue(AppRun.until(() -> detail.goodsDetail != null));
        assertEquals("g1", detail.goodsDetail.itemId);
        // The like list fills through its own adapter, separately from the detail, so it gets its
        // own wait.
        assertTrue(AppRun.until(() -> detail.likeFragment.adapter.getItemCount() > 0));
    }
}
