/*
 * Shows pages of group-buy goods under a horizontal strip of special categories, driven by a
 * presenter built in onInit. loadData resets to page one and asks the presenter for the categories
 * of this fragment's type. showSpecialList then builds the header strip, selects the first
 * category, stores its id in selectedId and requests goods. showGroupList hands the goods to
 * showGoods, which either replaces or extends goodsList depending on isRefresh and then toggles
 * the empty layout. page, isRefresh, selectedId and goodsList are public and also reachable
 * through static accessors, so each load path sets isRefresh and page before calling the
 * presenter.
 */
package com.cylaria.suprise.group.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.pojo.GroupGoodsEntiiy;
import com.cylaria.suprise.pojo.GroupListEntity;
import com.cylaria.suprise.pojo.GroupSpecialListEntity;
import com.cylaria.suprise.view.ReUseGridView;

import app.mvp.base.LoadingDialogs;
import app.group.list.GroupGoodsAdapter;
import app.group.list.GroupSpecialAdapter;
import group.contract.GroupListContract;
import group.listener.GroupHomeItemClickListener;
import group.listener.GroupHomeLoadMoreListener;
import group.listener.GroupHomeRefreshListener;
import group.listener.GroupHomeSpecialClickListener;
import group.presenter.GroupListPresenterImpl;
import app.group.home.GroupListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页推荐列表
 **/
public class GroupHomeRecommondListFragment extends BaseLazyLoadFragment<GroupListPresenter> implements GroupListContract.GroupListView {

