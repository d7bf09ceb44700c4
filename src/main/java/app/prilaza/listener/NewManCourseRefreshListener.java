/*
 * Forwards a pull-to-refresh gesture on the NewManCourseFragment list to the fragment's
 * notifyChildrenLazyLoad. The listener holds no state besides the fragment reference.
 */
package app.prilaza.listener;

import com.cylaria.suprise.prilaza.fragment.NewManCourseFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class NewManCourseRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final NewManCourseFragment fragment;

    public NewManCourseRefreshListener(NewManCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.notifyChildrenLazyLoad();
    }
}
