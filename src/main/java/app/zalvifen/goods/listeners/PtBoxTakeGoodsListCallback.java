/*
 * Receives the result of the box take-goods list request. A successful list of order details goes
 * to the activity's onDataLoaded, and a failure code and message cause no action here.
 */
package app.zalvifen.goods.listeners;

public class PtBoxTakeGoodsListCallback extends app.network.api2.BaseObserver<java.util.List<com.cylaria.suprise.pojo.pt.PtOrderDetailBean>> {
    public final com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsActivity activity;
    public PtBoxTakeGoodsListCallback(com.cylaria.suprise.zalvifen.goods.PtBoxTakeGoodsActivity activity, boolean shouldLoad) {
        // shouldLoad is handed to BaseObserver unchanged.
        super(shouldLoad);
        this.activity = activity;
    }
    @Override
    public void onSuccess(java.util.List<com.cylaria.suprise.pojo.pt.PtOrderDetailBean> dataList) {
        this.activity.onDataLoaded(dataList);
    }
    @Override
    public void onFailure(String code, String message) {
        
    }
}
