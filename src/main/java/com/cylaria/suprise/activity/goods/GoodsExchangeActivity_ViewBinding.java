/*
 * Binds the layout's views to the public fields of GoodsExchangeActivity and wires its three click
 * targets. The constructor looks up each required view by id, casts it to the field's type and
 * stores it on the activity. The back, title-back and exchange views also get listener objects and
 * are kept here so unbind can detach them. unbind nulls every bound field and listener; the
 * binding is single-use.
 */
package com.cylaria.suprise.activity.goods;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaria.suprise.R;
import com.cylaria.suprise.view.CopyTextView;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.youth.banner.Banner;

import app.goods.detail.GoodsExchangeBackClickListener;
import app.goods.detail.GoodsExchangeTitleBackClickListener;
import app.goods.detail.GoodsExchangeNowClickListener;

public class GoodsExchangeActivity_ViewBinding implements Unbinder {
	public GoodsExchangeActivity target;

	public View btnBackView;
	public View btnTltleBackView;
	public View tvExchangeView;

	@UiThread
	public GoodsExchangeActivity_ViewBinding(GoodsExchangeActivity target) {
		// Uses the window's decor view as the root for every id lookup.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public GoodsExchangeActivity_ViewBinding(final GoodsExchangeActivity target, View source) {
		this.target = target;

		View view;
		// Butter Knife's findRequiredViewAsType throws when the id is missing or the view has
		// another type, naming the quoted field in the message.
		target.mRollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'mRollViewPager'", Banner.class);
		target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
		target.textTwo = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'textTwo'", TextView.class);
		target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", CopyTextView.class);
		target.nsvView = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsvView'", NestedScrollView.class);
		target.srlView = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srlView'", SwipeRefreshLayout.class);
		target.goTop = Utils.findRequiredViewAsType(source, R.id.go_top, "field 'goTop'", ImageView.class);
		target.viewBar = Utils.findRequiredView(source, R.id.view_bar, "field 'viewBar'");
		view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
		target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
		// Kept so unbind can clear the listener set on the next line.
		btnBackView = view;
		view.setOnClickListener(new GoodsExchangeBackClickListener(this, target));
		target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.btn_tltle_back, "field 'btnTltleBack' and method 'onClick'");
		target.btnTltleBack = Utils.castView(view, R.id.btn_tltle_back, "field 'btnTltleBack'", ImageView.class);
		btnTltleBackView = view;
		view.setOnClickListener(new GoodsExchangeTitleBackClickListener(this, target));
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.reTab = Utils.findRequiredViewAsType(source, R.id.re_tab, "field 'reTab'", RelativeLayout.class);
		target.imgList = Utils.findRequiredViewAsType(source, R.id.imgList, "field 'imgList'", FixRecyclerView.class);
		target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
		// tv_exchange has no field on the activity; only its click listener is bound.
		view = Utils.findRequiredView(source, R.id.tv_exchange, "method 'onClick'");
		tvExchangeView = view;
		view.setOnClickListener(new GoodsExchangeNowClickListener(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		GoodsExchangeActivity target = this.target;
		// A second unbind call finds target already null and throws.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		this.target = null;

		target.mRollViewPager = null;
		target.tvOriginal = null;
		target.textTwo = null;
		target.title = null;
		target.nsvView = null;
		target.srlView = null;
		target.goTop = null;
		target.viewBar = null;
		target.btnBack = null;
		target.ivShare = null;
		target.btnTltleBack = null;
		target.tvTitle = null;
		target.reTab = null;
		target.imgList = null;
		target.webView = null;

		// Listeners are removed so the views no longer reach the activity through these listener
		// objects.
		this.btnBackView.setOnClickListener(null);
		this.btnBackView = null;
		this.btnTltleBackView.setOnClickListener(null);
		this.btnTltleBackView = null;
		this.tvExchangeView.setOnClickListener(null);
		this.tvExchangeView = null;
	}
}
