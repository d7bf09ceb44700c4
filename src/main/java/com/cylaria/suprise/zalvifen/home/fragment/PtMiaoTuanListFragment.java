/*
 * Shows a list of seckill rounds above a three-column grid of goods taken from the first round,
 * with data coming either from the "secKillList" argument or from a network request for page
 * pageNum. onInit sets up both RecyclerViews, takes the title and reward TextViews from the parent
 * fragment's view, then either renders the bundled list through updateSecKillList or calls
 * requestMiaoTuanList, whose MiaoTuanListCallback is handed this fragment. The listener and
 * callback objects are all given this fragment, and the public static wrappers at the end are the
 * only outside route to its private request, dialog and update methods. Both EventBus handlers
 * reset paging to page 1 and request the list again.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.event.MiaoTuanEvent;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.pojo.pt.SecKillDtoInfo;
import com.cylaria.suprise.pojo.pt.TurnDtoInfo;
import com.cylaria.suprise.pojo.request.CommonRequest;
import com.cylaria.suprise.pojo.request.pt.PtSubscribeRequest;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.dialog.DialogHelper;
import app.common.core.event.GoSubscribeEvent;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.pelnovel.adapter.GoodsCoverAdapter;
import app.pelnovel.adapter.SecKillAdapter;
import app.zalvifen.home.callback2.MiaoTuanBuyDialogListener;
import app.zalvifen.home.callback2.MiaoTuanEmptyClickListener;
import app.zalvifen.home.callback2.MiaoTuanGoodsClickListener;
import app.zalvifen.home.callback2.MiaoTuanListCallback;
import app.zalvifen.home.callback2.MiaoTuanListClickListener;
import app.zalvifen.home.callback2.MiaoTuanListRefreshListener;
import app.zalvifen.home.callback2.MiaoTuanOrderCallback;
import app.zalvifen.home.callback2.MiaoTuanPayCallback;
import app.zalvifen.home.callback2.NonScrollGridLayoutManager;
import app.util.DateUtils;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class PtMiaoTuanListFragment extends BaseFragment {

    @BindView(R.id.rv_goods)
    public FixRecyclerView rvGoods;
    @BindView(R.id.rl_sec_kill)
    public FixRecyclerView rlSecKill;
    @BindView(R.id.swipeList)
    public SwipeRefreshLayout swipeList;
    public SecKillAdapter secKillAdapter;
    public GoodsCoverAdapter goodsAdapter;
    public TextView secKillRoundTitle;
    public TextView rewardText;

    /**
     * Sent as the page number and page size by requestMiaoTuanList; the event handlers reset
     * pageNum to 1 before each reload.
     */
    public int pageNum = 1;
    public int pageSize = 100;
    /**
     * Set back to true by both event handlers before they reload the list.
     */
    public boolean refreshing = true;
    public List<PtGoodsInfo> goodsList = new ArrayList<>();
    public ArrayList<SecKillDtoInfo> secKillList = new ArrayList<>();
    public ArrayList<SecKillDtoInfo> secKillListCopy = new ArrayList<>();

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_miao_tuan_list, parent, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        initGoodsList();
        initSecKillList();

        // The parent fragment's view must already exist and contain back_title and tv_reward, or
        // this throws; updateSecKillList writes to both views, so they must be assigned before it
        // runs.
        secKillRoundTitle = getParentFragment().getView().findViewById(R.id.back_title);
        rewardText = getParentFragment().getView().findViewById(R.id.tv_reward);

        swipeList.setOnRefreshListener(new MiaoTuanListRefreshListener(this));

        // getArguments() must be non-null here, since the bundle is read without a check.
        Bundle bundle = getArguments();

        ArrayList<SecKillDtoInfo> infoList = (ArrayList<SecKillDtoInfo>) bundle.getSerializable("secKillList");

        // A missing or empty bundled list falls back to the network request; otherwise the bundled
        // rounds are shown and no request is made.
        if (infoList == null || infoList.size() <= 0) {
            requestMiaoTuanList();
            return;
        }

        updateSecKillList(infoList);

    }

    private void initGoodsList() {
        goodsAdapter = new GoodsCoverAdapter(getActivity());
        // Three columns, so the at most six goods kept by updateSecKillList fill two rows.
        NonScrollGridLayoutManager manager = new NonScrollGridLayoutManager(this, getActivity(), 3);
        rvGoods.setLayoutManager(manager);
        rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setListener(new MiaoTuanGoodsClickListener(this));
    }

    private void initSecKillList() {
        secKillAdapter = new SecKillAdapter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rlSecKill.setLayoutManager(manager);
        ((SimpleItemAnimator) rlSecKill.getItemAnimator()).setSupportsChangeAnimations(false);
        rlSecKill.setItemAnimator(null);
        rlSecKill.setAdapter(secKillAdapter);
        secKillAdapter.setClickListener(new MiaoTuanListClickListener(this));
    }

    private void requestMiaoTuanList() {
        CommonRequest request = new CommonRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // AutoDispose ties the subscription to this fragment's lifecycle, so the response is not
        // delivered once the matching lifecycle end is reached.
        ServiceManager.getInstance().getTaskApi()
                .getRoundList(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MiaoTuanListCallback(this, false));
    }

    private void updateSecKillList(List<SecKillDtoInfo> list) {
        // A null or empty list returns early and leaves the previously shown round, goods and
        // reward text in place.
        if (list == null || list.size() <= 0) {
            return;
        }

        // Cleared first so repeated updates replace the grid instead of appending to it.
        goodsList.clear();

        // Only the first round drives the title, reward text and goods grid; it is marked with
        // view type 1 before the adapter receives the list.
        SecKillDtoInfo dtoInfo = list.get(0);
        dtoInfo.setViewType(1);
        secKillRoundTitle.setText(dtoInfo.getRoundName());

        List<PtGoodsInfo> goodsInfos = dtoInfo.getItemDTOList();
        List<TurnDtoInfo> turnInfos = dtoInfo.getTurnDTOList();

        if (turnInfos != null && turnInfos.size() > 0) {
            TurnDtoInfo turnDtoInfo = turnInfos.get(0);
            // Status 1 blanks the reward text; any other status shows the rate, e.g. a rate of 5
            // gives "本轮预计奖励 5%钻石". With no turns, the old text stays.
            if (turnDtoInfo.getStatus() != 1) {
                rewardText.setText("本轮预计奖励 " + turnDtoInfo.getDiamondAwardRate() + "%钻石");
            } else {
                rewardText.setText("");
            }
        }

        // Caps the grid at six goods: a round with 10 items shows items 0 to 5, one with 4 shows
        // all 4, and none leaves the grid empty.
        if (goodsInfos == null || goodsInfos.size() <= 0) {
        } else if (goodsInfos.size() > 6) {
            goodsList.addAll(goodsInfos.subList(0, 6));
        } else {
            goodsList.addAll(goodsInfos);
        }

        // Overwrites each shown good's buy-separately price with the round's seckill price,
        // changing the same objects held in the round's item list.
        for (int i = 0; i < goodsList.size(); i++) {
            goodsList.get(i).setBuySeparatelyPrice(dtoInfo.getSecKillPrice());
        }

        goodsAdapter.replaceGoods(goodsList);

        if (secKillList == null) {
            secKillList = new ArrayList<>();
        }
        // Contents are replaced in place, so the instance returned by getSecKillList and passed to
        // the adapter stays the same object.
        secKillList.clear();
        secKillList.addAll(list);

        secKillAdapter.setItems(secKillList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void miaoTuan(MiaoTuanEvent event) {
        if (event == null) {
            return;
        }
        refreshing = true;
        pageNum = 1;
        requestMiaoTuanList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goSubscribe(GoSubscribeEvent event) {
        if (event == null) {
            return;
        }
        refreshing = true;
        pageNum = 1;
        requestMiaoTuanList();
    }

    /**
     * The dialog's listener is given the turn, so the button handling knows which turn the prompt
     * was about.
     */
    private void showRightsNotEnough(TurnDtoInfo dtoInfo) {
        new DialogHelper().showTipsWithGravity(getActivity(), getString(R.string.warm_prompt), getString(R.string.pt_rights_not_enough), getString(R.string.set_ti_xian_intro_know), Gravity.CENTER,
                new MiaoTuanBuyDialogListener(this, dtoInfo));
    }

    private void showSubscribeSuccess(TurnDtoInfo dtoInfo) {
        //弹窗
        StringBuilder sb = new StringBuilder();
        // getStartTime() is in seconds; multiplying by 1000L converts it to milliseconds in long
        // arithmetic, e.g. 1700000000 becomes 1700000000000.
        String dateTime = DateUtils.formatMillis(dtoInfo.getStartTime() * 1000L, "MM月dd日 HH:mm");
        sb.append("记得").append(dateTime).append("来抢购哦");
        new DialogHelper().showHeadNoCloseDialog(getActivity(), R.mipmap.icon_pay_success, "恭喜预约成功", sb.toString(), "确定", "", "",
                new MiaoTuanEmptyClickListener(this));
    }

    /**
     * Subscribes to one turn with type 0, identified by its round id and own id; the result goes
     * to MiaoTuanOrderCallback with the same turn.
     */
    private void subscribe4(TurnDtoInfo dtoInfo) {
        PtSubscribeRequest request = new PtSubscribeRequest();
        request.roundId = dtoInfo.getRoundId();
        request.turnId = dtoInfo.getId();
        request.type = 0;
        ServiceManager.getInstance().getTaskApi()
                .subscribeItem(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MiaoTuanOrderCallback(this, false, dtoInfo));
    }

    /**
     * Builds the same round and turn ids as subscribe4 but leaves type unset, and sends it through
     * getZalvifenInfo with MiaoTuanPayCallback receiving the result.
     */
    private void cancelSubscribe(TurnDtoInfo dtoInfo) {
        PtSubscribeRequest request = new PtSubscribeRequest();
        request.roundId = dtoInfo.getRoundId();
        request.turnId = dtoInfo.getId();
        ServiceManager.getInstance().getTaskApi()
                .getZalvifenInfo(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MiaoTuanPayCallback(this, false, dtoInfo));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before onInit created the adapter; stopping
        // countdowns and the timer here keeps them from running against a removed view.
        if (secKillAdapter != null) {
            secKillAdapter.cancelCountDowns();
            secKillAdapter.stopTimer();
        }

    }

    /////=========================== 接口区 ===========================//////

    public static void updateSecKillListStatic(PtMiaoTuanListFragment ptMiaoTuanListFragment, List<SecKillDtoInfo> secKillDtoInfoList) {
        ptMiaoTuanListFragment.updateSecKillList(secKillDtoInfoList);
    }

    /**
     * Returns the live list, not a copy, so later updates change what callers hold.
     */
    public static ArrayList<SecKillDtoInfo> getSecKillList(PtMiaoTuanListFragment ptMiaoTuanListFragment) {
        return ptMiaoTuanListFragment.secKillList;
    }

    public static void showRightsNotEnoughStatic(PtMiaoTuanListFragment ptMiaoTuanListFragment, TurnDtoInfo dtoInfo) {
        ptMiaoTuanListFragment.showRightsNotEnough(dtoInfo);
    }

    public static void subscribeStatic(PtMiaoTuanListFragment ptMiaoTuanListFragment, TurnDtoInfo dtoInfo) {
        ptMiaoTuanListFragment.subscribe4(dtoInfo);
    }

    public static void cancelSubscribeStatic(PtMiaoTuanListFragment ptMiaoTuanListFragment, TurnDtoInfo dtoInfo) {
        ptMiaoTuanListFragment.cancelSubscribe(dtoInfo);
    }

    public static void showSubscribeSuccessStatic(PtMiaoTuanListFragment ptMiaoTuanListFragment, TurnDtoInfo dtoInfo) {
        ptMiaoTuanListFragment.showSubscribeSuccess(dtoInfo);
    }

    /**
     * Unlike the event handlers, this reloads without resetting pageNum or refreshing.
     */
    public static void refreshList(PtMiaoTuanListFragment ptMiaoTuanListFragment) {
        ptMiaoTuanListFragment.requestMiaoTuanList();
    }
}
