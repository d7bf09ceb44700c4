/*
 * Lists course search results for one keyword, page by page, inside SearchZentaLioResultActivity.
 * onInit reads the keyword from the arguments and builds a BusinessSearchPresenter with this
 * fragment as its view. It then wires the refresh, load-more and item listeners and requests the
 * first page. Results come back through showCourses, which replaces the list when isRefresh is
 * true and appends otherwise, and through showError and hideLoading. setKeyword, search and
 * loadSearch all go back to page 1 and query again.
 */
package com.cylaria.suprise.zentalio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.zentalio.adapter.BusinessSearchResultListAdapter;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

import app.zentalio.SearchResultItemClickListener;
import app.zentalio.SearchResultLoadMoreListener;
import app.zentalio.SearchResultRefreshListener;
import app.zentalio.contract.ZentaLioContract;
import app.zentalio.presenter.BusinessSearchPresenter;
import app.zentalio.view.ZentaLioEmptyView;
import app.mvp.base.LoadingDialogs;

import java.util.ArrayList;
import java.util.List;

public class SearchZentaLioResultFragment extends BaseLazyLoadFragment<BusinessSearchPresenter> implements ZentaLioContract.ZentaLioSearchView {
    /**
     * The page number sent with each request; reload sets it back to 1.
     */
    public int page = 1;//当前页
    public int pageSize = 10;//页面大小
    /**
     * When true, showCourses clears earlier results before adding the new page.
     */
    public boolean isRefresh = true;//是否刷新数据
    public String keyword;
    /**
     * Collects results across pages, and the adapter is given this list on every showCourses call.
     */
    public ArrayList<NewManCourseEntity> entities = new ArrayList<>();
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.ll_root)
    public LinearLayout ll_root;
    public BusinessSearchResultListAdapter adapter;
    public SearchZentaLioResultFragment() {
    }


    public boolean paused = false;


    public static SearchZentaLioResultFragment newInstance(Bundle args) {
        SearchZentaLioResultFragment fragment = new SearchZentaLioResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 开始请求搜索结果
     */
    private void requestSearch() {
        // Sends the current keyword, page and page size. The answer arrives later through the view
        // callbacks.
        presenter.search(keyword,page,pageSize);
    }

    /**
     * 初始化事件
     */
    private void initListeners() {
        mReUseListView.getSwipeList().setOnRefreshListener(new SearchResultRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new SearchResultLoadMoreListener(this));
        // The adapter must already exist at this point, which is why onInit creates it before
        // calling this method.
        mReUseListView.setAdapter(adapter);
        adapter.setListener(new SearchResultItemClickListener(this));
    }


    @Override
    public void onResume() {
        super.onResume();
        if (paused) {
            paused = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        paused = true;
    }

    @Override
    public void showError(String msg) {
        showShortToast(msg);
        // If results are already on screen, an error only shows a toast and leaves the list
        // unchanged.
        if (!entities.isEmpty()) return;
        mReUseListView.getListView().setNoMore(true);
        // This is the same empty state that showCourses uses, with the same image and message.
        multiStateView.setViewState(MultiStateView.STATE_EMPTY);
        multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
        multiStateView.setEmptyMsg("没有搜到相关教程~");
    }

    @Override
    public void hideLoading() {
        // Skipped when the list view is not bound.
        if(mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    public void setKeyword(String keyWord) {
        this.keyword = keyWord;
        reload();
    }

    @Override
    public void loadData() {
            requestSearch();
    }
    public void reload(){
        if (mReUseListView != null) {
            // Clears the no-more flag so that load-more works again, and shows the refresh spinner
            // before the request starts.
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        isRefresh = true;
        page = 1;
        requestSearch();
    }
    @Override
    public void showCourses(List<NewManCourseEntity> data) {
        // For example, a refresh that returns 3 items leaves exactly 3. A later page that returns
        // 0 items keeps those 3 and only marks that there are no more.
        if (isRefresh) entities.clear();
        if (data != null && data.size() > 0) {
            entities.addAll(data);
        } else if(mReUseListView != null){
            // An empty page marks the end of the results.
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.setEntities(entities);
        // Rebinds every row, from 0 up to the new size.
        adapter.notifyItemRangeChanged(0,entities.size());
        // When there are no rows at all, the empty state with its image and message replaces the
        // list and load-more is stopped.
        if (adapter.getItemCount() == 0) {
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("没有搜到相关教程~");
            if(mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }

    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_goods, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The arguments must be non-null here; newInstance sets them.
        keyword = getArguments().getString("keyword");
        // The presenter is created here, with ZentaLioEmptyView and this fragment as its views.
        presenter = new BusinessSearchPresenter(new ZentaLioEmptyView(),this);
        adapter = new BusinessSearchResultListAdapter(getActivity());
        initListeners();
        // The first search starts as soon as the fragment initialises, using page 1 and isRefresh
        // true from the field defaults.
        requestSearch();
    }

    @Override
    public void showToast(@NonNull String message) {
        // Shows the message in a loading dialog through LoadingDialogs, not as a toast.
        LoadingDialogs.showLoadingDialogWithMessage(SearchZentaLioResultFragment.this,message);
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(SearchZentaLioResultFragment.this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(SearchZentaLioResultFragment.this);
    }

    public void showShortToast(String msg) {
        // Shows the toast on the top activity through the base class helper.
        showTopActivityToast(msg);
    }

    /** Pull-to-refresh entry point: reloads from page 1. */
    public void notifyChildrenLazyLoad() {
        reload();
    }

    /** A new keyword from the result screen's search box. */
    public void search(String keyWord) {
        setKeyword(keyWord);
    }

    public void loadSearch(String keyWord) {
        setKeyword(keyWord);
    }

    public static void refreshCourses(SearchZentaLioResultFragment fragment) {
        // Requests the current page without changing page or isRefresh, so whatever values the
        // caller set are used.
        fragment.requestSearch();
    }
}
