/*
 * Lists the rounds as pages of a ViewPager, one PtMiaoTuanDetailFragment per round, with a row of
 * indicator dots and a title and reward line for the selected round. requestRoundList fetches page
 * pageNum of size pageSize. It runs from onInit, from the swipe-refresh listener, and from the
 * GoSubscribeEvent and MiaoTuanEvent handlers, and its response goes to MiaoTuanDataCallback.
 * renderRounds, reached through its static bridge, rebuilds the pager. currentIndex is shared by
 * rendering, the page-change listener and the event handlers, and it survives reloads. A
 * shared-round link that arrives while the user is logged out is stored in preferences as
 * roundId,turnId,inviteCode and replayed as a share-lock request when a TextHolder event with
 * codeOne arrives.
 */
package com.cylaria.suprise.zalvifen.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.event.MiaoTuanEvent;
import com.cylaria.suprise.zalvifen.seck.activity.PtBeanExchangeListActivity;
import com.cylaria.suprise.zalvifen.seck.activity.PtMiaoTuanActivity;
import com.cylaria.suprise.pojo.pt.RightsEntity;
import com.cylaria.suprise.pojo.pt.SecKillDtoInfo;
import com.cylaria.suprise.pojo.pt.TurnDtoInfo;
import com.cylaria.suprise.pojo.request.CommonRequest;
import com.cylaria.suprise.pojo.request.pt.PtLockH5Request;
import com.cylaria.suprise.pojo.request.pt.PtUserIdRequest;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.core.AppDataModel;
import app.core.UserManager;
import app.dialog.DialogHelper;
import app.model.Constants;
import app.common.core.event.GoMiaoTuanEvent;
import app.common.core.event.GoSubscribeEvent;
import app.model.TextHolder;
import app.model.InviteLinkEvent;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.zalvifen.home.callback2.MiaoTuanRefreshListener;
import app.zalvifen.home.callback2.MiaoTuanDataCallback;
import app.zalvifen.home.callback2.MiaoTuanPageChangeListener;
import app.zalvifen.home.callback2.MiaoTuanRightsDataCallback;
import app.zalvifen.home.callback2.MiaoTuanSelectListener;
import app.zalvifen.home.callback2.MiaoTuanReceiveCallback;
import app.zalvifen.home.callback2.MiaoTuanEmptyCallback;
import app.util.PreferenceStore;
import app.util.OneKeyLoginHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 秒团
 */
