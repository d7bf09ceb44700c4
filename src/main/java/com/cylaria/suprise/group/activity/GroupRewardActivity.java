/*
 * Displays a paged list of group reward records with month header rows, next to a reward balance
 * that the user can claim. onInit links the presenter to this activity as its view, sets up the
 * swipe list and requests both the balance and the current page. The presenter answers through the
 * RewardView callbacks showAward, showRewardList and showRewardResult. Paging state lives in page,
 * pageSize and refresh, which refreshList resets before it reloads. rewardList is the one list the
 * adapter renders, and it holds both records and header rows. A successful claim reloads the list
 * from page one and also reloads the balance.
 */
package com.cylaria.suprise.group.activity;

import app.util.ClickFilter;

import android.annotation.SuppressLint;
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
import com.cylaria.suprise.pojo.GroupRewardBean;
import com.cylaria.suprise.pojo.ZalvifenAwardBean;
import com.cylaria.suprise.pojo.RewardResult;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.XLinearLayoutManager;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import group.contract.RewardContract;
import app.group.home.ZalvifenPresenter;
import app.group.list.RewardAdapter;
import app.group.listener.RewardItemClickListener;
import app.group.listener.RewardLoadMoreListener;
import app.group.listener.RewardRefreshListener;
import group.presenter.RewardPresenterImpl;
import app.mvp.base.LoadingDialogs;
import app.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 爆团个人拼团奖励展示页面
 */
public class GroupRewardActivity extends BaseActivity<ZalvifenPresenter> implements RewardContract.RewardView {

