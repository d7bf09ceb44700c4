/*
 * Reports the result of a points transfer request to LockPointsActivity; the direction fixed at
 * construction picks the toast text for either outcome.
 */
package app.vip.listener;

import com.cylaria.suprise.vip.activity.LockPointsActivity;

import app.model.FlagHolderQ;
import app.network.api2.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class LockPointsTransferCallback extends BaseObserver<Object> {
    public final LockPointsActivity activity;
    /**
     * 0 selects the transfer-in messages; any other value selects the transfer-out ones.
     */
    public final int direction;

    public LockPointsTransferCallback(LockPointsActivity activity, boolean showDialog, int direction) {
        super(showDialog);
        this.activity = activity;
        this.direction = direction;
    }

    @Override
    public void onSuccess(Object o) {
        if (direction == 0) {
            activity.showActivityToast("转入成功");
        } else {
            activity.showActivityToast("转出成功");
        }
        // Only a success posts a FlagHolderQ event and refreshes the shown points; a failure just
        // shows a toast.
        EventBus.getDefault().post(new FlagHolderQ());
        LockPointsActivity.refreshPoints(activity);
    }

    @Override
    public void onFailure(String code, String message) {
        if (direction == 0) {
            activity.showActivityToast("转入失败");
        } else {
            activity.showActivityToast("转出失败");
        }
    }
}
