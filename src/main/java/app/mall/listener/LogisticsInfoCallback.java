/*
 * Observer for the logistics detail request. Success fills the courier name, waybill number and
 * order number labels and, when the response has entries, loads them into the activity's list and
 * adapter. Failure only logs the message and code under the activity's key.
 */
package app.mall.listener;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.mall.activity.LogisticsDetailActivity;
import com.cylaria.suprise.pojo.mall.UserMallOrderLogisticsBean;

import app.network.api2.BaseObserver;

public class LogisticsInfoCallback extends BaseObserver<UserMallOrderLogisticsBean> {
    public final LogisticsDetailActivity activity;
    public LogisticsInfoCallback(LogisticsDetailActivity activity, boolean isThrowToast) {
        // isThrowToast is passed to BaseObserver unchanged.
        super(isThrowToast);
        this.activity = activity;
    }
    @Override
    public void onError(java.lang.String errorMsg, java.lang.String errCode) {
        LogUtils.e(LogisticsDetailActivity.getActivityKey(activity), "errorMsg="+errorMsg+"; errCode="+errCode);
    }
    @Override
    public void onSuccess(UserMallOrderLogisticsBean bean) {
        if(bean!=null){
            activity.tvPostName.setText("物流公司："+bean.name);
            activity.tvPostNum.setText("运单编号："+bean.no);
            activity.tvOrderNum.setText("订单编号："+bean.tradeNo);
            if(bean.logisticsMsgList!=null && bean.logisticsMsgList.size()!=0){
                // addAll appends to the activity's existing list without clearing it; a null or
                // empty entry list skips the adapter update.
                LogisticsDetailActivity.getLogisticsMsgList(activity).addAll(bean.logisticsMsgList);
                LogisticsDetailActivity.getAdapter(activity).setNewData(LogisticsDetailActivity.getLogisticsMsgList(activity));
                LogisticsDetailActivity.getAdapter(activity).notifyItemRangeChanged
                    (0,LogisticsDetailActivity.getLogisticsMsgList(activity).size());
                LogisticsDetailActivity.getAdapter(activity).notifyDataSetChanged();
            }
        }
    }
}
