/*
 * Binds the task center activity's views from a root view into the activity's fields, attaches
 * click listeners to three of them, and undoes all of it in unbind. The one-argument constructor
 * uses the window's decor view as the root, and the two-argument one does the lookups. Clicked
 * views are also kept in this binding's own fields, so unbind can still detach their listeners
 * after it has cleared the activity's references.
 */
package com.cylaria.suprise.vip.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

import app.vip.listener.TaskClickListener;
import app.vip.listener.TaskRecordClickListener;
import app.vip.listener.TaskRuleClickListener;

/**
 * @Description: 任务中心
 */
public class TaskActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. Unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    public TaskActivity target;

    /**
     * These are kept only so unbind can remove the click listeners. The activity itself stores the
     * cast TextView for the first two.
     */
    public View tvPointView;
    public View signBtnView;
    public View backView;

    @UiThread
    public TaskActivity_ViewBinding(TaskActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskActivity_ViewBinding(TaskActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredView call throws if the id is missing from the source hierarchy, and
        // the quoted text names the field in the message. A layout without this id therefore fails
        // at bind time.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        // 查找视图
        view = Utils.findRequiredView(source, R.id.tv_point, "field 'tvPoint' and method 'onViewClicked'");
        target.tvPoint = Utils.castView(view, R.id.tv_point, "field 'tvPoint'", TextView.class);
        // The same local view variable is reused for each clickable lookup, so it must be saved
        // here before the next findRequiredView overwrites it.
        tvPointView = view;
        // 设置点击事件
        view.setOnClickListener(new TaskClickListener(this,target));

        // 查找视图
        view = Utils.findRequiredView(source, R.id.tv_sign_btn, "field 'tvSignBtn' and method 'onViewClicked'");
        target.tvSignBtn = Utils.castView(view, R.id.tv_sign_btn, "field 'tvSignBtn'", TextView.class);
        signBtnView = view;
        // 设置点击事件
        view.setOnClickListener(new TaskRuleClickListener(this,target));

        target.signRecycler = Utils.findRequiredViewAsType(source, R.id.rl_sign, "field 'signRecycler'", FixRecyclerView.class);
        target.dailyRecycler = Utils.findRequiredViewAsType(source, R.id.rl_daily, "field 'dailyRecycler'", FixRecyclerView.class);
        target.swipeList = Utils.findRequiredViewAsType(source, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class);
        target.lyDaily = Utils.findRequiredView(source, R.id.ly_daily, "field 'lyDaily'");
        target.tvDailyTitle = Utils.findRequiredViewAsType(source, R.id.tv_daily_title, "field 'tvDailyTitle'", TextView.class);

        // 查找视图
        view = Utils.findRequiredView(source, R.id.imgBtn_back, "method 'onViewClicked'");
        // The back button has no activity field, so this binding field is the only reference kept
        // to it.
        backView = view;
        // 设置点击事件
        view.setOnClickListener(new TaskRecordClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskActivity target = this.target;
        // A null target means unbind has already run, so calling it again throws instead of doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The field is nulled through the local copy before the views are cleared, so the check
        // above catches any later call.
        this.target = null;

        target.statusBar = null;
        target.tvPoint = null;
        target.tvSignBtn = null;
        target.signRecycler = null;
        target.dailyRecycler = null;
        target.swipeList = null;
        target.lyDaily = null;
        target.tvDailyTitle = null;

        // === 移除各个点击事件
        tvPointView.setOnClickListener(null);
        // The listener is removed before the reference is dropped, so the view no longer holds a
        // listener built from this binding and the activity.
        tvPointView = null;

        signBtnView.setOnClickListener(null);
        signBtnView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
