/*
 * Runs the account settings screen. onInit fills the profile rows from the stored user, restores
 * two switches from preferences and sends the first order-privacy request to the presenter.
 * onViewClicked handles each tap that passes the ClickFilter check. Static accessors let outside
 * dialog and request callbacks set newNickName and pendingType and reach the private
 * updateUserInfo and logout steps. The presenter reports back through onUpdateSuccess,
 * confirmSwitch and revertSwitch, which share switchType and switchState with the tap handler.
 * Logout clears the saved user and its database rows, may start one-key login, then closes the
 * screen.
 */
package com.cylaria.suprise.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.dialog.EditDialogFragment;
import com.cylaria.suprise.zalvifen.mine.activity.PtGiftBagCodeActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtLogOffActivity;
import com.cylaria.suprise.pojo.db.DBFactory;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.user.UpdateUserRequest;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.view.TopBarView;
import com.cylaria.suprise.view.messagebox.MessageBox;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import app.core.AppDataModel;
import app.core.UserManager;
import app.mvp.base.LoadingDialogs;
import app.core.main.event.UserUpdateEvent;
import app.mine.callback.NickEditCallback;
import app.mine.callback.SettingAvatarCallback;
import app.mine.callback.SettingConfigCallback;
import app.mine.callback.SettingDialogConfirmListener;
import app.mine.callback.SettingLogoutListener;
import app.mine.callback.SettingMessageHandler;
import contract.SecrecyContract;
import stub.SecrecyPresenterStub;
import app.profile.presenter.SecrecyPresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.ActivityGuard;
import app.util.ActivityUtils;
import app.util.ClipboardHelper;
import app.util.ImageLoader;
import app.util.OneKeyLoginHelper;
import app.util.PreferenceStore;
import app.plate.jump.LoadingDialogUtil;
import e.n.a.v.task.TaskActionHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import app.util.ClickFilter;