    @BindView(R.id.mListView)
    public ReUseGridView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_msg)
    public TextView emptyMsg;

    /**
     * Tab index and list type, read from the arguments in onInit; type is passed to every category
     * and goods request.
     */
    public int position;
    public int type;
    /**
     * Page number sent with each goods request, reset to 1 by loadData, isParentVisible and
     * refreshData.
     */
    public int page = 1;
    public int pageSize = 50;
    /**
     * When true, showGoods empties goodsList before adding the new page; when false, the page is
     * appended.
     */
    public boolean isRefresh = true;
    public ArrayList<GroupGoodsEntiiy> goodsList = new ArrayList<>();
    public GroupGoodsAdapter recommendAdapter;
    public RecyclerView typeRecyclerView;
    public GroupSpecialAdapter typeAdapter;
    /**
     * Id of the chosen category; 0 means none is chosen yet, which makes isParentVisible and
     * refreshData reload the categories instead of the goods.
     */
    public int selectedId = 0;

    /**
     * The same list instance is handed to GroupSpecialAdapter in notifyChildrenLazyLoad, and
     * showSpecialList refills it in place.
     */
    public List<GroupSpecialListEntity> specialList = new ArrayList<>();

    /**
     * Stores pos and type in the argument bundle so onInit can read them back, including after the
     * framework recreates the fragment.
     */
    public static GroupHomeRecommondListFragment newInstance(int pos, int type) {
        GroupHomeRecommondListFragment listFragment = new GroupHomeRecommondListFragment();
        Bundle args = new Bundle();
        args.putInt("position", pos);
        args.putInt("type", type);
        listFragment.setArguments(args);
        return listFragment;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_home_recommend_list, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Without arguments, position and type keep their default of 0.
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            type = getArguments().getInt("type", 0);
        }
        // initListeners, called next, uses the adapter, and every load path uses the presenter, so
        // both are created here first.
        presenter = new GroupListPresenter(new GroupListPresenterImpl(), this);
        recommendAdapter = new GroupGoodsAdapter(getActivity());
        mReUseListView.setAdapter(recommendAdapter);
        initListeners();
    }

    /**
     * Example: with isRefresh false, 50 goods held and a page of 20 returned, goodsList grows to
     * 70; an empty or null page instead marks the list as having no more data while the held goods
     * stay shown.
     */
    private void showGoods(List<GroupGoodsEntiiy> list) {
        if (isRefresh) {
            goodsList.clear();
        }

        if (list != null && list.size() > 0) {
            goodsList.addAll(list);
        } else {
            mReUseListView.getListView().setNoMore(true);
        }

        // The adapter is given the whole accumulated list, not only the new page.
        recommendAdapter.replaceGoods(goodsList);

        // The empty layout follows the adapter's item count after the merge, so it shows only when
        // nothing is held.
        if (recommendAdapter.getItemCount() != 0) {
            rlEmpty.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the current page, page size, chosen category and type to the presenter.
     */
    private void requestGoods() {
        presenter.loadGroupList(page, pageSize, selectedId, type);
    }

    private void initListeners() {
        // The list view is set to null in onDestroy, hence the check.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setOnRefreshListener(new GroupHomeRefreshListener(this));
            mReUseListView.getListView().setOnLoadMoreListener(new GroupHomeLoadMoreListener(this));
        }
        recommendAdapter.setListener(new GroupHomeItemClickListener(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mReUseListView = null;
    }

    /**
     * A null result is ignored, leaving the list and empty layout as they were.
     */
    @Override
    public void showGroupList(GroupListEntity list) {
        if (list != null) {
            showGoods(list.getList());
        }
    }

    @Override
    public void showSpecialList(List<GroupSpecialListEntity> list) {
        // An empty or null category list shows the empty layout and requests no goods.
        if (list != null && list.size() > 0) {
            // Builds the header and creates typeAdapter, so it must run before typeAdapter.setData
            // below.
            notifyChildrenLazyLoad();
            specialList.clear();
            specialList.addAll(list);
            // Only the first category is marked selected; the others keep the flag they arrived
            // with.
            for (int i = 0; i < specialList.size(); i++) {
                if (i == 0) {
                    specialList.get(i).setSelect(true);
                }
            }
            typeAdapter.setData(specialList);
            // The first category's id becomes selectedId, so the goods request below and later
            // refreshes load that category.
            selectedId = list.get(0).getId();
            requestGoods();
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the message through the loading dialog helper rather than a separate toast.
     */
    @Override
    public void showToast(@NonNull String message) {
        LoadingDialogs.showLoadingDialogWithMessage(this, message);
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }


    /**
     * Stops both the refresh spinner and the load-more indicator, then syncs the empty layout with
     * the adapter. With pageSize 50, 73 held goods leave 23 and set no-more, while 100 or 0 leave
     * 0 and load-more stays on.
     */
    @Override
    public void showEmptyView() {
        mReUseListView.getSwipeList().setRefreshing(false);
        mReUseListView.getListView().refreshComplete(10);
        // A short last page marks the list as having no more data, so load-more stays off until
        // isParentVisible clears it.
        if (goodsList.size() % pageSize != 0) {
            mReUseListView.getListView().setNoMore(true);
        }
        if (recommendAdapter.getItemCount() != 0) {
            rlEmpty.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Entry point for the first load: starts from page one and fetches the categories, and
     * showSpecialList then issues the first goods request.
     */
    @Override
    public void loadData() {
        isRefresh = true;
        page = 1;
        presenter.loadSpecialGroups(type);
    }

    public void notifyChildrenLazyLoad() {
        // Passing false for attachToRoot means inflate does not add the header to the list view;
        // the next line hands it to mReUseListView.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_ping_tuan_head_view, mReUseListView.getListView(), false);
        mReUseListView.addHeaderView(headerView, recommendAdapter);
        typeRecyclerView = headerView.findViewById(R.id.rv_type);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeRecyclerView.setLayoutManager(manager);
        // The adapter shares specialList, and a click on a category goes to
        // GroupHomeSpecialClickListener built with this fragment.
        typeAdapter = new GroupSpecialAdapter(getActivity(), specialList);
        typeRecyclerView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new GroupHomeSpecialClickListener(this));
    }


    /**
     * Re-enables load-more, shows the refresh spinner and restarts from page one; while selectedId
     * is still 0 it reloads the categories, otherwise only the goods of the chosen category.
     */
    public void isParentVisible() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        page = 1;
        if (selectedId == 0) {
            presenter.loadSpecialGroups(type);
        } else {
            requestGoods();
        }

    }

    /**
     * Only rewrites the argument bundle; the position and type fields keep their values until
     * onInit reads the bundle again, and without a bundle nothing changes.
     */
    public void putPositionAndType(int position, int type) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putInt("position", position);
            bundle.putInt("type", type);
        }
    }

    /**
     * Pull to refresh: starts again from the first page of the chosen category, or reloads the
     * categories when none is chosen yet.
     */
    public void refreshData() {
        isRefresh = true;
        page = 1;
        if (selectedId == 0) {
            presenter.loadSpecialGroups(type);
        } else {
            requestGoods();
        }
    }

    /**
     * These static accessors let code outside the class reach the goods list, selection, request
     * method and category adapter; each returns the live object held by the fragment.
     */
    public static ArrayList<GroupGoodsEntiiy> getGoodsList(GroupHomeRecommondListFragment fragment) {
        return fragment.goodsList;
    }

    public static int getSelectedId(GroupHomeRecommondListFragment fragment) {
        return fragment.selectedId;
    }

    public static void setSelectedId(GroupHomeRecommondListFragment fragment, int selectedId) {
        fragment.selectedId = selectedId;
    }

    public static void callRequestGoods(GroupHomeRecommondListFragment fragment) {
        fragment.requestGoods();
    }

    public static List<GroupSpecialListEntity> getSpecialList(GroupHomeRecommondListFragment fragment) {
        return fragment.specialList;
    }

    public static GroupSpecialAdapter getTypeAdapter(GroupHomeRecommondListFragment fragment) {
        return fragment.typeAdapter;
    }
}
