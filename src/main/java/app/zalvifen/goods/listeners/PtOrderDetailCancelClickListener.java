/*
 * Click listener that sends the bound order bean's tradeNo, together with -1, to requestPayOrder
 * on the order manager singleton.
 */
package app.zalvifen.goods.listeners;

public class PtOrderDetailCancelClickListener implements android.view.View.OnClickListener {
    public final com.cylaria.suprise.zalvifen.goods.PtOrderDetailActivity activity;
    public final com.cylaria.suprise.pojo.pt.PtOrderDetailBean bean;
    public PtOrderDetailCancelClickListener(com.cylaria.suprise.zalvifen.goods.PtOrderDetailActivity activity, com.cylaria.suprise.pojo.pt.PtOrderDetailBean bean) {
        this.activity = activity;
        this.bean = bean;
    }
    @Override
    public void onClick(android.view.View v) {
        // tradeNo is read when the click happens, from the bean supplied at construction.
        app.util.ZalvifenOrderManager.getInstance().requestPayOrder(this.bean.tradeNo, -1);
    }
}