public class SettingActivity extends BaseActivity<SecrecyPresenter> implements SecrecyContract.View2 {
    /** Drops a repeated tap on the same view id within the guard interval. */
    public final ClickFilter clickFilter = new ClickFilter();

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.userIcon)
    public RoundedImageView userIcon;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_nick)
    public TextView tvNick;
    @BindView(R.id.tv_labels)
    public TextView tvLabels;
    @BindView(R.id.iv_switch)
    public ImageView ivSwitch;
    @BindView(R.id.iv_switch2)
    public ImageView ivSwitch2;
    @BindView(R.id.iv_switch3)
    public ImageView ivSwitch3;
    @BindView(R.id.rl_guide)
    public RelativeLayout rlGuide;
    public UserInfo userInfo;
    /**
     * Type of the last secrecy request: 1 for the one sent from onInit and 2 for a user tap on
     * ivSwitch3. Only type 2 gets a toast in updateOrderPrivacySwitch and is undone in
     * revertSwitch.
     */
    public int switchType = 1;
    /**
     * Order-privacy state last sent or confirmed, where 0 shows ivSwitch3 selected and 1
     * unselected. A tap flips it before the request, confirmSwitch overwrites it with the given
     * state, and revertSwitch flips it back.
     */
    public int switchState = 0;

    public static final int REQUEST_CODE_PICK_IMAGE = 101; //选择图片的requestCode

    @SuppressLint(value = "HandlerLeak")
    public Handler handler = new SettingMessageHandler(this);

    /**
     * Nickname handed in through setNewNickName. updateUserInfo sends it only when it is
     * non-empty, and onUpdateSuccess stores it locally when pendingType is 8.
     */
    public String newNickName;
    /**
     * Set only through setPendingType. onUpdateSuccess saves the nickname and requests a task only
     * when this equals 8.
     */
    public int pendingType;
    /**
     * Replaced as a whole by the picker result in onActivityResult.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public boolean shouldInitStatusBar() {
        return true;
    }

    private void showNewFunctionGuide() {
        boolean guide = PreferenceStore.with(SettingActivity.this).getBoolean("qutao_settingNewFunctionGuide");
        if (!guide) {
            rlGuide.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume. The push switch is then resynced from ClipboardHelper.isOpen,
        // so a change made while the screen was away shows on return.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        boolean isOpen = ClipboardHelper.isOpen(this);
        if (isOpen) {
            ivSwitch.setSelected(true);
        } else {
            ivSwitch.setSelected(false);
        }
        MobclickAgent.onResume(this);
    }

    // Accessors used by the dialog and request callbacks of this screen
    public static String getPageId(SettingActivity activity) {
        // All three page accessors return the same simpleClassName inherited from BaseActivity.
        return activity.simpleClassName;
    }

    public static String getPageKey(SettingActivity activity) {
        return activity.simpleClassName;
    }

    public static String getPageName(SettingActivity activity) {
        return activity.simpleClassName;
    }

    public static void logoutFromActivity(SettingActivity activity) {
        activity.logout();
    }

    public static void setNewNickName(SettingActivity activity, String nickName) {
        activity.newNickName = nickName;
    }

    public static void setPendingType(SettingActivity activity, int pendingType) {
        activity.pendingType = pendingType;
    }

    public static void updateUserFromActivity(SettingActivity activity) {
        activity.updateUserInfo();
    }

    private void logout() {
        // Order: end the session, delete every stored UserInfo row, toast, and start login only
        // when forceLoginSwitch is 1. finish() runs last, after any login flow has been started
        // with this activity as context.
        UserManager.logout();
        DBFactory.getInstance().getUserInfoDb().deleteAll();
        Toast.makeText(QuTaoApplication.getContext(), "登出成功", Toast.LENGTH_SHORT).show();
        //如果支持强制登录，则需要弹窗展示登录
        if (AppDataModel.getAppData() != null && AppDataModel.getAppData().forceLoginSwitch == 1) {
            OneKeyLoginHelper helper = new OneKeyLoginHelper(this);
            helper.startOneKeyLogin();
        }
        finish();
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.set_the_set));
        // The presenter is assigned here and used later by the switch taps, updateUserInfo and the
        // initial request below.
        presenter = new SecrecyPresenter(new SecrecyPresenterStub(), this);
        userInfo = UserManager.getUserInfo(this);
        // Without a stored user the rows show placeholder text and userInfo stays null.
        if (userInfo != null) {
            tvNick.setText(userInfo.getNickName());
            tvPhone.setText("+86 " + ActivityGuard.maskPhone(userInfo.getPhone()));
            ImageLoader.loadImage(this, userIcon, userInfo.getAvatarUrl());
        } else {
            tvNick.setText("未登录");
            tvPhone.setText("请先登录");
        }

        boolean isSetRecommend = PreferenceStore.with(SettingActivity.this).getBoolean("qutao_isSetRecommend");
        ivSwitch2.setSelected(isSetRecommend);

        // ivSwitch3 first shows the stored preference. confirmSwitch may replace it once the
        // request below is answered.
        boolean isSetPri = PreferenceStore.with(SettingActivity.this).getBoolean("qutao_isSetPri");
        ivSwitch3.setSelected(isSetPri);

        // Type 1 marks the startup request: updateOrderPrivacySwitch shows no toast for it, and
        // revertSwitch does not flip switchState for it.
        switchType = 1;
        switchState = 0;
        presenter.switchSecrecy(switchType, switchState);
    }

    @OnClick({R.id.userIcon, R.id.iv_switch, R.id.rl_nick, R.id.rl_labels, R.id.rl_agreement,
            R.id.rl_privacy, R.id.rl_about_us, R.id.tv_logout, R.id.iv_switch2, R.id.iv_switch3,
            R.id.rl_guide, R.id.rl_cancel, R.id.tv_know, R.id.rl_gift})
    public void onViewClicked(View view) {

        int id = view.getId();
        // A fast repeat tap on the same id is dropped before any branch runs. For example, a
        // double tap on iv_switch3 sends one request.
        if (clickFilter.isFastClick(id)) {
            return;
        }
        switch (id) {
            case R.id.userIcon:
                openImagePicker();
                break;
            case R.id.iv_switch:
                // A selected switch means the feature is currently open, so tapping it stores
                // pushMsgOff = true to close it, and the reverse. The switch then shows the stored
                // state, as onResume does from ClipboardHelper.isOpen.
                if (ivSwitch.isSelected()) {
                    PreferenceStore.with(SettingActivity.this).putBoolean("qutao_pushMsgOff", true);
                    ClipboardHelper.update(this);
                } else {
                    PreferenceStore.with(SettingActivity.this).putBoolean("qutao_pushMsgOff", false);
                    ClipboardHelper.update(this);
                }
                ivSwitch.setSelected(ClipboardHelper.isOpen(this));

                break;
            case R.id.rl_nick://编辑昵称
                showNickEditDialog();
                break;
            case R.id.rl_labels://设置标签
                openActivity(SetLabelsActivity.class, null);
                break;
            case R.id.rl_agreement:
                //用户协议
                if (AppDataModel.getAppData() != null) {
                    // The agreement and privacy rows open from the top activity and do nothing
                    // while app data is not loaded.
                    ShowWebActivity.start(ActivityUtils.getTopActivity(), AppDataModel.getAppData().appUserRulesUrl, "用户协议");
                }
                break;
            case R.id.rl_privacy:
                if (AppDataModel.getAppData() != null) {
                    ShowWebActivity.start(ActivityUtils.getTopActivity(), AppDataModel.getAppData().appRulesUrl, "隐私政策");
                }
                break;
            case R.id.rl_about_us:
                openActivity(AboutUsActivity.class, null);
                break;
            case R.id.tv_logout:
                showLogoutDialog(getString(R.string.set_logout_content));
                break;
            case R.id.iv_switch2:
                // The selection is flipped first, then the preference stores the new value.
                // updateRecommendSetting follows with a loading dialog and an app-data reload.
                ivSwitch2.setSelected(!ivSwitch2.isSelected());
                if (ivSwitch2.isSelected()) {
                    PreferenceStore.with(SettingActivity.this).putBoolean("qutao_isSetRecommend", true);
                } else {
                    PreferenceStore.with(SettingActivity.this).putBoolean("qutao_isSetRecommend", false);
                }
                updateRecommendSetting();
                break;
            case R.id.iv_switch3:
                // switchState is flipped before the reply, e.g. 0 becomes 1 and is passed to
                // switchSecrecy. ivSwitch3 itself only changes in confirmSwitch, and confirmSwitch
                // or revertSwitch dismisses this loading dialog.
                LoadingDialogUtil.showLoading(this, "");
                switchType = 2;
                if (switchState == 0) {
                    switchState = 1;
                } else {
                    switchState = 0;
                }
                presenter.switchSecrecy(switchType, switchState);
                break;
            case R.id.tv_know:
            case R.id.rl_guide:
                // Either the overlay or its button hides the guide and sets the flag that
                // showNewFunctionGuide checks, so the guide is not shown again.
                rlGuide.setVisibility(View.GONE);
                PreferenceStore.with(SettingActivity.this).putBoolean("qutao_settingNewFunctionGuide", true);
                break;
            case R.id.rl_cancel://注销
                openActivity(PtLogOffActivity.class,null);
                break;
            case R.id.rl_gift://红包码
                openActivity(PtGiftBagCodeActivity.class,null);
                break;
            default:
                break;
        }
    }

    /**
     * 打开图片选择
     */
    private void openImagePicker() {
        // Picks one image (max 1) in multiple-selection mode, with the camera allowed, no crop and
        // compression on. The result returns to onActivityResult under REQUEST_CODE_PICK_IMAGE,
        // which reads each item's compressed path.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)//主题样式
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
                .forResult(REQUEST_CODE_PICK_IMAGE);
    }

    /**
     * 修改昵称
     */
    private void showNickEditDialog() {
        // The dialog gets a NickEditCallback holding this activity, which is its only link back to
        // this screen.
        EditDialogFragment editDialogFragment = new EditDialogFragment(
                getString(R.string.set_modify_nick_name),
                getString(R.string.set_modify_nick_name_hint),
                new NickEditCallback(this));
        editDialogFragment.show(getSupportFragmentManager(), "EditDialogFragment");
    }

    /**
     * 更新用户的信息
     */
    private void updateUserInfo() {
        // Precondition: userInfo is non-null. An empty or null newNickName falls back to the
        // stored nickname, so null sends the current name unchanged. The avatar URL sent is always
        // the stored one.
        UpdateUserRequest request = new UpdateUserRequest();
        request.setNickName(TextUtils.isEmpty(newNickName) ? userInfo.getNickName() : newNickName);
        request.setId(userInfo.getUserId());
        request.setAvatarUrl(userInfo.avatarUrl);
        presenter.updateUser(request);
    }

    /**
     * 展示登出弹窗
     *
     * @param contentMessage
     */
    private void showLogoutDialog(String contentMessage) {
        MessageBox.Builder builder = new MessageBox.Builder(this);
        builder.setMessage(contentMessage);
        // Cancel gets SettingDialogConfirmListener and confirm gets SettingLogoutListener, each
        // built with this activity.
        builder.setNegativeButton(getString(R.string.set_logout_cancel), new SettingDialogConfirmListener(this));
        builder.setPositiveButton(getString(R.string.set_logout_sure),
                new SettingLogoutListener(this));
        builder.create().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PICK_IMAGE) {
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            // Each picked item is uploaded with its position as the index. The picker is set up
            // with maxSelectNum(1).
            for (int i = 0; i < selectedMedia.size(); i++) {
                uploadAvatar(selectedMedia.get(i).getCompressPath(), i);
            }
        }
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoading(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.hideLoading(this);
    }

    @Override
    public void showToast(@NonNull String msg) {
        LoadingDialogs.showMessage(this, msg);
    }

    /**
     * 提交图片请求，上传头像
     *
     * @param path
     * @param index
     */
    private void uploadAvatar(String path, final int index) {
        // An item with an empty or null compressed path is skipped without any message.
        if (TextUtils.isEmpty(path)) {
            return;
        }

        File pictureFile = new File(path);
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/*"), pictureFile);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", pictureFile.getName(), photoRequestBody);

        // The base URL comes from the suprise.baseUrl system property, with a built-in default.
        // AutoDispose ends the subscription with this activity's lifecycle, and
        // SettingAvatarCallback receives the reply.
        ServiceManager.getInstance().getUploadService(System.getProperty("suprise.baseUrl", "http://203.0.113.10:9023")).uploadFile(photo)
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new SettingAvatarCallback(this, false));
    }

    /**
     * 更新推荐设置
     */
    @SuppressLint(value = "AutoDispose")
    public void updateRecommendSetting() {
        // Reloads app data with an empty RequestBaseBean, and SettingConfigCallback receives the
        // result. Unlike the avatar upload, this subscription is not bound to the lifecycle.
        LoadingDialogUtil.showLoading(this, "");
        ServiceManager.getInstance().getMainApi().loadPtAppData(new RequestBaseBean()).compose(RxUtils.applySchedulers()).subscribe(new SettingConfigCallback(this, false));
    }

    /**
     * State 0 selects ivSwitch3 and any other state unselects it. The toast appears only for type
     * 2; for example, confirmSwitch(2, 0) selects the switch and shows the opened message.
     */
    private void updateOrderPrivacySwitch(int type, int state) {
        if (state == 0) {
            ivSwitch3.setSelected(true);
            if (type == 2) {
                ToastUtils.showShort("您已开启订单隐私了");
            }
        } else {
            ivSwitch3.setSelected(false);
            if (type == 2) {
                ToastUtils.showShort("您已关闭订单隐私了");
            }
        }
    }

    @Override
    public void onUpdateSuccess() {
        // Only a pendingType of 8 copies newNickName into userInfo and saves it. Every success
        // posts UserUpdateEvent(1).
        if (pendingType == 8) {
            userInfo.setNickName(newNickName);
            UserManager.saveUserInfo(this, userInfo);
            TaskActionHelper.requestTaskById("qutao_collectTime", 8);
        }
        EventBus.getDefault().post(new UserUpdateEvent(1));
    }

    @Override
    public void revertSwitch(int type, int state) {
        LoadingDialogUtil.dismissLoading();
        // Undoes a user tap. For example, a tap that moved switchState from 0 to 1 is set back to
        // 0. ivSwitch3 was never changed by the tap, so only the field is restored.
        if (type == 2) {
            if (switchState == 1) {
                switchState = 0;
            } else {
                switchState = 1;
            }
        }
    }

    @Override
    public void confirmSwitch(int type, int state) {
        LoadingDialogUtil.dismissLoading();
        // The given state replaces the flipped value before the switch and toast are updated.
        switchState = state;
        updateOrderPrivacySwitch(type, state);
    }
}
