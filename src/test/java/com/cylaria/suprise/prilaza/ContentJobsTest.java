/*
 * Walks the content screens: the business school's class list and its course search, the club
 * fragment's class pages, and the new-user course list with a like on a video course. The await
 * helper drives Robolectric's paused main looper while background requests finish, and each test
 * waits on it before it asserts. Screens are built from the intent the screen before them started,
 * so the extras they hand on are checked as well.
 */
package com.cylaria.suprise.prilaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import backend.BackendServer;
import com.cylaria.suprise.AppRun;
import com.cylaria.suprise.R;
import com.cylaria.suprise.home.fragment.PrilaZaFragment;
import com.cylaria.suprise.prilaza.activity.NewManCourseActivity;
import com.cylaria.suprise.prilaza.activity.NewManCourseVideoDetailActivity;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;
import com.cylaria.suprise.zentalio.SearchZentaLioActivity;
import com.cylaria.suprise.zentalio.SearchZentaLioResultActivity;
import com.cylaria.suprise.zentalio.ZentaLioActivity;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Content: business school, tomorrow club and new-user courses against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ContentJobsTest {
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        // Starts the shared backend once for the class, before any screen asks it for data.
        backend = BackendServer.shared();
    }

    /** Each test starts the application again; Glide takes its view tag only before first use. */
    @org.junit.After
    public void releaseGlideTag() throws Exception {
        AppRun.releaseGlideTag();
    }

    /** Runs the main looper until the answer of a background request has been applied. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of idling the main looper and sleeping 50 ms, about 5 seconds in all,
        // stopping early once done holds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One last idle applies any answer posted during the final sleep, before the result is
        // asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /** Mine's "business school" entry: the classes, then a course search through the hot-word screen. */
    @Test
    public void businessSchoolListsClassesAndSearchesCourses() throws Exception {
        ZentaLioActivity school = Robolectric.buildActivity(ZentaLioActivity.class).setup().get();
        // The school lists two classes once its request is answered.
        await(() -> school.rvList.getAdapter() != null && school.rvList.getAdapter().getItemCount() == 2);

        // The right-hand button opens the course search screen.
        school.imgBtnRight.performClick();
        Intent toSearch = shadowOf(school).getNextStartedActivity();
        SearchZentaLioActivity search = Robolectric.buildActivity(SearchZentaLioActivity.class, toSearch).setup().get();
        // Two hot words mark the search screen as loaded.
        await(() -> search.hotWords.size() == 2);
        search.etSearchGoods.setText("post");
        search.findViewById(R.id.tv_search).performClick();
        Intent toResult = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchZentaLioResultActivity.class.getName(), toResult.getComponent().getClassName());
        // The typed text is handed on in the "keyword" extra.
        assertEquals("post", toResult.getStringExtra("keyword"));

        // The lifecycle is driven up to resume by hand, without the visible step that setup would
        // add.
        SearchZentaLioResultActivity result = Robolectric.buildActivity(SearchZentaLioResultActivity.class, toResult)
                .create().start().postCreate(null).resume().get();
        // The query "post" must find exactly one course.
        await(() -> result.fragment.entities.size() == 1);
        assertEquals("Writing a good post", result.fragment.entities.get(0).getTitle());
    }

    /** The old home's tomorrow-club tab: one page per class from the server, titled by the class. */
    @Test
    public void tomorrowClubShowsClassPagesAndPosts() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PrilaZaFragment club = new PrilaZaFragment();
        // commitNow attaches the fragment at once, so it has its view before the tabs are loaded.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, club).commitNow();
        club.loadTabsIfEmpty(); // as the old home's bottom tab does when the tab is chosen
        // Three class pages come from the server, and the first one is titled "Goods".
        await(() -> PrilaZaFragment.getFragments(club).size() == 3);
        assertEquals("Goods", PrilaZaFragment.getTabTitles(club).get(0));
    }

    /** The plate jump to the new-user course list; a video course counts a like once per tap. */
    @Test
    public void newUserCoursesListAndLikeAVideoCourse() throws Exception {
        NewManCourseActivity courses = Robolectric.buildActivity(NewManCourseActivity.class).setup().get();
        // Three new-user courses come from the server; the second one is a video course.
        await(() -> courses.entities.size() == 3);

        NewManCourseEntity video = courses.entities.get(1);
        // The course goes to the detail screen in the "data" extra.
        Intent intent = new Intent().putExtra("data", video);
        NewManCourseVideoDetailActivity detail = Robolectric.buildActivity(NewManCourseVideoDetailActivity.class, intent).setup().get();
        // The count before the tap; a single tap must raise it by exactly one.
        int likes = video.getTotalLikeCount();
        detail.llLikeNum.performClick();
        // The like is applied when the server answers, which sets ifLike to 1.
        await(() -> detail.getEntity().getIfLike() == 1);
        assertEquals(String.valueOf(likes + 1), detail.tvLikeNum.getText().toString());
    }
}
