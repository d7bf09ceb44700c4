/*
 * Sends a like toggle for the video detail entity through doCount, passing the entity id, the
 * current like state (1 if liked, else 0) and type 1.
 */
package com.cylaria.suprise.prilaza.listener;

import android.view.View;

import com.cylaria.suprise.prilaza.activity.NewManCourseVideoDetailActivity;

public class VideoDetailLikeClickListener implements View.OnClickListener {

    public final NewManCourseVideoDetailActivity activity;

    public VideoDetailLikeClickListener(NewManCourseVideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.getEntity().getIfLike() == 1) {
            activity.doCount(activity.getEntity().getId(), 1, 1);
        } else {
            activity.doCount(activity.getEntity().getId(), 0, 1);
        }
    }
}