    /**
     * onViewClicked uses this to drop repeated taps, keyed by view id.
     */
    public final ClickFilter clickFilter = new ClickFilter();

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.rl_good)
    public FixRecyclerView rlGood;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.swipeList)
    public SwipeRefreshLayout swipeList;
    /**
     * Backing list for the adapter: holds reward records plus the viewType 1 month header rows
     * that insertMonthHeaders creates.
     */
    public ArrayList<GroupRewardBean> rewardList = new ArrayList<>();
    public RewardAdapter adapter;

    /**
     * page and pageSize are sent to the presenter together; refreshList puts page back to 1, and
     * nothing in this class advances it.
     */
    public int page = 1, pageSize = 20;
    /**
     * When true, the next showRewardList replaces rewardList instead of appending to it;
     * refreshList sets it.
     */
    public boolean refresh = true;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_reward;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The presenter must exist before loadBalance and loadRewards run below, since both call
        // into it.
        presenter = new ZalvifenPresenter(new RewardPresenterImpl(), this);
        adapter = new RewardAdapter(this, rewardList);
        setupViews();
        loadBalance();
        loadRewards();
    }

    @Override
    public void showAward(ZalvifenAwardBean bean) {
        // A null bean leaves the previous balance text in place.
        if (bean != null) {
            tvBalance.setText(bean.getAward());
        }
    }

    /**
     * Restarts paging: shows the spinner, marks the next result as a replacement and asks for page
     * 1 again.
     */
    public void refreshList() {
        swipeList.setRefreshing(true);
        refresh = true;
        page = 1;
        loadRewards();
    }

    @Override
    public void showRewardResult(RewardResult result) {
        // A claim changes both the list and the balance, so both are reloaded.
        showActivityToast("领取成功");
        refreshList();
        loadBalance();
    }

    @SuppressLint("AutoDispose")
    private void loadRewards() {
        // Requests the page currently held in page, with pageSize; page is not advanced here.
        presenter.loadPage(page, pageSize);
    }

    private void loadBalance() {
        presenter.loadGroupInfo();
    }

    private void setupViews() {
        swipeList.setOnRefreshListener(new RewardRefreshListener(this));
        swipeList.setOnLoadMoreListener(new RewardLoadMoreListener(this));
        swipeList.autoRefresh();

        XLinearLayoutManager layoutManager = new XLinearLayoutManager(this);
        rlGood.setLayoutManager(layoutManager);
        rlGood.setNestedScrollingEnabled(true);
        rlGood.setAdapter(adapter);
        adapter.setItemClickListener(new RewardItemClickListener(this));
    }

    // Static access to private members
    public static void triggerLoad(GroupRewardActivity activity) {
        activity.loadRewards();
    }

    /**
     * Same effect as triggerLoad: both let code outside the class run the private loadRewards.
     */
    public static void callLoadRewards(GroupRewardActivity activity) {
        activity.loadRewards();
    }

    /**
     * Returns the live list, not a copy, so a caller's changes reach the adapter on its next
     * notify.
     */
    public static ArrayList<GroupRewardBean> getRewardList(GroupRewardActivity activity) {
        return activity.rewardList;
    }

    @Override
    public void hideLoading() {
        // Guarded because unbind in the binding class sets swipeList to null, and this may run
        // after that.
        if (swipeList != null) {
            swipeList.setRefreshing(false);
        }
    }

    @Override
    public void showRewardList(List<GroupRewardBean> list) {
        // On refresh the old rows, headers included, are dropped before the new page is merged in.
        if (refresh) {
            rewardList.clear();
        }
        // A null or empty page is taken as the end of the data, so load-more is switched off and
        // rewardList keeps its rows.
        if (list != null && list.size() > 0) {
            List<GroupRewardBean> groupRewardBeans = insertMonthHeaders(list);
            rewardList.addAll(groupRewardBeans);
        } else {
            swipeList.setNoMoreData(true);
        }
        adapter.setRewards(rewardList);
        adapter.notifyDataSetChanged();
        // The empty view is chosen from the adapter count after the update, so a refresh that
        // returns nothing shows rlEmpty.
        if (adapter.getItemCount() == 0) {
            rlEmpty.setVisibility(View.VISIBLE);
            rlGood.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.GONE);
            rlGood.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the new records with header rows inserted and leaves rewardList unchanged. Each new
     * item's yyyy-MM month is compared with the item before it in the combined list. The first new
     * item is therefore checked against the last row already shown, so a month that spans two
     * pages keeps a single header. Example: with 20 rows loaded and 20 new records, i runs from 20
     * to 39 and only those indices are output.
     */
    public List<GroupRewardBean> insertMonthHeaders(List<GroupRewardBean> rawList) {
        List<GroupRewardBean> headeredList = new ArrayList<>();
        // 合并现有列表和新数据，检测新增部分是否需要插入标题
        List<GroupRewardBean> updatedList = new ArrayList<>();
        updatedList.addAll(rewardList); // 先添加现有数据
        updatedList.addAll(rawList); // 再添加新数据

        for (int i = rewardList.size(); i < updatedList.size(); i++) { // 遍历新增的数据
            // i is 0 only when rewardList is empty, so a fresh list always starts with a header
            // for its first month.
            if (i == 0) {
                GroupRewardBean headerBean = new GroupRewardBean();
                headerBean.setViewType(1);
                String convertDateFormat = DateUtils.convertDateFormat(updatedList.get(i).getAwardTime(), "yyyy-MM-dd", "yyyy-MM");
                headerBean.setAwardTime(convertDateFormat);
                headeredList.add(headerBean);
                headeredList.add(updatedList.get(i));
                continue;
            }
            String currentMonth = DateUtils.convertDateFormat(updatedList.get(i).getAwardTime(), "yyyy-MM-dd", "yyyy-MM");
            String previousMonth = DateUtils.convertDateFormat(updatedList.get(i - 1).getAwardTime(), "yyyy-MM-dd", "yyyy-MM");

            // A date that fails to convert gives a null month and adds no header; a month equal to
            // the previous one also adds none.
            if (currentMonth != null && !currentMonth.equals(previousMonth)) {
                GroupRewardBean headerBean = new GroupRewardBean();
                headerBean.setViewType(1);
                headerBean.setAwardTime(currentMonth);
                headeredList.add(headerBean);
            }

            headeredList.add(updatedList.get(i));
        }
        return headeredList;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume: sets dark status-bar text and does not make the content fit
        // system windows.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        // Paired with onPause so that Umeng page analytics start and stop with this screen.
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_goto_balance})
    public void onViewClicked(View view) {
        // Taps that clickFilter reports as too fast for the same view id are ignored.
        if (!clickFilter.isFastClick(view.getId())) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.tv_goto_balance:
                    // Claiming stops when the shown balance parses to zero; the label must hold a
                    // numeric string, because parseDouble throws on any other text.
                    if (Double.parseDouble(tvBalance.getText().toString()) == 0) {
                        showActivityToast("您没有可以领取的拼团奖励");
                        return;
                    }
                    // Only a non-zero balance reaches the presenter call.
                    presenter.checkPayResult();
                    break;
            }
        }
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
}
