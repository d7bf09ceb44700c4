/*
 * Takes the broadcast list from a request. A non-empty result replaces the activity's reward list,
 * and then PelnoVelBroadcastTask is posted on the application handler to show entry 0 after 10000
 * ms.
 */
package app.pelnovel.listener;

import android.view.View;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.cylaria.suprise.pojo.pt.PtBoxBrocastInfo;

import app.network.api2.BaseObserver;

import java.util.List;

/**
 * 盲盒广播数据请求回调
 * 列表非空时保存并在10秒后显示首条广播，否则隐藏奖励布局
 */
public class PelnoVelBroadcastCallback extends BaseObserver<List<PtBoxBrocastInfo>> {

    public final PtPelnoVelActivity activity;

    public PelnoVelBroadcastCallback(PtPelnoVelActivity activity, boolean showError) {
        super(showError);
        this.activity = activity;
    }

    /**
     * Failures are ignored, so the reward views keep their current visibility.
     */
    @Override
    public void onFailure(String message, String code) {
    }

    @Override
    public void onSuccess(List<PtBoxBrocastInfo> response) {
        if (response != null && response.size() > 0) {
            // Clearing before adding makes each response replace earlier broadcasts instead of
            // appending to them.
            PtPelnoVelActivity.getRewardList(activity).clear();
            PtPelnoVelActivity.getRewardList(activity).addAll(response);
            QuTaoApplication.handler.postDelayed(new PelnoVelBroadcastTask(this), 10000);
        } else {
            // A null or empty response hides the reward layout but keeps its space, and removes
            // the goods image.
            activity.rlReward.setVisibility(View.INVISIBLE);
            activity.ivGoods.setVisibility(View.GONE);
        }
    }
}
