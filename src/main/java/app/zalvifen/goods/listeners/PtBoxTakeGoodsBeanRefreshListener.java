/*
 * Pull-to-refresh callback for the box goods list that passes the gesture straight to the
 * activity's refresh, with no checks of its own.
 */
package app.zalvifen.goods.listeners;

public class PtBoxTakeGoodsBeanRefreshListener implements com.cylaria.suprise.view.widget.SwipeRefreshLayout.OnRefreshListener {
    public final com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsBeanActivity activity;
    public PtBoxTakeGoodsBeanRefreshListener(com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsBeanActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onRefresh() {
        this.activity.refresh();
    }
}
