/*
 * Shows the bid history for one auction round: a header filled from the PtBidPastRecordDto passed
 * in through start, above a paged list of bid records fetched from the server. onInit creates the
 * adapter, wires the swipe layout, reads roundId and the header object from the intent extras,
 * then requests a page. requestBidRecords sends roundId, pageNum and pageSize, and hands the
 * response to PtAuRecordObserver and the finally step to PtAuRecordMapper, both built with this
 * activity. showRecords merges each delivered page into bidRecords, replacing them while
 * isRefreshing is true. resetAndLoad starts again from page 1.
 */
package com.cylaria.suprise.zalvifen.goods;

import app.util.ClickFilter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.pt.PtAuctionRoundDTO;
import com.cylaria.suprise.pojo.pt.PtBidPastRecordDto;
import com.cylaria.suprise.pojo.pt.PtBidRecordDTO;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.pojo.request.pt.PtBidAuctionRecordRequest;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.XLinearLayoutManager;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.zalvifen.goods.listeners.PtAuRecordRefreshListener;
import app.zalvifen.goods.listeners.PtAuRecordLoadMoreListener;
import app.zalvifen.goods.listeners.PtAuRecordMapper;
import app.zalvifen.goods.listeners.PtAuRecordObserver;
import app.pt.bid.adapter.BidRecordAdapter;
import app.util.ImageLoader;
import com.gyf.immersionbar.ImmersionBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class PtAuRecordDetailActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.mListView)
    public FixRecyclerView mReUseListView;
    @BindView(R.id.tv_end)
    public TextView tvEnd;
    @BindView(R.id.iv_icon)
    public RoundedImageView ivIcon;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_win_point)
    public TextView tvWinPoint;
    @BindView(R.id.img)
    public ImageView img;
    @BindView(R.id.iv_hot)
    public ImageView ivHot;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_point)
    public TextView tvPoint;
    @BindView(R.id.swipeList)
    public SwipeRefreshLayout swipeList;

    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    /**
     * Null until onInit creates it; initList attaches it to the list, so onInit has to create it
     * first.
     */
    public BidRecordAdapter adapter;
    /**
     * 1-based page requested next; resetAndLoad puts it back to 1, and showRecords compares it
     * with 1 when choosing list visibility.
     */
    public int pageNum = 1;
    public int pageSize = 20;
    public long roundId;
    /**
     * When true, the next showRecords call clears bidRecords before adding the page; it starts
     * true so the first response replaces rather than appends.
     */
    public boolean isRefreshing = true;

    /**
     * Records gathered across pages; this same list object is handed to the adapter on every
     * showRecords call.
     */
    public ArrayList<PtBidRecordDTO> bidRecords = new ArrayList<>();
    /**
     * Header data from the "ptGoodsInfo" extra; null when the activity was started without extras,
     * and then onInit leaves the header views unfilled.
     */
    public PtBidPastRecordDto goodsInfo;


    private void reload() {
        requestBidRecords();
    }

    /**
     * Reads back the two extras written by start; with no extras roundId keeps its default 0 and
     * goodsInfo stays null.
     */
    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }

        roundId = extras.getLong("roundId");
        goodsInfo = (PtBidPastRecordDto) extras.getSerializable("ptGoodsInfo");
    }

    /**
     * Registers refresh and load-more listeners that hold this activity, starts the swipe layout's
     * auto refresh, and gives the list an XLinearLayoutManager with nested scrolling turned off.
     */
    private void initList() {
        swipeList.setOnRefreshListener(new PtAuRecordRefreshListener(this));
        swipeList.setOnLoadMoreListener(new PtAuRecordLoadMoreListener(this));
        swipeList.autoRefresh();
        XLinearLayoutManager xLinearLayoutManager = new XLinearLayoutManager(this);
        mReUseListView.setLayoutManager(xLinearLayoutManager);
        mReUseListView.setNestedScrollingEnabled(false);
        mReUseListView.setAdapter(adapter);

    }

    /**
     * Static hook giving code outside the class access to the private reload; it requests whatever
     * page pageNum currently holds.
     */
    public static void refreshRecords(PtAuRecordDetailActivity mActivity) {
        mActivity.reload();
    }

    /**
     * Builds the request from the current roundId, pageNum and pageSize, so those fields must be
     * set before calling. doFinally runs PtAuRecordMapper once the stream completes, fails or is
     * disposed, and AutoDispose ties the subscription to this activity's lifecycle so results are
     * not delivered after the matching end event.
     */
    @SuppressLint("AutoDispose")
    public void requestBidRecords() {
        PtBidAuctionRecordRequest request = new PtBidAuctionRecordRequest();
        request.roundId = roundId;
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        ServiceManager.getInstance().getApi().getBidAuctionRecord(request)
                .compose(RxUtils.applySchedulers())
                .doFinally(new PtAuRecordMapper(this))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PtAuRecordObserver(this, false));
    }

    /**
     * Shows the spinner, sets isRefreshing so showRecords will clear the old list, and returns to
     * page 1 before requesting; the order matters because requestBidRecords reads pageNum when it
     * builds the request.
     */
    public void resetAndLoad() {
        swipeList.setRefreshing(true);
        isRefreshing = true;
        pageNum = 1;
        reload();
    }

    /**
     * Merges one page and updates visibility. Example: a refresh returns 20 records, so the list
     * is cleared, filled with 20 and shown; a later page returning nothing or null adds nothing,
     * tells the swipe layout there is no more data, and the 20 rows stay visible.
     */
    public void showRecords(List<PtBidRecordDTO> records) {

        if (isRefreshing) {
            bidRecords.clear();
        }

        if (records != null && records.size() > 0) {
            bidRecords.addAll(records);
        } else {
            swipeList.finishLoadMoreWithNoMoreData();
        }
        adapter.setRecords(bidRecords);
        // The list is shown when records exist or, when they are empty, only if the adapter still
        // has items and pageNum is past 1; the empty-state layout is set to GONE in every branch.
        if (bidRecords != null && !bidRecords.isEmpty()) {
            //有数据
            rlEmpty.setVisibility(View.GONE);
            mReUseListView.setVisibility(View.VISIBLE);
        } else if (adapter.getItemCount() == 0) {
            rlEmpty.setVisibility(View.GONE);
            mReUseListView.setVisibility(View.GONE);
        } else if (pageNum == 1) {
            rlEmpty.setVisibility(View.GONE);
            mReUseListView.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.GONE);
            mReUseListView.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void onPause() {
        // Pairs with MobclickAgent.onResume so the analytics page-duration timer stops when the
        // screen leaves the foreground.
        super.onPause();
        MobclickAgent.onPause(this);//页面时长
    }

    @Override
    public void onResume() {
        // The immersive status bar is applied again on every resume, using the statusBar view as
        // its placeholder and a white bar color with dark icons.
        super.onResume();
        //沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarView(statusBar).barColor(R.color.color_white).init();
        MobclickAgent.onResume(this);//页面时长
    }

    @OnClick({R.id.iv_back, R.id.iv_check})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (ClickFilter.isFastClick(id)) {
            return;
        }
        switch (id) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_check:
                //查看所有
                openActivity(PtAuRecordCheckActivity.class, null);
                break;
        }
    }

    /**
     * Stores roundId and the past-record object under the keys readIntentExtras reads back. The
     * context is cast to Activity, so a context that is not an Activity fails with
     * ClassCastException.
     */
    public static void start(Context mContext, PtBidPastRecordDto pastRecordDto, long roundId) {
        Intent intent = new Intent((Activity) mContext, PtAuRecordDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("roundId", roundId);
        bundle.putSerializable("ptGoodsInfo", pastRecordDto);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_au_record_detail;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        adapter = new BidRecordAdapter(this, BidRecordAdapter.STYLE_STATUS, true);

        initList();
        readIntentExtras();
        reload();
        if (goodsInfo != null) {
            PtGoodsInfo ptGoodsInfo = goodsInfo.getPtItemDTO();
            PtBidRecordDTO bidRecord = goodsInfo.getBidRecordDTO();
            PtAuctionRoundDTO roundDTO = goodsInfo.getAuctionRoundDTO();

            // The image's tag holds the cover URL last loaded, so the load is skipped when the
            // same cover is already shown; the tag is cleared while loading and set to the new URL
            // afterwards.
            if (!ptGoodsInfo.getCover().equals(img.getTag())) {
                img.setTag(null);
                ImageLoader.loadImage(this, img, ptGoodsInfo.getCover());
                img.setTag(ptGoodsInfo.getCover());
            }

            if (roundDTO != null) {

                // When getSoleLowestPrice returns -1 or there is no bid record, tvEnd is shown
                // instead of the avatar, name and winning points, and tvTime becomes INVISIBLE,
                // keeping its layout space, rather than GONE.
                if (roundDTO.getSoleLowestPrice() == -1 || bidRecord == null) {
                    tvEnd.setVisibility(View.VISIBLE);
                    ivIcon.setVisibility(View.GONE);
                    tvName.setVisibility(View.GONE);
                    tvWinPoint.setVisibility(View.GONE);
                    tvTime.setVisibility(View.INVISIBLE);
                } else {
                    tvEnd.setVisibility(View.GONE);
                    ivIcon.setVisibility(View.VISIBLE);
                    tvName.setVisibility(View.VISIBLE);
                    tvWinPoint.setVisibility(View.VISIBLE);
                    tvTime.setVisibility(View.VISIBLE);
                }

                title.setText("(" + roundDTO.getRoundName() + ")" + ptGoodsInfo.getItemName());
            }

            if (bidRecord != null) {
                if (!TextUtils.isEmpty(bidRecord.getAvatarUrl())) {
                    ImageLoader.loadAvatar(this, ivIcon, bidRecord.getAvatarUrl());
                } else {
                    ivIcon.setImageResource(R.mipmap.icon_user_default);
                }
                tvName.setText(bidRecord.getNickName());
                tvWinPoint.setText("中标积分 " + bidRecord.getBidPrice());

                // getCreateTime is multiplied by 1000 to turn seconds into the milliseconds
                // SimpleDateFormat expects, e.g. 1,600,000,000 becomes 1,600,000,000,000;
                // formatting uses the device's default time zone.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String pointTime = format.format(new Long(bidRecord.getCreateTime() * 1000L));
                tvTime.setText("出价时间：" + pointTime);
            }
            // Appending an empty string turns the point value into text for setText.
            tvPoint.setText(ptGoodsInfo.getItemOriginalPoint() + "");
        }
    }
}
