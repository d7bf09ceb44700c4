/*
 * Shows a paged list of stone records in one of two modes, chosen by the int extra "type". Mode 0
 * shows a header with the cached MagicStone amount and a link to the usage list. Any other value
 * hides that header. onInit builds the presenter and adapter, wires the pull-to-refresh and
 * load-more listeners, and requests the current page. The presenter answers through
 * showAccountDetails, which merges the page into the shared items list with date header rows and
 * shows or hides the empty view. The refresh path, the listeners and the reply all share page,
 * refreshing and items, and resetAndRefresh restores page 1 before it requests again.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;
import com.cylaria.suprise.view.ReUseListView;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import app.core.UserManager;
import app.dialog.PtDialogFactory;
import app.mvp.base.LoadingDialogs;
import app.mine.adapter.BeanDetailAdapter;
import app.mine.contract.AccountRecordContract;
import app.zalvifen.mine.handler.BoxStoneLoadMoreListener;
import app.zalvifen.mine.handler.BoxStoneRefreshListener;
import app.pt.presenter.CouponPresenter;
import app.pt.source.CouponContractSource;
import app.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class PtBoxStoneDetailActivity extends BaseActivity<CouponPresenter> implements AccountRecordContract.AccountRecordView {
    /** Drops a repeated tap on the same view id within the guard interval (the screen's own guard). */
    public final app.util.RapidRepeatGuard clickFilter = helper;

    @BindView(R.id.status_bar)
    public View statusBar;

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rl_record)
    public RelativeLayout rlRecord;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.tv_goods)
    public TextView tvBean;
    /**
     * Count last reported by the presenter in showAccountDetails, read back through getTotal.
     */
    public int total;

    public BeanDetailAdapter adapter;
    /**
     * page and pageSize go with every request, and page starts at 1 for the first load.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * While true, the next reply replaces items instead of appending to them. It starts true so
     * the first load also replaces.
     */
    public boolean refreshing = true;
    public int type=0;
    /**
     * Backing list handed to the adapter. It holds both entries and header rows (viewType 1), so
     * its size is not the entry count.
     */
    public ArrayList<PtAccountDetailInfo> items = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle instance) {
        return R.layout.activity_pt_stone_detail;
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    @Override
    public void showToast(@NonNull String msg) {
        LoadingDialogs.showLoadingDialogWithMessage(this, msg);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // A missing extra falls back to 0, the mode with the balance header.
        type=getIntent().getIntExtra("type",0);
        if (type==0){
            tvTitle.setText("星石");
            rlRecord.setVisibility(View.VISIBLE);
            rlTop.setVisibility(View.VISIBLE);
            tvBean.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DIN-Bold.otf"));
            // The amount comes from the cached UserManager value. When that is null, the text
            // keeps whatever the layout sets.
            if (UserManager.getAmountEntity()!= null) {
                tvBean.setText(UserManager.getAmountEntity().getMagicStone()+"");
            }
        } else {
            tvTitle.setText("使用明细");
            rlRecord.setVisibility(View.GONE);
            rlTop.setVisibility(View.GONE);
        }

        // The presenter has to exist before reloadPage, because requestPage calls it directly.
        presenter = new CouponPresenter(new CouponContractSource(), this);

        adapter = new BeanDetailAdapter(this, items, BeanDetailAdapter.MODE_STONE);
        setupList();
        reloadPage(this);
    }

    private void setupList() {
        mReUseListView.getSwipeList()
                .setOnRefreshListener(new BoxStoneRefreshListener(this));
        mReUseListView.getListView()
                .setOnLoadMoreListener(new BoxStoneLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    /**
     * Gives code outside the instance the total stored by the last showAccountDetails call.
     */
    public static int getTotal(PtBoxStoneDetailActivity activity) {
        return activity.total;
    }


    public static void reloadPage(PtBoxStoneDetailActivity activity) {
        activity.requestPage();
    }

    /**
     * The order matters here. The no-more flag is cleared so load-more works again, the spinner is
     * shown, refreshing is set so the reply clears items, page goes back to 1, and only then is
     * the request sent.
     */
    public void resetAndRefresh() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        refreshing = true;
        page = 1;
        requestPage();
    }

    @Override
    public void onRefreshComplete() {
        // The views can be null once the bindings are cleared, so a late callback does nothing.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    private void requestPage() {
        // type is passed along with the page so both screen modes use one request path.
        presenter.loadCoupons(page, pageSize,type);
    }

    @Override
    public void showAccountDetails(int total, List<PtAccountDetailInfo> result) {
        // total is stored even when the page comes back empty.
        this.total = total;
        if (refreshing) {
            items.clear();
        }
        // A null or empty page marks the list as having no more pages. items then only changes if
        // refreshing cleared it.
        if (result != null && result.size() > 0) {

            // Headers are computed before the append, because addDateHeaders reads the current
            // items to find the entry just before the new page.
            List<PtAccountDetailInfo> retDetails = addDateHeaders(result);

            items.addAll(retDetails);
        } else {
            mReUseListView.getListView().setNoMore(true);
        }

        adapter.setDetails(items);

        mReUseListView.getListView().refreshComplete(10);
        adapter.notifyDataSetChanged();
        // With no items the empty view is always shown, since both the zero-count branch and the
        // page-1 branch make it visible. Otherwise it is hidden.
        if (items == null || items.isEmpty()) {
            if (adapter.getItemCount() == 0) {
                rlEmpty.setVisibility(View.VISIBLE);
            } else if (page == 1) {
                rlEmpty.setVisibility(View.VISIBLE); // 空白页
            } else {
                rlEmpty.setVisibility(View.GONE);
            }
        } else {
            rlEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Inserts a date header item before each new day among the newly loaded entries
     * and marks the entry just before every header as the last one of its day.
     */
    public List<PtAccountDetailInfo> addDateHeaders(List<PtAccountDetailInfo> retDetails) {
        List<PtAccountDetailInfo> result = new ArrayList<>();

        List<PtAccountDetailInfo> tmp = new ArrayList<>();
        // tmp joins the shown items with the new page, so the first new entry can be compared with
        // the last shown one. That last element is always an entry, because every header is added
        // directly before an entry.
        tmp.addAll(items);
        tmp.addAll(retDetails);

        // The loop covers only the new positions. j is 0 only when items was empty, and then the
        // first entry always gets a header.
        for (int j = items.size(); j < tmp.size(); j++) {

            if (j == 0) {
                PtAccountDetailInfo ptAccountDetailInfo = new PtAccountDetailInfo();
                ptAccountDetailInfo.setViewType(1);
                ptAccountDetailInfo.setCreateTime(
                        DateUtils.convertDateFormat(tmp.get(j).getCreateTime(), "yyyy-MM-dd", "yyyy-MM-dd"));
                result.add(ptAccountDetailInfo);
                result.add(tmp.get(j));
            } else {
                String curDate =
                        DateUtils.convertDateFormat(tmp.get(j).getCreateTime(), "yyyy-MM-dd", "yyyy-MM-dd");
                // An entry whose date converts to null gets no header and is appended under the
                // current one.
                if (curDate != null) {
                    String lastDate =
                            DateUtils.convertDateFormat(tmp.get(j - 1).getCreateTime(), "yyyy-MM-dd", "yyyy-MM-dd");
                    // For example, if the last shown entry is on day A and the new entries fall on
                    // days A, A, B, the result is [A, A, header B, B].
                    if (!curDate.equals(lastDate)) {
                        PtAccountDetailInfo ptAccountDetailInfo = new PtAccountDetailInfo();
                        ptAccountDetailInfo.setViewType(1);
                        ptAccountDetailInfo.setCreateTime(curDate);
                        result.add(ptAccountDetailInfo);
                    }
                }
                result.add(tmp.get(j));
            }
        }
        // Each entry directly before a header in the new batch gets lastOne 1. In [header A, A1,
        // A2, header B, B1], only A2 is marked. The loop skips index 0 because nothing precedes
        // it.
        for (int j = 0; j < result.size(); j++) {
            if (j != 0) {
                if (result.get(j).getViewType() == 1) {
                    result.get(j - 1).setLastOne(1);
                }
            }
        }

        return result;
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume: dark status bar icons, a white bar, and statusBar as the
        // padding view.
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).statusBarView(statusBar).barColor(R.color.color_white).init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_use_detail,R.id.iv_question})
    public void onViewClicked(View view) {

        // A repeated tap on the same id within the guard interval is dropped before any action
        // runs.
        if (clickFilter.isFastClick(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_use_detail:
                Bundle b = new Bundle();
                b.putInt("type", 1);
                // Opens this same screen in mode 1, which hides the balance header and the usage
                // link.
                openActivity(PtBoxStoneDetailActivity.class,b);
                break;
            case R.id.iv_question:
                new PtDialogFactory().showBoxStoneUseDialog(this,null);
                break;
        }
    }
}
