/*
 * A search results page for one shopping platform, chosen by the "position" argument (0 to 3). It
 * builds a sort tab bar for that platform and turns the tab's choice into the sort value that
 * platform's presenter call expects. Results are shown in a list that supports pull-to-refresh and
 * load-more, with an empty state when there are no results. A refresh, started by search or
 * notifyChildrenLazyLoad, resets the page and replaces the list; other loads add to it. For
 * position 2, a visible and logged-in user whose PDD auth state is 0 gets an auth dialog instead
 * of results. The auth state is checked again on resume after the app has been in the background.
 * Static accessors give the listener classes access to the fragment's state and loading.
 */
package com.cylaria.suprise.activity.search.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.response.UserPddAuthResponse;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.ShoppingTabView2;

import app.core.AppDataModel;
import app.core.PlatformCodes;
import app.core.UserManager;
import app.adapter.GoodsRowAdapter;
import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingDialogs;
import app.search.contract.SearchContract;
import app.search.listener2.GoodsItemListener;
import app.search.listener2.LoadMoreListener;
import app.search.listener2.PddAuthCallback;
import app.search.listener2.RefreshListener;
import app.search.listener2.TabSwitchListener;
import app.search.model.EmptySearchModel;
import app.search.presenter.SearchGoodsPresenter;
import app.util.AppStateChecker;
import app.util.PddAuthHelper;
import app.view.listener.tab.TabBean;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsFragment extends BaseLazyLoadFragment<SearchGoodsPresenter> implements SearchContract.SearchView {

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.ll_root)
    public LinearLayout ll_root;

    /**
     * Page number sent with each search; notifyChildrenLazyLoad sets it back to 1.
     */
    public int page = 1;
    /**
     * A page that returns fewer than this many goods marks the list as having no more pages.
     */
    public int pageSize = 10;
    /**
     * While true, the next showGoods replaces the list instead of adding to it.
     */
    public boolean refreshing = true;
    public ArrayList<GoodsBean> goodsList = new ArrayList<>();

    /**
     * Platform index from the arguments. It selects the tab type, the sort variable that gets
     * updated, and the presenter method that is called.
     */
    public int position;
    /**
     * Numeric sort code for positions 0, 2 and 3; the same number means different orders on
     * different platforms.
     */
    public int sortMode = 0;
    /**
     * Sort key used only by position 1, in place of sortMode.
     */
    public String sortField = "price";
    public int shopType = 0;
    public int tabType;

    public String keyword;
    public String filterText;

    public ShoppingTabView2 tabView;
    public GoodsRowAdapter adapter;

    /**
     * Set in onPause when the app leaves the foreground, and consumed by the next onResume.
     */
    public boolean pendingLoginCheck = false;

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_goods, parent, false);
    }

    @Override
    public void showError(String msg) {
        // An error changes the screen only when nothing has been loaded yet, so results already
        // shown stay in place.
        if (goodsList == null || goodsList.size() <= 0) {
            // The empty view is shown only while the fragment is visible, but load-more is turned
            // off either way.
            if (isUserVisible()) {
                // 2: empty state
                multiStateView.setViewState(MultiStateView.STATE_EMPTY);
                multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
                multiStateView.setEmptyMsg("没有搜到相关宝贝~");
            }
            mReUseListView.getListView().setNoMore(true);
        }
    }

    @Override
    public void onInit(@Nullable Bundle saveInstanceState) {
        // getArguments must be non-null, which newInstance guarantees. A missing position falls
        // back to 0, and a missing keyword stays null.
        position = getArguments().getInt("position", 0);
        keyword = getArguments().getString("keyword");

        // Must run after position is read, because it uses position to set the tab type and the
        // starting sort values.
        initTabView();

        presenter = new SearchGoodsPresenter(new EmptySearchModel(), this);

        // The adapter must exist before initList, which attaches it to the list and sets its click
        // listener.
        adapter = new GoodsRowAdapter(getActivity());
        initList();
    }

    @Override
    public void loadData() {
        loadGoods();
    }

    @Override
    public void showGoods(List<GoodsBean> goods) {
        // A result that arrives before the views are bound, or after they are cleared, is dropped.
        if (goodsList == null || adapter == null || mReUseListView == null || multiStateView == null) return;
        if (refreshing) {
            int size = goodsList.size();
            goodsList.clear();

            // Removal is reported with the size taken before clear, so the list animates away
            // every old row.
            adapter.notifyItemRangeRemoved(0, size);
        }

        if (goods != null && goods.size() > 0) {
            // New rows are inserted after the existing ones. For example, 10 rows plus 6 new goods
            // inserts positions 10 to 15, and because 6 is less than pageSize 10, no more pages
            // are requested.
            int start = goodsList.size();
            goodsList.addAll(goods);
            adapter.setGoods(goodsList);
            adapter.notifyItemRangeInserted(start, goods.size());

            if (goods.size() < pageSize) {
                mReUseListView.getListView().setNoMore(true);
            }
        } else {
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        }

        // The count is read back from the adapter after setGoods, so an empty refresh with no new
        // goods shows the empty state.
        if (adapter.getItemCount() == 0) {
            // 2: empty state
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("没有搜到相关宝贝~");

            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        } else {
            // 0: content state
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    private void initTabView() {
        // Position 1 keeps its sort in sortField, while the others use sortMode. Any other
        // position leaves tabType at its default of 0.
        if (position == 0) {
            sortMode = 0;
            tabType = PlatformCodes.TAOBAO;
        } else if (position == 1) {
            sortField = "price";
            tabType = PlatformCodes.JD;
        } else if (position == 2){
            sortMode = 0;
            tabType = PlatformCodes.PDD;
        } else if (position == 3){
            sortMode = 2;
            tabType = PlatformCodes.VPH;
        }

        tabView = new ShoppingTabView2(getActivity(), tabType);
        tabView.setmOkListener(new TabSwitchListener(this));
        // The tab bar is added to ll_root in code, so ll_root must already be bound when onInit
        // runs.
        ll_root.addView(tabView);
    }

    /**
     * Maps the tab's sortType and sortOrder labels to the platform's own codes. The same choice
     * gives a different number per position: price ascending is 4 at position 0, 3 at position 2
     * and 2 at position 3. A label a platform does not handle leaves the previous value in place.
     */
    private TabBean updateSortFromTab() {
        TabBean tabBean = tabView.getTabBean();
        if (position == 0) {
            if (tabBean.sortType.equals("def")) {
                sortMode = 0;
            } else if (tabBean.sortType.equals("price")) {
                if (tabBean.sortOrder.equals("asc")) {
                    sortMode = 4;
                } else {
                    sortMode = 5;
                }
            } else if (tabBean.sortType.equals("sale")) {
                if (tabBean.sortOrder.equals("asc")) {
                    sortMode = 3;
                } else {
                    sortMode = 2;
                }
            } else if (tabBean.sortType.equals("commission")) {
                sortMode = 6;
            }
        } else if (position == 1) {
            if (tabBean.sortType.equals("price")) {
                sortField = "price";
            } else if (tabBean.sortType.equals("commission")) {
                sortField = "commission";
            }
        } else if (position == 2){
            if (tabBean.sortType.equals("def")) {
                sortMode = 0;
            } else if (tabBean.sortType.equals("price")) {
                if (tabBean.sortOrder.equals("asc")) {
                    sortMode = 3;
                } else {
                    sortMode = 4;
                }
            } else if (tabBean.sortType.equals("sale")) {
                if (tabBean.sortOrder.equals("asc")) {
                    sortMode = 5;
                } else {
                    sortMode = 6;
                }
            } else if (tabBean.sortType.equals("commission")) {
                if (tabBean.sortOrder.equals("asc")) {
                    sortMode = 13;
                } else {
                    sortMode = 14;
                }
            }
        } else if (position == 3){
            if (tabBean.sortType.equals("price")){
                if(tabBean.sortOrder.equals("asc")){
                    sortMode = 2;
                }else{
                    sortMode = 3;
                }
            }else if(tabBean.sortType.equals("sale")){
                if (tabBean.sortOrder.equals("asc")){
                    sortMode = 0;
                }else{
                    sortMode = 1;
                }
            }else if (tabBean.sortType.equals("discount")){
                if (tabBean.sortOrder.equals("asc")){
                    sortMode = 4;
                }else{
                    sortMode = 5;
                }
            }
        }

        return tabBean;
    }

    /**
     * Sends the current keyword, sort value, page and page size to the presenter method for this
     * platform. Position 3 is the only one that does not pass shopType.
     */
    private void loadGoods() {
        if (position == 0) {
            presenter.searchTb(keyword, sortMode, shopType, page, pageSize);
        } else if (position == 1) {
            presenter.searchJd(keyword, sortField, shopType, page, pageSize);
        } else if (position == 2){
            // The auth check runs only when the fragment is visible and a user is logged in. In
            // every other case the search goes ahead directly.
            if (isUserVisible()){
                if (UserManager.getUserInfo(QuTaoApplication.getContext()) != null) {
                    UserPddAuthResponse user = UserManager.getPddAuthResponse();
                    // An auth state of 0 shows the auth dialog and sends no search, so the list
                    // stays as it was.
                    if (user.state.intValue() == 0) {
                        PddAuthHelper.showAuthDialog(getActivity(), user);
                    }else{
                        presenter.searchPdd(keyword, sortMode, shopType, page, pageSize);
                    }
                }else{
                    presenter.searchPdd(keyword, sortMode, shopType, page, pageSize);
                }
            }else{
                presenter.searchPdd(keyword, sortMode, shopType, page, pageSize);
            }
        } else if (position == 3){
            presenter.searchVip(keyword, sortMode, page, pageSize);
        }
    }

    private void initList() {
        // Refresh, load-more and item taps are handled by separate listener objects that call back
        // into this fragment through the static accessors.
        mReUseListView.getSwipeList().setOnRefreshListener(new RefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new LoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        adapter.setClickListener(new GoodsItemListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared whether or not the check runs, so each stay in the background
        // triggers at most one auth fetch.
        if (pendingLoginCheck) {
            if (position == 2 && isUserVisible()) {
                if (UserManager.getUserInfo(QuTaoApplication.getContext()) != null) {
                    UserPddAuthResponse user = UserManager.getPddAuthResponse();
                    if (user.state.intValue() == 0) {
                        // Position 2 with a logged-in user whose state is still 0 asks for the
                        // auth status again, which PddAuthCallback then handles.
                        AppDataModel.fetchPddAuth(new PddAuthCallback(this));
                    }
                }
            }
            pendingLoginCheck = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Only a pause that leaves the app in the background sets the flag; a pause while the app
        // stays in the foreground leaves it unchanged.
        if (!AppStateChecker.isAppOnForeground(getActivity())) {
            pendingLoginCheck = true;
        }
    }

    /**
     * The bundle should carry "position" and "keyword", which onInit reads.
     */
    public static SearchGoodsFragment newInstance(Bundle bundle) {
        SearchGoodsFragment f = new SearchGoodsFragment();
        f.setArguments(bundle);
        return f;
    }

    /**
     * This accessor and the ones that follow return or change private state for the listener
     * classes. Each has a second name further down that does the same thing.
     */
    public static int accessShopType(SearchGoodsFragment fragment) {
        return fragment.shopType;
    }

    public static int accessSetShopType(SearchGoodsFragment fragment, int shopType) {
        // Returns the value it has just stored, not the previous one.
        fragment.shopType = shopType;
        return shopType;
    }

    public static TabBean accessUpdateSortFromTab(SearchGoodsFragment fragment) {
        return fragment.updateSortFromTab();
    }

    public static void accessLoadGoods(SearchGoodsFragment fragment) {
        fragment.loadGoods();
    }

    public static BasePresenter accessPresenter(SearchGoodsFragment fragment) {
        return fragment.presenter;
    }

    public static String accessKeyword(SearchGoodsFragment fragment) {
        return fragment.keyword;
    }

    public static int accessSortMode(SearchGoodsFragment fragment) {
        return fragment.sortMode;
    }

    public static BasePresenter presenterOf(SearchGoodsFragment fragment) {
        return fragment.presenter;
    }

    public void search(String keyword, int position, String name) {
        // An empty or null keyword is ignored and keeps the current results. Otherwise a full
        // refresh starts from page 1.
        if (!TextUtils.isEmpty(keyword)) {
            this.keyword = keyword;
            this.filterText = name;

            if (adapter != null) {
                // The tab name is passed to the adapter as the source tag for its items.
                adapter.setSourceTag(name);
            }

            notifyChildrenLazyLoad();
        }
    }

    @Override
    public void showToast(@NonNull String msg) {
        // The message is shown through a loading dialog with text rather than a toast.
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
    public void hideLoading() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            // Stops the swipe spinner and ends the list's load-more state, passing 10 as the page
            // size.
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    public void notifyChildrenLazyLoad() {
        if (mReUseListView != null) {
            // Turns load-more back on and shows the refresh spinner before loading, so a list that
            // had ended can page again.
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }

        // refreshing and page are set before loadGoods, so the first page received replaces the
        // old list.
        refreshing = true;
        page = 1;
        loadGoods();
    }

    // Names the listeners in app.search.listener2 use for the accessors above
    public static void loadGoodsFor(SearchGoodsFragment f) { f.loadGoods(); }
    public static BasePresenter getPresenterRef(SearchGoodsFragment f) { return f.presenter; }
    public static String getKeyword(SearchGoodsFragment f) { return f.keyword; }
    public static int getSortMode(SearchGoodsFragment f) { return f.sortMode; }
    public static int getShopType(SearchGoodsFragment f) { return f.shopType; }
    public static void setShopType(SearchGoodsFragment f, int shopType) { f.shopType = shopType; }
    public static TabBean applyTabSort(SearchGoodsFragment f) { return f.updateSortFromTab(); }
}
