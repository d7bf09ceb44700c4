/*
 * Handles the reply to a like or study-count request from the video detail screen. For type 1,
 * success toggles the like icon, count and flag on the entity. For type 2, success shows the read
 * count plus one, while an error shows the unchanged read count. Every error is logged.
 */
package com.cylaria.suprise.prilaza.listener;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.prilaza.activity.NewManCourseVideoDetailActivity;
import com.cylaria.suprise.prilaza.entity.DoCountResponse;

import app.network.api2.BaseObserver;

public class VideoDetailLikeCallback extends BaseObserver<DoCountResponse> {

    public final NewManCourseVideoDetailActivity activity;

    public final int type;

    /**
     * The like state sent with the request: 0 means the item is being liked, and any other value
     * means it is being unliked.
     */
    public final int likeState;

    public VideoDetailLikeCallback(NewManCourseVideoDetailActivity activity, boolean showLoading, int type, int likeState) {
        super(showLoading);
        this.activity = activity;
        this.type = type;
        this.likeState = likeState;
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(activity.getPageUrl(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (type == 1) {

        } else if (type == 2) {
            activity.tvStudyNum.setText(activity.getString(R.string.pig_study_count, activity.getEntity().getTotalReadCount()));
        }
    }

    @Override
    public void onSuccess(DoCountResponse data) {
        if (type == 1) {
            // Example: with 10 likes and likeState 0, the count becomes 11 and ifLike 1; with
            // likeState 1, it becomes 9 and ifLike 0.
            int likeSum = activity.getEntity().getTotalLikeCount();
            if (likeState == 0) {
                activity.ivLikeNum.setImageDrawable(activity.getResources().getDrawable(R.mipmap.dhxq_icon_dz_on));
                activity.getEntity().setTotalLikeCount(++likeSum);
                activity.getEntity().setIfLike(1);
            } else {
                activity.ivLikeNum.setImageDrawable(activity.getResources().getDrawable(R.mipmap.jcxq_icon_like_default));
                activity.getEntity().setTotalLikeCount(--likeSum);
                activity.getEntity().setIfLike(0);
            }
            activity.tvLikeNum.setText(String.valueOf(activity.getEntity().getTotalLikeCount()));
        }
        if (type == 2) {
            activity.tvStudyNum.setText(activity.getString(R.string.pig_study_count, activity.getEntity().getTotalReadCount() + 1));
        }
    }
}
