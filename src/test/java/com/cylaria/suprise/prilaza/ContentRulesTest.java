package com.cylaria.suprise.prilaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import com.cylaria.suprise.prilaza.fragment.TomorrowCategoryResFragment;
import com.cylaria.suprise.zentalio.SearchZentaLioActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules the content screens keep: the course search history, and how a page of posts is applied. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ContentRulesTest {
    /**
     * Only starts the backend. The tests call the screens' methods directly and keep no handle to
     * it.
     */
    @org.junit.BeforeClass
    public static void startBackend() {
        backend.BackendServer.shared();
    }

    /** Each test starts the application again; Glide takes its view tag only before first use. */
    @org.junit.After
    public void releaseGlideTag() throws Exception {
        AppRun.releaseGlideTag();
    }


    /** A word searched again moves to the front once; only the 15 newest words are kept. */
    @Test
    public void searchHistoryKeepsFifteenNewestWithoutRepeats() {
        SearchZentaLioActivity search = Robolectric.buildActivity(SearchZentaLioActivity.class).setup().get();
        // Cleared first, so the counts below do not depend on anything saved before.
        search.clearSearchHistory();
        // w1 to w16 is sixteen words, so w1 drops and w16..w2 remain. Saving w10 again moves it to
        // the front without a second copy and keeps 15.
        for (int i = 1; i <= 16; i++) search.saveHistory("w" + i);
        search.saveHistory("w10");
        List<String> history = search.getSearchHistory();
        assertEquals(15, history.size());
        assertEquals("w10", history.get(0));
        assertEquals("w16", history.get(1));
        assertEquals(1, history.stream().filter("w10"::equals).count());
        assertFalse(history.contains("w1"));
    }

    /**
     * A post whose pictures are a comma-separated list.
     */
    private static EveryDayGreatGoodEntity post(int id, String imgList) {
        EveryDayGreatGoodEntity e = new EveryDayGreatGoodEntity();
        e.id = id;
        e.imgList = imgList;
        return e;
    }

    /** A refresh replaces the list, load-more appends; four pictures and one picture pick their layouts. */
    @Test
    public void pagesOfPostsReplaceOnRefreshAppendOtherwise() {
        TomorrowCategoryResFragment page = TomorrowCategoryResFragment.newInstance(21, "Pictures");
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        List<EveryDayGreatGoodEntity> first = new ArrayList<>(List.of(post(1, "a,b,c,d"), post(2, "a")));
        // Set by hand: it decides whether the page replaces the list or appends to it.
        page.isRefreshing = true;
        page.showGoodsList(first);
        // "a,b,c,d" counts four pictures and "a" one, and each post is marked for its layout.
        assertTrue(first.get(0).isFourImgData());
        assertTrue(first.get(1).isOneImgData());
        page.isRefreshing = false;
        page.showGoodsList(new ArrayList<>(List.of(post(3, "a,b"))));
        // Load-more appends: 2 + 1 = 3.
        assertEquals(3, page.dataList.size());
        page.isRefreshing = true;
        // A post with no pictures is still taken; the refresh leaves only it.
        page.showGoodsList(new ArrayList<>(List.of(post(4, ""))));
        assertEquals(1, page.dataList.size());
        assertEquals(4, page.dataList.get(0).id);
    }
}
