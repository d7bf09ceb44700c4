/*
 * Pull-to-refresh callback for the box take-goods list that passes each gesture directly to the
 * activity's refresh.
 */
package app.zalvifen.goods.listeners;

public class PtBoxTakeGoodsRefreshListener implements com.cylaria.suprise.view.widget.SwipeRefreshLayout.OnRefreshListener {
    public final com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsActivity activity;
    public PtBoxTakeGoodsRefreshListener(com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onRefresh() {
        this.activity.refresh();
    }
}
