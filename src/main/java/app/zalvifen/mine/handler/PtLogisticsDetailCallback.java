/*
 * Takes the logistics query result for the detail screen and writes it into the activity's views.
 * It sets three labelled text lines for the carrier name, waybill number and order number. It then
 * appends the tracking entries to the activity's list and hands that list to the adapter. A
 * failure is only logged under the activity's class-name tag and leaves the screen as it was.
 */
package app.zalvifen.mine.handler;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.zalvifen.mine.activity.PtLogisticsDetailActivity;
import com.cylaria.suprise.pojo.mall.UserMallOrderLogisticsBean;

import app.network.api2.BaseObserver;

import java.util.List;

public class PtLogisticsDetailCallback extends BaseObserver<UserMallOrderLogisticsBean> {
    public final PtLogisticsDetailActivity activity;

    public PtLogisticsDetailCallback(PtLogisticsDetailActivity activity, boolean isShowDialog) {
        super(isShowDialog);
        this.activity = activity;
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(this.activity.simpleClassName, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(UserMallOrderLogisticsBean userMallOrderLogisticsBean) {
        // A null result leaves every view untouched.
        if (userMallOrderLogisticsBean != null) {
            this.activity.tvPostName.setText("物流公司：" + userMallOrderLogisticsBean.name);
            this.activity.tvPostNum.setText("运单编号：" + userMallOrderLogisticsBean.no);
            this.activity.tvOrderNum.setText("订单编号：" + userMallOrderLogisticsBean.tradeNo);
            List<UserMallOrderLogisticsBean.LogisticsMsgListBean> logisticsMsgList = userMallOrderLogisticsBean.logisticsMsgList;
            // With a null or empty entry list, the three text lines are still set but the list and
            // adapter stay as they were. If three entries arrive into an empty list, for example,
            // the list then holds three and items 0 to 2 are redrawn.
            if (logisticsMsgList != null && logisticsMsgList.size() != 0) {
                PtLogisticsDetailActivity.getLogisticsList(this.activity).addAll(userMallOrderLogisticsBean.logisticsMsgList);
                PtLogisticsDetailActivity.getAdapter(this.activity).setNewData(PtLogisticsDetailActivity.getLogisticsList(this.activity));
                PtLogisticsDetailActivity.getAdapter(this.activity).notifyItemRangeChanged(0, PtLogisticsDetailActivity.getLogisticsList(this.activity).size());
                PtLogisticsDetailActivity.getAdapter(this.activity).notifyDataSetChanged();
            }
        }
    }
}
