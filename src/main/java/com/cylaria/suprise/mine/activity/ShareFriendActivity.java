/*
 * Builds the share-with-friends screen. onInit reads the share type from the intent, takes the
 * invite code from the stored user, renders a QR code for the share URL and requests the poster
 * list. Taps on share or download first ask for external-storage permission and hand mode 2 or 1
 * to ShareFriendPermissionConsumer. saveBitmap writes a bitmap as a JPEG under
 * StoragePaths.IMAGE_DIR and then sends its type as a message to the ShareFriendHandler. Static
 * accessors expose shareType, inviteCode, shareBitmap, the saved file and the banner adapter to
 * those outside objects.
 */
package com.cylaria.suprise.mine.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.AppDataResponse;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import app.core.AppDataModel;
import app.core.UserManager;
import app.config.StoragePaths;
import app.ui.adapter.ShareCartBannerAdapter;
import app.mine.callback.PosterCallback;
import app.mine.callback.ShareFriendHandler;
import app.mine.callback.ShareFriendPermissionConsumer;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.DeviceUtils;
import app.util.OneKeyLoginHelper;
import app.util.QrCodeUtils;
import app.util.ShareUrlBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import app.util.ClickFilter;

public class ShareFriendActivity extends BaseActivity {
    /** Drops a repeated tap on the same view id within the guard interval. */
    public final ClickFilter clickFilter = new ClickFilter();

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.banner1)
    public Banner banner;
    public List<String> bannerImages = new ArrayList<>();
    public boolean bannerLoaded = false;
    @SuppressLint(value = "HandlerLeak")
    public Handler handler = new ShareFriendHandler(this);

    /**
     * Assigned only through setShareHelper, so getShareHelper returns null until that runs.
     */
    public ShareCartBannerAdapter shareHelper;
    public String inviteCode;
    public UserInfo userInfo;
    /**
     * Read from the intent extra named type, defaulting to 0.
     */
    public int shareType;
    //图片路径
    public File imageFile;
    //图片名称
    public String imageFileName;
    //二维码bitmap
    public Bitmap shareBitmap;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share_friend;
    }

    @Override
    public boolean shouldInitStatusBar() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume with statusBar passed as the title-bar view.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(statusBar).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        shareType = getIntent().getIntExtra("type", 0);
        txtTitle.setText(getString(R.string.set_share_friends));
        userInfo = UserManager.getUserInfo(this);
        // With no user, a second lookup through the application context decides. If it is also
        // null, one-key login starts and onInit returns, so no QR code is made and no posters
        // load. If it finds a user, setup continues with inviteCode left null.
        if (userInfo != null) {
            inviteCode = userInfo.getInviteCode();
        } else if (UserManager.getUserInfo(QuTaoApplication.getContext()) == null) {
            //判断未登录
            OneKeyLoginHelper helper = new OneKeyLoginHelper(this);
            helper.startOneKeyLogin();
            return;
        }
        AppDataResponse appData = AppDataModel.getAppData();
        // The share URL from app data is used when present and non-empty, otherwise a fixed
        // download URL. Either way ShareUrlBuilder appends auth parameters before QR encoding.
        if (appData != null && !TextUtils.isEmpty(appData.appShareUrl)) {
            shareBitmap = createQrBitmap(ShareUrlBuilder.appendAuthParams(this, appData.appShareUrl));
        } else {
            shareBitmap =
                    createQrBitmap(ShareUrlBuilder.appendAuthParams(this, "https://download.example/app/app.apk"));
        }

        loadShareInfo();
    }

    // Accessors used by the poster callback, the permission consumer and the handler of this screen
    public static int getShareType(ShareFriendActivity activity) {
        return activity.shareType;
    }

    public static ShareCartBannerAdapter getShareHelper(ShareFriendActivity activity) {
        return activity.shareHelper;
    }

    public static void setShareHelper(ShareFriendActivity activity, ShareCartBannerAdapter shareHelper) {
        activity.shareHelper = shareHelper;
    }

    public static String getInviteCode(ShareFriendActivity activity) {
        return activity.inviteCode;
    }

    public static Bitmap getShareBitmap(ShareFriendActivity activity) {
        return activity.shareBitmap;
    }

    public static File getImageFile(ShareFriendActivity activity) {
        return activity.imageFile;
    }

    public static String getImageFileName(ShareFriendActivity activity) {
        return activity.imageFileName;
    }

    public static void setBannerLoaded(ShareFriendActivity activity, boolean bannerLoaded) {
        activity.bannerLoaded = bannerLoaded;
    }

    //生成二维码图片
    private Bitmap createQrBitmap(String text) {
        // 500 is passed to QrCodeUtils as the size argument for every code made here.
        return QrCodeUtils.createQrCode(text, 500);
    }

    @OnClick({R.id.imgBtn_back, R.id.ll_share, R.id.ll_download})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (clickFilter.isFastClick(id)) {
            return;
        }
        // The install check runs on every accepted tap, including back and download, though only
        // the share branch uses it.
        boolean hasWeChat = DeviceUtils.isAppInstalled(ShareFriendActivity.this, "com.tencent.mm");
        switch (id) {
            case R.id.imgBtn_back:
                finish();
                break;
            case R.id.ll_share:
                if (hasWeChat) {
                    // Share first requires the package checked above, while download skips that
                    // check.
                    requestStoragePermission(2);
                } else {
                    ToastUtils.showShort("请先下载微信再操作");
                }
                break;
            case R.id.ll_download:
                requestStoragePermission(1);
                break;
            default:
                break;
        }
    }

    /**
     * 申请存储权限
     *
     * @param mode 下载还是分享
     */
    @SuppressLint(value = {"AutoDispose", "CheckResult"})
    public void requestStoragePermission(int mode) {
        // A new RxPermissions is made per call. The result goes to ShareFriendPermissionConsumer
        // together with the mode, 1 for download and 2 for share.
        RxPermissions permissionHelper = new RxPermissions(this); //权限帮助类
        permissionHelper.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new ShareFriendPermissionConsumer(this, mode));
    }

    @SuppressLint(value = "AutoDispose")
    private void loadShareInfo() {
        RequestBaseBean bean = new RequestBaseBean();
        // Fetches posters with an empty RequestBaseBean, and PosterCallback gets the result. The
        // subscription is not bound to the lifecycle.
        ServiceManager.getInstance().getShareService().getPosterList(bean).compose(RxUtils.applySchedulers()).subscribe(new PosterCallback(
                this, false));
    }

    /**
     * 保存到本地
     *
     * @param bitmap
     */
    public void saveBitmap(Bitmap bitmap, int type) {
        String SDState = Environment.getExternalStorageState();
        // Returns without saving or sending any message when external storage is not mounted.
        if (!SDState.equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        try {
            // The name is the current time in milliseconds plus .jpg, so each save makes a new
            // file. imageFileName and imageFile are replaced before writing, so the accessors
            // report this attempt even if it fails.
            imageFileName = System.currentTimeMillis() + ".jpg";
            String fileImagePath = StoragePaths.IMAGE_DIR + imageFileName;
            imageFile = new File(fileImagePath);
            if (!imageFile.exists()) {
                imageFile.getParentFile().mkdirs();
                imageFile.createNewFile();
            }
            FileOutputStream fos;
            try {
                fos = new FileOutputStream(imageFile);
                // Written as JPEG at quality 100. The handler message carrying the caller's type
                // is sent only after flush and close succeed, so a write error leaves the handler
                // without a message.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
                //鉴定是否分享
                handler.sendEmptyMessage(type);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            // Any other failure, such as creating the directory or the file, is printed and
            // likewise sends no message.
            e.printStackTrace();
        }
    }
}
