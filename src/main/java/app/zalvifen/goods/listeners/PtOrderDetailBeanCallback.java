/*
 * Receives the order detail request result. A successful PtOrderDetailBean goes to the activity's
 * showOrderDetail, and a failure code and message cause no action here.
 */
package app.zalvifen.goods.listeners;

public class PtOrderDetailBeanCallback extends app.network.api2.BaseObserver<com.cylaria.suprise.pojo.pt.PtOrderDetailBean> {
    public final com.cylaria.suprise.zalvifen.goods.PtOrderDetailActivity activity;
    public PtOrderDetailBeanCallback(com.cylaria.suprise.zalvifen.goods.PtOrderDetailActivity activity, boolean shouldLoad) {
        // shouldLoad is passed up to BaseObserver as it is.
        super(shouldLoad);
        this.activity = activity;
    }
    @Override
    public void onSuccess(com.cylaria.suprise.pojo.pt.PtOrderDetailBean detailBean) {
        this.activity.showOrderDetail(detailBean);
    }
    @Override
    public void onFailure(String code, String message) {
        
    }
}
