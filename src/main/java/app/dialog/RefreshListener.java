/*
 * Reloads the plates of PelnoVelOhFuliListDialogFragment through refreshPlates each time the swipe
 * layout fires a refresh.
 */
package app.dialog;

import com.cylaria.suprise.dialog.PelnoVelOhFuliListDialogFragment;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PelnoVelOhFuliListDialogFragment fragment;

    public RefreshListener(PelnoVelOhFuliListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshPlates();
    }
}
