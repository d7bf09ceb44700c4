/*
 * Searches goods by keyword page by page through GoodsSharePresenter and lists the results in a
 * ReUseListView wrapped by a MultiStateView that switches to an empty state when nothing is found.
 * onInit reads the keyword argument, creates the share dialog, builds presenter and adapter, wires
 * the listeners and requests the first page; setKeyword and search restart from page 1. Each
 * result page is flagged for video and for one or four images before it is listed, with isRefresh
 * choosing between replacing and appending. Listener classes reach the private helpers through
 * static bridges, and saveVideoToMediaStore copies a file into the system video collection.
 */
package com.cylaria.suprise.prilaza.fragment;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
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
import com.cylaria.suprise.event.LogoutEvent;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.prilaza.adapter.TomorrowGoodListAdapter;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.ReUseListView;

import com.blankj.utilcode.util.ToastUtils;
import app.core.UserManager;
import app.config.StoragePaths;
import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingDialogs;
import app.dialog.GreatGoodShareDialog;
import app.main.core.event.AppEvent;
import com.cylaria.suprise.prilaza.contract.GoodsContract;
import app.prilaza.listener.SearchPrilaZaLoadMoreListener;
import app.prilaza.listener.SearchPrilaZaRefreshListener;
import app.prilaza.listener.SearchTomorrowDownloadCallback;
import app.prilaza.listener.SearchTomorrowGoodClickListener;
import app.prilaza.listener.SearchTomorrowSaveImageCallback;
import app.prilaza.ui.EveryDayGreatGoodFragment;
import app.goods.share.GoodsSharePresenter;
import app.util.FileDownloadManager;
import app.main.core.util.FragmentHelper;
import app.util.ImageSaver;
import app.util.OneKeyLoginHelper;
import app.util.RapidRepeatGuard;
import app.util.UiHelper;
import app.plate.jump.LoadingDialogUtil;

