/*
 * Splits the broadcast response into two activity lists by grade and drives the marquee row and
 * reward layout from them. Marquee entries are tagged with alternating positions 1 and 2 and
 * handed to the marquee adapter, and the row is shown. If rewards exist and app data reports
 * androidCheck 0, PelnoVelMarqueeTask shows reward 0 after 10000 ms. If there are no rewards, the
 * reward views are hidden. Request errors, failures and empty responses hide the marquee row.
 */
package app.pelnovel.listener;

import android.view.View;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;
import com.cylaria.suprise.pojo.pt.PtBoxBrocastInfo;

import app.core.AppDataModel;
import app.network.api2.BaseObserver;

import java.util.List;

/**
 * 盲盒滚动条广播数据请求回调
 * 拆分奖励/滚动列表并配置双行滚动、定时器与奖励布局显隐
 */
public class PelnoVelMarqueeCallback extends BaseObserver<List<PtBoxBrocastInfo>> {

    public final PtPelnoVelActivity activity;

    public PelnoVelMarqueeCallback(PtPelnoVelActivity activity, boolean showError) {
        super(showError);
        this.activity = activity;
    }

    @Override
    public void onRequestError() {
        if (activity.llMarquee != null) {
            activity.llMarquee.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(String message, String code) {
        if (activity.llMarquee != null) {
            activity.llMarquee.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(List<PtBoxBrocastInfo> response) {
        if (response != null && response.size() > 0) {
            // Both lists are cleared first, so each response replaces the previous split.
            PtPelnoVelActivity.getRewardList(activity).clear();
            PtPelnoVelActivity.getMarqueeList(activity).clear();
            for (int m = 0; m < response.size(); m++) {
                // For example, grades 4, 1, 3, 2 give the reward list [4, 3] and the marquee list
                // [1, 2].
                if (response.get(m).getGrade() >= 3) {
                    PtPelnoVelActivity.getRewardList(activity).add(response.get(m));
                } else {
                    PtPelnoVelActivity.getMarqueeList(activity).add(response.get(m));
                }
            }
            if (PtPelnoVelActivity.getMarqueeList(activity) != null && PtPelnoVelActivity.getMarqueeList(activity).size() > 0) {
                for (int m = 0; m < PtPelnoVelActivity.getMarqueeList(activity).size(); m++) {
                    // Even indexes get position 1 and odd indexes position 2, so entries alternate
                    // 1, 2, 1, 2 in list order.
                    if (m % 2 == 0) {
                        PtPelnoVelActivity.getMarqueeList(activity).get(m).setPosition(1);
                    } else {
                        PtPelnoVelActivity.getMarqueeList(activity).get(m).setPosition(2);
                    }
                }
                // The adapter and the row's visibility are only touched when at least one
                // low-grade entry exists.
                PtPelnoVelActivity.getMarqueeAdapter(activity).setItems(PtPelnoVelActivity.getMarqueeList(activity));
                if (activity.llMarquee != null) {
                    activity.llMarquee.setVisibility(View.VISIBLE);
                }
            }
            if (PtPelnoVelActivity.getRewardList(activity) != null
                    && PtPelnoVelActivity.getRewardList(activity).size() > 0) {
                // If app data is null or androidCheck is not 0, no task is posted and the reward
                // views keep their state.
                if (AppDataModel.getAppData() != null) {
                    if (AppDataModel.getAppData().androidCheck == 0) {
                        QuTaoApplication.handler.postDelayed(new PelnoVelMarqueeTask(this), 10000);
                    }
                }
            } else {
                // The reward views change only when both are bound.
                if (activity.rlReward != null && activity.ivGoods != null) {
                    activity.rlReward.setVisibility(View.INVISIBLE);
                    activity.ivGoods.setVisibility(View.GONE);
                }
            }
        } else {
            if (activity.llMarquee != null) {
                activity.llMarquee.setVisibility(View.GONE);
            }
        }
    }
}
