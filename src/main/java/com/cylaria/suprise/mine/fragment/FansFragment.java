/*
 * Shows a user's fans one page at a time in a swipe-to-refresh list, with an empty state that
 * opens the share screen when tapped. onInit builds the presenter and an adapter over the shared
 * fansList. Pull-to-refresh, load-more and lazy loading all end in requestFans, which asks the
 * presenter for the current page and pageSize. The presenter answers through showFansList, which
 * clears or appends according to isRefresh, and through hideLoading, which stops the spinner. Tag
 * edits keep the row index in editPosition so that showFanInfo can later update that same row.
 */
package com.cylaria.suprise.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.dialog.EditDialogFragment;
import com.cylaria.suprise.mine.activity.ShareFriendActivity;
import com.cylaria.suprise.pojo.FansInfo;
import com.cylaria.suprise.pojo.response.UserFansInfoReponse;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingDialogs;
import app.dialog.DialogHelper;
import app.ui.adapter.FansAdapter;
import contract.FansContract;
import listener.FansEditListener;
import listener.FansLoadMoreListener;
import listener.FansRefreshListener;
import app.profile.presenter.FansPresenter;
import stub.FansPresenterStub;

import java.util.ArrayList;
import java.util.List;

public class FansFragment extends BaseLazyLoadFragment<FansPresenter> implements FansAdapter.FanActionListener, FansContract.View2 {

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    public FansAdapter adapter;
    /**
     * Read from the "position" argument in onInit and passed to the presenter, the adapter and the
     * fans detail dialog.
     */
    public Integer position = 0;
    /**
     * Page numbers start at 1, and notifyChildrenLazyLoad resets them to 1.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * When true, the next showFansList replaces the list instead of appending to it.
     */
    public boolean isRefresh = true;
    /**
     * Owned here and handed to the adapter. showFansList changes it in place and then passes it
     * back through replaceFans.
     */
    public List<FansInfo> fansList;
    /**
     * Set in onTagEdit. showFanInfo writes the edited tag to this row, so the index must still be
     * valid when that result arrives.
     */
    public int editPosition;

    // Entry points for the refresh, load-more and edit listeners
    public static void callRequestFans(FansFragment fragment) {
        fragment.requestFans();
    }

    /**
     * Gives the listener classes access to this fragment's presenter, typed as BasePresenter.
     */
    public static BasePresenter presenterOf(FansFragment fragment) {
        return fragment.presenter;
    }

    /**
     * Of these arguments, this class reads back only position; platform is stored but not read
     * here.
     */
    public static FansFragment newInstance(int position, int platform) {
        FansFragment fragment = new FansFragment();
        Bundle args = new Bundle();

        args.putInt("position", position);
        args.putInt("platform", platform);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fans_list, container, false);
    }


    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {

        Bundle bundle = getArguments();

        if (bundle != null) {
            // Defaults to 0 when the key is absent.
            position = bundle.getInt("position", 0);
        }

        fansList = new ArrayList<>();

        presenter = new FansPresenter(new FansPresenterStub(), this);

        adapter = new FansAdapter(getActivity(), fansList, position);
        adapter.setListener(this);

        // Runs after the adapter is built because initListeners hands that adapter to the list
        // view.
        this.initListeners();
    }

    private void initListeners() {

        // The empty state is the one showFansList switches to when the list is empty; fast
        // repeated taps are ignored.
        multiStateView.getStateView(MultiStateView.STATE_EMPTY).setOnClickListener((v) -> {
            if (loadingHolder.isRapidRepeat(v.getId())) {
                return;
            }
            startActivityWithExtras(ShareFriendActivity.class, null);
        });


        mReUseListView.getSwipeList().setOnRefreshListener(new FansRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new FansLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    /**
     * Writes only into an existing arguments bundle and does nothing when there is none; the
     * position field keeps its current value.
     */
    public void saveArguments(int position, int platform) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putInt("position", position);
            bundle.putInt("platform", platform);
        }
    }

    private void requestFans() {
        presenter.loadFansList(position, page, pageSize);
    }

    @Override
    public void loadData() {
        requestFans();
    }

    /**
     * Restarts from the first page. It clears the no-more flag, shows the refresh spinner and sets
     * isRefresh so the result replaces the list. hideLoading stops the spinner later.
     */
    public void notifyChildrenLazyLoad() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        page = 1;
        requestFans();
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
    public void showFansList(List<FansInfo> list) {
        // Example: with 10 fans shown and isRefresh false, a page of 10 more makes 20. With
        // isRefresh true, the same page leaves 10.
        if (isRefresh) {
            fansList.clear();
        }
        // A null or empty page adds nothing, so on a refresh it leaves the list empty and the
        // empty state appears.
        if (list != null && list.size() > 0) {
            fansList.addAll(list);
        }

        adapter.replaceFans(fansList);
        adapter.notifyDataSetChanged();

        // An empty list shows the empty state, otherwise the list.
        if (adapter.getItemCount() == 0) {
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }

    }

    @Override
    public void hideLoading() {
        mReUseListView.getSwipeList().setRefreshing(false);
        // Passes 10, the same value as the default pageSize.
        mReUseListView.getListView().refreshComplete(10);
    }

    @Override
    public void onOptionSelected(int position, int optionType) {

        try {
            // An index outside the list throws here. The catch prints the error and no request is
            // made.
            FansInfo fans = fansList.get(position);

            presenter.loadFansInfo(fans);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onTagEdit(int position) {
        try {
            // Stored before the lookup so that showFanInfo knows which row to update. If the index
            // is out of range, the catch below prints the error and no dialog opens.
            editPosition = position;
            FansInfo fans = fansList.get(editPosition);

            new EditDialogFragment(getString(R.string.user_fans_tag_edit), getString(R.string.user_fans_tag_hint), new FansEditListener(this, fans))
                    .show(getFragmentManager(), "EditDialogFragment");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showFansInfo(UserFansInfoReponse userFansInfoReponse) {
        new DialogHelper().showFansDetailDialog(getActivity(), userFansInfoReponse, this.position, null);
    }

    @Override
    public void showFanInfo(FansInfo fansInfo) {

        // Only the tag is copied onto the stored row, which is then redrawn with a payload. Unlike
        // onTagEdit, this method has no catch, so a stale editPosition throws here.
        FansInfo fans = fansList.get(editPosition);

        fans.tag = fansInfo.tag;

        adapter.notifyItemChanged(editPosition, 0);
    }

}
