/*
 * Handles the server reply to binding the account relation for a ChannelWebActivity. The reply's
 * type becomes the activity's auth state, and that state picks which status panel to show. On
 * success the relation is saved, a success toast is shown and the page closes after a short delay.
 */
package app.core.web;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ChannelWebActivity;
import com.cylaria.suprise.pojo.response.BandingAliRelationBean;

import app.network.api2.BaseObserver;

public class BindRelationCallback extends BaseObserver<BandingAliRelationBean> {

    public final ChannelWebActivity activity;

    public BindRelationCallback(ChannelWebActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(BandingAliRelationBean bean) {
        // bean.type is stored as it arrives, so the server's value picks the switch case directly.
        // Values other than 0 to 3 show nothing.
        ChannelWebActivity.setAuthState(activity, bean.type);
        //显示回调页面
        switch (ChannelWebActivity.getAuthState(activity)) {
            case 0:
                break;
            case 1:
                // Type 1: show the success panel, save the relation from the reply, close the page
                // 1200 ms later and toast the success text.
                activity.showAuthStatus(3, bean.msg);
                ChannelWebActivity.saveRelation(activity, bean);
                QuTaoApplication.mainThreadHandler.postDelayed(new BindRelationFinishTask(this), 1200L);
                ToastUtils.showToastShort(QuTaoApplication.getContext(), activity.getString(R.string.auth_success));
                break;
            // Types 2 and 3 both show the failure panel with the reply message. Type 0 does
            // nothing.
            case 2:
                activity.showAuthStatus(2, bean.msg);
                break;
            case 3:
                activity.showAuthStatus(2, bean.msg);
                break;
        }
    }

    @Override
    public void onFailure(String errorMsg, String innerCode) {
        // Network or server failure uses the same failure panel with the error message.
        activity.showAuthStatus(2, errorMsg);
    }
}
