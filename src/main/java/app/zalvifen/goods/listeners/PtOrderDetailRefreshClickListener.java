/*
 * Click listener that calls confirmReceipt on the order manager for the bound order, passing its
 * tradeNo, -1, 0 and the bean's item type.
 */
package app.zalvifen.goods.listeners;

public class PtOrderDetailRefreshClickListener implements android.view.View.OnClickListener {
    public final com.cylaria.suprise.zalvifen.goods.PtOrderDetailActivity activity;
    public final com.cylaria.suprise.pojo.pt.PtOrderDetailBean bean;
    public PtOrderDetailRefreshClickListener(com.cylaria.suprise.zalvifen.goods.PtOrderDetailActivity activity, com.cylaria.suprise.pojo.pt.PtOrderDetailBean bean) {
        this.activity = activity;
        this.bean = bean;
    }
    @Override
    public void onClick(android.view.View v) {
        // getItemType is read from the bean when the click happens, not when the listener is
        // built.
        app.util.ZalvifenOrderManager.getInstance().confirmReceipt(this.bean.tradeNo, -1, 0, this.bean.getItemType());
    }
}
