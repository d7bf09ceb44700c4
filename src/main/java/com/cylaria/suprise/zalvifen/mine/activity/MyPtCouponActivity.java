/*
 * Shows the user's box coupons as a paged list, filtered by the tab the user picks. onInit creates
 * the adapter, wires pull-to-refresh and load-more, then asks for the first page and a separate
 * count summary. A tab tap restyles the four tabs, stores a type code in couponType and calls
 * refreshList, which cancels any page request still running and starts again at page 1.
 * showCoupons merges a received page into the shared coupons list and chooses whether the empty
 * view shows. pageNum, needRefresh, couponType, coupons and couponRequest are the state these
 * methods share.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.box.BoxCkTypeRequest;
import com.cylaria.suprise.view.ReUseListView;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.mine.adapter.CouponListAdapter;
import app.zalvifen.mine.handler.CouponCountCallback;
import app.zalvifen.mine.handler.CouponItemClickListener;
import app.zalvifen.mine.handler.CouponListCallback;
import app.zalvifen.mine.handler.CouponLoadMoreListener;
import app.zalvifen.mine.handler.CouponRefreshDoneAction;
import app.zalvifen.mine.handler.CouponRefreshListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MyPtCouponActivity extends BaseActivity {
    /** Drops a repeated tap on the same view id within the guard interval (the screen's own guard). */
    public final app.util.RapidRepeatGuard fastClickFilter = helper;
    public static final int DEFAULT_LIMIT = 10;
    public CouponListAdapter couponAdapter;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tv_all)
    public TextView tvAll;
    @BindView(R.id.tv_box)
    public TextView tvBox;
    @BindView(R.id.tv_overdue)
    public TextView tvOverdue;
    @BindView(R.id.tv_yun)
    public TextView tvYun;
    /**
     * One-based page index sent with each list request; refreshList resets it to 1, and
     * fetchCoupons sends whatever value it holds.
     */
    public int pageNum = 1;
    /**
     * Number of coupons asked for per page request.
     */
    public int pageSize = 20;
    /**
     * When true, showCoupons clears coupons before appending the new page. It starts true, so the
     * first page replaces the list, and refreshList sets it true again.
     */
    public boolean needRefresh = true;
    public ArrayList<PtBoxCouponInfo> coupons = new ArrayList<>();
    /**
     * Type code sent with each request: tv_all sets 0, tv_box sets 1, tv_yun sets 2 and tv_overdue
     * sets 3 (see onViewClicked).
     */
    public int couponType = 0;
    /**
     * Captured when a list request is subscribed, so refreshList can cancel a page that is still
     * in flight before starting over.
     */
    private Disposable couponRequest;

    /**
     * Resets all four tabs to the unselected background and text colour, then restyles the given
     * tab. The argument is always one of the four, so the reset has to run first or it would
     * overwrite the selection.
     */
    private void selectTab(TextView textView) {
        this.tvAll.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_e3e4e7_round_2dp));
        this.tvBox.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_e3e4e7_round_2dp));
        this.tvYun.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_e3e4e7_round_2dp));
        this.tvOverdue.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_e3e4e7_round_2dp));
        textView.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_0bd3ee_round_2dp));
        this.tvAll.setTextColor(ContextCompat.getColor(this, R.color.colcor_999999));
        this.tvBox.setTextColor(ContextCompat.getColor(this, R.color.colcor_999999));
        this.tvYun.setTextColor(ContextCompat.getColor(this, R.color.colcor_999999));
        this.tvOverdue.setTextColor(ContextCompat.getColor(this, R.color.colcor_999999));
        textView.setTextColor(ContextCompat.getColor(this, R.color.color_303133));
    }

    /**
     * Cancelling the previous request stops a late page from the old type being merged into the
     * new list.
     */
    public void refreshList() {
        if (this.couponRequest != null) {
            this.couponRequest.dispose();
        }
        // Clears the no-more flag set when a page came back empty, so load-more works again for
        // the new type.
        this.mReUseListView.getListView().setNoMore(false);
        this.mReUseListView.getSwipeList().setRefreshing(true);
        this.needRefresh = true;
        this.pageNum = 1;
        fetchCoupons();
    }

    /**
     * Builds the request from couponType, pageSize and pageNum without changing any of them.
     * doFinally runs the refresh-done action whether the stream completes, fails or is disposed.
     * The subscription is tied to the activity's lifecycle through AutoDispose.
     */
    private void fetchCoupons() {
        BoxCkTypeRequest boxCkTypeRequest = new BoxCkTypeRequest();
        boxCkTypeRequest.type = this.couponType;
        boxCkTypeRequest.setPageSize(this.pageSize);
        boxCkTypeRequest.setPageNum(this.pageNum);
        ServiceManager.getInstance().getTaskApi().getUserBoxCouponList(boxCkTypeRequest).compose(RxUtils.ioMainTransformer()).doFinally(new CouponRefreshDoneAction(this)).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                couponRequest = disposable;
            }
        }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new CouponListCallback(this, false));
    }

    // Accessors used by the listener and callback classes.
    public static ArrayList accessCoupons(MyPtCouponActivity activity) {
        // Returns the live list, not a copy, so a caller's changes show up in what showCoupons
        // hands to the adapter.
        return activity.coupons;
    }

    public static void accessFetchCoupons(MyPtCouponActivity activity) {
        activity.fetchCoupons();
    }

    public static ArrayList<PtBoxCouponInfo> getCoupons(MyPtCouponActivity activity) {
        return activity.coupons;
    }

    @SuppressLint("AutoDispose")
    public void fetchSummary() {
        // The count request has no stored disposable, so refreshList does not cancel it; only the
        // lifecycle scope ends it.
        ServiceManager.getInstance().getTaskApi().getUserBoxCouponListCount(new RequestBaseBean()).compose(RxUtils.ioMainTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new CouponCountCallback(this, false));
    }

    /**
     * Needs couponAdapter to exist already; onInit creates the adapter before calling this.
     */
    private void setupListeners() {
        this.mReUseListView.getSwipeList().setOnRefreshListener(new CouponRefreshListener(this));
        this.mReUseListView.getListView().setOnLoadMoreListener(new CouponLoadMoreListener(this));
        this.mReUseListView.setAdapter(this.couponAdapter);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dark status-bar text over a white status bar, applied through the layout's status_bar
        // view on each resume.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarView(this.statusBar).statusBarColor(R.color.color_white).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_my_pt_coupon;
    }

    @Override
    public void onInit(@Nullable Bundle bundle) {
        // Must come before setupListeners, which hands this adapter to the list view.
        this.couponAdapter = new CouponListAdapter(this, false);
        this.couponAdapter.setItemClickListener(new CouponItemClickListener(this));
        setupListeners();
        // The first request uses the field defaults: type 0, page 1, and needRefresh true, so the
        // result replaces the list.
        fetchCoupons();
        fetchSummary();
    }

    /**
     * Example: a refresh on page 1 that returns nothing clears coupons, sets no-more, gives the
     * adapter an empty list and shows rlEmpty if the adapter then reports zero items. A later page
     * with 5 items is appended to the existing list instead, as long as needRefresh is false.
     */
    public void showCoupons(List<PtBoxCouponInfo> list) {
        if (this.needRefresh) {
            this.coupons.clear();
        }
        // A null list is handled like an empty one: nothing is added and the list is marked as
        // having no more pages.
        if (list != null && list.size() > 0) {
            this.coupons.addAll(list);
        } else {
            ReUseListView reUseListView = this.mReUseListView;
            if (reUseListView != null) {
                reUseListView.getListView().setNoMore(true);
            }
        }
        // The same ArrayList instance is passed every time; the adapter gets the whole accumulated
        // list, not just the new page.
        this.couponAdapter.setCoupons(this.coupons);
        // The empty view is hidden whenever coupons has items; otherwise it is shown when the
        // adapter reports zero items or when this is page 1.
        if (this.coupons != null && !this.coupons.isEmpty()) {
            this.rlEmpty.setVisibility(View.GONE);
        } else if (this.couponAdapter.getItemCount() == 0) {
            this.rlEmpty.setVisibility(View.VISIBLE);
        } else if (this.pageNum == 1) {
            this.rlEmpty.setVisibility(View.VISIBLE);
        } else {
            this.rlEmpty.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_all, R.id.tv_box, R.id.tv_yun, R.id.tv_overdue})
    public void onViewClicked(View view) {
        // Ignores a repeat tap on the same view id inside the guard interval before any tab or
        // back handling runs.
        if (fastClickFilter.shouldIgnore(Integer.valueOf(view.getId()))) {
            return;
        }
        // Each tab case restyles the tabs, sets its type code, then calls refreshList, so the new
        // code is in couponType before the page-1 request is built.
        switch (view.getId()) {
            case R.id.iv_back /* 2131296696 */:
                finish();
                return;
            case R.id.tv_all /* 2131297800 */:
                selectTab(this.tvAll);
                this.couponType = 0;
                refreshList();
                return;
            case R.id.tv_box /* 2131297825 */:
                selectTab(this.tvBox);
                this.couponType = 1;
                refreshList();
                return;
            case R.id.tv_overdue /* 2131298100 */:
                selectTab(this.tvOverdue);
                this.couponType = 3;
                refreshList();
                return;
            case R.id.tv_yun /* 2131298341 */:
                selectTab(this.tvYun);
                this.couponType = 2;
                refreshList();
                return;
            default:
                return;
        }
    }
}
