/*
 * Shows or hides the mall home marquee from a list of plates. A non-empty list goes to
 * showMarquee, and the marquee and its separator line are shown. A null or empty list hides both.
 * Errors are only logged and leave visibility as it was.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.mall.activity.MallHomeActivity;
import com.cylaria.suprise.pojo.PlateBean;

import java.util.List;

import app.network.api2.BaseObserver;

public class MallHomePlateCallback extends BaseObserver<List<PlateBean>> {
    public final MallHomeActivity activity;

    public MallHomePlateCallback(MallHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
    }

    @Override
    public void onSuccess(List<PlateBean> indexData) {
        List<PlateBean> directEntranceList = indexData;
        if (directEntranceList != null && directEntranceList.size() > 0) {
            activity.showMarquee(directEntranceList);
            activity.line.setVisibility(View.VISIBLE);
            activity.llMarquee.setVisibility(View.VISIBLE);
        } else {
            activity.line.setVisibility(View.GONE);
            activity.llMarquee.setVisibility(View.GONE);
        }
    }
}
