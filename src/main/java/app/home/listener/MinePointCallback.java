/*
 * Observes the points request for the mine fragment: on success it caches the response, stores the
 * total as a string on the fragment and shows total and today points; onComplete ends the
 * pull-down refresh and failures are ignored.
 */
package app.home.listener;

import com.cylaria.suprise.home.fragment.MineFragment;
import com.cylaria.suprise.pojo.response.UserPointResponse;

import app.core.UserManager;
import app.network.api2.BaseObserver;

public class MinePointCallback extends BaseObserver<UserPointResponse> {
    public final MineFragment fragment;

    public MinePointCallback(MineFragment fragment, boolean dialog) {
        super(dialog);
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (fragment.swipeList != null) {
            fragment.swipeList.finishRefresh();
        }

    }

    @Override
    public void onSuccess(UserPointResponse userPointResponse) {
        // Here the cache is only updated when both views exist and the response is non-null.
        if (fragment.tvPoint != null && fragment.tvTodayPoint != null && userPointResponse != null) {
            UserManager.pointResponse = userPointResponse;
            fragment.setPoint(String.valueOf(userPointResponse.totalPoint));
            fragment.tvPoint.setText(fragment.getPoint());
            fragment.tvTodayPoint.setText(String.valueOf(userPointResponse.todayPoint));
        }
    }

    @Override
    public void onFailure(String msg, String code) {

    }
}
