/*
 * Receives the marquee message list for the group home screen as a BaseObserver result. It shows
 * or hides the activity's marquee area depending on whether any messages came back.
 */
package app.group.listener;

import android.view.View;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.group.activity.GroupHomeActivity;
import com.cylaria.suprise.pojo.GroupMarqueeListEntity;

import java.util.List;

import app.network.api2.BaseObserver;

/**
 * 滚动消息
 */
public class MarqueeCallback extends BaseObserver<List<GroupMarqueeListEntity>> {
    public final GroupHomeActivity activity;

    public MarqueeCallback(GroupHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<GroupMarqueeListEntity> marqueeListEntities) {
        // The marquee is filled and shown only for a non-empty list while marqueeRoot exists. An
        // empty or null list hides the root, and a null root leaves everything untouched.
        if (marqueeListEntities != null && marqueeListEntities.size() > 0 && activity.marqueeRoot != null) {
            activity.showMarquee(marqueeListEntities);
            activity.marqueeRoot.setVisibility(View.VISIBLE);
        } else if (activity.marqueeRoot != null) activity.marqueeRoot.setVisibility(View.GONE);
    }

    @Override
    public void onError(String msg, String code) {
        // Errors are only logged, so the marquee keeps its current visibility.
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
    }
}
