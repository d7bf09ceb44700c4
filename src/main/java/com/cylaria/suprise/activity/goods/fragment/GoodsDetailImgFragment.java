/*
 * Shows a goods' detail images either as a list or through the goods' web page. onInit creates the
 * presenter with this fragment as its view and reads the GoodsBean argument. showImgList and
 * showImgError are the ImgDetailContract view callbacks: the first swaps the web view for a
 * vertical list of LongImageAdapter rows, the second installs GoodsImgWebClient and syncs cookies
 * for the url. The client works through the static accessors, reading imgKey, storing the caught
 * address with setImgUrl, and reaching the bean and presenter.
 */
package com.cylaria.suprise.activity.goods.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.QuTaoWebView;

import java.util.List;

import app.goods.adapter.LongImageAdapter;
import app.goods.contract.ImgDetailContract;
import app.goods.list.GoodsImgDetailPresenter;
import app.goods.listener.GoodsImgWebClient;
import app.goods.stub.EmptyGoodsImgCallback;
import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingDialogs;
import app.plate.jump.WebCookieHelper;

/**
 * Detail images of a goods: the detail page loads in a web view, and once it requests a resource
 * under the image key, the presenter fetches the images and the list shows them.
 */
public class GoodsDetailImgFragment extends BaseFragment<GoodsImgDetailPresenter> implements ImgDetailContract.ImgDetailView {

    public QuTaoWebView webViewNet;
    public FixRecyclerView imgList;
    public TextView tvTitle;

    public GoodsBean goodsBean;
    /**
     * Read by GoodsImgWebClient through getImgKey to recognise the image request.
     */
    public String imgKey = "https://h5api.m.taobao.com/h5";
    /**
     * Null until GoodsImgWebClient stores an address through setImgUrl.
     */
    public String imgUrl;

    public static GoodsDetailImgFragment newInstance(GoodsBean goods) {
        GoodsDetailImgFragment fragment = new GoodsDetailImgFragment();
        Bundle args = new Bundle();
        // The "GOODSBEAN" key must match the one read in onInit; the bean travels as Serializable.
        args.putSerializable("GOODSBEAN", goods);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        return inflater.inflate(R.layout.fragment_goods_detail_img, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle bundle) {
        presenter = new GoodsImgDetailPresenter(new EmptyGoodsImgCallback(), this);
        // A fragment built without arguments, not through newInstance, gets a null goodsBean.
        goodsBean = getArguments() != null ? (GoodsBean) getArguments().getSerializable("GOODSBEAN") : null;
        tvTitle.setText(getResources().getText(R.string.goods_detail));
    }

    @Override
    public void showToast(@NonNull String content) {
        // The message is shown through LoadingDialogs with its text.
        LoadingDialogs.showLoadingDialogWithMessage(this, content);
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
     * Does nothing; no indicator is shown while images load.
     */
    @Override
    public void showImgLoading() {
    }

    @Override
    public void showImgList(List<String> urls) {
        // A null or empty result returns before touching any view, so the web view stays as it
        // was.
        if (urls == null || urls.isEmpty()) return;
        imgList.setLayoutManager(new LinearLayoutManager(getActivity()));
        imgList.setAdapter(new LongImageAdapter(getActivity(), urls));
        imgList.setVisibility(View.VISIBLE);
        // The web view is hidden only after the list has its adapter, so one image source is
        // visible at a time.
        webViewNet.setVisibility(View.GONE);
    }

    /** Loads the detail page; its image request is caught by GoodsImgWebClient. */
    @Override
    public void showImgError(String url) {
        // Returns when the web view field is null or no url is given, leaving the web client
        // unchanged.
        if (webViewNet == null || TextUtils.isEmpty(url)) return;
        webViewNet.setWebViewClient(new GoodsImgWebClient(this));
        WebCookieHelper.syncCookies(getActivity(), webViewNet, url);
    }

    // Accessors for GoodsImgWebClient
    public static String getImgKey(GoodsDetailImgFragment fragment) { return fragment.imgKey; }
    /**
     * Called by GoodsImgWebClient once it has the image address, which getUrl then returns.
     */
    public static void setImgUrl(GoodsDetailImgFragment fragment, String url) { fragment.imgUrl = url; }
    public static String getUrl(GoodsDetailImgFragment fragment) { return fragment.imgUrl; }
    public static GoodsBean getBean(GoodsDetailImgFragment fragment) { return fragment.goodsBean; }
    /**
     * Exposes the presenter field to GoodsImgWebClient.
     */
    public static BasePresenter getPresenter(GoodsDetailImgFragment fragment) { return fragment.presenter; }
}
