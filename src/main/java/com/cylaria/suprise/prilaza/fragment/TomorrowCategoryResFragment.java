/*
 * Shows a paged list of post entries for one category, whose id and name come from newInstance,
 * and reacts to taps, refreshes and app-wide events. The presenter loads pages and calls back
 * through the GoodsView methods: showGoodsList fills and flags the rows, showError shows the empty
 * state, and hideLoading stops the spinners. Row, refresh, load-more, save and share listeners
 * receive the fragment and reach its state through the static accessors at the end. PointHolder
 * events store pending values that onResume acts on later, while logout and refresh-code events
 * reload the first page. Helper methods copy text, build a poster link, and save images or a
 * downloaded video into the gallery.
 */
package com.cylaria.suprise.prilaza.fragment;

import android.Manifest;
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
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.fragment.BaseLazyLoadFragment;
import com.cylaria.suprise.event.LogoutEvent;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.pojo.GoodsTklBean;
import com.cylaria.suprise.prilaza.adapter.TomorrowResListAdapter;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;
import cn.jzvd.Jzvd;

import app.core.PlatformCodes;
import app.core.UserManager;
import app.config.StoragePaths;
import app.plate.jump.LoadingDialogUtil;
import app.model.Constants;
import app.model.PointHolder;
import app.model.TextHolder;
import com.cylaria.suprise.prilaza.contract.GoodsContract;
import app.prilaza.listener.ResItemListener;
import app.prilaza.listener.ResRefreshListener;
import app.prilaza.listener.TomorrowCategoryResDownloadCallback;
import app.prilaza.listener.TomorrowCategoryResLoadMoreListener;
import app.prilaza.listener.TomorrowCategoryResSaveCallback;
import app.prilaza.listener.TomorrowCategoryResShareRunnable;
import app.prilaza.listener.TomorrowCategoryResStringCallback;
import app.prilaza.ui.EveryDayGreatGoodFragment;
import app.goods.share.GoodsSharePresenter;
import app.util.AppStateChecker;
import app.util.DeviceUtils;
import app.util.ImageSaver;
import app.util.OneKeyLoginHelper;
import app.util.PermissionRequester;
import app.util.ShareUrlBuilder;
import app.util.UiHelper;
import app.util.FileDownloadManager;
import app.util.RapidRepeatGuard;

import com.liulishuo.filedownloader.FileDownloader;

