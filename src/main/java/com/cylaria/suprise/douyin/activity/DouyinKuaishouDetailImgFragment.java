/*
 * Shows the image and text details of a goods item inside a fragment, either as a list of rows
 * built from strings or in a web view. newInstance puts the goods object and an optional banner
 * list into the fragment's arguments. onInit reads them back and, if the list is not empty, builds
 * one row per entry. The presenter and listeners call the showImg and showHtmlDetail methods. Each
 * of those methods switches visibility between the row list and the web view, and the goods
 * platform code decides whether the tvOpen view is shown.
 */
package com.cylaria.suprise.douyin.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseFragment;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.view.QuTaoWebView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import android.annotation.SuppressLint;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingDialogs;
import app.detail.listener.DetailImgToggleListener;
import app.detail.listener.DetailImgWebViewClient;
import app.detail.listener.DetailWebChromeClient;
import app.detail.listener.DetailImgBitmapObserver;
import app.util.ImageLoader;
import app.plate.jump.WebCookieHelper;
import app.core.PlatformCodes;
import app.goods.adapter.LongImageAdapter;
import app.goods.contract.ImgDetailContract;
import app.goods.list.GoodsImgDetailPresenter;
import app.goods.stub.EmptyGoodsImgCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情的图文详情
 */
public class DouyinKuaishouDetailImgFragment extends BaseFragment<GoodsImgDetailPresenter> implements ImgDetailContract.ImgDetailView {
  @BindView(R.id.webViewNet)
  public QuTaoWebView webViewNet;
  @BindView(R.id.imgList)
  public LinearLayout imgList;
  @BindView(R.id.rl_title)
  public RelativeLayout rlTitle;
  @BindView(R.id.title)
  public TextView tvTitle;
  @BindView(R.id.tv_open)
  public TextView tvOpen;
  public GoodsBean goodsBean;
  public LongImageAdapter presenter3;
  public String detailUrl;
  public List<String> bannerList;

  public static final int PAGE_SIZE=4096;
  public static final int DEFAULT_COUNT=8;

  /**
   * Read only through getBaseUrl in the code shown.
   */
  public String baseUrl="https://h5api.m.taobao.com/h5";

  // Static accessors for the fragment's state
  public static GoodsBean getGoodsBean(DouyinKuaishouDetailImgFragment fragment) {
    return fragment.goodsBean;
  }

  public static String getBaseUrl(DouyinKuaishouDetailImgFragment fragment) {
    return fragment.baseUrl;
  }

  public static String getDetailUrl(DouyinKuaishouDetailImgFragment fragment) {
    return fragment.detailUrl;
  }

  /**
   * Returns the presenter inherited from BaseFragment, which onInit sets to a
   * GoodsImgDetailPresenter.
   */
  public static BasePresenter getPresenter(DouyinKuaishouDetailImgFragment fragment) {
    return fragment.presenter;
  }

  /**
   * hostContext, contextOf and accessContext all return the same inherited context field.
   */
  public static Context hostContext(DouyinKuaishouDetailImgFragment fragment) {
    return fragment.context;
  }

  public static Context contextOf(DouyinKuaishouDetailImgFragment fragment) {
    return fragment.context;
  }

  public static Context accessContext(DouyinKuaishouDetailImgFragment fragment) {
    return fragment.context;
  }

  /**
   * Returns the value it stored, so a caller can assign and use the URL in one expression.
   */
  public static String setDetailUrl(DouyinKuaishouDetailImgFragment fragment, String detailUrl) {
    fragment.detailUrl = detailUrl;
    return detailUrl;
  }

  /**
   * Leaves the "BannerList" key absent, so loadArguments reads a null list and onInit builds no
   * rows.
   */
  public static DouyinKuaishouDetailImgFragment newInstance(GoodsBean s) {
    DouyinKuaishouDetailImgFragment fragment = new DouyinKuaishouDetailImgFragment();
    Bundle args = new Bundle();
    args.putSerializable("GOODSBEAN",s);
    fragment.setArguments(args);
    return fragment;
  }

  public static DouyinKuaishouDetailImgFragment newInstance(GoodsBean s, ArrayList<String> s1) {
    DouyinKuaishouDetailImgFragment fragment = new DouyinKuaishouDetailImgFragment();
    Bundle args = new Bundle();
    args.putSerializable("GOODSBEAN",s);
    // The "BannerList" key must match the one read in loadArguments.
    args.putStringArrayList("BannerList",s1);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
    return inflater.inflate(R.layout.fragment_douyin_detail_img, container, false);
  }

  @Override
  public void onInit(@Nullable Bundle bundle) {
    // The presenter is created before the arguments are read, so it exists before any row or web
    // content is shown.
    presenter=new GoodsImgDetailPresenter(new EmptyGoodsImgCallback(),this);

    loadArguments();
    initEmptyState();

    // A null or empty banner list skips showImgList, so no platform-based visibility is applied at
    // start-up.
    if (bannerList!=null&&bannerList.size()>0) {
      showImgList(bannerList);
    }


    // One listener instance serves both the title row and tvOpen, so clicking either one has the
    // same effect.
    DetailImgToggleListener toggleListener=new DetailImgToggleListener(this);
    rlTitle.setOnClickListener(toggleListener);
    tvOpen.setOnClickListener(toggleListener);
  }

  /**
   * The keys must match those used in newInstance; a fragment created without arguments would fail
   * here on getArguments().
   */
  private void loadArguments(){
    goodsBean= (GoodsBean) getArguments().getSerializable("GOODSBEAN");
    bannerList=getArguments().getStringArrayList("BannerList");
    // Uses tvTitle, so the views must already be bound when onInit runs.
    tvTitle.setText(getResources().getText(R.string.goods_detail));
  }

