/*
 * Shows one round passed in through the arguments: newInstance packs the position and a
 * SecKillDtoInfo into a Bundle, onCreate reads them back, and onInit builds the goods grid and the
 * round list before refreshData fills both from that round. refreshData caps the goods at six,
 * stamps each with the round's sec-kill price, and shows or hides the share icon from the first
 * turn's status. Subscribing, cancelling, the rights dialog, the success dialog and the
 * MiaoTuanEvent post are private and are reached from callback objects through the static bridges
 * at the end. The network calls are bound to this fragment's lifecycle with AutoDispose.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.event.MiaoTuanEvent;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.pojo.pt.SecKillDtoInfo;
import com.cylaria.suprise.pojo.pt.TurnDtoInfo;
import com.cylaria.suprise.pojo.request.pt.PtSubscribeRequest;
import com.cylaria.suprise.view.FixRecyclerView;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.core.UserManager;
import app.dialog.PtDialogFactory;
import app.dialog.DialogHelper;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.pelnovel.adapter.GoodsCoverAdapter;
import app.pelnovel.adapter.SecKillAdapter;
import app.zalvifen.home.callback2.MiaoTuanNonScrollLayoutManager;
import app.zalvifen.home.callback2.MiaoTuanGoodsClickCallback;
import app.zalvifen.home.callback2.MiaoTuanBuyClickListener;
import app.zalvifen.home.callback2.MiaoTuanTurnCallback;
import app.zalvifen.home.callback2.MiaoTuanDetailPayCallback;
import app.zalvifen.home.callback2.MiaoTuanSubscribeCallback;
import app.zalvifen.home.callback2.MiaoTuanDetailSelectListener;
import app.zalvifen.home.callback2.MiaoTuanDetailShareListener;
import app.util.DateUtils;
import app.util.OneKeyLoginHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 秒团详情
 */
public class PtMiaoTuanDetailFragment extends BaseFragment {

    /**
     * Page index this fragment was created for, read back from the arguments in onCreate();
     * defaults to 0 when the key is absent.
     */
    public int position;
    @BindView(R.id.rv_goods)
    public FixRecyclerView rvGoods;
    @BindView(R.id.rl_sec_kill)
    public FixRecyclerView rlSecKill;
    @BindView(R.id.iv_share)
    public ImageView ivShare;

