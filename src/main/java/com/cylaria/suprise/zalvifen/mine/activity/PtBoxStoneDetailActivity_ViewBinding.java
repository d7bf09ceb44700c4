/*
 * Connects PtBoxStoneDetailActivity to its layout. The constructor looks up each required view
 * under a root view and stores it in the activity's public fields. It gives the back, usage-detail
 * and question views separate listener objects, each built from this binding and the activity.
 * unbind clears those fields and listeners, and it may run only once per binding.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.ReUseListView;

import app.zalvifen.mine.handler.BoxStoneClickListener;
import app.zalvifen.mine.handler.BoxStoneTapListener;
import app.zalvifen.mine.handler.BoxStoneViewClickListener;

public class PtBoxStoneDetailActivity_ViewBinding implements Unbinder {

    public PtBoxStoneDetailActivity target;
    public View backView;

    public View useDetailView;

    public View questionView;

    @UiThread
    public PtBoxStoneDetailActivity_ViewBinding(PtBoxStoneDetailActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be
        // set. Otherwise the required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtBoxStoneDetailActivity_ViewBinding(PtBoxStoneDetailActivity target, View source) {
        this.target = target;

        // Each findRequiredView call throws if the id is missing under source, so a layout without
        // any of these ids fails here at construction.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");

        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        target.tvTitle=Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'",TextView.class);
        target.rlRecord=Utils.findRequiredViewAsType(source, R.id.rl_record, "field 'rlRecord'",RelativeLayout.class);
        target.rlTop=Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'",RelativeLayout.class);
        target.tvBean=Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvBean'",TextView.class);

        // The click views are kept in fields only so that unbind can detach their listeners later.
        View viewBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = viewBack;
        viewBack.setOnClickListener(new BoxStoneClickListener(this, target));

        View viewUse = Utils.findRequiredView(source, R.id.tv_use_detail, "method 'onViewClicked'");
        useDetailView = viewUse;
        viewUse.setOnClickListener(new BoxStoneTapListener(this, target));

        View viewQuestion = Utils.findRequiredView(source, R.id.iv_question, "method 'onViewClicked'");
        questionView = viewQuestion;
        viewQuestion.setOnClickListener(new BoxStoneViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PtBoxStoneDetailActivity activity = target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // doing nothing.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // target is cleared before the fields, so any later unbind call hits the check above.
        target = null;

        activity.statusBar = null;
        activity.mReUseListView = null;
        activity.rlEmpty = null;
        activity.tvTitle=null;
        activity.rlRecord=null;
        activity.rlTop=null;
        activity.tvBean=null;
        // The listeners are removed before the view references are dropped, so the views no longer
        // point back to this binding or the activity.
        backView.setOnClickListener(null);
        useDetailView.setOnClickListener(null);
        questionView.setOnClickListener(null);
        backView = null;
        useDetailView=null;
        questionView=null;
    }
}
