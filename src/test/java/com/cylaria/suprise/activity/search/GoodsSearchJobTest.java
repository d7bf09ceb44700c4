package com.cylaria.suprise.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import backend.BackendServer;
import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.search.fragment.SearchGoodsFragment;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** J12: the goods search screen opens the result screen, whose first platform tab lists the goods the keyword finds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@LazyApplication(LazyLoad.ON)
public class GoodsSearchJobTest {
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
    public void searchOpensResultsOfTheKeyword() throws Exception {
        SearchGoodsActivity search = Robolectric.buildActivity(SearchGoodsActivity.class).setup().get();
        search.etSearchGoods.setText("towel");
        search.findViewById(R.id.tv_search).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("towel", next.getExtras().getString("keyword"));

        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, next).setup().get();
        SearchGoodsFragment taobao = (SearchGoodsFragment) result.fragments.get(0);
        assertTrue(AppRun.until(() -> taobao.goodsList.size() > 0));
        assertEquals("Cotton towel set", taobao.goodsList.get(0).itemTitle);
    }
}