    public int pageNum = 1;
    public int pageSize = 100;
    public boolean isRefresh = true;
    /**
     * Goods shown in the grid; each refreshData clears and refills it, leaving at most six
     * entries.
     */
    public List<PtGoodsInfo> goodsList = new ArrayList<>();
    public GoodsCoverAdapter goodsAdapter;
    /**
     * After refreshData it holds exactly the current round, so secKillAdapter renders that round
     * as a single row; callbacks read it through getSecKillList.
     */
    public ArrayList<SecKillDtoInfo> secKillList = new ArrayList<>();
    public SecKillAdapter secKillAdapter;
    /**
     * Round from the arguments; it stays null when onCreate finds no arguments, and refreshData
     * then leaves both lists empty.
     */
    public SecKillDtoInfo secKillInfo;

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_miao_tuan_detail, container, false);
    }

    /**
     * Both adapters must exist before refreshData runs, because it hands its lists straight to
     * them.
     */
    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        initGoodsRecycler();
        initSecKillRecycler();
        refreshData();
    }

    private void initGoodsRecycler() {
        goodsAdapter = new GoodsCoverAdapter(getActivity());
        // The layout manager and the goods click callback both receive this fragment, so they can
        // reach back into it.
        MiaoTuanNonScrollLayoutManager nonScrollLayoutManager = new MiaoTuanNonScrollLayoutManager(this, getActivity(), 3);
        rvGoods.setLayoutManager(nonScrollLayoutManager);
        rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setListener(new MiaoTuanGoodsClickCallback(this));
    }

    private void initSecKillRecycler() {
        secKillAdapter = new SecKillAdapter(getActivity());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rlSecKill.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) rlSecKill.getItemAnimator()).setSupportsChangeAnimations(false);
        // With the item animator removed, updates to the round row are drawn in place without
        // change animations.
        rlSecKill.setItemAnimator(null);
        rlSecKill.setAdapter(secKillAdapter);
        secKillAdapter.setClickListener(new MiaoTuanBuyClickListener(this));
    }

    /**
     * The values go in a Bundle rather than in fields, so they come back in onCreate even when the
     * system recreates the fragment.
     */
    public static PtMiaoTuanDetailFragment newInstance(int position, SecKillDtoInfo secKillDtoInfo) {
        PtMiaoTuanDetailFragment fragment = new PtMiaoTuanDetailFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putSerializable("secKillDtoInfo", secKillDtoInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, position stays 0 and secKillInfo stays null.
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            secKillInfo = (SecKillDtoInfo) getArguments().getSerializable("secKillDtoInfo");
        }
    }

    /**
     * Does nothing when secKillInfo is null. Otherwise it marks the round with view type 1, sets
     * the share icon from the first turn, and then rebuilds the goods list and the round list.
     */
    private void refreshData() {
        if (secKillInfo != null) {
            goodsList.clear();
            secKillInfo.setViewType(1);
            final List<PtGoodsInfo> mRecommendList = secKillInfo.getItemDTOList();
            final List<TurnDtoInfo> subList = secKillInfo.getTurnDTOList();
            TurnDtoInfo turnDtoInfo = subList.get(0);
            // Share icon rule, taken from the first turn only: status 1 shows it, status 2 shows
            // it only when ifFullCommission is 0, and any other status hides it. Example: status 2
            // with ifFullCommission 1 hides the icon.
            if (turnDtoInfo.getStatus() == 1) {
                ivShare.setVisibility(View.VISIBLE);
            } else if (turnDtoInfo.getStatus() == 2) {
                if (turnDtoInfo.getIfFullCommission() == 0) {
                    ivShare.setVisibility(View.VISIBLE);
                } else {
                    ivShare.setVisibility(View.GONE);
                }
            } else {
                ivShare.setVisibility(View.GONE);
            }
            if ((mRecommendList != null) && (mRecommendList.size() > 0)) {
                // Caps the grid at six: nine goods keep indices 0 to 5, while four goods are all
                // kept.
                if (mRecommendList.size()>6){
                    goodsList.addAll(mRecommendList.subList(0, 6));
                } else {
                    goodsList.addAll(mRecommendList);
                }

            }

            // addAll copies references, so setting the price here also changes the same
            // PtGoodsInfo objects inside the round's own item list.
            for (int i = 0; i < goodsList.size(); i++) {
                goodsList.get(i).setBuySeparatelyPrice(secKillInfo.getSecKillPrice());
            }
            goodsAdapter.replaceGoods(goodsList);
            if (secKillList == null) {
                secKillList = new ArrayList<>();
            }
            // Clearing first means repeated calls never leave more than the one round in the list.
            secKillList.clear();
            secKillList.add(secKillInfo);
            secKillAdapter.setItems(secKillList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the adapter's countdowns and timer when the fragment is torn down, so no ticks
        // reach views that are gone. The null check covers teardown before onInit has run.
        if (secKillAdapter != null) {
            secKillAdapter.cancelCountDowns();
            secKillAdapter.stopTimer();
        }
    }

    /**
     * startTime is in seconds and is scaled to milliseconds before formatting, so 90 becomes
     * 90000. The dialog's listener receives this fragment.
     */
    private void showSubscribeSuccess(TurnDtoInfo turnDtoInfo) {
        final long startTime = turnDtoInfo.getStartTime();
        String mContent = "记得" + DateUtils.formatMillis(startTime * 1000L, "MM月dd日 HH:mm") + "来抢购哦";
        new DialogHelper().showHeadNoCloseDialog(getActivity(), R.mipmap.icon_pay_success, "恭喜预约成功", mContent, "确定", "", "", new MiaoTuanDetailSelectListener(this));
    }

    /**
     * Writes new values into the existing argument Bundle. It takes effect only when onCreate()
     * reads them again, and does nothing when there are no arguments.
     */
    public void updateArguments(int position, SecKillDtoInfo secKillDtoInfo) {
        Bundle args = getArguments();
        if (args != null) {
            args.putInt("position", position);
            args.putSerializable("secKillDtoInfo", secKillDtoInfo);
        }
    }

    /**
     * Sends the turn's roundId, its id as turnId, and type 0. AutoDispose disposes the
     * subscription at the matching lifecycle end event, so MiaoTuanSubscribeCallback, which also
     * gets the turn, does not run after that point.
     */
    private void subscribe2(TurnDtoInfo turnDtoInfo) {
        PtSubscribeRequest request = new PtSubscribeRequest();
        request.roundId = turnDtoInfo.getRoundId();
        request.turnId = turnDtoInfo.getId();
        request.type = 0;
        ServiceManager.getInstance().getTaskApi().subscribeItem(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MiaoTuanSubscribeCallback(this, false, turnDtoInfo));
    }

    /**
     * The dialog button's callback receives both this fragment and the turn, so it can act on that
     * turn.
     */
    private void showRightsDialog(final TurnDtoInfo turnDtoInfo) {
        new DialogHelper().showTipsWithGravity(getActivity(), getString(R.string.warm_prompt), getString(R.string.pt_rights_not_enough), getString(R.string.set_ti_xian_intro_know), Gravity.CENTER, new MiaoTuanTurnCallback(this, turnDtoInfo));
    }

    /**
     * Sends the same roundId and turnId as subscribe2, but through getZalvifenInfo and without
     * setting type; the outcome goes to MiaoTuanDetailPayCallback together with the turn.
     */
    private void cancelSubscribe(TurnDtoInfo turnDtoInfo) {
        PtSubscribeRequest request = new PtSubscribeRequest();
        request.roundId = turnDtoInfo.getRoundId();
        request.turnId = turnDtoInfo.getId();
        ServiceManager.getInstance().getTaskApi().getZalvifenInfo(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MiaoTuanDetailPayCallback(this, false, turnDtoInfo));
    }

    /**
     * Order matters: a repeated click is dropped first, then a logged-out user is sent to one-key
     * login and nothing else happens. Only a logged-in user gets the share dialog.
     */
    @OnClick(R.id.iv_share)
    public void onViewClicked(View view) {
        final int id = view.getId();
        if (loadingHolder.isRepeatClick(id)) {
            return;
        }
        if (UserManager.getUser(getActivity()) == null) {
            OneKeyLoginHelper loginHelper = new OneKeyLoginHelper(getActivity());
            loginHelper.startOneKeyLogin();
            return;
        }
        if (id == R.id.iv_share) {
            new PtDialogFactory().showShareDialog(getActivity(), new MiaoTuanDetailShareListener(this));
        }
    }

    /**
     * PtMiaoTuanFragment subscribes to MiaoTuanEvent and reloads its round list from page 1, which
     * rebuilds every detail page.
     */
    private void postMiaoTuanEvent() {
        EventBus.getDefault().post(new MiaoTuanEvent());
    }

    // The names the round page's callbacks (app.zalvifen.home.callback2) call the members above by.
    public static ArrayList<SecKillDtoInfo> getSecKillList(PtMiaoTuanDetailFragment f) { return f.secKillList; }
    public static SecKillDtoInfo getSecKillInfo(PtMiaoTuanDetailFragment f) { return f.secKillInfo; }
    /**
     * subscribeTurn is the bridge to subscribe2.
     */
    public static void subscribeTurn(PtMiaoTuanDetailFragment f, TurnDtoInfo info) { f.subscribe2(info); }
    public static void cancelSubscribe(PtMiaoTuanDetailFragment f, TurnDtoInfo info) { f.cancelSubscribe(info); }
    public static void showRightsDialog(PtMiaoTuanDetailFragment f, TurnDtoInfo info) { f.showRightsDialog(info); }
    public static void showSubscribeSuccess(PtMiaoTuanDetailFragment f, TurnDtoInfo info) { f.showSubscribeSuccess(info); }
    public static void postMiaoTuanEvent(PtMiaoTuanDetailFragment f) { f.postMiaoTuanEvent(); }
}
