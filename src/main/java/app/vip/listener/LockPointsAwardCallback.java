/*
 * Network observer that fills the lock-points screen with award figures. On success it shows
 * today's, yesterday's and the total award with a ¥ prefix, and the lock point count as a plain
 * number. A null result or an error leaves the views as they were.
 */
package app.vip.listener;

import com.cylaria.suprise.pojo.user.PointAwardInfo;
import com.cylaria.suprise.vip.activity.LockPointsActivity;

import app.network.api2.BaseObserver;

public class LockPointsAwardCallback extends BaseObserver<PointAwardInfo> {
    public final LockPointsActivity activity;

    public LockPointsAwardCallback(LockPointsActivity activity, boolean showToast) {
        super(showToast);
        this.activity = activity;
    }

    @Override
    public void onSuccess(PointAwardInfo pointAwardInfo) {
        if (pointAwardInfo != null) {
            this.activity.tvToday.setText("¥" + pointAwardInfo.getLockPointAwardToday());
            this.activity.tvYesterday.setText("¥" + pointAwardInfo.getLockPointAwardYesterday());
            this.activity.tvTotal.setText("¥" + pointAwardInfo.getLockPointAwardTotal());
            this.activity.tvLockPoint.setText(String.valueOf(pointAwardInfo.getLockPoint()));
        }
    }

    @Override
    public void onError(String errorMsg, String errorCode) {
    }
}
