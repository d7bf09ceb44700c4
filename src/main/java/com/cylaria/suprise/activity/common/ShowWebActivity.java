/*
 * Hosts a web page inside the app. Static start helpers pack the address, title and optional
 * extras into an Intent. onInit reads them back, wires the title bar buttons to listeners holding
 * this activity and attaches ShowWebFragment with the plate extras. After that, main-thread
 * EventBus events change the title, ask for storage access or check a payment, and a picked image
 * is uploaded; the callbacks for these receive this activity.
 */
package com.cylaria.suprise.activity.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.fragment.ShowWebFragment;
import com.cylaria.suprise.pojo.request.mall.MallPayResultRequest;
import com.cylaria.suprise.view.TopBarView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

import app.core.web.PayCallback;
import app.core.web.ShowWebBackClickListener;
import app.core.web.ShowWebCallback;
import app.core.web.ShowWebCloseClickListener;
import app.core.web.ShowWebFragmentListener;
import app.core.web.ShowWebObserver;
import app.core.web.ShowWebRefreshClickListener;
import app.event.TitleEvent;
import app.model.AlbumPermissionEvent;
import app.model.StringPairHolder;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The in-app web page: a title bar with back, close and reload, and ShowWebFragment below it, whose
 * page talks to the app through the "JsHand" bridge. Started with the address and the title; some
 * starts add a page type (6: the page's own title shows), a box id, a point count to hand back to
 * the page on back, or the plate it came from.
 */
public class ShowWebActivity extends BaseActivity {

    /**
     * Intent extra keys shared by the start helpers and onInit; changing a key on one side only
     * makes onInit fall back to its default.
     */
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    public static final String KEY_TYPE = "pageType";
    public static final String KEY_BOX_ID = "boxId";
    public static final String KEY_POINT = "point";
    public static final String KEY_PLAT_ID = "platId";
    public static final String KEY_VENUE_ID = "venueId";
    public static final String KEY_PLATFORM = "platform";

    /**
     * Views and extras are filled once in onInit and read later by the handlers and the static
     * getters.
     */
    public TopBarView titleBar;
    public ImageView mIvOff;
    public ShowWebFragment webFragment;
    public String url;
    public String pageTitle;
    public int pageType;
    public long boxId;
    public int point;

    /**
     * Builds the base Intent that every start helper adds to. Android requires
     * FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context such as the
     * application, so the flag is added only in that case.
     */
    public static Intent intentFor(Context context, String url, String title) {
        Intent intent = new Intent(context, ShowWebActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void start(Context context, String url, String title) {
        context.startActivity(intentFor(context, url, title));
    }

    /**
     * Adds the page type, which onTitleEvent compares with 6.
     */
    public static void start(Context context, int pageType, String url, String title) {
        context.startActivity(intentFor(context, url, title).putExtra(KEY_TYPE, pageType));
    }

    public static void startWithType(Context context, int pageType, String url, String title) {
        start(context, pageType, url, title);
    }

    /**
     * boxId is stored as a long and handed out by getBoxId.
     */
    public static void startWithBoxId(Context context, String url, String title, long boxId) {
        context.startActivity(intentFor(context, url, title).putExtra(KEY_BOX_ID, boxId));
    }

    /**
     * point is only stored here; getPoint hands it to other classes.
     */
    public static void startWithPoints(Context context, String url, String title, int point) {
        context.startActivity(intentFor(context, url, title).putExtra(KEY_POINT, point));
    }

    /** A page of a plate: its id, venue and platform go to the page's bridge. */
    public static void startForPlate(Context context, String url, String title, int pageType, Integer platId, String venueId, Integer platform) {
        // A null platId or platform becomes 0, the same value onInit uses when the extra is
        // absent, so the fragment cannot tell a null from a missing value; venueId may stay null.
        context.startActivity(intentFor(context, url, title).putExtra(KEY_TYPE, pageType)
                .putExtra(KEY_PLAT_ID, platId == null ? 0 : platId).putExtra(KEY_VENUE_ID, venueId)
                .putExtra(KEY_PLATFORM, platform == null ? 0 : platform));
    }

    /**
     * open and openUrl are plain aliases of the three-argument start.
     */
    public static void open(Context context, String url, String title) {
        start(context, url, title);
    }

    public static void openUrl(Context context, String url, String title) {
        start(context, url, title);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_show_web;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Missing extras read as 0, or as null for the strings. For example, a plain start leaves
        // pageType at 0, so title events are ignored.
        Intent intent = getIntent();
        url = intent.getStringExtra(KEY_URL);
        pageTitle = intent.getStringExtra(KEY_TITLE);
        pageType = intent.getIntExtra(KEY_TYPE, 0);
        boxId = intent.getLongExtra(KEY_BOX_ID, 0);
        point = intent.getIntExtra(KEY_POINT, 0);

        titleBar = (TopBarView) findViewById(R.id.top_bar_view);
        mIvOff = (ImageView) findViewById(R.id.iv_off);
        titleBar.setTitle(pageTitle);
        // Back, close and reload each get a listener holding this activity; the right-hand
        // button's icon is also set here.
        titleBar.imgBack.setOnClickListener(new ShowWebBackClickListener(this));
        mIvOff.setOnClickListener(new ShowWebCloseClickListener(this));
        titleBar.imgBtnRight.setImageResource(R.drawable.ph_image);
        titleBar.imgBtnRight.setOnClickListener(new ShowWebRefreshClickListener(this));

        // Plate extras that are absent reach the fragment as 0 and null, as they do for a plain
        // start.
        webFragment = ShowWebFragment.newInstance(url, intent.getIntExtra(KEY_PLAT_ID, 0),
                intent.getStringExtra(KEY_VENUE_ID), intent.getIntExtra(KEY_PLATFORM, 0), pageTitle);
        // The callback is set before the transaction, so the fragment already has it when its
        // lifecycle starts during commitNow.
        webFragment.setCallback(new ShowWebFragmentListener(this));
        // commitNow attaches the fragment synchronously, so webFragment is in place once onInit
        // returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_web, webFragment).commitNow();
    }

    /** The hardware back key goes the same way as the title bar's back button. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key and stops the default finish, so the back listener's
        // decision is the only back action.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            titleBar.imgBack.performClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public long getBoxId() {
        return boxId;
    }

    public int getPageType() {
        return pageType;
    }

    /** Pages of type 6 show the title their page gives. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTitleEvent(TitleEvent event) {
        // Empty titles are ignored and the last title is kept; other page types keep the title
        // given at start.
        if (pageType == 6 && !TextUtils.isEmpty(event.title)) {
            pageTitle = event.title;
            titleBar.setTitle(event.title);
        }
    }

    /** The page asks for the album: storage access first, then the picker. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlbumPermissionEvent(AlbumPermissionEvent event) {
        // Both storage permissions are requested together, and ShowWebObserver receives the
        // outcome.
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new ShowWebObserver(this));
    }

    /** A WeChat payment of the page finished: its result is asked for and the page told. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayFinished(StringPairHolder holder) {
        // holder.second carries the trade number; without it there is nothing to look up.
        if (holder == null || TextUtils.isEmpty(holder.second)) {
            return;
        }
        MallPayResultRequest request = new MallPayResultRequest();
        request.tradeNo = holder.second;
        // The lookup's result goes to PayCallback, along with this activity and false.
        ServiceManager.getInstance().getTaskApi().getPointPayResult(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new PayCallback(this, false));
    }

    /** Opens the album for one image, which goes to the page once uploaded. */
    public static void onResultReceived(ShowWebActivity activity) {
        // The pick returns to onActivityResult under PictureConfig.CHOOSE_REQUEST, and
        // maxSelectNum(1) limits it to one image.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).maxSelectNum(1).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code uploads nothing.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> selected = PictureSelector.obtainMultipleResult(data);
            // Only the first entry is sent; a null or empty list is skipped.
            if (selected != null && !selected.isEmpty()) {
                File file = new File(selected.get(0).getPath());
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                        RequestBody.create(MediaType.parse("image/*"), file));
                // The upload's response goes to ShowWebCallback, along with this activity and
                // true.
                ServiceManager.getInstance().getWalletApi().uploadFile(part)
                        .compose(RxUtils.ioMainTransformer())
                        .subscribe(new ShowWebCallback(this, true));
            }
        }
    }

    /**
     * Static accessors that return the fields as they are, including null before onInit has run.
     */
    public static ShowWebFragment getWebFragment(ShowWebActivity activity) {
        return activity.webFragment;
    }

    public static int getPoint(ShowWebActivity activity) {
        return activity.point;
    }

    public static String getPageTitle(ShowWebActivity activity) {
        return activity.pageTitle;
    }

    public static TopBarView getTitleBar(ShowWebActivity activity) {
        return activity.titleBar;
    }
}
