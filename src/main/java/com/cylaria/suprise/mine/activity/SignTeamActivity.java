/*
 * Shows the signed-in user's cooperation figures, a count and a ¥-prefixed userGmv, under a row of
 * tabs built from the earnings_date string array. onInit builds the tabs and attaches a
 * SignTeamTabListener, then creates a CooperationPresenter bound to this view and calls
 * requestData. requestData passes pageNum, pageSize and currentPage to loadMallList, and results
 * come back through showCooperationInfo. The static accessors let the tab listener read the paging
 * fields and presenter and change currentPage.
 */
package com.cylaria.suprise.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.user.CooperationInfoBean;
import com.cylaria.suprise.view.TopBarView;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import app.core.UserManager;
import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingDialogs;
import app.mine.callback.SignTeamTabListener;
import contract.CooperationContract;
import app.profile.presenter.CooperationPresenter;
import stub.CooperationPresenterStub;
import com.gyf.immersionbar.ImmersionBar;

public class SignTeamActivity extends BaseActivity<CooperationPresenter> implements CooperationContract.View2 {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.tv_user_gmv)
    public TextView tvUserGmv;
    @BindView(R.id.tv_number)
    public TextView tvNumber;

    /**
     * Sent as the third argument to loadMallList; in this class it changes only through
     * setCurrentPage, while pageNum and pageSize keep the values set here.
     */
    public int currentPage = 1;
    public int pageNum = 1;
    public int pageSize = 20;

    // 供标签监听器读写页面状态
    public static int currentPageOf(SignTeamActivity activity) {
        return activity.currentPage;
    }

    public static int pageNumOf(SignTeamActivity activity) {
        return activity.pageNum;
    }

    public static int pageSizeOf(SignTeamActivity activity) {
        return activity.pageSize;
    }

    public static BasePresenter presenterOf(SignTeamActivity activity) {
        return activity.presenter;
    }

    public static int setCurrentPage(SignTeamActivity activity, int page) {
        activity.currentPage = page;
        return page;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sign_team;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("签约团队", true);

        // The listener is attached only after the tabs are added, so the selection TabLayout makes
        // when the first tab goes in is not delivered to it.
        initTabs();

        presenter = new CooperationPresenter(new CooperationPresenterStub(), this);

        requestData();
    }

    /**
     * 初始化tabLayout的标签
     */
    private void initTabs() {

        String[] tabsStrings = getResources().getStringArray(R.array.earnings_date);

        for (String tabsString : tabsStrings) {
            TabLayout.Tab tab = tabLayout.newTab().setText(tabsString);
            tabLayout.addTab(tab);
        }

        // A second pass gives each tab the shared custom layout, which has no selected look of its
        // own, so index 0 is highlighted by hand with main_color text and a visible indicator;
        // with three labels, three tabs are made and only the first starts highlighted.
        for (int i = 0; i < tabsStrings.length; i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(R.layout.layout_common_tab_text);
                View tabView = tabAt.getCustomView();
                TextView tab_item_tv = tabView.findViewById(R.id.tab_item_tv);
                View tab_item_indicator = tabView.findViewById(R.id.tab_item_indicator);
                tab_item_tv.setText(tabsStrings[i]);
                if (i == 0) {
                    tab_item_tv.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                    tab_item_indicator.setVisibility(View.VISIBLE);
                }
            }
        }

        tabLayout.addOnTabSelectedListener(new SignTeamTabListener(this));
    }

    @Override
    public void showCooperationInfo(CooperationInfoBean cooperationInfoBean) {
        if (cooperationInfoBean != null) {
            // Appending an empty string turns number into text before setText.
            tvNumber.setText(cooperationInfoBean.number + "");
            // A null or empty userGmv keeps the previous text rather than showing a bare ¥.
            if (!TextUtils.isEmpty(cooperationInfoBean.userGmv)) {
                tvUserGmv.setText("¥" + cooperationInfoBean.userGmv);
            }
        }
    }

    public void requestData() {
        // Without cached user info nothing is requested and the labels keep their layout text.
        if (UserManager.getUserInfo(this) == null) {
            return;
        }
        presenter.loadMallList(pageNum, pageSize, currentPage);
    }

    @Override
    public void showToast(@NonNull String msg) {
        LoadingDialogs.showLoadingDialogWithMessage(this, msg);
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
    public void onResume() {
        super.onResume();
        // Reapplied on each resume: dark status-bar icons, 0.2 as the bar alpha where dark icons
        // aren't supported, and no system-window padding.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();
        //友盟
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟
        MobclickAgent.onPause(this);
    }
}
