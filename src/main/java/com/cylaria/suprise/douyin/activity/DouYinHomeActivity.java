/*
 * Shows a pull-to-refresh list of Douyin/Kuaishou entities under a header image, acting as the
 * view that DouyinPresenter drives. onInit builds the presenter and adapter, hooks up refresh and
 * load-more listeners that receive this activity, and adds the inflated header. It then requests
 * the header info and calls refreshList, which resets pageIndex to 1 and sets isRefreshing. With
 * isRefreshing set, the next showResponse clears entities and the adapter before appending the
 * returned list. Taps on the new-user guide advance guideStep until the guide is hidden, and a
 * StringHolder event sends its text for authorization when a user is logged in.
 */
package com.cylaria.suprise.douyin.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.douyin.adapter.DouyinKuaishouListAdapter;
import com.cylaria.suprise.douyin.entity.DouyinKuaishouEntity;
import com.cylaria.suprise.douyin.entity.DouyinKuaishouResponse;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.utils.DrawLongPictureUtil;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;

import app.core.AppDataModel;
import app.core.UserManager;
import app.detail.listener.DouYinLoadMoreListener;
import app.detail.listener.DouYinRefreshListener;
import app.ralsatro.contract.DouyinKuaishouContract;
import app.ralsatro.contract.empty.EmptyDouyinKuaishouModel;
import app.ralsatro.presenter.DouyinPresenter;
import app.mvp.base.LoadingDialogs;
import app.model.StringHolder;
import app.util.ImageLoader;
import app.util.ClickFilter;
import app.util.PreferenceStore;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DouYinHomeActivity extends BaseActivity<DouyinPresenter> implements DouyinKuaishouContract.DouyinKuaishouView {

    public static final int PAGE_SIZE = 10;
    /**
     * pageLimit 50 is the size actually requested; the refreshComplete call in hideLoading passes
     * PAGE_SIZE.
     */
    public int pageIndex = 1, pageLimit = 50;

    @BindView(R.id.status_bar)
    public View statusBar;

    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;

    @BindView(R.id.iv_new_guide)
    public ImageView ivNewGuide;

    @BindView(R.id.rl_new_guide)
    public RelativeLayout rlNewGuide;

    @BindView(R.id.iv_skip)
    public ImageView ivSkip;

    @BindView(R.id.iv_next)
    public ImageView ivNext;

    /**
     * Guide position for the tap handler: 0 and 1 each advance one step, and any other value hides
     * the guide on the next tap. Starting from 0, the third tap hides it.
     */
    public int guideStep;

    public DouyinKuaishouListAdapter adapter;
    public String currentUrl;
    /**
     * When true, showResponse wipes entities and the adapter before appending the new list;
     * refreshList sets it before each first-page request.
     */
    public boolean isRefreshing = true;
    /**
     * List the adapter is given in showResponse; it grows by each response's list and is emptied
     * only on a refresh.
     */
    public ArrayList<DouyinKuaishouEntity> entities = new ArrayList<>();
    public ArrayList<GoodsBean> goodsList = new ArrayList<>();

    /**
     * Image inside the inflated list header; showResultText loads its picture from the text it is
     * given.
     */
    public ImageView headerImage;
    public DrawLongPictureUtil longPictureUtil;

    @Override
    public void showErrorMessage(String message) {
        // Any error turns off further load-more for the list; the message itself is not shown.
        mReUseListView.getListView().setNoMore(true);
    }

    @Override
    public void onSuccessNoData() {
        AppDataModel.sendHeartbeat();
    }

    @Override
    public void hideLoading() {
        // The field is null once the view binding's unbind has run, so this guard keeps a late
        // callback from crashing.
        if (null != mReUseListView) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(PAGE_SIZE);
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void showResultText(String resultText) {
        ImageLoader.loadGoodsImage(this, headerImage, resultText);

    }


    @Override
    public void showResponse(DouyinKuaishouResponse response) {
        // Defensive exit so a null list is never cleared or appended to.
        if (this.entities == null) return;
        if (isRefreshing) {
            //刷新加载数据，需要先清空之前adapte中保存的数据
            entities.clear();
            adapter.getItems().clear();
            adapter.notifyDataSetChanged();
        }
        // response.getTotal() is read only when the response is not null; a null response
        // reaches setNoMore below.
        int first = adapter.getItemCount(), total = response != null ? response.getTotal() : 0;

        // Appending needs all three: a response, a non-null list, and a shown count that differs
        // from the total. Otherwise load-more is switched off.
        if (response != null && null != response.getList() && first != total) {
            entities.addAll(response.getList());
        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        // The whole accumulated list is handed back to the adapter and redrawn, not just the newly
        // added range.
        adapter.setItems(entities);
        adapter.notifyItemRangeChanged(0, entities.size());
        adapter.notifyDataSetChanged();
    }

    /**
     * Asks the presenter for page pageIndex of size pageLimit; callers set pageIndex first.
     */
    private void requestPage() {
        presenter.loadKuaishouList(pageIndex, pageLimit);
    }

    /**
     * setNoMore(false) re-enables load-more that an earlier error or final page turned off. The
     * swipe spinner stays on until hideLoading sets it false.
     */
    public void refreshList() {
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        isRefreshing = true;
        pageIndex = 1;
        requestPage();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dou_yin_home;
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
    public void showActionError() {

    }

    @Override
    public void showEmptyError() {

    }

    @Override
    public void showToast(@NonNull String msg) {
        LoadingDialogs.showLoadingDialogWithMessage(this, msg);
    }

    @Override
    public void showEmptyView() {

    }



    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("抖音精选");

        // The presenter must exist before refreshList below, because requestPage calls it
        // directly.
        presenter = new DouyinPresenter(new EmptyDouyinKuaishouModel(), this);
        adapter = new DouyinKuaishouListAdapter(this);

        // Login state is read only once, here, and passed to the adapter.
        if(null != UserManager.getUser(this)){
            adapter.setLoggedIn(true);
        }else{
            adapter.setLoggedIn(false);
        }

        mReUseListView.getSwipeList().setOnRefreshListener(new DouYinRefreshListener(this));

        mReUseListView.getListView().setOnLoadMoreListener(new DouYinLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        // Inflated with the list as parent but not attached (false), so its layout params resolve;
        // addHeaderView then adds it through the adapter.
        View header = LayoutInflater.from(this).inflate(R.layout.layout_dou_dian_head_view, mReUseListView.getListView(), false);
        headerImage = header.findViewById(R.id.iv_dou_yin_header);
        mReUseListView.addHeaderView(header, adapter);
        // Header info is requested before the first list page.
        presenter.fetchKuaishouInfo();
        refreshList();
    }

    /**
     * Static entry point that lets code outside the class run the private requestPage with the
     * current pageIndex and pageLimit.
     */
    public static void triggerRequest(DouYinHomeActivity douYinHomeActivity){
        douYinHomeActivity.requestPage();
    }


    @OnClick({R.id.rl_new_guide,R.id.iv_skip, R.id.iv_next, R.id.iv_rules})
    public void onClick(View view) {
        // Repeated fast taps on the same view id are dropped before any case runs.
        if (ClickFilter.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            // Next and the overlay itself share one path, so tapping anywhere on the guide
            // advances it.
            case R.id.iv_next:
            case R.id.rl_new_guide:
                if (guideStep == 0) {
                    guideStep = 1;
                } else if (guideStep == 1) {
                    guideStep = 2;
                } else {
                    rlNewGuide.setVisibility(View.GONE);
                    // Records in preferences that the guide was finished.
                    PreferenceStore.of(this).putBoolean("qutao_isShowGuideNewFree", true);
                }
                break;
            case R.id.iv_skip:
                rlNewGuide.setVisibility(View.GONE);
                // Skipping hides the guide at once and stores a different key than finishing it
                // does.
                PreferenceStore.of(this).putBoolean("qutao_isShowGuideAll", true);
                break;
            case R.id.iv_rules:
                // The rules page opens only when app data is loaded and its URL is non-empty;
                // otherwise the tap does nothing.
                if (null != AppDataModel.getAppData() && !TextUtils.isEmpty(AppDataModel.getAppData().freeRulesUrl)) {
                    ShowWebActivity.start(this, AppDataModel.getAppData().freeRulesUrl, "活动规则");
                }
                break;
        }
    }


    /**
     * Runs on the main thread. It ignores null events and does nothing when the presenter is unset
     * or no user is logged in; otherwise it sends the event text with the user id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StringHolder event) {
        if (null == event) {
            return;
        }
        if(presenter == null || null == UserManager.getUser(this)) return;
        presenter.authDouyinWithCallback(event.text, UserManager.getUserId());
    }
}
