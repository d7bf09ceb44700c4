/*
 * Loads the next page of the NewManCourseFragment list when the list asks for more. It clears the
 * fragment's isRefresh flag, increments pageNo and calls refreshCourses.
 */
package app.prilaza.listener;

import com.cylaria.suprise.prilaza.fragment.NewManCourseFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class NewManCourseLoadMoreListener implements OnLoadMoreListener {

    public final NewManCourseFragment fragment;

    public NewManCourseLoadMoreListener(NewManCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // This is skipped while a pull-to-refresh is running, so pageNo is not advanced during a
        // reload.
        if (!fragment.mReUseListView.getSwipeList().isRefreshing()) {
            fragment.isRefresh = false;
            fragment.pageNo++;
            NewManCourseFragment.refreshCourses(fragment);
        }
    }
}
