/*
 * Looks up twenty views in the activity's layout by id and writes them into the activity's fields.
 * It then finds ten clickable views, gives each its own listener object built from this binding
 * and the activity, and keeps each of those views in this binding's own fields. unbind() later
 * uses those fields to remove the listeners and nulls the activity's fields. Build the binding
 * once, after the activity's content view is set, and unbind it at most once.
 */
package com.cylaria.suprise.zalvifen.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cylaria.suprise.R;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.marquee.MarqueeRecyclerView2;
import com.cylaria.suprise.view.marquee.MarqueeTextView;
import com.youth.banner.Banner;

import app.pelnovel.listener.PelnoVelActivityPreviousClick;
import app.pelnovel.listener.PelnoVelActivityNextClick;
import app.pelnovel.listener.PelnoVelActivityPlayRulesClick;
import app.pelnovel.listener.PelnoVelActivityServiceClick;
import app.pelnovel.listener.PelnoVelActivityBackClick;
import app.pelnovel.listener.PelnoVelActivityGoodsClick;
import app.pelnovel.listener.PelnoVelActivityOpenClick;
import app.pelnovel.listener.PelnoVelActivityWareHouseClick;
import app.pelnovel.listener.PelnoVelClickAction;
import app.pelnovel.listener.PelnoVelBuffClickAction;

/**
 * Binds PtPelnoVelActivity's views and its ten click targets; each target is kept so unbind() can
 * detach its listener.
 */
public class PtPelnoVelActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind(); a null here is how a second unbind() is
     * detected.
     */
    public PtPelnoVelActivity target;
    /**
     * This is not the activity's upView field: it holds the iv_up view kept for its click
     * listener, while target.upView is the upview list.
     */
    public View upView;
    public View nextView;
    public View playView;
    public View serviceView;
    public View backView;
    public View goodsView;
    public View openView;
    public View ckView;
    public View mfswView;
    public View buffView;

    /**
     * The search root is the window's decor view, so the activity's content view must already be
     * set or every required lookup below fails.
     */
    @UiThread
    public PtPelnoVelActivity_ViewBinding(PtPelnoVelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtPelnoVelActivity_ViewBinding(final PtPelnoVelActivity target, View source) {
        this.target = target;
        View view;
        // Each findRequiredViewAsType throws if the id is absent from source or the view is not of
        // the given class. The constructor then stops part way, and the fields assigned before the
        // failure stay set.
        target.tvBoxName = Utils.findRequiredViewAsType(source, R.id.tv_box_name, "field 'tvBoxName'", TextView.class);
        target.ivBuff = Utils.findRequiredViewAsType(source, R.id.iv_buff, "field 'ivBuff'", ImageView.class);
        target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
        target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
        target.ivUp = Utils.findRequiredViewAsType(source, R.id.iv_up, "field 'ivUp'", ImageView.class);
        target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
        target.upView = Utils.findRequiredViewAsType(source, R.id.upview, "field 'upView'", FixRecyclerView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tvOpenNum = Utils.findRequiredViewAsType(source, R.id.tv_open_num, "field 'tvOpenNum'", TextView.class);
        target.ivOpen = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'ivOpen'", ImageView.class);
        target.marquee = Utils.findRequiredViewAsType(source, R.id.marquee, "field 'marquee'", MarqueeRecyclerView2.class);
        target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
        target.tvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tvReward'", MarqueeTextView.class);
        target.llReward = Utils.findRequiredViewAsType(source, R.id.ll_reward, "field 'llReward'", LinearLayout.class);
        target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
        target.rlReward = Utils.findRequiredViewAsType(source, R.id.rl_reward, "field 'rlReward'", RelativeLayout.class);
        target.animationView = Utils.findRequiredViewAsType(source, R.id.iv_lb, "field 'animationView'", LottieAnimationView.class);
        target.llMarquee = Utils.findRequiredViewAsType(source, R.id.ll_marquee, "field 'llMarquee'", LinearLayout.class);
        // iv_up, iv_next, iv_goods, iv_open and iv_buff are the same views already stored as ivUp,
        // ivNext, ivGoods, ivOpen and ivBuff. Here they are looked up again and kept in this
        // binding's fields so unbind() can reach them.
        view = Utils.findRequiredView(source, R.id.iv_up, "method 'onViewClicked'");
        upView = view;
        // The shared local view is reassigned for every target, so each view must be saved in its
        // field before the next lookup. Every listener receives both the binding and the activity.
        view.setOnClickListener(new PelnoVelActivityPreviousClick(this, target));
        view = Utils.findRequiredView(source, R.id.iv_next, "method 'onViewClicked'");
        nextView = view;
        view.setOnClickListener(new PelnoVelActivityNextClick(this, target));
        view = Utils.findRequiredView(source, R.id.iv_play, "method 'onViewClicked'");
        playView = view;
        view.setOnClickListener(new PelnoVelActivityPlayRulesClick(this, target));
        view = Utils.findRequiredView(source, R.id.iv_service, "method 'onViewClicked'");
        serviceView = view;
        view.setOnClickListener(new PelnoVelActivityServiceClick(this, target));
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new PelnoVelActivityBackClick(this, target));
        view = Utils.findRequiredView(source, R.id.iv_goods, "method 'onViewClicked'");
        goodsView = view;
        view.setOnClickListener(new PelnoVelActivityGoodsClick(this, target));
        view = Utils.findRequiredView(source, R.id.iv_open, "method 'onViewClicked'");
        openView = view;
        view.setOnClickListener(new PelnoVelActivityOpenClick(this, target));
        view = Utils.findRequiredView(source, R.id.ll_ck, "method 'onViewClicked'");
        ckView = view;
        view.setOnClickListener(new PelnoVelActivityWareHouseClick(this, target));
        view = Utils.findRequiredView(source, R.id.iv_mfsw, "method 'onViewClicked'");
        mfswView = view;
        view.setOnClickListener(new PelnoVelClickAction(this, target));
        view = Utils.findRequiredView(source, R.id.iv_buff, "method 'onViewClicked'");
        buffView = view;
        view.setOnClickListener(new PelnoVelBuffClickAction(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PtPelnoVelActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so the binding counts as unbound even if a later line
        // throws.
        this.target = null;
        // Drops the activity's references to its views; activity code that reads these fields
        // after unbind() gets null.
        target.tvBoxName = null;
        target.ivBuff = null;
        target.tvIndicator = null;
        target.ivType = null;
        target.ivUp = null;
        target.ivNext = null;
        target.tvTitle = null;
        target.tvOriginal = null;
        target.upView = null;
        target.banner = null;
        target.tvOpenNum = null;
        target.ivOpen = null;
        target.marquee = null;
        target.rvType = null;
        target.tvReward = null;
        target.llReward = null;
        target.ivGoods = null;
        target.rlReward = null;
        target.animationView = null;
        target.llMarquee = null;
        // Removing each listener detaches the listener object, which holds this binding and the
        // activity, from its view; the field is then nulled. Each field is non-null here only
        // because the constructor finished.
        upView.setOnClickListener(null);
        upView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        playView.setOnClickListener(null);
        playView = null;
        serviceView.setOnClickListener(null);
        serviceView = null;
        backView.setOnClickListener(null);
        backView = null;
        goodsView.setOnClickListener(null);
        goodsView = null;
        openView.setOnClickListener(null);
        openView = null;
        ckView.setOnClickListener(null);
        ckView = null;
        mfswView.setOnClickListener(null);
        mfswView = null;
        buffView.setOnClickListener(null);
        buffView = null;
    }
}
