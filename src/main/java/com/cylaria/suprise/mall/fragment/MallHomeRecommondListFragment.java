/*
 * Shows one tab of the mall home page: a grid of goods under a horizontal strip of categories.
 * newInstance stores a position, and onInit maps it to listType. loadData, and refresh while no
 * category is selected, ask the presenter for the hot list, or for the recommend list when
 * listType is 5. showCategories builds the category header, selects the first category and loads
 * its goods, and pages then arrive through showMallList and are merged into goodsList. The page
 * fields, selectedTabId, tabList and goodsList are shared with the listeners through static
 * accessors, and EventBus events trigger refresh.
 */
package com.cylaria.suprise.mall.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.base.LoadingDialogs;
import app.model.Constants;
import app.model.TextHolder;
import app.mall.adapter.CategoryAdapter;
import app.mall.adapter.MallGoodsListAdapter;
import app.mall.contract.MallHomeContract;
import app.mall.listener2.HotRecommendCategorySelectListener;
import app.mall.listener2.HotRecommendItemClickListener;
import app.mall.listener2.HotRecommendLoadMoreListener;
import app.mall.listener2.HotRecommendRefreshListener;
import app.mall.view.impl.MallHomeViewImpl;
import app.mall.presenter.MallPresenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.event.LogoutEvent;
import com.cylaria.suprise.pojo.mall.MallCategoryInfo;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;
import com.cylaria.suprise.pojo.mall.MallListEntity;
import com.cylaria.suprise.view.ReUseGridView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 推荐商品列表
 *
 */

