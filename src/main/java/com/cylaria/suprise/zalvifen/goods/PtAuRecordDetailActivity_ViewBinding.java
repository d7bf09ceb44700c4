/*
 * Binds PtAuRecordDetailActivity's views and click handlers by resource id, as ButterKnife does
 * for its @BindView and @OnClick members. The constructor fills each public view field of the
 * target and attaches listener objects to the back and check buttons; unbind reverses all of it.
 * The one-argument constructor searches the window's decor view, so it must run after the layout
 * is set.
 */
package com.cylaria.suprise.zalvifen.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import app.zalvifen.goods.listeners.PtAuRecordBackClickListener;
import app.zalvifen.goods.listeners.PtAuRecordCheckClickListener;

public class PtAuRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which is how a second unbind is detected.
   */
  public PtAuRecordDetailActivity target;

  /**
   * Kept so unbind can remove its click listener.
   */
  public View backView;

  public View checkView;

  @UiThread
  public PtAuRecordDetailActivity_ViewBinding(PtAuRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through Utils.findRequiredView, which throws IllegalStateException naming the
   * field or method when the id is missing from the layout, so a layout change fails here rather
   * than as a null view later. The back and check views both get listener objects carrying this
   * binding and the target.
   */
  @UiThread
  public PtAuRecordDetailActivity_ViewBinding(final PtAuRecordDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", FixRecyclerView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWinPoint = Utils.findRequiredViewAsType(source, R.id.tv_win_point, "field 'tvWinPoint'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.ivHot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'ivHot'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.swipeList = Utils.findRequiredViewAsType(source, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new PtAuRecordBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_check, "method 'onViewClicked'");
    checkView = view;
    view.setOnClickListener(new PtAuRecordCheckClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears target first so any later call throws, then nulls every view field and detaches both
    // click listeners.
    PtAuRecordDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.statusBar = null;
    target.mReUseListView = null;
    target.tvEnd = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvWinPoint = null;
    target.img = null;
    target.ivHot = null;
    target.title = null;
    target.tvPoint = null;
    target.tvTime = null;
    target.swipeList = null;
    target.rlEmpty = null;

    backView.setOnClickListener(null);
    backView = null;
    checkView.setOnClickListener(null);
    checkView = null;
  }
}
