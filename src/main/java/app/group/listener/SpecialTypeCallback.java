/*
 * Receives the group area category list from a request. When the list has entries, it passes them
 * to GroupHomeActivity.applyTabs.
 */
package app.group.listener;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.group.activity.GroupHomeActivity;
import com.cylaria.suprise.pojo.ZalvifenSpecialTypeResponse;

import java.util.List;

import app.network.api2.BaseObserver;

/**
 * 获取拼团专区分类数据的回调
 */
public class SpecialTypeCallback extends BaseObserver<List<ZalvifenSpecialTypeResponse>> {
    public final GroupHomeActivity activity;

    public SpecialTypeCallback(GroupHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<ZalvifenSpecialTypeResponse> zalvifenSpecialTypeEntities) {
        // For a null or empty list, applyTabs is not called and the activity is left as it was.
        if (zalvifenSpecialTypeEntities != null && zalvifenSpecialTypeEntities.size() > 0)
            GroupHomeActivity.applyTabs(activity, zalvifenSpecialTypeEntities);
    }

    @Override
    public void onError(String msg, String code) {
        // Failures are only logged, under the same tag the marquee callback uses, with no change
        // to the screen.
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
    }
}