import org.greenrobot.eventbus.Subscribe;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class TomorrowCategoryResFragment
        extends BaseLazyLoadFragment<GoodsSharePresenter>
        implements GoodsContract.GoodsView {

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.ll_root)
    public LinearLayout ll_root;

    /**
     * Category value taken from the latest PointHolder event (its x). onResume posts the delayed
     * share runnable only when this is non-zero.
     */
    public int eventCategory;
    /**
     * Set by a PointHolder event or by setEventPending. It gates both the background-resume
     * counting and the delayed share in onResume.
     */
    public boolean hasEventData;
    public String pendingText;
    /**
     * One-based row position set by listeners through setShareCountPosition. showRetry subtracts
     * one to get the index into dataList.
     */
    public int shareCountPosition;
    public TomorrowResListAdapter adapter;

    /**
     * Next page to request. Refresh, logout and the refresh-code TextHolder event all set it back
     * to 1.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * When true, the next showGoodsList clears dataList before adding rows. Otherwise new rows are
     * appended to it.
     */
    public boolean isRefreshing = true;
    /**
     * Rows gathered across pages. After each load this same list is handed to the adapter as its
     * entity list.
     */
    public ArrayList<EveryDayGreatGoodEntity> dataList = new ArrayList<>();

    public boolean isResumed = false;

    public int categoryId = 0;
    public String categoryName = "";
    public int pendingCount;

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tomorrow_category, container, false);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Expects arguments set the way newInstance sets them. The id falls back to 0 and the name
        // to null when a key is absent.
        categoryId = getArguments().getInt("id", 0);
        categoryName = getArguments().getString("name");
        // The presenter reports back to this fragment through the GoodsView callbacks below.
        presenter = new GoodsSharePresenter(new EveryDayGreatGoodFragment(), this);
        adapter = new TomorrowResListAdapter(getHostContext());
        adapter.setOnItemClickListener(new ResItemListener(this));
        mReUseListView.getSwipeList().setOnRefreshListener(new ResRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new TomorrowCategoryResLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        // The first page is requested only after the adapter and listeners are attached, so the
        // first callback has somewhere to put its rows.
        loadPage();
    }

    /**
     * Restarts the list from page 1. It clears the no-more flag, shows the refresh spinner and
     * sets isRefreshing, so the next showGoodsList replaces the old rows.
     */
    public void notifyChildrenLazyLoad() {
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        isRefreshing = true;
        pageNum = 1;
        loadPage();
    }

    private void loadPage() {
        presenter.loadTomorrowClassPage(pageNum, pageSize, categoryId, categoryName);
    }

    /**
     * Returns true when the caller should stop: either there is no user, in which case one-key
     * login is started, or the stored login is invalid. Returns false when the user is logged in.
     */
    private boolean checkLoginState() {
        if (null == UserManager.getUser(QuTaoApplication.getInstance())) {
            OneKeyLoginHelper oneKeyLoginHelper = new OneKeyLoginHelper(getHostContext());
            oneKeyLoginHelper.startOneKeyLogin();
            return true;
        }
        if (UserManager.isLoginInvalid(getHostContext())) {
            return true;
        }
        return false;
    }

    @Override
    public void showGoodsList(List<EveryDayGreatGoodEntity> entities) {
        if (dataList == null) {
            return;
        }
        // A refresh discards earlier pages, while a load-more keeps them and appends.
        if (isRefreshing) {
            dataList.clear();
        }
        if (entities != null && entities.size() > 0) {
            for (int i = 0; i < entities.size(); i++) {
                EveryDayGreatGoodEntity temp = entities.get(i);
                // Any video URL that is not blank after trimming marks the row as a video row.
                if (TextUtils.isEmpty(temp.getVideoUrl().trim())) {
                    temp.setHasVideo(false);
                } else {
                    temp.setHasVideo(true);
                }
                String pathArray = entities.get(i).getImgList();
                List<String> imgList = new ArrayList<>();
                if (!TextUtils.isEmpty(pathArray)) {
                    // The image list is comma-separated, so "a,b,c,d" yields four entries. Java's
                    // split drops trailing empty parts, so "a," yields a single entry.
                    String[] split = splitString(pathArray);
                    for (int j = 0; j < split.length; j++) {
                        imgList.add(split[j]);
                    }
                }
                // Only exact counts of four and one get their own layout flags. For example, three
                // images sets both flags to false.
                if (imgList.size() == 4) {
                    temp.setFourImgData(true);
                } else {
                    temp.setFourImgData(false);
                }
                if (imgList.size() == 1) {
                    temp.setOneImgData(true);
                } else {
                    temp.setOneImgData(false);
                }
            }
            dataList.addAll(entities);
        } else {
            // An empty or null page means there are no further pages, so load-more is switched
            // off.
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.setEntities(dataList);
        adapter.notifyItemRangeChanged(0, dataList.size());
        adapter.notifyDataSetChanged();
        // Checks the adapter rather than the page, so the empty state appears only when no rows
        // are held at all, not when a later page comes back empty.
        if (adapter.getItemCount() == 0) {
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("暂无数据!");
            mReUseListView.getListView().setNoMore(true);
        } else {
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    private String[] splitString(String pathArray) {
        return pathArray.split(",");
    }

    @Override
    public void showError(String errorMsg) {
        // A failed load also switches off load-more, and the empty view is shown with a "no goods
        // found" message.
        mReUseListView.getListView().setNoMore(true);
        multiStateView.setViewState(MultiStateView.STATE_EMPTY);
        multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
        multiStateView.setEmptyMsg("没有找到商品~");
    }

    @Override
    public void showGoods(GoodsBean goodsBean) {
    }

    @Override
    public void showGoodsAt(GoodsBean goodsBean, int position, boolean click) {
    }

    @Override
    public void showGoodsDetail(GoodsDetailBean goodsDetailBean) {
    }

    @Override
    public void showGoodsEntity(String content, EveryDayGreatGoodEntity entity, boolean click) {
        // Copies the text the presenter prepared for this entity to the clipboard and confirms
        // with a toast.
        DeviceUtils.copyToClipboard(getActivity(), content);
        UiHelper.showToastResource(getHostContext(), R.string.coayTextSucceed);
    }

    @Override
    public void loadData() {
    }

    public void closePage() {
    }

    @Override
    public void showProgress() {
        LoadingDialogUtil.showLoadingDialog(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogUtil.dismissLoadingDialog(this);
    }

    /**
     * Ends both loading indicators: the swipe-refresh spinner and the list's load-more footer.
     */
    @Override public void hideLoading() {
        if (null != mReUseListView) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    @Override public void showToast(@NonNull String msg) {
        // The message appears in the loading dialog rather than in a toast.
        LoadingDialogUtil.showLoadingDialogWithMessage(this, msg);
    }

    @Override public void showShareInfo(String content, String itemId) {
    }

    @Override
    public void showGoodsWithUrl(String platform, GoodsBean goodsBean, boolean isShowQrCode, int id) {
    }



    /**
     * Requires a valid login, as checkLoginState does, before it builds the share link and saves
     * the poster.
     */
    @Override
    public void showConvertedGoodsDetail(GoodsDetailBean goodsBean, GoodsConvertUrlResponse response,
            EveryDayGreatGoodEntity everyDayGreatGoodEntity) {
        if (null == UserManager.getUser(QuTaoApplication.getInstance())) {
            OneKeyLoginHelper oneKeyLoginHelper = new OneKeyLoginHelper(getHostContext());
            oneKeyLoginHelper.startOneKeyLogin();
            return;
        }
        if (UserManager.isLoginInvalid(getHostContext())) {
            return;
        }
        // The coupon URL is the default link. PDD goods use the WeChat short URL and VPH goods use
        // the plain URL from pddUrls, but only when that value is non-empty.
        goodsBean.couponUrl = response.couponUrl;
        GoodsTklBean goodsTklBean = new GoodsTklBean();
        goodsTklBean.tklUrl = response.couponUrl;
        if (goodsBean.platform.equals(PlatformCodes.PDD)) {
            if (null != response.pddUrls && !TextUtils.isEmpty(response.pddUrls.wxWebShortUrl)) {
                goodsTklBean.tklUrl = response.pddUrls.wxWebShortUrl;
            }
        } else if (goodsBean.platform.equals(PlatformCodes.VPH)) {
            if (null != response.pddUrls && !TextUtils.isEmpty(response.pddUrls.url)) {
                goodsTklBean.tklUrl = response.pddUrls.url;
            }
        }
        saveGoodsPoster(goodsBean,goodsTklBean,everyDayGreatGoodEntity);

    }

    /**
     * Builds the share URL from the platform, the item id and the chosen link, then loads it as a
     * bitmap Observable.
     */
    private io.reactivex.Observable<Bitmap> createPosterBitmap(GoodsDetailBean goodsBean, GoodsTklBean goods) {
        String shareUrl = ShareUrlBuilder.buildShareUrl(getHostContext(), goodsBean.platform, goodsBean.itemId, goods.tklUrl);
        return ImageSaver.loadBitmapObservable(getActivity(), shareUrl);
    }

    /**
     * Asks for write-storage permission. The work that follows is done by
     * TomorrowCategoryResStringCallback, which holds this fragment.
     */
    @SuppressLint({"AutoDispose", "CheckResult"})
    public void saveGoodsPoster(GoodsDetailBean goodsBean, GoodsTklBean goods,
            EveryDayGreatGoodEntity everyDayGreatGoodEntity) {
        PermissionRequester.requestPermissions(getHostContext(), new TomorrowCategoryResStringCallback(this), false,
                new String[] {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                });

    }


    @Override
    public void onDestroyView() {
        // Releases every Jzvd player so video does not keep playing once the views are gone.
        super.onDestroyView();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onStop() {
        super.onStop();
        isResumed = false;
    }

    public int retryCount = 0;

    /**
     * retryCount counts resumes that happen while an event is pending and the app is not in the
     * foreground. On the resume after two such counts, the share runnable is posted after 3000 ms
     * if eventCategory is non-zero, and the counter is reset.
     */
    @Override public void onResume() {
        super.onResume();
        if (retryCount == 2) {
            if (hasEventData && eventCategory != 0) {
                QuTaoApplication.handler.postDelayed(new TomorrowCategoryResShareRunnable(this), 3000);
            }
            retryCount = 0;
        } else {
            if (hasEventData && !AppStateChecker.isAppInForeground(getHostContext())) {
                retryCount ++;
            }
        }
        // pendingCount holds the post id from the last PointHolder event. It is loaded once and then
        // cleared, so it is not loaded again on the next resume.
        if (pendingCount != 0) {
            presenter.loadTomorrowById(pendingCount);
            pendingCount = 0;
        }
    }

    public String pendingShareUrl = "";


    /**
     * Only records the event's x and y values. They are acted on in onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(PointHolder event) {
        if (null != event) {
            hasEventData = true;
            eventCategory = event.x;
            pendingCount = event.y;

        }
    }

    @Override
    public void showRetry() {
        // Adds one to the share count of the row at shareCountPosition - 1, but only when the
        // adapter holds rows. A position of 3, for example, updates dataList index 2.
        if (adapter != null) {
            List<EveryDayGreatGoodEntity> list = adapter.getEntities();
            if (list != null && list.size() != 0) {
                if (shareCountPosition - 1 != -1) {
                    EveryDayGreatGoodEntity entity = dataList.get(shareCountPosition - 1);
                    entity.setTotalShareCount(entity.getTotalShareCount() + 1);
                }
            }
            adapter.notifyItemChanged(shareCountPosition - 1, 0);
        }
    }

    private void downloadVideo(String url) {
        FileDownloader.setup(getHostContext());
        // The name keeps the last slash, so a URL ending in "/media/a.mp4" gives "/a.mp4", which
        // is appended to the download directory.
        String name = url.substring(url.lastIndexOf("/"));
        String path = StoragePaths.DOWNLOAD_DIR + name;
        try {
            FileDownloadManager.getInstance().startDownload(url, path, new TomorrowCategoryResDownloadCallback(this, url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存视频到相册
     */
    public static void saveVideoToGallery(Context context, String path, String name, Long aLong) {

        //设置保存参数到ContentValues中
        ContentValues contentValues = new ContentValues();
        // Describes the gallery entry: display name, title, a video MIME type, the byte size
        // passed in, and the Movies folder as its relative path.
        contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, name);
        contentValues.put(MediaStore.Video.Media.TITLE, name);
        contentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/*");
        contentValues.put(MediaStore.Video.Media.SIZE, aLong.longValue());
        contentValues.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);


        Uri url = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = context.getContentResolver();

        //保存视频
        Uri insertUri = resolver.insert(url, contentValues);

        //输出流
        FileInputStream fis = null;
        OutputStream outputStream = null;
        try {
            //输入流
            fis = new FileInputStream(new File(path));

            // The bytes are copied only when the MediaStore insert returned a URI and that URI can
            // be opened for writing.
            if (insertUri != null) {

                outputStream = resolver.openOutputStream(insertUri);

            }
            if (outputStream != null) {
                int len = -1;
                byte[] buffer = new byte[4 * 1024];
                // Copies in 4 KB chunks until read returns -1 at the end of the file.
                while ((len = fis.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                }
            }
            //保存视频更新相册
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));


        } catch (IOException e) {
            e.printStackTrace();
        } finally {


            // Each stream is closed only if it was opened. An IOException during the copy or the
            // close is printed and is not passed on.
            try {

                if (fis != null) {

                    fis.close();
                }

                if (outputStream != null) {

                    outputStream.close();

                }

            } catch (IOException e) {


                e.printStackTrace();
            }
        }

    }

    /**
     * Checks login only for entities that carry an item list response. Any other entity passes
     * straight through with false.
     */
    private boolean checkLoginForItem(EveryDayGreatGoodEntity entity) {
        if (entity.getItemListResponse() != null) {
            if (null == UserManager.getUser(QuTaoApplication.getInstance())) {
                OneKeyLoginHelper oneKeyLoginHelper = new OneKeyLoginHelper(getHostContext());
                oneKeyLoginHelper.startOneKeyLogin();
                return true;
            }
            if (UserManager.isLoginInvalid(getHostContext())) {
                return true;
            }
        }
        return false;
    }

    private void saveImages(ArrayList<String> list) {
        for (int i = 0; i < list.size(); i++) {
            String url = list.get(i);
            // An empty URL shows a failure toast and stops the loop, so the images after it are
            // not saved. Saves already started keep running.
            if (TextUtils.isEmpty(url)) {
                UiHelper.showToast(getHostContext(), getString(R.string.save_img_fail));
                return;
            } else {
                // The file name comes from the current time in milliseconds. The callback receives
                // the index and the full list.
                String name = "img_" + System.currentTimeMillis();
                LoadingDialogUtil.show(getHostContext(), "");
                ImageSaver.saveImage(getHostContext(), url, name, new TomorrowCategoryResSaveCallback(this, i, list));
            }
        }
    }

    /**
     * After a logout the first page is reloaded so the rows match the new login state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(LogoutEvent event) {
        if (event != null) {
            pageNum = 1;
            presenter.loadTomorrowClassPage(pageNum, pageSize, categoryId, categoryName);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(TextHolder event){
        if (event != null) {
            // Only the refresh code triggers a reload. Any other number is ignored.
            if (event.getNumber() == Constants.refreshCode) {
                pageNum = 1;
                presenter.loadTomorrowClassPage(pageNum, pageSize, categoryId, categoryName);
            }
        }
    }

    private void noopPrivate() {
    }

    /**
     * Puts the id and name under the keys that onInit reads back.
     */
    public static TomorrowCategoryResFragment newInstance(int id, String name) {
        TomorrowCategoryResFragment fragment = new TomorrowCategoryResFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentActivity getHostContext() {
        return getActivity();
    }

    @Override
    public void showEmpty() {
    }

    // Accessors the row, load-more and share listeners call.

    public static String[] splitString(TomorrowCategoryResFragment fragment, String pathArray) {
        return fragment.splitString(pathArray);
    }

    public static RapidRepeatGuard getPresenter(TomorrowCategoryResFragment fragment) {
        return fragment.loadingHolder;
    }

    public static GoodsSharePresenter getCategoryPresenter(TomorrowCategoryResFragment fragment) {
        return fragment.presenter;
    }

    public static boolean checkGoodsEntity(TomorrowCategoryResFragment fragment, EveryDayGreatGoodEntity entity) {
        return fragment.checkLoginForItem(entity);
    }

    public static void setShareCountPosition(TomorrowCategoryResFragment fragment, int position) {
        fragment.shareCountPosition = position;
    }

    public static void setPendingCount(TomorrowCategoryResFragment fragment, int count) {
        fragment.pendingCount = count;
    }

    /**
     * Loads the current pageNum without resetting it, so listeners advance or reset pageNum before
     * calling this.
     */
    public static void toRefresh(TomorrowCategoryResFragment fragment) {
        fragment.loadPage();
    }

    public static int getEventCategory(TomorrowCategoryResFragment fragment) {
        return fragment.eventCategory;
    }

    public static void setEventPending(TomorrowCategoryResFragment fragment, boolean pending) {
        fragment.hasEventData = pending;
    }

    public static void setEventCategory(TomorrowCategoryResFragment fragment, int category) {
        fragment.eventCategory = category;
    }
}
