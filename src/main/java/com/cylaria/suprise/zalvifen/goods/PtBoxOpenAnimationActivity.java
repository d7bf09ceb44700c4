/*
 * Runs the box-opening animation: a horizontal auto-scrolling card strip, a countdown timer and a
 * stop button, after which it opens PtBoxGoodsOpenActivity with the order data it was started
 * with. onInit reads the intent extras written by start, sets up the strip, then requests the
 * box's goods with BoxGoodsLoadCallback as receiver. Listener classes in another package reach its
 * state through the static accessors at the end, sharing countdown and scrollX with it. On a stop
 * tap, or via the showResult accessor, a card is picked from the first visible position or from
 * scrollX. updateWinItem then either reveals the single won item on that card or opens the result
 * screen directly.
 */
package com.cylaria.suprise.zalvifen.goods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.pt.PtBoxGoodsInfo;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.cylaria.suprise.pojo.request.pt.PtBoxGoodsListRequest;
import com.cylaria.suprise.view.marquee.CenterLayoutManager;
import com.cylaria.suprise.view.marquee.MarqueeRecyclerView3;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.gyf.immersionbar.ImmersionBar;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.zalvifen.goods.listeners.BoxOpenScrollListener;
import app.zalvifen.goods.listeners.BoxGoodsLoadCallback;
import app.zalvifen.goods.listeners.BoxOpenFinishRunnable;
import app.zalvifen.goods.listeners.BoxOpenCountdownConsumer;
import app.zalvifen.goods.listeners.BoxOpenNavigateRunnable;
import app.pelnovel.adapter.BoxGoodsCardAdapter;
import app.util.ScreenUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import app.util.ClickFilter;

public class PtBoxOpenAnimationActivity extends BaseActivity {
    /**
     * Filters repeated taps by view id in onViewClicked.
     */
    public final ClickFilter clickDebouncer = new ClickFilter();
    /**
     * 开盒界面-开盒动画页面
     */
    public int number,cardNum;
    /**
     * shareFlag, like number, cardNum, mallTradeNo, boxId and checkFlag, is read from the intent
     * in onInit and only passed on unchanged to PtBoxGoodsOpenActivity.start.
     */
    public int shareFlag;
    /**
     * Won goods from the starting intent. In updateWinItem, its size decides between the reveal
     * animation (exactly one item) and opening the result screen at once.
     */
    public List<PtOrderDetailBean> goodsList = new ArrayList<>();
    public String mallTradeNo;
    public long boxId;
    @BindView(R.id.upview)
    public MarqueeRecyclerView3 upView;
    public BoxGoodsCardAdapter adapter;
    /**
     * Cards shown in the strip. updateWinItem indexes it with values reduced modulo its size, so
     * it must be non-empty there, which scrollToCurrent and animateScroll both check.
     */
    public List<PtBoxGoodsInfo> goodsInfoList = new ArrayList<>();

    /**
     * The countdown subscription is not bound to the lifecycle, so onDestroy and the stop tap
     * dispose it by hand.
     */
    public Disposable timer;
    /**
     * Serves both as the tick count for the next startTimer and as the state the stop tap checks.
     * Taps act only while it is 1 to 5, and a tap sets it to 0.
     */
    public int countdown = 5;
    /**
     * Read by animateScroll as the strip's scroll offset in pixels; within this class only
     * setScrollX writes it.
     */
    public int scrollX = 0;//下部为传递参数
    public int checkFlag;
    @BindView(R.id.ll_stop)
    public LinearLayout llStop;
    @BindView(R.id.iv_num)
    public ImageView ivNum;
    /**
     * Emits the values 0 to countdown-1, the first at once and then one per second, on the main
     * thread. With countdown 5, ticks come at 0 to 4 s and the completion action runs right after
     * the last one. The count is read at subscription, so later changes to countdown do not
     * lengthen a running timer.
     */
    @SuppressLint("AutoDispose")
    private void startTimer() {
        timer = Observable.intervalRange(0, countdown, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new BoxOpenCountdownConsumer(this))
                .doOnComplete(new BoxOpenFinishRunnable(this))
                .subscribe();
    }

