/*
 * Shows one category's goods entries in a paged, pull-to-refresh list and drives copy and share
 * actions through GoodsSharePresenter, which calls back through the GoodsView methods. onInit
 * reads the category from the arguments, wires the adapter and the listener objects, and requests
 * page one. showGoodsList then merges each batch and picks the content or empty state. For a
 * multi-goods share, showGoodsAt queues each goods and asks for its converted link, and
 * showGoodsWithUrl gathers the texts until total arrive, prefixes headers, then copies or posts.
 * The public static accessors let the listener classes reach private methods and state.
 */
package com.cylaria.suprise.prilaza.fragment;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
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
import com.cylaria.suprise.cloud.entity.UserLoginConfirmResponse;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.pojo.GoodsTklBean;
import com.cylaria.suprise.pojo.response.UserPddAuthResponse;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.prilaza.adapter.TomorrowReportListAdapter;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import cn.jzvd.Jzvd;

import app.core.PlatformCodes;
import app.core.UserManager;
import app.dialog.GreatGoodShareDialog;
import app.mvp.base.LoadingDialogs;
import com.cylaria.suprise.prilaza.contract.GoodsContract;
import app.prilaza.listener.ImageSaveCallback;
import app.prilaza.listener.ReportItemListener;
import app.prilaza.listener.ReportLoadMoreListener;
import app.prilaza.listener.ReportRefreshListener;
import app.prilaza.listener.ReportTextListener;
import app.prilaza.listener.ShareGoodsCallback;
import app.goods.share.GoodsSharePresenter;
import app.prilaza.ui.EveryDayGreatGoodFragment;
import app.util.DeviceUtils;
import app.util.EventTracker;
import app.util.GoodsJumper;
import app.util.ImageSaver;
import app.util.OneKeyLoginHelper;
import app.util.PddAuthHelper;
import app.util.PermissionRequester;
import app.util.RapidRepeatGuard;
import app.util.ShareUrlBuilder;
import app.util.UiHelper;
import app.plate.jump.LoadingDialogUtil;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class TomorrowCategoryReportFragment extends BaseLazyLoadFragment<GoodsSharePresenter> implements GoodsContract.GoodsView {
    /**
     * page and pageSize are sent as-is on every load; notifyChildrenLazyLoad resets page to 1, and
     * refresh decides in showGoodsList whether a batch replaces or extends dataList.
     */
    public int page = 1, pageSize = 10;
    public boolean refresh = true;
    /**
     * Filled from the "id" and "name" arguments in onInit and passed with each page request.
     */
    public int categoryId = 0;
    public String categoryName = "";
    /**
     * Stays 0 when no user is logged in at onInit.
     */
    public int grade = 0;
    public String extraText = "";
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.ll_root)
    public LinearLayout ll_root;
    public TomorrowReportListAdapter adapter;
    /**
     * Backing list handed to the adapter; showGoodsList clears it only when refresh is true.
     */
    public ArrayList<EveryDayGreatGoodEntity> dataList = new ArrayList<>();
    public GreatGoodShareDialog shareDialog;
    /**
     * True between onResume and onPause.
     */
    public boolean visible = false;
    /**
     * The id and name are stored under the keys "id" and "name", which onInit reads back through
     * getArguments().
     */
    public static TomorrowCategoryReportFragment newInstance(int typeId,String name) {
        TomorrowCategoryReportFragment fragment = new TomorrowCategoryReportFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", typeId);
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_tomorrow_category, container, false);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and releases every Jzvd player, so video started from list rows does not keep
        // playing after the fragment is gone.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        visible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        visible = true;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // getArguments() must be non-null here, which holds when the fragment is made through
        // newInstance; otherwise this line throws a NullPointerException.
        categoryId = getArguments().getInt("id");
        categoryName = getArguments().getString("name");
        // These lists must exist before any share callback, since showGoodsAt and showGoodsWithUrl
        // add to them directly.
        goodsList = new ArrayList<>();
        textParts = new ArrayList<>();
        userInfo = UserManager.getUserInfo(getActivity());
        if (userInfo != null) {
            grade = userInfo.getGrade();
        }
        // The presenter gets a fresh EveryDayGreatGoodFragment as its first argument and this
        // fragment as the view it reports back to.
        presenter = new GoodsSharePresenter(new EveryDayGreatGoodFragment(), this);
        adapter = new TomorrowReportListAdapter(getActivity());
        adapter.setItemClickListener(new ReportItemListener(this));
        adapter.setCopyListener(new ReportTextListener(this));
        mReUseListView.getSwipeList().setOnRefreshListener(new ReportRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new ReportLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        // The first request goes out with page 1 and refresh true, so the first batch replaces the
        // empty list.
        loadPage();
    }

    @Override
    public void loadData() {

    }

    /**
     * Forces a full reload: clears the no-more flag so load-more works again, shows the refresh
     * spinner, and requests page 1 in replace mode.
     */
    public void notifyChildrenLazyLoad() {
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        refresh = true;
        page = 1;
        loadPage();
    }

    /**
     * Copies a video file into the shared Movies collection: a MediaStore row is inserted first,
     * then the file is streamed into the Uri that insert returned, 4096 bytes at a time.
     * RELATIVE_PATH is a MediaStore column only from Android 10 on, and size must be non-null
     * because it is unboxed.
     */
    public static void saveVideoToGallery(Context context, String videoPath, String title, Long size) {
        ContentValues values = new ContentValues();
        // Set the file name and display name
        values.put(MediaStore.Video.Media.DISPLAY_NAME, title);
        values.put(MediaStore.Video.Media.TITLE, title);

        // Set the mime type
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/*");

        values.put(MediaStore.Video.Media.SIZE, size.longValue());

        // Set the relative path
        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES );

        // Collection URI for external videos
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        // Insert the media into the MediaStore
        ContentResolver resolver = context.getContentResolver();
        Uri savedUri = resolver.insert(uri, values);

        FileInputStream in = null;
        OutputStream os = null;
        try {
            in = new FileInputStream(new File(videoPath));
            // If insert returned null, os stays null and nothing is copied, but the scan broadcast
            // below is still sent.
            if (savedUri != null) {
                // Open an output stream to the saved video file
                os = resolver.openOutputStream(savedUri);
            }
            if (os != null) {
                // Create a buffer to store the video data
                byte[] buffer = new byte[4096];
                int len;
                while ((len=in.read(buffer)) != -1) {
                    os.write(buffer,0, len);
                }
            }

            // Notify the system that the video file has been saved
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(videoPath))));
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            try {
                if (in != null) in.close();
                if (os != null) os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    // 加载数据
    private void loadPage() {
        // Uses the current page, pageSize and category; results arrive through showGoodsList or
        // showError, and hideLoading ends the spinners.
        presenter.loadTomorrowPage(page, pageSize,categoryId,categoryName);
    }


    @Override
    public void showEmpty() {
        ToastUtils.showShort("发圈成功");
    }

    @Override
    public void showGoodsList(List<EveryDayGreatGoodEntity> goodsBeans) {
        if (dataList == null) {
            return;
        }
        // With refresh true the batch replaces the list; otherwise it is appended for load-more.
        if (refresh) {
            dataList.clear();
        }
        if (goodsBeans != null && goodsBeans.size() > 0) {
            dataList.addAll(goodsBeans);
        } else {
            // A null or empty batch marks the list as having no more pages; on a refresh it also
            // leaves dataList empty, which the check below turns into the empty state.
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.setData(dataList);
        adapter.notifyItemRangeChanged(0, dataList.size());
        adapter.notifyDataSetChanged();
        // Example: a refresh that returns zero items clears dataList, so getItemCount is 0 and the
        // empty view with its message is shown.
        if (adapter.getItemCount() == 0) {
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂无数据!");
            mReUseListView.getListView().setNoMore(true);
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    @Override
    public void showError(String error) {
        // Any load error shows the same empty view as an empty result and stops further load-more.
        mReUseListView.getListView().setNoMore(true);
        multiStateView.setViewState(MultiStateView.STATE_EMPTY);
        multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
        multiStateView.setEmptyMsg("暂无数据!");
    }



    @Override
    public void showShareInfo(String copErr, String shareErr) {

        // copErr, when non-empty, goes to the clipboard and shareErr is shown as a toast; both can
        // happen in one call.
        if (!TextUtils.isEmpty(copErr)){
            DeviceUtils.copyToClipboard(getActivity(), copErr);
        }
        if (!TextUtils.isEmpty(shareErr)){
            UiHelper.showToast(getActivity(), shareErr);
        }


    }

    @Override
    public void hideLoading() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            // Passes 10, the same value as the default pageSize.
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    /**
     * Returns true when the caller must stop: no logged-in user (one-key login is started) or the
     * account still needs authorization. False means the goods may go on to conversion.
     */
    private boolean checkLoginForGoods(GoodsBean goodsBean) {
        UserInfo userInfo = UserManager.getUserInfo(QuTaoApplication.getContext());
        if (userInfo == null) {
            OneKeyLoginHelper loginHelper = new OneKeyLoginHelper(getActivity());
            loginHelper.startOneKeyLogin();
            return true;
        }
        boolean needAuth = UserManager.isNeedAuth(getActivity());
        if (needAuth) {
            return true;
        }
        // result is not used
        PlatformCodes.TAOBAO.equals(goodsBean.platform);

        return false;
    }

    public UserInfo userInfo;
    public List<GoodsBean> goodsList;
    public List<String> textParts;
    public List<String> headerParts;
    public String pendingUrl;

    @Override
    public void showGoodsAt(GoodsBean goodsBean,int index,boolean isGroup) {
        // The goods is queued before the login check, so it stays in goodsList even when the check
        // stops the conversion.
        goodsList.add(goodsBean);
        if (checkLoginForGoods(goodsBean)) {
            return;
        }
        // Passes isGroup and index through to the presenter, whose converted text comes back
        // through showGoodsWithUrl.
        presenter.convertGoodsUrl(getActivity(), goodsBean,isGroup,index);
    }

    /**
     * Same checks as checkLoginForGoods, plus for PDD entities a stored auth state of 0 shows the
     * PDD auth dialog and stops the action; getPddAuthResponse must then return a response with a
     * non-null state.
     */
    private boolean checkLoginForEntity(EveryDayGreatGoodEntity entity) {
        UserInfo userInfo = UserManager.getUserInfo(QuTaoApplication.getContext());
        if (userInfo == null) {
            OneKeyLoginHelper loginHelper = new OneKeyLoginHelper(getActivity());
            loginHelper.startOneKeyLogin();
            return true;
        }
        boolean needAuth = UserManager.isNeedAuth(getActivity());
        if (needAuth) {
            return true;
        }
        // result is not used
        PlatformCodes.TAOBAO.equals(entity.platform);
        if (PlatformCodes.PDD.equals(entity.platform)) {
            UserPddAuthResponse response = UserManager.getPddAuthResponse();
            if (response.state.intValue() == 0) {
                PddAuthHelper.showAuthDialog(getActivity(), response);
                return true;
            }
        }
        return false;
    }

    private String[] splitByComma(String input) {
        return input.split(",");
    }

    @Override
    public void showGoodsWithUrl(String content,GoodsBean goodsBean,boolean isGroup, int total) {
        textParts.add(content);
        if (textParts.size() == total) {
            if (total == 0) {
                return;
            }
            String tempText = "";

            String goodsPicUrl = "";
            // Example: headers ["A","B"] and texts ["x","y"] with total 2 give tempText "AxBy".
            for (int i = 0; i < total; i++) {
                String jieshuo = headerParts.get(i);
                String fubiao = textParts.get(i);

                String tempCon = jieshuo + fubiao;
                tempText += tempCon;

            }
            // A non-group share copies the joined text to the clipboard; a group share posts it
            // with pictures through shareCloudContent.
            if (!isGroup) {
                DeviceUtils.copyToClipboard(getActivity(), tempText);
                UiHelper.showToastResource(getActivity(), R.string.coayTextSucceed);
            } else {
                // 用户信息
                UserLoginConfirmResponse accountInfo = UserManager.getLoginConfirm(getActivity());

                // itemPicture must be non-null here, or the contains call below throws.
                String picUrls = goodsBean.itemPicture;

                // 检查字符串中是否含有英文逗号
                if (picUrls.contains(",")) {
                    // Comma-separated picture URLs are re-joined with semicolons, e.g. "a,b,c"
                    // becomes "a;b;c"; a value without commas is used unchanged.
                    String[] parts = splitByComma(picUrls);
                    for (int i = 0; i < parts.length; i++) {
                        if (TextUtils.isEmpty(goodsPicUrl)) {
                            goodsPicUrl += parts[i];
                        } else {
                            goodsPicUrl += ";" + parts[i];
                        }
                    }
                } else {
                    goodsPicUrl += picUrls;
                }

                // The account returned by getLoginConfirm must be non-null; the last argument is
                // always an empty string.
                presenter.shareCloudContent(accountInfo.getAliasName(), accountInfo.getWxDeviceId(), tempText, goodsPicUrl, "");
            }
        }
    }

    @Override
    public void showGoodsDetail(GoodsDetailBean goodsBean) {
        if (goodsBean != null){
            GoodsJumper.openGoodsDetailPage(goodsBean.platform, goodsBean, EventTracker.PageNames.tomorrowCommodityTips);
        }
    }


    @Override
    public void showConvertedGoodsDetail(final GoodsDetailBean inputGoodsDetailBean, GoodsConvertUrlResponse convertUrlResponse, final EveryDayGreatGoodEntity entity) {
        UserInfo userInfo = UserManager.getUserInfo(QuTaoApplication.getContext());
        if (userInfo == null) {
            OneKeyLoginHelper loginHelper = new OneKeyLoginHelper(getActivity());
            loginHelper.startOneKeyLogin();
            return;
        }
        boolean needAuth = UserManager.isNeedAuth(getActivity());
        if (needAuth) {
            return;
        }
        // result is not used
        PlatformCodes.TAOBAO.equals(entity.getPlatform());
        inputGoodsDetailBean.couponUrl = convertUrlResponse.couponUrl;

        GoodsTklBean goodsTklBean = new GoodsTklBean();
        goodsTklBean.tklUrl = convertUrlResponse.couponUrl;
        // The detail bean's platform must be non-null, since equals is called on it.
        if (inputGoodsDetailBean.platform.equals(PlatformCodes.PDD)) {
            if (convertUrlResponse.pddUrls != null && !TextUtils.isEmpty(convertUrlResponse.pddUrls.wxWebShortUrl)) {
                goodsTklBean.tklUrl = convertUrlResponse.pddUrls.wxWebShortUrl;
            }
        } else if (inputGoodsDetailBean.platform.equals(PlatformCodes.VPH)) {
            if (convertUrlResponse.pddUrls != null && !TextUtils.isEmpty(convertUrlResponse.pddUrls.url)) {
                goodsTklBean.tklUrl = convertUrlResponse.pddUrls.url;
            }
        }
        shareGoodsWithPermission(inputGoodsDetailBean, goodsTklBean,entity);
    }



    /**
     * Starts one save per URL, showing the loading dialog for each, and gives ImageSaveCallback
     * the index and the whole list. An empty URL shows the failure message and ends the loop, but
     * saves already started for earlier URLs are not cancelled.
     */
    private void saveImages(ArrayList<String> imgUrls) {
        for (int i = 0; i < imgUrls.size(); i++) {
            String imgUrl = imgUrls.get(i);
            if (TextUtils.isEmpty(imgUrl)) {
                UiHelper.showMessage(getActivity(), getString(R.string.save_img_fail));
                return;
            }
            // Each image is named by the current time in milliseconds plus its index, so two saves
            // in the same millisecond still get distinct names.
            String saveFileName = "img_" + System.currentTimeMillis() + "_" + i;
            LoadingDialogUtil.showLoading(getActivity(), "");
            ImageSaver.saveImage(getActivity(), imgUrl, saveFileName, new ImageSaveCallback(this,i,imgUrls));
        }
    }





    @Override
    public void showGoodsEntity(String text,EveryDayGreatGoodEntity entity, boolean isPlate) {

        // Only copies text and shows the success toast; entity and isPlate are not used here.
        DeviceUtils.copyToClipboard(getActivity(), text);
        UiHelper.showToastResource(getActivity(), R.string.coayTextSucceed);
    }

    @Override
    public void showGoods(GoodsBean goodsBean) {
        GoodsJumper.openGoodsDetailPage(goodsBean.platform, goodsBean, EventTracker.PageNames.tomorrowCommodityTips);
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
    public void showRetry() {

    }

    @SuppressLint({"AutoDispose", "CheckResult"})
    public void shareGoodsWithPermission(final GoodsDetailBean goodsBean, final GoodsTklBean goodsTklBean,final EveryDayGreatGoodEntity entity) {
        // Asks for WRITE_EXTERNAL_STORAGE and hands the entity, detail bean and link bean to a
        // ShareGoodsCallback that receives the result.
        PermissionRequester.requestPermissions(getActivity(), new ShareGoodsCallback(this,entity,goodsBean,goodsTklBean), false, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
    }

    // Builds the share link for the goods and turns it into a bitmap
    private Observable<Bitmap> createShareBitmap(GoodsDetailBean goodsBean, GoodsTklBean goodsTklBean) {
        // tklUrl is the link chosen in showConvertedGoodsDetail, so PDD and VPH posters use their
        // platform-specific URLs.
        String shareUrl = ShareUrlBuilder.buildShareUrl(getActivity(), goodsBean.platform, goodsBean.itemId, goodsTklBean.tklUrl);
        return ImageSaver.loadBitmapObservable(getActivity(), shareUrl);
    }

    @Override
    public void showToast(@NonNull String msg) {
        // Shows msg in the loading dialog rather than as a toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, msg);
    }

    // Accessors the row, load-more and share listeners call.

    public static String[] splitString(TomorrowCategoryReportFragment fragment, String input) {
        return fragment.splitByComma(input);
    }

    /** Keeps the row's titles as the headers that showGoodsWithUrl puts before each converted link. */
    public static String[] splitString(TomorrowCategoryReportFragment fragment, List<String> titles) {
        // Stores the list itself as headerParts, which showGoodsWithUrl indexes in step with
        // textParts.
        fragment.headerParts = titles;
        return titles.toArray(new String[0]);
    }

    /**
     * Returns headerParts, which stays null until the list overload of splitString has run.
     */
    public static List<String> getSelectedItems(TomorrowCategoryReportFragment fragment) {
        return fragment.headerParts;
    }

    /**
     * Returns the converted texts collected by showGoodsWithUrl.
     */
    public static List<String> getSelectedPaths(TomorrowCategoryReportFragment fragment) {
        return fragment.textParts;
    }

    /**
     * Returns the goods queued by showGoodsAt.
     */
    public static List<GoodsBean> getSelectedTitles(TomorrowCategoryReportFragment fragment) {
        return fragment.goodsList;
    }

    public static RapidRepeatGuard getClickDebouncer(TomorrowCategoryReportFragment fragment) {
        return fragment.loadingHolder;
    }

    public static void saveImages(TomorrowCategoryReportFragment fragment, ArrayList<String> imgUrls) {
        fragment.saveImages(imgUrls);
    }

    public static boolean checkGoodsEntity(TomorrowCategoryReportFragment fragment, EveryDayGreatGoodEntity entity) {
        return fragment.checkLoginForEntity(entity);
    }

    /**
     * All four presenter accessors return the same instance created in onInit.
     */
    public static GoodsSharePresenter getParsePresenter(TomorrowCategoryReportFragment fragment) {
        return fragment.presenter;
    }

    public static GoodsSharePresenter getCopyPresenter(TomorrowCategoryReportFragment fragment) {
        return fragment.presenter;
    }

    public static GoodsSharePresenter getShareGoodsPresenter(TomorrowCategoryReportFragment fragment) {
        return fragment.presenter;
    }

    public static GoodsSharePresenter getTklPresenter(TomorrowCategoryReportFragment fragment) {
        return fragment.presenter;
    }

    public static void reloadPage(TomorrowCategoryReportFragment fragment) {
        fragment.loadPage();
    }

    public static String getPosterType(TomorrowCategoryReportFragment fragment) {
        return fragment.extraText;
    }

    /**
     * pendingUrl is written only here in this class.
     */
    public static void setSharePath(TomorrowCategoryReportFragment fragment, String path) {
        fragment.pendingUrl = path;
    }

    public static Observable<Bitmap> createPosterBitmapObservable(TomorrowCategoryReportFragment fragment, GoodsDetailBean goodsBean, GoodsTklBean goodsTklBean) {
        return fragment.createShareBitmap(goodsBean, goodsTklBean);
    }
}