public class MallHomeRecommondListFragment extends BaseLazyLoadFragment<MallPresenter> implements
        MallHomeContract.View2 {
    /**
     * Not bound from the layout. initHeaderView finds it inside the inflated header, so it is null
     * until the first non-empty category list arrives.
     */
    public RecyclerView tabRecyclerView;
    @BindView(R.id.mListView)
    public ReUseGridView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_msg)
    public TextView emptyMsg;

    public int pageNo = 1;
    public int pageSize = 10;
    public boolean isRefresh = true;
    public CategoryAdapter tabAdapter;
    public MallGoodsListAdapter goodsAdapter;

    /**
     * Tab index from the arguments. onInit turns it into listType.
     */
    public int position;
    /**
     * Stays 0 if position is outside 0 to 3.
     */
    public int listType;
    public ArrayList<MallGoodsListInfo> goodsList = new ArrayList<>();
    /**
     * 0 means no category has been chosen yet, and refresh then reloads the category source.
     * Otherwise it holds an activity id when listType is 5 and a category id for other values.
     */
    public int selectedTabId = 0;
    /**
     * The same list is given to the CategoryAdapter in initHeaderView and is refilled by
     * showCategories.
     */
    public List<MallCategoryInfo> tabList = new ArrayList<>();

    /**
     * 加载商品列表
     */
    private void loadGoods() {
        // listType 5 loads activity items for the selected activity. Any other type loads the mall
        // list, with listType passed along.
        if (listType == 5) {
            presenter.loadActivityItems(pageNo, pageSize, selectedTabId);
        } else {
            presenter.loadMallList(pageNo, pageSize, selectedTabId, listType);
        }
    }

    /**
     * 添加列表数据
     *
     * @param list 列表数据
     */
    private void appendGoods(List<MallGoodsListInfo> list) {
        // Refreshed pages replace the list and an empty page marks no-more. The views are
        // dereferenced directly, so this must run only while they are bound.
        if (isRefresh) {
            goodsList.clear();
        }
        if (list != null && list.size() > 0) {
            goodsList.addAll(list);
        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        goodsAdapter.setGoodsList(goodsList);
        if (goodsAdapter.getItemCount() != 0) {
            rlEmpty.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    /* -------------------------------------------- 事件监听 -------------------------------------------- */

    private void setupListeners() {
        if(mReUseListView != null) {
            mReUseListView.getSwipeList().setOnRefreshListener(new HotRecommendRefreshListener(this));
            mReUseListView.getListView().setOnLoadMoreListener(new HotRecommendLoadMoreListener(this));
        }
        goodsAdapter.setClickListener(new HotRecommendItemClickListener(this));
    }

    /**
     * 收到指定事件码时刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextHolder holder) {
        if (holder != null) {
            // Only a holder whose number equals Constants.codeOne triggers a refresh.
            if (holder.getNumber() == Constants.codeOne) {
                refresh();
            }
        }
    }

    /**
     * 退出登录后刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {
        Log.e(className, "退出登录监听事件");
        // Any non-null logout event reloads the tab from page 1.
        if (event != null) {
            refresh();
        }
    }

    /* -------------------------------------------- 生命周期 -------------------------------------------- */

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_home_recommend_list, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
        }
        // For example, position 0 gives listType 1, 1 gives 2, 2 gives 4 and 3 gives 5.
        if (position == 0) {
            listType = 1;
        } else if (position == 1) {
            listType = 2;
        } else if (position == 2) {
            listType = 4;
        } else if (position == 3) {
            listType = 5;
        }

        // Built after listType is known, because every load path branches on listType.
        presenter = new MallPresenter(new MallHomeViewImpl(), this);
        goodsAdapter = new MallGoodsListAdapter(getActivity());
        // The grid is used without a null check, so onInit must run after view binding.
        mReUseListView.setAdapter(goodsAdapter);

        setupListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mReUseListView = null;
    }

    /**
     * The position is stored in the arguments so onInit can read it back after recreation.
     */
    public static MallHomeRecommondListFragment newInstance(int pos) {
        MallHomeRecommondListFragment homeRecommendListFragment = new MallHomeRecommondListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", pos);
        homeRecommendListFragment.setArguments(bundle);
        return homeRecommendListFragment;
    }

    /**
     * Writes only to the bundle. position and listType change only when onInit runs again.
     */
    public void setPosition(int position) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putInt("position", position);
        }
    }

    @Override
    public void showToast(@NonNull String text) {
        LoadingDialogs.showLoadingDialogWithMessage(this, text);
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
        // Stops the swipe spinner and ends load-more, but only while the grid is bound.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    @Override
    public void showCategories(List<MallCategoryInfo> categoryInfos) {
        if (null != categoryInfos && categoryInfos.size() > 0) {
            // Must run before setCategories below, because it creates tabAdapter. It runs again on
            // each non-empty delivery.
            initHeaderView();
            tabList.clear();
            tabList.addAll(categoryInfos);
            // Only the first category is marked selected. The flags of the others are left as
            // delivered.
            for (int index = 0; index < tabList.size(); index++) {
                if (index == 0) {
                    tabList.get(index).setSelect(true);
                }
            }
            tabAdapter.setCategories(tabList);
            // The first category becomes the selected tab, taken by activity id for listType 5 and
            // by id otherwise, and its goods are loaded.
            if (listType == 5) {
                selectedTabId = categoryInfos.get(0).getActivityId();
            } else {
                selectedTabId = categoryInfos.get(0).getId();
            }
            loadGoods();
        } else {
            // With no categories, no goods are requested and the empty layout is shown.
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMallList(MallListEntity listEntity) {
        // A null entity is ignored.
        if(null!=listEntity){
            appendGoods(listEntity.getList());
        }
    }

    @Override
    public void showGoodsList(List<MallGoodsListInfo> goodsInfos) {
    }

    @Override
    public void showListEmpty() {
        // Items already shown stay. The empty layout appears only if the adapter is empty.
        mReUseListView.getListView().setNoMore(true);
        if (goodsAdapter.getItemCount() != 0) {
            rlEmpty.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    public void initHeaderView() {
        // The header is inflated against the list view without being attached to it, then added
        // through addHeaderView together with the goods adapter.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_ping_tuan_head_view, mReUseListView.getListView(), false);
        mReUseListView.addHeaderView(view, goodsAdapter);
        tabRecyclerView = view.findViewById(R.id.rv_type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Horizontal layout so the categories scroll sideways above the goods.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tabRecyclerView.setLayoutManager(layoutManager);
        // The adapter gets tabList itself, and selection changes are reported to
        // HotRecommendCategorySelectListener with this fragment.
        tabAdapter = new CategoryAdapter(getActivity(), tabList);
        tabRecyclerView.setAdapter(tabAdapter);
        tabAdapter.setListener(new HotRecommendCategorySelectListener(this));
    }

    public void refresh() {
        // no-more is cleared and the paging fields are reset before any request, so the reply
        // replaces the list.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        pageNo = 1;
        // With no category chosen yet, the category source is reloaded instead of goods.
        if (selectedTabId == 0) {
            if (listType == 5) {
                presenter.loadRecommendList();
            } else {
                presenter.loadHotList();
            }
        } else {
            loadGoods();
        }
    }

    @Override
    public void loadData() {
        // Resets the paging fields but not no-more or the spinner, and always reloads the category
        // source whatever selectedTabId holds.
        isRefresh = true;
        pageNo = 1;
        if (listType == 5) {
            presenter.loadRecommendList();
        } else {
            presenter.loadHotList();
        }
    }

    // Accessors for the listeners of this fragment
    public static int getListType(MallHomeRecommondListFragment fragment) {
        return fragment.listType;
    }

    public static int getSelectedTabId(MallHomeRecommondListFragment fragment) {
        return fragment.selectedTabId;
    }

    /**
     * Only stores the id. A caller switching category resets pageNo and isRefresh and then calls
     * triggerLoad to fetch goods.
     */
    public static void setSelectedTabId(MallHomeRecommondListFragment fragment, int selectedTabId) {
        fragment.selectedTabId = selectedTabId;
    }

    public static List<MallCategoryInfo> getTabList(MallHomeRecommondListFragment fragment) {
        return fragment.tabList;
    }

    public static CategoryAdapter getTabAdapter(MallHomeRecommondListFragment fragment) {
        return fragment.tabAdapter;
    }

    /**
     * Returns the fragment's own list, so changes made by a caller alter the next merge.
     */
    public static ArrayList<MallGoodsListInfo> getGoodsList(MallHomeRecommondListFragment fragment) {
        return fragment.goodsList;
    }

    /**
     * Loads goods for the current selectedTabId and pageNo.
     */
    public static void triggerLoad(MallHomeRecommondListFragment fragment) {
        fragment.loadGoods();
    }
}
