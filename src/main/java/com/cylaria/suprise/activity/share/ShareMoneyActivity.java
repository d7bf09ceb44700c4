/*
 * Builds the screen for sharing one product: it shows the commission, a horizontal strip of
 * product images and an editable share text, and lets the user copy text, share selected images or
 * save them. onInit reads both beans from the Intent, then initView sets up the image strip and
 * checks its first image, and loadShareContent picks one of three ways to get the share text:
 * request a share code, request a converted link, or fill the text from the passed bean. Network,
 * image and click results arrive in separate observer and listener classes, which reach this
 * activity's private state through the static accessors at the end. selectedImages, the product's
 * image list and the poster fields are shared between the click handler, the EventBus handler and
 * those callbacks.
 */
package com.cylaria.suprise.activity.share;

import app.util.ClickFilter;
import android.annotation.SuppressLint;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.EditTemplateInfo;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.pojo.GoodsTklBean;
import com.cylaria.suprise.pojo.ImageInfo;
import com.cylaria.suprise.pojo.request.goods.GoodsConvertUrlRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsTklRequest;
import com.cylaria.suprise.view.ShareMoneySwitchTemplateView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import app.share.gallery.ImageAdapter;
import app.share.gallery.ImageCheckListener;
import app.share.gallery.ParentTouchListener;
import app.share.gallery.PosterUriMapper;
import app.share.gallery.PosterCombineFunction;
import app.share.gallery.PosterFileMapper;
import app.share.gallery.ShareTextObserver;
import app.share.gallery.ShareDismissAction;
import app.share.gallery.ShareFileObserver;
import app.share.gallery.ShareFileDismissAction;
import app.share.gallery.ShareSaveCallback;
import app.share.gallery.ShareUriObserver;
import app.share.gallery.GoodsTklObserver;
import app.share.gallery.GoodsConvertObserver;
import app.model.IntValueHolder;
import app.model.IntStateHolder;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.util.ImageLoader;
import app.util.ImageSaver;
import app.util.ImageUtils;
import app.util.GsonUtils;
import app.util.DeviceUtils;
import app.util.EventBusHelper;
import app.util.PreferenceStore;
import app.util.ShareHelper;
import app.util.ShareUrlBuilder;
import app.util.StatusBarUtils;
import app.util.UiHelper;
import app.plate.jump.LoadingDialogUtil;
import e.n.a.v.task.TaskActionHelper;
import app.core.PlatformCodes;
import app.core.UserManager;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

public class ShareMoneyActivity extends BaseActivity {
    public static String goodsDataKey = "goodsDataText";
    /**
     * Images that the share and save buttons act on; initView and insertPosterImage both reset it
     * to hold only the first item of the product's image list.
     */
    private List<ImageInfo> selectedImages = new ArrayList<>();

    @BindView(R.id.tv_copy)
    TextView tv_copy;
    @BindView(R.id.et_copy)
    EditText et_copy;

    @BindView(R.id.incomeMoney)
    TextView incomeMoney;

    @BindView(R.id.view_swicht)
    ShareMoneySwitchTemplateView viewSwitch;

    @BindView(R.id.id_recyclerview_horizontal)
    RecyclerView mRecyclerView;

    @BindView(R.id.rule_ly)
    RelativeLayout rule_ly;//规则布局
    @BindView(R.id.tv_capy_tkl)
    TextView tvCapyTkl;
    @BindView(R.id.tv_edit_template)
    TextView tvEditTemplate;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    /**
     * Created only when the product has at least one image, so it stays null for a product without
     * images.
     */
    ImageAdapter imageAdapter;
    @BindView(R.id.tv_copy_auth)
    TextView tvCopyAuth;
    @BindView(R.id.ll_commission)
    LinearLayout llCommission;
    @BindView(R.id.tv_commission)
    TextView tvCommission;
    /**
     * Starts at 1 and changes only through setPageIndex and nextPageIndex.
     */
    private int pageIndex = 1;
    private String shareText = "";
    /**
     * Text the copy-auth button puts on the clipboard: the tkl for Taobao, ksCopyAuth for Kuaishou
     * and tklUrl for other platforms; setCopyText can also replace it.
     */
    private String copyText;
    /**
     * Passed to the poster screen; assigned from outside through setPosterPath.
     */
    private String posterPath;
    private int posterIndex;
    /**
     * Set from an IntValueHolder event and reset to -1 right after it is used, so -1 means nothing is
     * pending.
     */
    private int pendingPosition = -1; // 待处理的图片下标
    //模板
    private EditTemplateInfo editTemplate;

