/*
 * Click listener that opens the logistics view for the bound order by passing its tradeNo,
 * expressNumber and expressName to the order manager's openLogistics.
 */
package app.zalvifen.goods.listeners;

public class PtOrderDetailExpressClickListener implements android.view.View.OnClickListener {
    public final com.cylaria.suprise.zalvifen.goods.PtOrderDetailActivity activity;
    public final com.cylaria.suprise.pojo.pt.PtOrderDetailBean bean;
    public PtOrderDetailExpressClickListener(com.cylaria.suprise.zalvifen.goods.PtOrderDetailActivity activity, com.cylaria.suprise.pojo.pt.PtOrderDetailBean bean) {
        this.activity = activity;
        this.bean = bean;
    }
    @Override
    public void onClick(android.view.View v) {
        // All three values are read from the bean at click time.
        app.util.ZalvifenOrderManager.getInstance().openLogistics(this.bean.tradeNo, this.bean.expressNumber, this.bean.expressName);
    }
}
