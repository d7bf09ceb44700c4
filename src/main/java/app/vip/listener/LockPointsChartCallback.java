/*
 * Network observer that logs the received wealth data as JSON under the activity's tag. When the
 * data is non-null, it draws the data into the lock-points line chart using a new
 * PointsLineChartHelper. Errors are ignored.
 */
package app.vip.listener;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.user.PointWealthInfo;
import com.cylaria.suprise.vip.activity.LockPointsActivity;

import app.network.api2.BaseObserver;
import app.view.chart.PointsLineChartHelper;

public class LockPointsChartCallback extends BaseObserver<PointWealthInfo> {
    public final LockPointsActivity activity;

    public LockPointsChartCallback(LockPointsActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void onSuccess(PointWealthInfo pointWealthInfo) {
        LogUtils.i(LockPointsActivity.getTag(this.activity), "getLineChartData->" + JsonUtils.toJson(pointWealthInfo));
        if (pointWealthInfo != null) {
            PointsLineChartHelper helper = new PointsLineChartHelper();
            // The lock-points screen passes mode 0 here, while PointsWealthCallback passes 1 to
            // the same helper.
            helper.showLineChart(this.activity, this.activity.lineChart, pointWealthInfo, 0);
        }
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
    }
}
