/*
 * Lets the user set a team WeChat account and its QR image. onInit pre-fills the account field and
 * QR image from the stored user. Tapping the QR opens a share dialog, and the picture selector it
 * can lead to returns its result to onActivityResult, which uploads each picked file. Tapping
 * tv_wx submits the trimmed account together with whatever imagePath holds at that moment. Taps
 * pass through a repeat-click filter first, and both network calls are tied to the activity
 * lifecycle through AutoDispose, so they are disposed when the activity goes away.
 */
package com.cylaria.suprise.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.request.user.UpdateWxRequest;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.view.ClearEditText;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import app.core.UserManager;
import app.dialog.DialogHelper;
import app.mine.callback.TeamWxQrUploadCallback;
import app.mine.callback.TeamWxResultListener;
import app.mine.callback.TeamWxSubmitCallback;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import app.util.ClickFilter;

public class TeamWxActivity extends BaseActivity {
    /** Drops a repeated tap on the same view id within the guard interval. */
    public final ClickFilter clickChecker = new ClickFilter();
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.et_search)
    public ClearEditText etSearch;
    @BindView(R.id.iv_qr)
    public ImageView ivQr;
    @BindView(R.id.tv_wx)
    public TextView tvWx;
    /**
     * Replaced as a whole by each successful pick; it starts as an empty list, not null.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Request code that onActivityResult matches to recognise the picker's result.
     */
    public static final int PICK_REQUEST_CODE = 0x65;

    /**
     * Stays null until setImagePath is called; submitWxAccount sends it as img either way.
     */
    public String imagePath;

    // 供弹窗与上传回调访问
    public static void launchPictureSelector(TeamWxActivity activity) {
        activity.openPictureSelector();
    }

    public static String imagePathOf(TeamWxActivity activity) {
        return activity.imagePath;
    }

    /**
     * Returns the stored path unchanged, so a caller can set the path and use the value in one
     * expression.
     */
    public static String setImagePath(TeamWxActivity activity, String path) {
        activity.imagePath = path;
        return path;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_team_wx;
    }

    @Override
    public boolean shouldInitStatusBar() {
        return true;
    }

    /**
     * 准备数据
     */
    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        txtTitle.setText("团队微信管理");

        UserInfo user = UserManager.getUserInfo(this);
        // Both the account text and the QR image are filled only when a user exists and its stored
        // account is non-empty; otherwise etSearch stays blank and ivQr is left untouched.
        if (user != null && !TextUtils.isEmpty(user.getWxAccount())) {
            etSearch.setText(user.getWxAccount());
            //加载图片
            ImageLoader.loadImageWithPlaceholder(this, ivQr, user.getImg(), R.mipmap.icon_mine_team_wx_qr);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the status bar styling and status bar view padding hold
        // after returning from other screens.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(statusBar)
                .init();

        //友盟
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟
        MobclickAgent.onPause(this);
    }

    public static void start(Activity target) {
        Intent intent = new Intent(target, TeamWxActivity.class);
        target.startActivity(intent);
    }

    @OnClick({R.id.iv_qr, R.id.tv_wx, R.id.imgBtn_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The filter is checked before the switch, so a quick second tap on any of the three ids
        // does nothing.
        if (clickChecker.isRepeatClick(id)) {
            return;
        }
        switch (id) {
            case R.id.imgBtn_back:
                finish();
                break;
            case R.id.iv_qr:
                // A new helper and listener are built on each tap; the listener holds this
                // activity so the dialog's choice can act on it.
                new DialogHelper().showShareDialog(this, new TeamWxResultListener(this));
                break;
            case R.id.tv_wx:
                submitWxAccount();
                break;
        }
    }

    private void uploadImage(String path, int index) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), fileRequestBody);
        // The upload base URL is read from the suprise.baseUrl system property, else a built-in
        // default; the submit call uses getWalletApi() instead.
        ServiceManager.getInstance().getWalletApiForUrl(System.getProperty("suprise.baseUrl", "http://203.0.113.10:9023")).uploadFile(body)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TeamWxQrUploadCallback(this, false));
    }

    private void openPictureSelector() {
        // At most one image can be picked, but MULTIPLE mode still delivers the pick as a list.
        // The camera is offered, cropping and GIFs are off, and compression is on with a minimum
        // size of 100. The result comes back under PICK_REQUEST_CODE.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(false)
                .withAspectRatio(160, 160)
                .isCamera(true)
                .imageFormat(".png")
                .enableCrop(false)
                .compress(true)
                .minimumCompressSize(100)
                .isGif(false)
                .isZoomAnim(true)
                .forResult(PICK_REQUEST_CODE);
    }

    private void submitWxAccount() {
        // Trimming means a whitespace-only entry counts as empty and is rejected with a toast
        // before any request is built.
        String wx = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(wx)) {
            showActivityToast("请填写微信号");
            return;
        }
        UpdateWxRequest request = new UpdateWxRequest();
        request.wxAccount = wx;
        request.img = imagePath;
        ServiceManager.getInstance().getWalletApi().updateWxAccount(request).compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TeamWxSubmitCallback(this, false));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves selectedMedia and imagePath unchanged and starts no
        // upload.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //选择图片
                case PICK_REQUEST_CODE:
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    // Each picked item is uploaded separately; with maxSelectNum(1) the list
                    // normally holds one entry.
                    for (int i = 0; i < selectedMedia.size(); i++) {
                        uploadImage(selectedMedia.get(i).getPath(), i);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
