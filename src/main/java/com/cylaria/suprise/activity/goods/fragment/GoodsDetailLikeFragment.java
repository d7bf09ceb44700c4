/*
 * Shows a two-column grid of goods similar to the one on a detail screen. newInstance stores the
 * goods in the arguments under "GOODSBEAN". onInit reads it back, builds the adapter and the grid,
 * and then requests a similar list using the bean's platform and item id, with results going to a
 * GoodsLikeCallback built from this fragment. An event carrying Constants.refreshCode redraws the
 * grid, and reload sends the request again.
 */
package com.cylaria.suprise.activity.goods.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.goods.GoodsDetailActivity;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.request.goods.GoodsGuessRequest;
import com.cylaria.suprise.view.FixRecyclerView;

import app.adapter.GoodsAdapter;
import app.model.Constants;
import app.model.TextHolder;
import app.goods.listener.GoodsLikeCallback;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.EventTracker.PageNames;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import org.greenrobot.eventbus.Subscribe;

/**
 * 宝贝详情--你可能喜欢的fragment
 */
public class GoodsDetailLikeFragment extends BaseFragment implements GoodsAdapter.UpgradeListener{

    @BindView(R.id.rl_title)
    public RelativeLayout mRlTitle;
    @BindView(R.id.rl_list)
    public FixRecyclerView mRlList;

    public GoodsBean bean;

    public GoodsAdapter adapter;

    public GoodsDetailActivity activity;

    public String logTag = GoodsDetailLikeFragment.class.getSimpleName();

    @Override
    public boolean isReady() {
        return true;
    }

    public static GoodsDetailLikeFragment newInstance(GoodsBean goodsBean) {
        GoodsDetailLikeFragment fragment = new GoodsDetailLikeFragment();
        Bundle args = new Bundle();
        args.putSerializable("GOODSBEAN", goodsBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be a GoodsDetailActivity; any other host throws
        // ClassCastException on attach.
        activity = (GoodsDetailActivity)getActivity();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_goods_detail_like_list, container,false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // getArguments is null if the fragment was not made through newInstance, and this line
        // then throws. A missing key gives a null bean, which loadGuessList treats as nothing to
        // load.
        bean = (GoodsBean)getArguments().getSerializable("GOODSBEAN");
        // setupList runs first so the adapter and grid exist before any response is handled.
        setupList();
        loadGuessList();
    }

    @SuppressLint("AutoDispose")
    public void loadGuessList() {
        if (bean == null) {
            return;
        }
        GoodsGuessRequest request = new GoodsGuessRequest();
        request.platform = bean.platform;
        request.itemId = bean.itemId;

        // AutoDispose ties the subscription to this fragment's lifecycle, so the callback is not
        // invoked after that scope ends.
        ServiceManager.getInstance().getChatApi().loadSimilarList(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(GoodsDetailLikeFragment.this)))
                .subscribe(new GoodsLikeCallback(this, false));
    }

    @Subscribe
    public void onEventMainThread(TextHolder k) {
        if (k == null) return;
        // Only the refresh code acts. The null check covers an event that arrives before setupList
        // has created the adapter.
        if (k.getNumber() == Constants.refreshCode) {
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void setupList() {
        adapter = new GoodsAdapter(getActivity(), PageNames.detailBottomRecommend);
        adapter.bindHelper(this);

        // Span count 2 lays the goods out two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        mRlList.setLayoutManager(layoutManager);
        mRlList.setAdapter(adapter);
    }

    @Override
    public void onUpgrade() {
        GoodsDetailActivity activity = this.activity;
    }

    // Accessors for GoodsLikeCallback
    public static GoodsAdapter getAdapter(GoodsDetailLikeFragment f) { return f.adapter; }
    public static String getLogTag(GoodsDetailLikeFragment f) { return f.className; }

    /** Pull-to-refresh on the detail screen reloads the guess-you-like list. */
    public void reload() {
        loadGuessList();
    }
}
