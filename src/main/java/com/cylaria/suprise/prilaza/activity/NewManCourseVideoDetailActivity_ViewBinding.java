/*
 * Connects NewManCourseVideoDetailActivity's fields to views in its layout, wires three clickable
 * rows to listener objects, and undoes all of it in unbind. The constructor looks up each required
 * view by id, casts it and stores it on the target. For the study-state, like and share rows it
 * also keeps the view here and attaches a listener built from this binding and the target. unbind
 * must follow the constructor and may run only once: it nulls the target's fields, detaches the
 * three listeners through the views kept here, and throws on a second call.
 */
package com.cylaria.suprise.prilaza.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.TopBarView;
import com.cylaria.suprise.view.jzplayer.JzvdStd;

import com.cylaria.suprise.prilaza.listener.NewManCourseVideoClickHandler;
import com.cylaria.suprise.prilaza.listener.NewManCourseVideoViewClickListener;
import com.cylaria.suprise.prilaza.listener.NewManCourseVideoClickBinder;

public class NewManCourseVideoDetailActivity_ViewBinding implements Unbinder {
    public NewManCourseVideoDetailActivity target;
    /**
     * These three views are kept only so unbind can detach their listeners; the target's own
     * fields for the same rows are nulled separately.
     */
    public View likeNumView;
    public View shareView;
    public View studyStateView;

    @UiThread
    public NewManCourseVideoDetailActivity_ViewBinding(NewManCourseVideoDetailActivity target) {
        // Uses the activity window's decor view as the root, so each id is searched across the
        // whole window and the content view must already be set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewManCourseVideoDetailActivity_ViewBinding(NewManCourseVideoDetailActivity target, View source) {
        this.target = target;
        target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.jzvideo, "field 'jzvdStd'", JzvdStd.class);
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        // The description string names both the field and the click method, and Butter Knife puts
        // it into the exception message if the id is missing.
        View view2 = Utils.findRequiredView(source, R.id.ll_study_state, "field 'llStudyState' and method 'onViewClicked'");
        target.llStudyState = Utils.castView(view2, R.id.ll_study_state, "field 'llStudyState'", LinearLayout.class);
        this.studyStateView = view2;
        view2.setOnClickListener(new NewManCourseVideoClickBinder(this, target));
        target.tvStudyNum = Utils.findRequiredViewAsType(source, R.id.tv_study_num, "field 'tvStudyNum'", TextView.class);
        target.ivLikeNum = Utils.findRequiredViewAsType(source, R.id.iv_like_num, "field 'ivLikeNum'", ImageView.class);
        target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
        View view22 = Utils.findRequiredView(source, R.id.ll_like_num, "field 'llLikeNum' and method 'onViewClicked'");
        target.llLikeNum = Utils.castView(view22, R.id.ll_like_num, "field 'llLikeNum'", LinearLayout.class);
        this.likeNumView = view22;
        view22.setOnClickListener(new NewManCourseVideoClickHandler(this, target));
        target.tvShareNum = Utils.findRequiredViewAsType(source, R.id.tv_share_num, "field 'tvShareNum'", TextView.class);
        View view23 = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
        target.llShare = Utils.castView(view23, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        this.shareView = view23;
        view23.setOnClickListener(new NewManCourseVideoViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        NewManCourseVideoDetailActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.jzvdStd = null;
            target.topBarView = null;
            target.llStudyState = null;
            target.tvStudyNum = null;
            target.ivLikeNum = null;
            target.tvLikeNum = null;
            target.llLikeNum = null;
            target.tvShareNum = null;
            target.llShare = null;
            // Listeners are removed before the view references are dropped, since each listener
            // holds the target and would keep it reachable from a view that outlives this binding.
            this.studyStateView.setOnClickListener(null);
            this.studyStateView = null;
            this.likeNumView.setOnClickListener(null);
            this.likeNumView = null;
            this.shareView.setOnClickListener(null);
            this.shareView = null;
            return;
        }
        // Reached only when target is already null, which means unbind is being called a second
        // time.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
