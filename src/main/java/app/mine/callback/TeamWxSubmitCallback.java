/*
 * Handles the reply to the team WeChat submission. A failure shows a generic request-failed toast
 * and leaves the screen open. A success shows a success toast, broadcasts an event and closes the
 * screen.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.TeamWxActivity;

import app.network.api2.BaseObserver;

import app.model.IntHolder;

import org.greenrobot.eventbus.EventBus;

public class TeamWxSubmitCallback extends BaseObserver<Object> {

    public final TeamWxActivity activity;

    public TeamWxSubmitCallback(TeamWxActivity activity, boolean showDialog) {
        super(showDialog);
        this.activity = activity;
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        activity.showActivityToast("请求失败");
    }

    @Override
    public void onSuccess(Object response) {
        // Posts IntHolder(2) before finishing so that subscribers refresh while this screen
        // closes.
        activity.showActivityToast("提交成功");
        EventBus.getDefault().post(new IntHolder(2));
        activity.finish();
    }

}
