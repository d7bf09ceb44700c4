/*
 * Network observer for the points screen that logs the wealth data as JSON under the activity's
 * tag. When the data is non-null, it shows today's and yesterday's points with the suffix 积分,
 * shows the current point total as a plain number, and draws the line chart. Errors are ignored.
 */
package app.vip.listener;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.user.PointWealthInfo;
import com.cylaria.suprise.vip.activity.PointsActivity;

import app.network.api2.BaseObserver;
import app.view.chart.PointsLineChartHelper;

public class PointsWealthCallback extends BaseObserver<PointWealthInfo> {
    public final PointsActivity activity;

    public PointsWealthCallback(PointsActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void onSuccess(PointWealthInfo pointWealthInfo) {
        LogUtils.i(PointsActivity.getTag(this.activity), "getLineChartData->" + JsonUtils.toJson(pointWealthInfo));
        if (pointWealthInfo != null) {
            this.activity.tvToday.setText(pointWealthInfo.getTodayPoint() + "积分");
            this.activity.tvYesterday.setText(pointWealthInfo.getYesterdayPoint() + "积分");
            this.activity.tvLockPoint.setText(String.valueOf(pointWealthInfo.getPoint()));
            PointsLineChartHelper helper = new PointsLineChartHelper();
            // A new helper is created for each response, and mode 1 is passed here, while
            // LockPointsChartCallback passes 0 to the same helper.
            helper.showLineChart(this.activity, this.activity.lineChart, pointWealthInfo, 1);
        }
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
    }
}
