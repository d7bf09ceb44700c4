/*
 * Forwards the smart refresh library's pull-to-refresh callback to the refresh listener held by
 * its SwipeRefreshLayout2. The layout's own listener then runs the reload.
 */
package app.core.ui.view.refresh;

import androidx.annotation.NonNull;

import com.cylaria.suprise.view.widget.SwipeRefreshLayout2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Passes the pull-to-refresh of SwipeRefreshLayout2 on to the listener the layout holds.
 */
public class SwipeRefreshListenerAdapter2 implements OnRefreshListener {
    public final SwipeRefreshLayout2 layout;

    public SwipeRefreshListenerAdapter2(SwipeRefreshLayout2 layout) {
        this.layout = layout;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The field is read at each pull, so a listener set later is still used; a pull with none
        // set does nothing.
        if (layout.refreshListener != null) {
            layout.refreshListener.onRefresh();
        }
    }
}