    /**
     * Read from the extras in onInit; loadPosterAt, initView and loadShareContent return early
     * while it is null.
     */
    private GoodsDetailBean goodsDetail;

    /**
     * Set when a WeChat share starts; onResume then sends the task request and the sticky event
     * once and clears the flag, so returning from the share target triggers them a single time.
     */
    private boolean shouldRefresh = false;

    /**
     * May be replaced by setTklBean once a share-code request returns.
     */
    private GoodsTklBean tklBean;

    /**
     * Derives a file name from the URL, shows the loading dialog and hands the download to
     * ImageSaver. savePicture calls this once per selected image, so several saves can be in
     * flight at once.
     */
    private void saveImage(String url) {
        String name = ImageUtils.generateImageName(url);
        LoadingDialogUtil.showLoading(this, "");
        ImageSaver.save(this, url, name, new ShareSaveCallback(this));
    }

    /**
     * Used below Android Q. Because observeOn(io) comes before map, the mapper runs on the io
     * scheduler; its result reaches the observer on the main thread, and doFinally runs the
     * dismiss action on both completion and error. index is only passed through to the observer.
     */
    @SuppressLint("AutoDispose")
    private void saveImagesLegacy(List<String> list, int index) {
        Observable.just(list)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new PosterFileMapper(this, list))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new ShareFileDismissAction(this))
                .subscribe(new ShareFileObserver(this, list, index));
    }

    /**
     * Same pipeline as saveImagesLegacy, used on Android Q and above, with its own mapper, dismiss
     * action and observer.
     */
    @SuppressLint("AutoDispose")
    private void saveImagesScoped(List<String> list, int index) {
        Observable.just(list)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new PosterUriMapper(this, list))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new ShareDismissAction(this))
                .subscribe(new ShareUriObserver(this, list, index));
    }

    /**
     * Packs both beans as Serializable under "GOODSBEAN" and "TKLBEAN", the keys onInit reads
     * back, and starts the screen for a result with request code 1001.
     */
    public static void start(Activity context, GoodsDetailBean goodsDetail, GoodsTklBean tklBean) {
        Intent intent = new Intent(context, ShareMoneyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("GOODSBEAN", goodsDetail);
        bundle.putSerializable("TKLBEAN", tklBean);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, 1001);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            goodsDetail = (GoodsDetailBean) bundle.getSerializable("GOODSBEAN");
            tklBean = (GoodsTklBean) bundle.getSerializable("TKLBEAN");
            if (goodsDetail != null) {
                tvCommission.setText(getString(R.string.income, UserManager.formatCommission(UserManager.getUserLevel(), goodsDetail.commission)));
                if (goodsDetail.platform.equals(PlatformCodes.TAOBAO)) {
                    tvCopyAuth.setText("仅复制口令");
                } else {
                    tvCopyAuth.setText("仅复制链接");
                }
                tvCopyAuth.setVisibility(View.VISIBLE);
                llCommission.setVisibility(View.VISIBLE);
            } else {
                tvCopyAuth.setVisibility(View.INVISIBLE);
                llCommission.setVisibility(View.GONE);
            }
        }
        // initView must run before loadShareContent, which may call loadPosterAt and needs the
        // adapter list already set up. loadShareContent does nothing when goodsDetail is null.
        initView();
        loadShareContent();
    }

    /**
     * Builds the share text from the product title, price, end price and tkl, then loads the
     * poster for image 0 and sets copyText to the tkl. This method needs both goodsDetail and
     * tklBean to be set.
     */
    private void setCopy() {
        String itemTitle = goodsDetail.itemTitle;
        String itemTitleName = "";
        String text = "";

        // A title holding both brackets loses everything up to and including the first "】", so
        // "【Hot】Cup" becomes "Cup"; any other title is used whole.
        if (itemTitle.contains("【") && itemTitle.contains("】")) {
            int beginIndex = itemTitle.indexOf("】");
            itemTitleName = itemTitle.substring(beginIndex + 1);
        } else {
            itemTitleName = itemTitle;
        }
        text = getString(R.string.share_tkl_text,
                "0" + itemTitleName,
                goodsDetail.itemPrice,
                goodsDetail.itemEndPrice,
                "0/" + tklBean.tkl + "/");
        et_copy.setText(text);
        loadPosterAt(0);
        copyText = tklBean.tkl;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @SuppressLint({"AutoDispose", "CheckResult"})
    public void loadPosterAt(int selectedIndex) {
        if (goodsDetail == null) {
            return;
        }
        if (goodsDetail.getAdImgUrl().size() > 0) {
            int imageIndex = selectedIndex;
            // A poster that insertPosterImage put in front shifts every index by one, and the
            // result is clamped to the last item. Example: three items with a poster at 0 and
            // selectedIndex 2 give 3, which is clamped to 2.
            if (goodsDetail.getAdImgUrl().get(0).isPoster) {
                imageIndex += 1;
            }
            if (imageIndex >= goodsDetail.getAdImgUrl().size()) {
                imageIndex = goodsDetail.getAdImgUrl().size() - 1;
            }
            // zip emits only after both the product bitmap and the share-link bitmap have arrived,
            // and PosterCombineFunction receives the pair.
            Observable.zip(ImageLoader.fetchBitmap(this, goodsDetail.getAdImgUrl().get(imageIndex).getPicture()), getBitmapSource(), new PosterCombineFunction(this))
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ShareTextObserver(this, selectedIndex));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateBitmap(IntValueHolder s) {
        if (s != null) {
            pendingPosition = s.value;
            if (pendingPosition != -1) {
                loadPosterAt(pendingPosition);
                pendingPosition = -1;
            }
        }
    }

    private Observable<Bitmap> getBitmapSource() {
        // Kuaishou builds the share link from ksCopyAuth; every other platform uses tklUrl.
        if (goodsDetail.platform.equals(PlatformCodes.KUAISHOU)) {
            return ImageSaver.loadBitmapObservable(this, ShareUrlBuilder.buildProductShareUrl(this, goodsDetail.platform, goodsDetail.itemId, tklBean.ksCopyAuth));
        } else {
            return ImageSaver.loadBitmapObservable(this, ShareUrlBuilder.buildProductShareUrl(this, goodsDetail.platform, goodsDetail.itemId, tklBean.tklUrl));
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share_money;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.setStatusBarColor(this, R.color.color_F2F6FC);
        } else {
            StatusBarUtils.setStatusBarColor(this, R.color.color_F2F6FC);
        }
        et_copy.setOnTouchListener(new ParentTouchListener(this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        if (goodsDetail == null) {
            return;
        }
        if (goodsDetail.getAdImgUrl() != null && goodsDetail.getAdImgUrl().size() != 0) {
            if (goodsDetail.getAdImgUrl().size() != 0) {
                // The first image starts checked and as the only selection, so the share and save
                // buttons have a default to act on.
                goodsDetail.getAdImgUrl().get(0).isChecked = true;
                selectedImages.clear();
                selectedImages.add(goodsDetail.getAdImgUrl().get(0));
            }
            imageAdapter = new ImageAdapter(this, goodsDetail.getAdImgUrl(), false);
            mRecyclerView.setAdapter(imageAdapter);
            imageAdapter.setOnItemClickListener(new ImageCheckListener(this));
            imageAdapter.notifyDataSetChanged();
        }
        viewSwitch.setVisibility(View.GONE);
    }

    @SuppressLint("AutoDispose")
    public void requestTkl() {
        setResult(RESULT_OK);
        LoadingDialogUtil.showLoading(this, getString(R.string.request_ing));
        GoodsTklRequest request = new GoodsTklRequest();
        request.couponLink = goodsDetail.couponLink;
        request.itemId = goodsDetail.itemId;
        request.relationId = UserManager.getRelationId();
        request.platform = goodsDetail.platform;
        ServiceManager.getInstance().getChatApi().createTkl(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new GoodsTklObserver(this, false));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the loading dialog that the save, share and request paths show.
        LoadingDialogUtil.destroyLoading();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The template is read again on every resume. A missing or empty string keeps the previous
        // value, and JSON that fails to parse falls back to an empty EditTemplateInfo.
        String templateStr = PreferenceStore.getInstance(this).getString("qutao_sp_editTemplate");
        if (!TextUtils.isEmpty(templateStr)) {
            try {
                editTemplate = GsonUtils.fromJson(templateStr, EditTemplateInfo.class);
            } catch (Exception e) {
                editTemplate = new EditTemplateInfo();
            }
        }
        if (shouldRefresh) {
            TaskActionHelper.requestTaskById("qutao_shareGoodsTime", 2);
            EventBusHelper.getInstance().postSticky(new IntStateHolder(2));
            shouldRefresh = false;
        }
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.tv_edit_template, R.id.iv_back, R.id.weixinCircle, R.id.weixinFriend, R.id.tv_capy_tkl, R.id.tv_copy, R.id.makeGoodsPoster, R.id.savePicture, R.id.tv_copy_auth})
    public void onViewClicked(View view) {
        if (ClickFilter.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Copies the share text first, then shares every selected image starting at index 0,
            // with the loading dialog shown because hasEvent is false.
            case R.id.weixinFriend:
                if (selectedImages != null && selectedImages.size() > 0) {
                    DeviceUtils.copyToClipboard(this, et_copy.getText().toString());
                    UiHelper.showToast(this, getString(R.string.tkl_text_copy_success));
                    List<String> urls = new ArrayList<>();
                    urls.clear();
                    for (int i = 0; i < selectedImages.size(); i++) {
                        urls.add(selectedImages.get(i).getPicture());
                    }
                    shareImages(urls, 0, false);
                    shouldRefresh = true;
                } else {
                    showActivityToast(getString(R.string.please_choose_u_need_share_images));
                }
                break;
            // Only the first selected image goes to WeChat Moments.
            case R.id.weixinCircle:
                if (selectedImages != null && selectedImages.size() > 0) {
                    shouldRefresh = true;
                    ShareHelper helper = new ShareHelper(this);
                    helper.shareImage(selectedImages.get(0).getPicture(), SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    showActivityToast(getString(R.string.please_choose_u_need_share_images));
                }

                break;
            // Needs tklBean because its tklUrl goes to the poster screen together with posterPath
            // and posterIndex.
            case R.id.makeGoodsPoster:
                if (tklBean == null) {
                    break;
                }
                ShareMoneyGetImgActivity.start(this, posterPath, posterIndex,goodsDetail, tklBean.tklUrl);
                break;
            case R.id.tv_copy:
                if (TextUtils.isEmpty(et_copy.getText().toString())) {
                    return;
                }
                DeviceUtils.copyToClipboard(this, et_copy.getText().toString());
                UiHelper.showToastResource(this, R.string.coayTextSucceed);
                break;
            case R.id.savePicture:
                if (selectedImages != null && selectedImages.size() > 0) {
                    for (int i = 0; i < selectedImages.size(); i++) {
                        saveImage(selectedImages.get(i).getPicture());
                    }
                } else {
                    showActivityToast(getString(R.string.please_choose_u_need_save_images));
                }
                break;
            // The clipboard copy always runs; the toast appears only when both the text box and
            // copyText are non-empty.
            case R.id.tv_copy_auth:
                DeviceUtils.copyToClipboard(this, copyText);
                if (!TextUtils.isEmpty(et_copy.getText().toString().trim()) && !TextUtils.isEmpty(copyText)) {
                    UiHelper.showToast(this, "复制成功");
                }
                break;
        }
    }

    @SuppressLint("AutoDispose")
    public void requestConvertUrl() {
        LoadingDialogUtil.showLoading(this, getString(R.string.request_ing));
        GoodsConvertUrlRequest request = new GoodsConvertUrlRequest();
        request.couponLink = goodsDetail.couponLink;
        request.itemId = goodsDetail.itemId;
        request.relationId = UserManager.getRelationId();
        request.platform = goodsDetail.platform;
        ServiceManager.getInstance().getChatApi().convertGoodsUrl(request)
                .timeout(3, TimeUnit.SECONDS)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new GoodsConvertObserver(this, false));
    }

    /**
     * Fills the share text by platform. Taobao asks for a code while tklUrl is empty and otherwise
     * builds the text in setCopy. Kuaishou shows tklUrl in the box and copies ksCopyAuth. Other
     * platforms show a multi-line text of title, both prices, the purchase link, a separator line
     * and a closing slogan, and copy tklUrl. In both non-Taobao branches the poster for image 0
     * loads only when tklBean is present.
     */
    private void fillContentByPlatform() {
        if (goodsDetail.platform.equals(PlatformCodes.TAOBAO)) {
            if (TextUtils.isEmpty(tklBean.tklUrl)) {
                requestTkl();
            } else {
                setCopy();
            }
        } else {
            if (goodsDetail.platform.equals(PlatformCodes.KUAISHOU)) {
                String des = "";

                if (tklBean != null) {
                    copyText = tklBean.ksCopyAuth;
                    des = tklBean.tklUrl;
                    loadPosterAt(0);
                }
                et_copy.setText(des);
            } else {
                String des = "";
                copyText = tklBean.tklUrl;
                if (tklBean != null) {
                    des = goodsDetail.itemTitle;
                    des += "\n[在售价]" + goodsDetail.itemPrice;
                    des += "\n[卷后价]" + goodsDetail.itemEndPrice;
                    des += "\n[购买链接]" + tklBean.tklUrl;
                    des += "\n----------------------------------------";
                    des += "\n[示例好物-自购省钱、分享赚钱]";
                    loadPosterAt(0);
                }
                et_copy.setText(des);
            }
        }
    }

    private void loadShareContent() {
        // Taobao always requests a fresh share code, even when a bean was passed in. Other
        // platforms use the passed tklUrl when it is present and otherwise request a converted
        // link.
        if (goodsDetail == null) {
            return;
        }
        if (PlatformCodes.TAOBAO.equals(goodsDetail.platform)) {
            requestTkl();
        } else if (tklBean != null && !TextUtils.isEmpty(tklBean.tklUrl)) {
            fillContentByPlatform();
        } else {
            requestConvertUrl();
        }
    }

    /**
     * Puts a generated poster at the front of the image list and selects it. Any earlier poster is
     * removed first; when several are flagged, only the last one found is removed. The chosen
     * source image then moves to index 1, unchecked. Example: [A, B, C] with selectedIndex 2
     * becomes [P, C, A, B]. selectedIndex is an index into the list after the old poster has been
     * removed.
     */
    public void insertPosterImage(String url, int selectedIndex) {
        if (goodsDetail.getAdImgUrl() != null && goodsDetail.getAdImgUrl().size() != 0 && !TextUtils.isEmpty(url)) {
            int posterIndex = -1;
            for (int i = 0; i < goodsDetail.getAdImgUrl().size(); i++) {
                if (goodsDetail.getAdImgUrl().get(i).isPoster) {
                    posterIndex = i;
                }
            }
            if (posterIndex != -1) {
                goodsDetail.getAdImgUrl().remove(posterIndex);
            }
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setPicture(url);
            imageInfo.isPoster = true;
            imageInfo.isChecked = true;
            // List.get throws for an index out of range rather than returning null, so the null
            // check only covers a null element stored in the list.
            ImageInfo sourceChecked = goodsDetail.getAdImgUrl().get(selectedIndex);
            if (sourceChecked != null) {
                goodsDetail.getAdImgUrl().remove(selectedIndex);
                sourceChecked.isChecked = false;
                goodsDetail.getAdImgUrl().add(0, imageInfo);
                goodsDetail.getAdImgUrl().add(1, sourceChecked);
                imageAdapter.setItems(goodsDetail.getAdImgUrl());
                imageAdapter.notifyDataSetChanged();
                if (mRecyclerView != null) {
                    mRecyclerView.scrollToPosition(0);
                }
            }
            // Whatever the reorder did, the selection becomes only the item now at index 0.
            selectedImages.clear();
            selectedImages.add(goodsDetail.getAdImgUrl().get(0));
        }
    }

    public void shareImages(List<String> urls, int selectedIndex, boolean hasEvent) {
        // When hasEvent is true, no loading dialog is shown here. Below Android Q the file-based
        // pipeline runs, and from Q on the other pipeline runs.
        if (!hasEvent) {
            LoadingDialogUtil.showLoading(this, "");
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saveImagesLegacy(urls, selectedIndex);
        } else {
            saveImagesScoped(urls, selectedIndex);
        }
    }

    // Accessors the observers and listeners of this screen reach it through.
    public static GoodsDetailBean getGoodsDetail(ShareMoneyActivity a) { return a.goodsDetail; }
    /**
     * Returns the bean, which may be null.
     */
    public static GoodsTklBean getTklBean(ShareMoneyActivity a) { return a.tklBean; }
    public static void setTklBean(ShareMoneyActivity a, GoodsTklBean bean) { a.tklBean = bean; }
    /**
     * Rebuilds the share text and poster with setCopy, so goodsDetail and tklBean must both be
     * set.
     */
    public static void refreshTkl(ShareMoneyActivity a) { a.setCopy(); }
    public static void setCopyText(ShareMoneyActivity a, String text) { a.copyText = text; }
    /**
     * Returns BaseActivity's simpleClassName.
     */
    public static String getBaseText(ShareMoneyActivity a) { return a.simpleClassName; }
    public static String getShareText(ShareMoneyActivity a) { return a.shareText; }
    public static void setPosterPath(ShareMoneyActivity a, String path) { a.posterPath = path; }
    /**
     * Returns the live list rather than a copy, so callers change this screen's selection
     * directly.
     */
    public static List<ImageInfo> getSelectedImages(ShareMoneyActivity a) { return a.selectedImages; }
    public static void setPageIndex(ShareMoneyActivity a, int index) { a.pageIndex = index; }
    /**
     * Post-increment: with pageIndex 1 this returns 1 and leaves 2 behind.
     */
    public static int nextPageIndex(ShareMoneyActivity a) { return a.pageIndex++; }
}
