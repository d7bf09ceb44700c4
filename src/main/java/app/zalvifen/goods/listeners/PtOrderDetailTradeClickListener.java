/*
 * Click listener that calls confirmCancelOrder on the order manager singleton with the bound
 * order's tradeNo, -1 and 1.
 */
package app.zalvifen.goods.listeners;

public class PtOrderDetailTradeClickListener implements android.view.View.OnClickListener {
    public final com.cylaria.suprise.zalvifen.goods.PtOrderDetailActivity activity;
    public final com.cylaria.suprise.pojo.pt.PtOrderDetailBean bean;
    public PtOrderDetailTradeClickListener(com.cylaria.suprise.zalvifen.goods.PtOrderDetailActivity activity, com.cylaria.suprise.pojo.pt.PtOrderDetailBean bean) {
        this.activity = activity;
        this.bean = bean;
    }
    @Override
    public void onClick(android.view.View v) {
        // tradeNo comes from the bean that was given at construction.
        app.util.ZalvifenOrderManager.getInstance().confirmCancelOrder(this.bean.tradeNo, -1, 1);
    }
}