    /**
     * Requests page 1 with up to 100 goods of boxId at location 0. Through AutoDispose, the
     * subscription is disposed when the matching lifecycle end event of this activity arrives.
     */
    @SuppressLint("AutoDispose")
    private void requestGoodsList() {
        //获取盲盒商品列表
        PtBoxGoodsListRequest gl = new PtBoxGoodsListRequest();
        gl.location = 0;
        gl.boxId=boxId;
        gl.pageSize = 100;
        gl.pageNum = 1;
        ServiceManager.getInstance().getPtApi()
                .getBoxGoodsList(gl)
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BoxGoodsLoadCallback(this,false));
    }
    /**
     * Created in initViews; the scroll helpers query it, so they must not run before initViews.
     */
    public CenterLayoutManager layoutManager;
    /**
     * 将列表滚动到当前位置
     */
    private void scrollToCurrent() {
        if (goodsInfoList != null && goodsInfoList.size() > 0) {
            int boxWidth = ScreenUtil.dp2pxRaw(this, 140);
            int target = layoutManager.findFirstVisibleItemPosition();
            int position = target % goodsInfoList.size();
            updateWinItem(target, position);
        }
    }
    private void initViews() {
        adapter = new BoxGoodsCardAdapter(this);
        // Kept in a field because scrollToCurrent, animateScroll and getScrollOffset all query
        // this same instance.
        layoutManager=new CenterLayoutManager(this);
        layoutManager.setOrientation(CenterLayoutManager.HORIZONTAL); //布局管理器
        upView.setLayoutManager(layoutManager);
        upView.setAutoRun(true); //自动开始滚动
        upView.setAdapter(adapter);
        upView.addOnScrollListener(new BoxOpenScrollListener(this));//滚动的监听
    }


    /**
     * Derives the card from scrollX instead of from the visible position. itemWidth is 140 dp in
     * pixels, e.g. 420 px at density 3, so scrollX 5000 gives target 11 and, with 8 goods,
     * position 3.
     */
    private void animateScroll(int count) {
        if (goodsInfoList != null && goodsInfoList.size() > 0) {

            // 盒子宽度
            int boxWidth = ScreenUtil.dp2pxRaw(QuTaoApplication.getContext(), 140);
            // 每个盒子的宽度
            int itemWidth = boxWidth;
            int maxValue = itemWidth * 3*5;
            maxValue-=ScreenUtil.dp2pxRaw(QuTaoApplication.getContext(), 70);
            maxValue/=100;
            int step = (5 - count) * 1000/10;
            getScrollOffset();
            int target = scrollX / itemWidth;
            layoutManager.findFirstVisibleItemPosition();
            int position = target % goodsInfoList.size();
            updateWinItem(target, position);
        }
    }

    /**
     * Receives the countdown value at the moment of stopping: 0 selects the scrollX-based
     * animateScroll, any other value the position-based scrollToCurrent. onViewClicked only passes
     * 1 to 5, so the 0 path is reached through the static showResult accessor.
     */
    private void showResult(int countdown) {
        ivNum.setVisibility(View.GONE);
        llStop.setBackgroundResource(R.mipmap.icon_box_open_dh_get);
        // The view binding's unbind sets upView to null; this check skips card picking in that
        // case.
        if (upView != null) {
            if (countdown == 0) {
                animateScroll(countdown);
            } else {
                scrollToCurrent();
            }
        }
    }


    /**
     * Estimates the horizontal scroll distance, assuming equal item widths. First visible position
     * 4, width 420 px and left edge -100 give 4 × 420 + 100 = 1780 px. The first visible item's
     * view must exist, since it is dereferenced.
     */
    public int getScrollOffset() {
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleItem = layoutManager.findViewByPosition(firstVisibleItemPosition);
        int itemWidth = firstVisibleItem.getWidth();
        int firstVisibleItemOffset = firstVisibleItem.getLeft();
        int scrollOffset = firstVisibleItemPosition * itemWidth - firstVisibleItemOffset;
        return scrollOffset;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing ends the ticks, so neither the tick consumer nor the completion action runs
        // after destruction.
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Turns dark status-bar text off each time the screen returns to the foreground.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Missing int and long extras default to 0; goodsList and mallTradeNo are null when
        // absent.
        number = getIntent().getIntExtra("number", 0);
        goodsList =(List) getIntent().getSerializableExtra("goodsList");
        mallTradeNo = getIntent().getStringExtra("mallTradeNo");
        cardNum=getIntent().getIntExtra("cardNum",0);
        checkFlag=getIntent().getIntExtra("isCk",0);
        boxId=getIntent().getLongExtra("boxId",0);
        shareFlag=getIntent().getIntExtra("isShare",0);
        // Views are set up before the request is sent, so the adapter and layout manager already
        // exist by the time its callback can run.
        initViews();
        requestGoodsList();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_box_goods_open_animation;
    }

    /**
     * Debounced per view id; a stop tap counts only while countdown is 1 to 5.
     */
    @OnClick({R.id.ll_stop})
    public void onViewClicked(View view) {
        int id = view.getId();
        // 防止重复点击
        if (clickDebouncer.isRepeatClick(id)) {
            return;
        }
        if (id == R.id.ll_stop) {
            if (countdown <= 5 && countdown > 0) {
                // Disposing first stops further ticks and keeps the completion action from also
                // running after this manual stop.
                if (timer != null) {
                    timer.dispose();
                }
                // showResult gets the value before it is zeroed, so this path always takes
                // scrollToCurrent. Zeroing afterwards puts any later tap outside 1 to 5, so it
                // does nothing.
                showResult(countdown);
                countdown = 0;
            }
        }
    }

    /**
     * Chooses the winning card index and the scroll target. When target exceeds the list size, the
     * winner is the card after position, wrapped: size 8, target 19, position 3 gives win 4.
     * Otherwise position moves 3 ahead and the winner is the card before it: target 2, position 2
     * gives position 5, win 4.
     */
    public void updateWinItem(int target, int position) {
        int win;
        if (target > goodsInfoList.size()) {
            win = (position + 1) % goodsInfoList.size();
        } else {
            position += 3;
            win = position - 1;
        }
        //中奖的逻辑
        if(goodsList.size()==1){
            // Only the else branch above can push position to the list size or beyond, e.g. size
            // 8, target 6 gives position 9. In that case the result screen opens immediately and
            // no card is revealed.
            if (position >= goodsInfoList.size()) {
                PtBoxGoodsOpenActivity.start(this, number,shareFlag, goodsList,mallTradeNo,cardNum,boxId,checkFlag);
                finish();
                return;
            }
            // Auto-scroll is stopped before the winning card is rewritten and scrolled to.
            upView.stopAutoScroll();
            //中奖数据
            PtOrderDetailBean bean = goodsList.get(0);
            PtBoxGoodsInfo info = goodsInfoList.get(win);
            info.setCover(bean.getItemImg());
            info.setItemName(bean.getItemTitle());
            Log.e("中奖的商品",bean.getItemTitle());
            info.setGrade(bean.getBoxGrade());
            info.setThirdPrice(bean.getItemPrice());
            // The card at win has been rewritten in place from the single won order item; it is
            // now refreshed with payload 0.
            adapter.notifyItemChanged(win, 0);
            upView.scrollToPosition(position);
            // BoxOpenNavigateRunnable runs on the application's main handler one second later and
            // holds this activity until then.
            QuTaoApplication.mainHandler.postDelayed(new BoxOpenNavigateRunnable(this), 1000);
        }else{
            // With zero or several won goods no card is revealed; the result screen opens at once
            // with the same extras.
            PtBoxGoodsOpenActivity.start(this, number,shareFlag, goodsList,mallTradeNo,cardNum,boxId,checkFlag);
            finish();

        }

    }
    /**
     * Packs the extras under the keys onInit reads back, with goodsNum stored as "number" and
     * checkFlag and shareFlag stored as "isCk" and "isShare". goodsList is cast to Serializable,
     * so the list passed in must implement it, as ArrayList does.
     */
    public static void start(Activity activity, int goodsNum,int shareFlag, List<PtOrderDetailBean> goodsList, String mallTradeNo, int cardNum, long boxId, int checkFlag) {
        Intent intent = new Intent(activity, PtBoxOpenAnimationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("goodsList", (Serializable) goodsList);
        bundle.putInt("number", goodsNum);
        bundle.putString("mallTradeNo",mallTradeNo);
        bundle.putInt("cardNum",cardNum);
        bundle.putLong("boxId",boxId);
        bundle.putInt("isCk",checkFlag);
        bundle.putInt("isShare",shareFlag);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    // Accessors for the listener classes of this screen.
    public static int getCountdown(PtBoxOpenAnimationActivity activity) {
        return activity.countdown;
    }

    public static void setCountdown(PtBoxOpenAnimationActivity activity, int countdown) {
        activity.countdown = countdown;
    }

    public static int getScrollX(PtBoxOpenAnimationActivity activity) {
        return activity.scrollX;
    }

    public static void setScrollX(PtBoxOpenAnimationActivity activity, int scrollX) {
        activity.scrollX = scrollX;
    }

    /**
     * Returns the runtime class's simple name.
     */
    public static String getPageTitle(PtBoxOpenAnimationActivity activity) {
        return activity.getClass().getSimpleName();
    }

    public static int getNumber(PtBoxOpenAnimationActivity activity) {
        return activity.number;
    }

    public static int getShareFlag(PtBoxOpenAnimationActivity activity) {
        return activity.shareFlag;
    }

    public static List<PtOrderDetailBean> getGoodsList(PtBoxOpenAnimationActivity activity) {
        return activity.goodsList;
    }

    public static String getMallTradeNo(PtBoxOpenAnimationActivity activity) {
        return activity.mallTradeNo;
    }

    public static int getCardNum(PtBoxOpenAnimationActivity activity) {
        return activity.cardNum;
    }

    public static long getBoxId(PtBoxOpenAnimationActivity activity) {
        return activity.boxId;
    }

    public static int getCheckFlag(PtBoxOpenAnimationActivity activity) {
        return activity.checkFlag;
    }

    public static List<PtBoxGoodsInfo> getGoodsInfoList(PtBoxOpenAnimationActivity activity) {
        return activity.goodsInfoList;
    }

    public static BoxGoodsCardAdapter getAdapter(PtBoxOpenAnimationActivity activity) {
        return activity.adapter;
    }

    /**
     * The new timer's tick count is countdown as read at this call.
     */
    public static void startTimer(PtBoxOpenAnimationActivity activity) {
        activity.startTimer();
    }

    /**
     * Passes any value straight through; 0 selects the scrollX-based pick in showResult.
     */
    public static void showResult(PtBoxOpenAnimationActivity activity, int countdown) {
        activity.showResult(countdown);
    }
}
