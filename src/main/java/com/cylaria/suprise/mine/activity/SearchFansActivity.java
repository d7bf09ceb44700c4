/*
 * Searches the user's fans by a typed query and shows the paged results in a list, with row
 * actions to fetch one fan's details and to edit a fan's tag. A search click reads and checks the
 * field, then refreshList resets paging to page 1 and calls requestSearch. The response callback
 * hands rows to showFans, which drops the old rows only while refreshing is set. The paging,
 * dialog and response listeners are all built with this activity, and the static accessors give
 * them its list, adapter, selected position and query.
 */
package com.cylaria.suprise.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.dialog.EditDialogFragment;
import com.cylaria.suprise.pojo.FansInfo;
import com.cylaria.suprise.pojo.request.user.UserFansInfoRequest;
import com.cylaria.suprise.pojo.request.user.UserFansSearchRequest;
import com.cylaria.suprise.pojo.request.user.UserFansTagUpdateRequest;
import com.cylaria.suprise.view.ClearEditText;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.umeng.analytics.MobclickAgent;

import android.annotation.SuppressLint;

import app.mine.callback.SearchFansEditorActionListener;
import app.mine.callback.SearchFansListCallback;
import app.mine.callback.SearchFansLoadMoreListener;
import app.mine.callback.SearchFansRefreshListener;
import app.mine.callback.SearchFansRefreshTask;
import app.mine.callback.SearchFansTagDialogListener;
import app.mine.callback.SearchFansTagUpdateCallback;
import app.mine.callback.SearchFansUserInfoCallback;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.ui.adapter.FansAdapter;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import app.util.ClickFilter;

//搜索粉丝界面
public class SearchFansActivity extends BaseActivity implements FansAdapter.FanActionListener {
    /** Drops a repeated tap on the same view id within the guard interval. */
    public final ClickFilter clickFilter = new ClickFilter();