import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class SearchPrilaZaResultFragment extends BaseLazyLoadFragment<GoodsSharePresenter> implements GoodsContract.GoodsView {

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    @BindView(R.id.ll_root)
    public LinearLayout ll_root;

    /**
     * Search term sent with every request; read from the "keyword" argument in onInit and replaced
     * through setKeyword or search.
     */
    public String keyword;
    /**
     * 1-based page number; notifyChildrenLazyLoad resets it to 1 and this class never advances it
     * itself.
     */
    public int currentPage = 1;
    public int pageSize = 10;
    /**
     * When true, the next showGoodsList clears goodsList before adding, so a refresh result
     * replaces the list.
     */
    public boolean isRefresh = true;
    public TomorrowGoodListAdapter goodsAdapter;
    public ArrayList<EveryDayGreatGoodEntity> goodsList = new ArrayList<>();
    /**
     * Set from the user info in onInit only when it is present, so it stays 0 when no user is
     * stored.
     */
    public int userGrade;
    public UserInfo userInfo;
    /**
     * Created in onInit and handed to listeners through shareDialogOf and getGoodsHelper.
     */
    public GreatGoodShareDialog goodsHelper;
    public FragmentHelper mHelper;
    /**
     * Set in onStop and cleared in onResume; nothing else reads it.
     */
    public boolean isPaused = false;

    /**
     * The static bridges from here on let listener classes in another package call this fragment's
     * private helpers and read its fields; several pairs reach the same member under different
     * names.
     */
    public static void callRequestGoods(SearchPrilaZaResultFragment fragment) {
        fragment.requestGoods();
    }

    public static FragmentHelper helperOf(SearchPrilaZaResultFragment fragment) {
        return fragment.mHelper;
    }

    public static GreatGoodShareDialog shareDialogOf(SearchPrilaZaResultFragment fragment) {
        return fragment.goodsHelper;
    }

    public static BasePresenter presenterOf(SearchPrilaZaResultFragment fragment) {
        return fragment.presenter;
    }

    public static BasePresenter accessPresenter(SearchPrilaZaResultFragment fragment) {
        return fragment.presenter;
    }

    public static String[] callSplitImages(SearchPrilaZaResultFragment fragment, String goodsImage) {
        return fragment.splitImages(goodsImage);
    }

    public static void callDownloadVideo(SearchPrilaZaResultFragment fragment, String url) {
        fragment.downloadVideo(url);
    }

    public static boolean callCanOpenGoods(SearchPrilaZaResultFragment fragment, EveryDayGreatGoodEntity entity) {
        return fragment.canOpenGoods(entity);
    }

    public static void callSaveImages(SearchPrilaZaResultFragment fragment, ArrayList imgList) {
        fragment.saveImages(imgList);
    }

    /**
     * 设置搜索关键字并重新加载
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // Restarts from page 1 with the new term, so the next result replaces the current list.
        notifyChildrenLazyLoad();

    }

    @Override
    public void loadData() {
        // Requests with the current page and keyword without resetting them.
        requestGoods();
    }

    public void notifyChildrenLazyLoad() {
        // Views may not be bound yet; the spinner update is skipped then, while the reset and the
        // request still run.
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        isRefresh = true;
        currentPage = 1;
        requestGoods();
    }

    /**
     * onInit reads the "keyword" entry from args, so the bundle is expected to carry it.
     */
    public static SearchPrilaZaResultFragment newInstance(Bundle args) {
        SearchPrilaZaResultFragment fragment = new SearchPrilaZaResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showGoodsList(List<EveryDayGreatGoodEntity> entities) {
        if (goodsList == null) return;

        if (isRefresh) {
            // Clearing does not notify the adapter here; the notifications after the new items are
            // added cover it.
            goodsList.clear();
        }

        if (entities != null && entities.size() > 0) {
            for (int i = 0; i < entities.size(); i++) {
                EveryDayGreatGoodEntity entity = entities.get(i);

                // A video URL that is not blank after trimming marks the item as having a video.
                if (!TextUtils.isEmpty(entity.getVideoUrl().trim())) {
                    entity.setHasVideo(true);
                } else {
                    entity.setHasVideo(false);
                }

                String imgList = entities.get(i).getImgList();
                List<String> imgData = new ArrayList<>();
                if (!TextUtils.isEmpty(imgList)) {
                    // Example: "a.jpg,b.jpg,c.jpg,d.jpg" splits into 4 URLs and sets fourImgData;
                    // a single URL with no comma sets oneImgData; an empty string adds none and
                    // leaves both flags false.
                    String[] urls = splitImages(imgList);
                    for (int j = 0; j < urls.length; j++) {
                        imgData.add(urls[j]);
                    }
                }

                if (imgData.size() == 4) {
                    entity.setFourImgData(true);
                } else {
                    entity.setFourImgData(false);
                }

                if (imgData.size() == 1) {
                    entity.setOneImgData(true);
                } else {
                    entity.setOneImgData(false);
                }
            }


            // Entities are flagged in place and then appended in the order received.
            goodsList.addAll(entities);
        } else {
            // A null or empty page means there are no further pages, so load-more is switched off.
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        }
        // The adapter is handed goodsList after every result and notified of the whole range.
        goodsAdapter.setEntities(goodsList);
        goodsAdapter.notifyItemRangeChanged(0, goodsList.size());
        goodsAdapter.notifyDataSetChanged();

        // No items after the update switches to the empty state with the search-empty image and
        // message, and stops load-more.
        if (goodsAdapter.getItemCount() == 0) {
            multiStateView.setViewState(MultiStateView.STATE_EMPTY);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_search);
            multiStateView.setEmptyMsg("搜索无内容！");
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        } else {
            // The content is shown whenever there is at least one item.
            multiStateView.setViewState(MultiStateView.STATE_CONTENT);
        }
    }

    @Override
    public void showError(String message) {
        // An error shows the empty search state even when earlier pages are listed, and load-more
        // stops.
        showTopActivityToast(message);
        mReUseListView.getListView().setNoMore(true);
        multiStateView.setViewState(MultiStateView.STATE_EMPTY);
        multiStateView.setEmptyIvResource(R.mipmap.icon_empty_search);
        multiStateView.setEmptyMsg("搜索无内容！");
    }

    @Override
    public void showGoods(GoodsBean entity) {

    }

    @Override
    public void showEmpty() {
        ToastUtils.showShort("发圈成功");
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void showProgress() {

        LoadingDialogs.showLoadingDialog(SearchPrilaZaResultFragment.this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(SearchPrilaZaResultFragment.this);
    }

    @Override
    public void hideLoading() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            // Passes the literal 10, equal to pageSize's starting value.
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    @Override
    public void showToast(@NonNull String msg) {
        // Shows the message inside the loading dialog rather than as a toast.
        LoadingDialogs.showLoadingDialogWithMessage(this, msg);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void showGoodsAt(GoodsBean entity, int musingCount, boolean isShared) {

    }

    @Override
    public void onStop() {
        super.onStop();
        isPaused = true;
    }

    @Override
    public void showGoodsEntity(String content, EveryDayGreatGoodEntity entity, boolean isSave) {

    }

    @Override
    public void showGoodsDetail(GoodsDetailBean goodsDetail) {

    }

    @Override
    public void showConvertedGoodsDetail(GoodsDetailBean goodsDetail, GoodsConvertUrlResponse goodsUrl, EveryDayGreatGoodEntity entity) {

    }

    @Override
    public void showShareInfo(String info1, String info2) {

    }

    @Override
    public void showGoodsWithUrl(String sku, GoodsBean entity, boolean isLoading, int mode) {

    }

    private String[] splitImages(String goodsImage){
        // Splits on commas with no trimming, and String.split drops trailing empty pieces: "a.jpg,
        // b.jpg," gives "a.jpg" and " b.jpg".
        String[] urls = goodsImage.split(",");
        return  urls;
    }

    private void downloadVideo(String url) {
        // The downloader library is set up with the activity before each download.
        FileDownloader.setup(getActivity());
        // Keeps the leading slash: a url ending in "/v/clip.mp4" gives "/clip.mp4", which is
        // appended to StoragePaths.MOVIES_DIR; url must contain a slash, since lastIndexOf
        // returning -1 makes substring throw.
        String filename = url.substring(url.lastIndexOf("/"));
        String fullFilePath = StoragePaths.MOVIES_DIR + filename;
        // The callback gets this fragment and the source url.
        FileDownloadManager.getInstance().startDownload(url, fullFilePath, new SearchTomorrowDownloadCallback(this, url));
    }

    /**
     * 保存图片
     */
    private void saveImages(ArrayList<String> imgList) {
        // Each URL starts its own asynchronous save and shows the loading dialog again; an empty
        // URL shows the failure toast and stops the loop, while saves already started carry on.
        for (int i = 0; i < imgList.size(); i++) {
            String imageUrl = imgList.get(i);

            if (TextUtils.isEmpty(imageUrl)) {
                UiHelper.showLongToast(getActivity(), getString(R.string.save_img_fail));
                return;
            }

            // Names use the current millisecond plus the index, so two saves started in the same
            // millisecond still get distinct names.
            String imageName = "img_" + System.currentTimeMillis() + "_" + i;

            LoadingDialogUtil.showLoading(getActivity(), "");

            // The callback receives this fragment, the index and the whole list.
            ImageSaver.saveImage(getActivity(), imageUrl, imageName,  new SearchTomorrowSaveImageCallback(this,i,imgList));

        }

    }

    /**
     * 保存视频文件到系统媒体库
     */
    public static void saveVideoToMediaStore(Context context, String videoPath, String videoName, Long stream) {
        // stream is the file size in bytes and is unboxed, so it must not be null; the row is
        // placed under the Movies directory with a generic video MIME type.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, videoName);
        values.put(MediaStore.Video.Media.TITLE, videoName);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/*");
        values.put(MediaStore.Video.Media.SIZE, stream.longValue());  // 文件大小
        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);

        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        ContentResolver contentResolver = context.getContentResolver();
        // If the insert returns null, no output stream is opened and nothing is copied, but the
        // scan broadcast below is still sent.
        Uri videoUri = contentResolver.insert(collection, values);

        FileInputStream fileInputStream = null;
        OutputStream outputStream = null;

        try {
            // 复制文件内容到输出流
            fileInputStream = new FileInputStream(new File(videoPath));
            if (videoUri != null) {
                outputStream = contentResolver.openOutputStream(videoUri);
            }

            if (outputStream != null) {
                // Copies in 4096-byte chunks until read returns -1 at end of file.
                byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            }

            // 将文件添加到媒体库
            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(videoPath)));
            context.sendBroadcast(scanIntent);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileInputStream != null) fileInputStream.close();
                if (outputStream != null) outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_goods, container, false);
    }


    /**
     * 懒加载
     * 可以在这里初始化控件，初始化数据，初始化事件
     */

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        keyword = getArguments().getString("keyword");
        initGoodsHelper();
        // Null when no user is stored; then userGrade keeps its default.
        userInfo = UserManager.getUserInfo(getActivity());
        // The presenter gets a new EveryDayGreatGoodFragment as its first argument and this
        // fragment as its view.
        presenter = new GoodsSharePresenter(new EveryDayGreatGoodFragment(), this);

        if (userInfo != null) {
            userGrade = userInfo.getGrade();
        }

        // The adapter must exist before initListeners, which attaches it to the list.
        goodsAdapter = new TomorrowGoodListAdapter(getActivity());
        initListeners();
        requestGoods();
    }

    private void requestGoods() {
        presenter.loadTomorrowByTitle(keyword, currentPage, pageSize);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(isPaused){
            isPaused = false;
        }
    }
    private void initListeners() {
        mReUseListView.getSwipeList().setOnRefreshListener(new SearchPrilaZaRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new SearchPrilaZaLoadMoreListener(this));
        mReUseListView.setAdapter(goodsAdapter);
        goodsAdapter.setListener(new SearchTomorrowGoodClickListener(this));
    }


    private void initGoodsHelper() {
        goodsHelper = new GreatGoodShareDialog(getActivity());
    }

    /**
     * 未登录时拉起一键登录；返回 true 表示拦截本次操作
     */
    private boolean canOpenGoods(EveryDayGreatGoodEntity GoodEntity) {
        if (GoodEntity.getItemListResponse() != null) {
            if (UserManager.getUserInfo(QuTaoApplication.getInstance()) == null) {
                new OneKeyLoginHelper(getActivity()).startOneKeyLogin();
                return true;
            }

            return UserManager.isBlocked(getActivity());
        } else {
            return false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AppEvent event) {
    }

    // Bridges under the names the row, load-more and permission listeners call.

    public static String[] splitImages(SearchPrilaZaResultFragment fragment, String goodsImage) {
        return fragment.splitImages(goodsImage);
    }

    public static RapidRepeatGuard getPresenter(SearchPrilaZaResultFragment fragment) {
        return fragment.loadingHolder;
    }

    public static boolean canOpenGoods(SearchPrilaZaResultFragment fragment, EveryDayGreatGoodEntity entity) {
        return fragment.canOpenGoods(entity);
    }

    public static GreatGoodShareDialog getGoodsHelper(SearchPrilaZaResultFragment fragment) {
        return fragment.goodsHelper;
    }

    public static BasePresenter getSharePresenter(SearchPrilaZaResultFragment fragment) {
        return fragment.presenter;
    }

    public static BasePresenter getBasePresenter(SearchPrilaZaResultFragment fragment) {
        return fragment.presenter;
    }

    public static void saveImagesFor(SearchPrilaZaResultFragment fragment, ArrayList<String> imgList) {
        fragment.saveImages(imgList);
    }

    public static void refreshGoods(SearchPrilaZaResultFragment fragment) {
        fragment.requestGoods();
    }

    public static void downloadVideo(SearchPrilaZaResultFragment fragment, String url) {
        fragment.downloadVideo(url);
    }

    /** A new keyword typed on the result screen: searches it from page 1. */
    public void search(String keyword) {
        setKeyword(keyword);
    }
}