  private void initEmptyState() {}

  @Override
  public void showToast(@NonNull String content) {
    // Shows the message in a loading dialog through LoadingDialogs rather than as a toast.
    LoadingDialogs.showLoadingDialogWithMessage(this,content);
  }
  
  @Override
  public void showProgress(){
    LoadingDialogs.showLoadingDialog(this);
  }
  
  @Override
  public void hideProgress(){
    LoadingDialogs.dismissLoadingDialog(this);
  }

  @Override
  public void showImgLoading() {}

  @Override
  public void showImgList(List<String> imgList1) {
    if(imgList1!= null&&!imgList1.isEmpty()){
      for(int i=0;i<imgList1.size();i++){
        addDetailItem(imgList1.get(i));
      }
      imgList.setVisibility(View.VISIBLE);
    }
    if (webViewNet != null) {
      webViewNet.setVisibility(View.GONE);
    }

    // Runs last, so it can override the visibility set above; for a TAOBAO item the list that was
    // just shown is hidden again and tvOpen is shown.
    updatePlatformViews();
  }
  @Override
  public void showImgError(String imgList1) {
    LogUtils.i(className,"data->"+imgList1);
    if (webViewNet == null||TextUtils.isEmpty(imgList1)) {
      return;
    }

    // Nested scrolling is turned off only on API 21 and above, where the View method exists.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      webViewNet.setNestedScrollingEnabled(false);
    }
    webViewNet.setWebViewClient(new DetailImgWebViewClient(this));
    webViewNet.setWebChromeClient(new DetailWebChromeClient(this));
    WebCookieHelper.syncCookies(getActivity(), webViewNet, imgList1);

    if (webViewNet != null) {
      webViewNet.setVisibility(View.VISIBLE);
    }
    imgList.setVisibility(View.GONE);
  }

  @SuppressLint("AutoDispose")
  private void addDetailItem(String text) {
    View item = LayoutInflater.from(context).inflate(R.layout.item_goodsde_img,imgList,false);
    ImageView img= item.findViewById(R.id.img);
    TextView tvText= item.findViewById(R.id.tv_text);
    SubsamplingScaleImageView subimgview= item.findViewById(R.id.sub_imageview);
    LinearLayout layout=item.findViewById(R.id.sublayout);
    if (ImageLoader.isHttpUrl(text)){
      img.setVisibility(View.VISIBLE);
      layout.setVisibility(View.GONE);
      tvText.setVisibility(View.GONE);
      // The observer gets the image view, the sub-layout, the long-image view and the URL, so it
      // can choose how to show the loaded bitmap.
      ImageLoader.fetchGoodsBitmap(context,text).subscribe(new DetailImgBitmapObserver(this,img,layout,subimgview,text));
    }else if(text.contains("<txt>")){
      img.setVisibility(View.GONE);
      tvText.setVisibility(View.VISIBLE);

      // If HTML parsing throws, the exception is printed and the row is still added, with its text
      // left unset.
      try {
        CharSequence t= Html.fromHtml(text);
        tvText.setText(t);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }else {
      img.setVisibility(View.GONE);
      tvText.setVisibility(View.GONE);
    }
    imgList.addView(item);
  }

  /**
   * Does nothing when goodsBean or its platform is null, so the current visibility stays as it is.
   */
  private void updatePlatformViews() {
    // 确定基于特定条件的平台特定视图的适当状态（可见性）
    if (goodsBean != null) {
      Integer platform = goodsBean.platform;
      if (platform != null) {
        if (platform.equals(PlatformCodes.TAOBAO)) {
          if (webViewNet != null) {
            webViewNet.setVisibility(View.GONE);
          }
          imgList.setVisibility(View.GONE);
          tvOpen.setVisibility(View.VISIBLE);
        } else {
          imgList.setVisibility(View.VISIBLE);
          tvOpen.setVisibility(View.GONE);
        }
      }
    }
  }

  @Override
  public void onDestroy() {
    // The web view is removed from its parent before destroy() and then set to null, so the
    // onPause and onResume checks skip it afterwards.
    if (webViewNet != null) {
      webViewNet.clearHistory();
      ((ViewGroup) webViewNet.getParent()).removeView(webViewNet);
      webViewNet.destroy();
      webViewNet = null;
    }
    super.onDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();
    if (webViewNet != null) {
      webViewNet.onPause();
    }
  }
  
  @Override
  public void onResume() {
    super.onResume();
    if (webViewNet != null) {
      webViewNet.onResume();
    }
  }

  /**
   * The string is loaded as HTML markup with a null base URL; it is not fetched as an address. An
   * empty string changes nothing.
   */
  public void showHtmlDetail(String url){
    if(!TextUtils.isEmpty(url)){
      if(webViewNet != null){
        webViewNet.setVisibility(View.VISIBLE);
        // 呈现HTML内容
        webViewNet.loadDataWithBaseURL(null,url,"text/html","UTF-8",null);
      }
      if(imgList!=null){
        imgList.setVisibility(View.GONE);
      }
      if(goodsBean != null){
        Integer platform = goodsBean.platform;
        if(platform!=null){
          // Unlike updatePlatformViews, this branch only toggles tvOpen and keeps the web view
          // visible for a TAOBAO item.
          if(platform.equals(PlatformCodes.TAOBAO)){
            tvOpen.setVisibility(View.VISIBLE);
          }else{
            tvOpen.setVisibility(View.GONE);
          }
        }
      }
    }
  }
  
  public interface IntegerCallback{
    public void onResult(Integer count);
  }
}