    /**
     * These four views are looked up by id in SearchFansActivity_ViewBinding, and its unbind sets
     * them back to null.
     */
    @BindView(R.id.et_search_fans)
    public ClearEditText etSearchFans;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    /**
     * Holds the trimmed query from the last search click. requestSearch reads the field again for
     * each first-page request, and later pages reuse the query stored here.
     */
    public String searchTag = "";
    public FansAdapter fansAdapter;
    /**
     * The adapter is built with this list object, and showFans clears and appends to it in place
     * rather than replacing it, so getFansList always hands out the live list.
     */
    public List<FansInfo> fansList;
    /**
     * Passed to FansAdapter once, at construction, and never changed in this class.
     */
    public Integer sourceType = 0;
    /**
     * Set by onTagEdit before the tag dialog opens; getSelectedPosition and getItemPosition both
     * return it.
     */
    public int selectedPosition;
    /**
     * refreshList puts this back to 1 before each new search; requestSearch sends it with
     * pageSize, so page 1 asks for rows 1 to 10.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * While true, requestSearch re-reads the query and showFans drops the old rows; refreshList
     * sets it before each new search.
     */
    public boolean refreshing = true;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_fans;
    }

    @Override
    public boolean isImmersiveMode() {
        return true;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The list and adapter must exist before setupListeners, which hands the adapter to the
        // list view.
        fansList = new ArrayList<>();
        fansAdapter = new FansAdapter(this, fansList, sourceType);
        fansAdapter.setListener(this);
        setupListeners();
    }

    private void setupListeners() {
        // If the list view or its swipe layout is missing, none of the wiring happens, the search
        // field's editor action included.
        if (mReUseListView != null && mReUseListView.getSwipeList() != null) {
            mReUseListView.getSwipeList().setOnRefreshListener(new SearchFansRefreshListener(this));
            mReUseListView.getListView().setOnLoadMoreListener(new SearchFansLoadMoreListener(this));
            mReUseListView.setAdapter(fansAdapter);
            // Load-more starts enabled, and pull to refresh is switched off and not showing until
            // a search runs.
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getSwipeList().setEnableRefresh(false);
            etSearchFans.setOnEditorActionListener(new SearchFansEditorActionListener(this));
        }
    }


    @Override
    public void onOptionSelected(int position, int type) {
        // The type argument is ignored, and every option fetches the fan's info; a position
        // outside fansList throws and is only printed.
        try {
            FansInfo fansInfo = fansList.get(position);
            requestFansInfo(fansInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTagEdit(int position) {
        try {
            // Stored before the dialog is built so the dialog and tag callbacks can find the
            // edited row through the accessors.
            selectedPosition = position;
            FansInfo fansInfo = fansList.get(position);
            EditDialogFragment editDialogFragment = new EditDialogFragment(getString(R.string.user_fans_tag_edit),  getString(R.string.user_fans_tag_hint),
                    new SearchFansTagDialogListener(this, fansInfo));
            editDialogFragment.show(getSupportFragmentManager(), "EditDialogFragment");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        // A second tap on the same view within the guard interval does nothing.
        if (clickFilter.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // Trimmed before the check, so a field of only spaces counts as empty and gets the
                // toast with no request.
                searchTag = etSearchFans.getText().toString().trim();
                if (TextUtils.isEmpty(searchTag)) {
                    showActivityToast("请输入粉丝手机号/邀请码/备注");
                } else {
                    refreshList();
                }
                break;
        }
    }

    // Accessors used by the list, paging and dialog callbacks of this screen
    public static String getTagLogTag(SearchFansActivity activity) {
        return activity.simpleClassName;
    }

    public static String getTagInfoTag(SearchFansActivity activity) {
        return activity.simpleClassName;
    }

    public static String getFansInfoLogTag(SearchFansActivity activity) {
        return activity.simpleClassName;
    }

    public static String getFansListLogTag(SearchFansActivity activity) {
        return activity.simpleClassName;
    }

    public static List<FansInfo> getFansList(SearchFansActivity activity) {
        return activity.fansList;
    }

    public static int getSelectedPosition(SearchFansActivity activity) {
        return activity.selectedPosition;
    }

    public static int getItemPosition(SearchFansActivity activity) {
        return activity.selectedPosition;
    }

    public static FansAdapter getAdapter(SearchFansActivity activity) {
        return activity.fansAdapter;
    }

    public static String getKeyword(SearchFansActivity activity) {
        return activity.searchTag;
    }

    public static void setKeyword(SearchFansActivity activity, String keyword) {
        activity.searchTag = keyword;
    }

    /**
     * Calls requestSearch without touching pageNum or refreshing, so it fetches whatever page
     * pageNum currently holds and reuses searchTag.
     */
    public static void loadPage(SearchFansActivity activity) {
        activity.requestSearch();
    }

    public static void updateFansTag(SearchFansActivity activity, FansInfo fansInfo, String tag) {
        activity.updateTag(fansInfo, tag);
    }

    /** A new search from the first page, for the search key and a pull to refresh. */
    public void searchFans() {
        refreshList();
    }

    public void showFansList(List<FansInfo> datas) {
        showFans(datas);
    }

    public void refreshList() {
        // Does nothing if the list view is missing; otherwise the flags are set before
        // requestSearch because that method reads refreshing and pageNum.
        if (mReUseListView != null && mReUseListView.getSwipeList() != null) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
            refreshing = true;
            pageNum = 1;
            requestSearch();
        }
    }

    /**
     * On refresh the old rows are dropped first. A null or empty page adds nothing. With zero rows
     * the view switches to the empty state with the empty message, otherwise to the content.
     */
    public void showFans(List<FansInfo> datas) {
        multiStateView.setVisibility(View.VISIBLE);
        rlEmpty.setVisibility(View.GONE);
        // With 3 old rows and a page of 10, a refresh leaves 10 rows, while a later page leaves
        // 13.
        if (refreshing) {
            fansList.clear();
        }
        if (datas != null && datas.size() > 0) {
            fansList.addAll(datas);
        }
        fansAdapter.replaceFans(fansList);
        fansAdapter.notifyDataSetChanged();
        // Checks the adapter's count after replaceFans, so an empty refresh shows the empty state
        // with its image and message.
        if (fansAdapter.getItemCount() == 0) {
            //空状态
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("没有找到该粉丝哦~");
        } else {
            //内容状态
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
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
        // The status bar colour and dark font are applied again on every resume.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_F2F6FC).statusBarDarkFont(true, 0.2f).init();
        MobclickAgent.onResume(this);
    }

    /**
     * @更新用户粉丝标记
     */
    @SuppressLint("AutoDispose")
    private void updateTag(FansInfo fansInfo, String finalTxt) {
        // Only the fan's userId and the new tag are sent; the callback also gets the new text.
        UserFansTagUpdateRequest request = new UserFansTagUpdateRequest();
        request.userId = fansInfo.userId;
        request.tag = finalTxt;
        ServiceManager.getInstance().getWalletApi().updateFansTag(request).compose(RxUtils.ioMainTransformer())
                .subscribe(new SearchFansTagUpdateCallback(this, false, finalTxt));
    }

    /**
     * @根据id查询粉丝信息
     */
    @SuppressLint("AutoDispose")
    private void requestFansInfo(FansInfo fansInfo) {
        // Only the userId from the tapped row is sent.
        UserFansInfoRequest request = new UserFansInfoRequest();
        request.userId = fansInfo.userId;
        ServiceManager.getInstance().getWalletApi().getFansInfo(request).compose(RxUtils.ioMainTransformer())
                .subscribe(new SearchFansUserInfoCallback(this, false));
    }

    /**
     * @搜索粉丝
     */
    @SuppressLint("AutoDispose")
    private void requestSearch() {
        // A new search reads and trims the field here, since the search key and pull to refresh
        // come through this method. Later pages keep the query of that search.
        if (refreshing) {
            searchTag = etSearchFans.getText().toString().trim();
        }
        UserFansSearchRequest request = new UserFansSearchRequest();
        // Page 1 with size 10 asks for the first ten matches of searchTag.
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        request.tag = searchTag;
        // doFinally runs SearchFansRefreshTask once the request ends, whether it succeeds, fails
        // or is disposed.
        ServiceManager.getInstance().getWalletApi().searchFans(request).compose(RxUtils.ioMainTransformer())
                .doFinally(new SearchFansRefreshTask(this))
                .subscribe(new SearchFansListCallback(this, false));
    }

}