public class PtMiaoTuanFragment extends BaseFragment {
    @BindView(R.id.back_title)
    public TextView backTitle;
    @BindView(R.id.ll_indicator)
    public LinearLayout llIndicator;
    @BindView(R.id.content_layout)
    public LinearLayout mContainer;
    /**
     * Not bound by ButterKnife: each non-empty render inflates a new pager and stores it here, so
     * the field is null until then and the event handlers check for that.
     */
    public ViewPager viewPager;
    /**
     * One dot per round, rebuilt on each render and read by the callbacks through getIndicators.
     */
    public ImageView[] indicators;
    /**
     * requestRoundList reads pageNum and pageSize; the reload handlers reset pageNum to 1 first.
     */
    public int pageNum = 1;
    @BindView(R.id.tv_reward)
    public TextView tvReward;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.swipeList)
    public SwipeRefreshLayout swipeList;
    public int pageSize = 100;
    public boolean isRefresh = true;
    /**
     * Backing list for the pager adapter; getCount and getItem read it live.
     */
    public ArrayList<SecKillDtoInfo> roundList = new ArrayList<>();
    /**
     * Index of the selected page. It is kept across reloads, clamped in renderRounds, and changed
     * by the GoMiaoTuanEvent and InviteLinkEvent handlers and by setCurrentIndex.
     */
    public int currentIndex = 0;


    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_miao_tuan, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        swipeList.setOnRefreshListener(new MiaoTuanRefreshListener(this));
        requestRoundList();
    }

    /**
     * position must index roundList. The title comes from the round and the reward line from its
     * first turn: status 1 clears the line, and any other status shows the diamond award rate
     * followed by %, so a rate of 5 shows 5%. A null or empty turn list leaves tvReward unchanged.
     */
    private void updateRoundInfo(int position) {
        SecKillDtoInfo dtoInfo = roundList.get(position);
        backTitle.setText(dtoInfo.getRoundName());
        List<TurnDtoInfo> turnList = dtoInfo.getTurnDTOList();
        if(turnList != null && turnList.size()>0){
            if(turnList.get(0).getStatus() != 1){
                tvReward.setText("本轮预计奖励 " + turnList.get(0).getDiamondAwardRate() + "%钻石");
            }else{
                tvReward.setText("");
            }
        }
    }

    /**
     * Asks verifyReceiveRights about the given user; MiaoTuanRightsDataCallback receives the
     * result and this fragment.
     */
    private void requestSubscribeStatus(long userId) {
        PtUserIdRequest request = new PtUserIdRequest();
        request.userId = userId;
        ServiceManager.getInstance().getTaskApi().verifyReceiveRights(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MiaoTuanRightsDataCallback(this, false));
    }

    /**
     * Sends whatever pageNum and pageSize hold when it is called.
     */
    private void requestRoundList() {
        CommonRequest request = new CommonRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        ServiceManager.getInstance().getTaskApi().getRoundList(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MiaoTuanDataCallback(this, false));
    }

    /**
     * Needs a logged-in user, because the id comes straight from UserManager.getUser.
     */
    private void requestUserInfo() {
        PtUserIdRequest request = new PtUserIdRequest();
        request.userId = UserManager.getUser(getActivity()).getUserId();
        ServiceManager.getInstance().getTaskApi().receiveRights(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MiaoTuanReceiveCallback(this, false));
    }


    /**
     * Sends the three share values unchanged; the response goes to MiaoTuanEmptyCallback.
     */
    private void requestShareLock(String roundId, String turnId, String inviteCode) {
        PtLockH5Request request = new PtLockH5Request();
        request.roundId = roundId;
        request.turnId = turnId;
        request.inviteCode = inviteCode;
        ServiceManager.getInstance().getTaskApi().lockH5Order(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MiaoTuanEmptyCallback(this, false));
    }

    /**
     * Rebuilds the page area from scratch. Null or empty input shows the empty view and hides the
     * container; otherwise a new pager, adapter and dot row are built from the list.
     */
    private void renderRounds(List<SecKillDtoInfo> secKillDTOList) {
        // 每次需要清空原来的元素，避免重新添加时出现重复的元素
        mContainer.removeAllViews();
        if (secKillDTOList != null && secKillDTOList.size() > 0) {
            rlEmpty.setVisibility(View.GONE);
            mContainer.setVisibility(View.VISIBLE);
            // The pager layout is inflated without attaching and then added explicitly, so each
            // render owns a fresh ViewPager.
            View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.pt_home_view_pager, mContainer, false);
            viewPager = rootView.findViewById(R.id.view_pager);
            mContainer.addView(rootView);
            // roundList is filled before the adapter is created, because getCount() and
            // getItem(int) read it.
            roundList.clear();
            roundList.addAll(secKillDTOList);

            // Uses the child fragment manager, so the detail pages belong to this fragment.
            PtMiaoTuanPagerAdapter pagerAdapter = new PtMiaoTuanPagerAdapter(getChildFragmentManager());
            viewPager.setAdapter(pagerAdapter);
            // If a reload returns fewer rounds than currentIndex, the index moves to the last
            // round.
            if (currentIndex >= roundList.size()) {
                // Example: index 4 with three rounds gives 2. The list is non-empty here, so the
                // result is never negative.
                currentIndex = roundList.size() - 1;
            }
            // The page is selected before the page-change listener is added, so this selection
            // does not reach the listener; updateRoundInfo is called directly instead.
            viewPager.setCurrentItem(currentIndex);
            updateRoundInfo(currentIndex);
            // 创建装载指示器小圆点的数组
            indicators = new ImageView[roundList.size()];
            // 移除指示器
            llIndicator.removeAllViews();

            // 循环新建底部圆点
            for (int i = 0; i < indicators.length; i++) {
                ImageView imageView = new ImageView(getContext());
                // 设置布局
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(17, 17);
                params.setMargins(10, 0, 10, 0);
                imageView.setLayoutParams(params);

                // Only the dot at currentIndex gets the red icon.
                if (i == currentIndex) {
                    imageView.setBackgroundResource(R.mipmap.icon_pt_mt_red);
                } else {
                    imageView.setBackgroundResource(R.mipmap.icon_pt_mt_black);
                }

                indicators[i] = imageView;
                // 将小圆点添加进去
                llIndicator.addView(indicators[i]);
            }
            // Each render adds a listener to its new pager, and the listener receives this
            // fragment.
            viewPager.addOnPageChangeListener(new MiaoTuanPageChangeListener(this));
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
            mContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Inner class, so it reads the outer roundList directly and sees each reload.
     */
    public class PtMiaoTuanPagerAdapter extends FragmentStatePagerAdapter {

        public PtMiaoTuanPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentStatePagerAdapter calls this only when it holds no fragment for the
            // position, so each call makes a fresh page from the round at that index.
            return PtMiaoTuanDetailFragment.newInstance(position, roundList.get(position));
        }

        @Override
        public int getCount() {
            return roundList.size();
        }

        /**
         * 始终返回 POSITION_NONE，数据刷新后各页面都会重新创建
         */
        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }

        /**
         * The base class may return a fragment made earlier for this position, so the round now at
         * that index is written into its arguments before the fragment is returned.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            SecKillDtoInfo secKillDTOList1 = roundList.get(position);
            PtMiaoTuanDetailFragment fragment = (PtMiaoTuanDetailFragment) super.instantiateItem(container, position);
            fragment.updateArguments(position, secKillDTOList1);
            return fragment;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the dark status-bar font again on every resume.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * The index is stored even when there is no pager, so the next render selects it after
     * clamping; ViewPager itself clamps an out-of-range item.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void goMiaoTuan(GoMiaoTuanEvent event) {
        if (event != null) {
            currentIndex = event.position;
            if (viewPager != null) {
                viewPager.setCurrentItem(currentIndex);
            }
        }
    }

    /**
     * Resets to page 1 and reloads; the render rebuilds all pages and keeps currentIndex.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void goSubscribe(GoSubscribeEvent event) {
        if (event != null) {
            isRefresh = true;
            pageNum = 1;
            requestRoundList();
        }
    }

    /**
     * Posted by the detail page's postMiaoTuanEvent and handled the same way as GoSubscribeEvent.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void miaoTuan(MiaoTuanEvent event) {
        if (event != null) {
            isRefresh = true;
            pageNum = 1;
            requestRoundList();
        }
    }

    /**
     * Replays a share-lock stored by shareMiaoTuan. Splitting with limit -1 keeps trailing empty
     * fields, so "1,2," yields three parts with an empty invite code. The stored value is cleared
     * after the request is sent, so it is replayed once.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextHolder holder) {
        if (holder != null && holder.getNumber() == Constants.codeOne.intValue()) {
            final String shareLockH5 = PreferenceStore.getInstance(getActivity()).getString("qutao_shareLockH5");
            if (!TextUtils.isEmpty(shareLockH5)) {
                String[] split = shareLockH5.split(",", -1);
                requestShareLock(split[0], split[1], split[2]);
                PreferenceStore.getInstance(getActivity()).putString("qutao_shareLockH5", "");
            }
        }
    }

    /**
     * Repeat clicks are dropped first. The rule page opens only when app data exists and has a
     * non-empty rule URL.
     */
    @OnClick({R.id.iv_rule, R.id.tv_goods, R.id.tv_more})
    public void onViewClicked(View view) {
        final int id = view.getId();
        if (loadingHolder.isRepeatClick(id)) {
            return;
        }
        if (id == R.id.iv_rule) {
            if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().guangMiaoPtRuleUrl)) {
                ShowWebActivity.start(getActivity(), AppDataModel.getAppData().guangMiaoPtRuleUrl, "规则");
            }
        } else if (id == R.id.tv_more) {
            Intent intent = new Intent(getActivity(), PtMiaoTuanActivity.class);
            startActivity(intent);
        } else if (id == R.id.tv_goods) {
            Intent intent = new Intent(getActivity(), PtBeanExchangeListActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Does nothing for a logged-out user.
     */
    public void refreshSubscribeStatus() {
        if (UserManager.getUser(getActivity()) != null) {
            requestSubscribeStatus(UserManager.getUser(getActivity()).getUserId());
        }
    }

    /**
     * The picture dialog's listener receives this fragment.
     */
    public void showActivityPic(RightsEntity rightsEntity) {
        new DialogHelper().showPictureDialog(getActivity(), rightsEntity.getActivityPic(), 0, new MiaoTuanSelectListener(this));
    }

    /**
     * The matching round is selected before the login check, so the pager moves even for a
     * logged-out user.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void shareMiaoTuan(InviteLinkEvent event) {
        if (event != null) {
            String roundId = event.roundId;
            if (roundList != null && roundList.size() > 0) {
                for (int i = 0; i < roundList.size(); i++) {
                    // Matches on the first turn's roundId; rounds with no turns are skipped.
                    // roundId must parse as a long, or parseLong throws
                    // NumberFormatException. If several rounds match, the last one wins.
                    List<TurnDtoInfo> turns = roundList.get(i).getTurnDTOList();
                    if (turns != null && !turns.isEmpty() && turns.get(0).getRoundId() == Long.parseLong(roundId)) {
                        currentIndex = i;
                        if (viewPager != null) {
                            viewPager.setCurrentItem(currentIndex);
                        }
                    }
                }
            }
            // When logged out, this starts one-key login and stores the three values, joined by
            // commas, for the TextHolder handler to replay; no request is sent now.
            if (UserManager.getUser(QuTaoApplication.getAppContext()) == null) {
                OneKeyLoginHelper loginHelper = new OneKeyLoginHelper(getActivity());
                loginHelper.startOneKeyLogin();
                final StringBuilder sb = new StringBuilder();
                sb.append(event.roundId).append(",").append(event.turnId).append(",").append(event.inviteCode);
                PreferenceStore.getInstance(getActivity()).putString("qutao_shareLockH5", sb.toString());
                return;
            }
            requestShareLock(roundId, event.turnId, event.inviteCode);
        }
    }

    // The names the seckill tab's callbacks (app.zalvifen.home.callback2) call the members above
    // by.
    public static void requestRoundList(PtMiaoTuanFragment f) { f.requestRoundList(); }
    public static void requestUserInfo(PtMiaoTuanFragment f) { f.requestUserInfo(); }
    public static void renderRounds(PtMiaoTuanFragment f, List<SecKillDtoInfo> list) { f.renderRounds(list); }
    public static void updateRoundInfo(PtMiaoTuanFragment f, int position) { f.updateRoundInfo(position); }
    public static ImageView[] getIndicators(PtMiaoTuanFragment f) { return f.indicators; }
    public static int getCurrentIndex(PtMiaoTuanFragment f) { return f.currentIndex; }
    /**
     * Only changes the field; the pager does not move until something calls setCurrentItem.
     */
    public static void setCurrentIndex(PtMiaoTuanFragment f, int index) { f.currentIndex = index; }
}
