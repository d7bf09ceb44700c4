/*
 * Drives the cloud screen: it shows the signed-in user, the linked Wx account's online state, the
 * user's sending groups and label tags, and forwards button clicks to DeviceCloudPresenter, which
 * answers through the LoginContract.LoginView callbacks implemented here. Login runs through a QR
 * dialog and an account-picker dialog. The success callbacks showLoginConfirm, showLoginRetry and
 * showLoginFailure persist the response with UserManager, keep it in loginResponse, redraw the
 * header through updateLoginState and then ask the presenter for groups and labels. loginResponse,
 * wxDeviceId, the status codes, the QR counters and the countdown are shared mutable state that
 * the listener classes read and change through the static accessors at the end. Several refresh
 * paths dereference loginResponse, so they rely on a login callback having filled it first.
 */
package com.cylaria.suprise.cloud.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cylaria.common.utils.DensityUtil;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.cloud.adapter.FlowTagAdapter;
import com.cylaria.suprise.cloud.entity.GroupListEntity;
import com.cylaria.suprise.cloud.entity.LabelListEntity;
import com.cylaria.suprise.cloud.entity.OfficialGroupListResponse;
import com.cylaria.suprise.cloud.entity.UserGroupListResponse;
import com.cylaria.suprise.cloud.entity.UserLabelListResponse;
import com.cylaria.suprise.cloud.entity.UserLoginConfirmResponse;
import com.cylaria.suprise.cloud.entity.UserLoginQrCodeResponse;
import com.cylaria.suprise.cloud.entity.UserWxListResponse;
import com.cylaria.suprise.pojo.UserYfdStatusResponse;
import com.cylaria.suprise.pojo.YfdPayResult;
import com.cylaria.suprise.pojo.response.UserPddAuthResponse;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;
import com.cylaria.suprise.view.EaseSwitchButton;
import com.cylaria.suprise.view.TopBarView;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.cloud.listener.CloudBindSelectListener;
import app.cloud.listener.CloudDismissListener;
import app.cloud.listener.CloudShowListener;
import app.cloud.listener.CloudTagClickListener;
import app.cloud.listener.CountdownTickRunnable;
import app.cloud.listener.GroupItemClickListener;
import app.cloud.listener.NoOpChoiceCallback;
import app.cloud.listener.SyncChoiceCallback;
import app.cloud.listener.RechargeChoiceCallback;
import app.ui.list.adapter.CloudGroupAdapter;
import app.login.contract.LoginContract;
import app.login.impl.LoginBaseImpl;
import app.chat.group.DeviceCloudPresenter;
import app.dialog.DialogHelper;
import app.model.IntHolderU;
import app.core.AppDataModel;
import app.core.UserManager;
import app.util.DeviceUtils;
import app.util.ImageLoader;
import app.util.PreferenceStore;
import app.util.PddAuthHelper;
import app.plate.jump.LoadingDialogUtil;
import app.mvp.base.LoadingDialogs;
import app.view.dialog.WxLoginDialog;
import app.view.dialog.WxQrCodeDialog;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter field used throughout comes from BaseActivity and is replaced in onInit. The class
 * also serves as the WxLoginDialog account callback.
 */
public class CloudActivity extends BaseActivity<DeviceCloudPresenter> implements LoginContract.LoginView, WxLoginDialog.WxAccountSelectCallback {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    /**
     * Daemon timer that toggleCountdown creates. It is null while no countdown has been started.
     * showLoginConfirm cancels it without nulling it, and onDestroy cancels and clears it.
     */
    public Timer countdownTimer;
    public CountdownTask countdownTask;
    /**
     * Seconds left on the QR countdown. CountdownTask decrements it once per second on the timer
     * thread, showLoginConfirm resets it to 209, and listeners read and write it through
     * getCountdownSeconds and setCountdownSeconds.
     */
    public long countdownSeconds = 209;
    @BindView(R.id.iv_header)
    public RoundedImageView ivHeader;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_vip_status)
    public TextView tvVipStatus;
    @BindView(R.id.ll_login)
    public LinearLayout llLogin;
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.tv_change)
    public TextView tvChange;
    @BindView(R.id.ll_login_state)
    public LinearLayout llLoginState;
    @BindView(R.id.ll_un_login_state)
    public LinearLayout llUnLoginState;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    @BindView(R.id.switch_auto)
    public EaseSwitchButton switchAuto;
    @BindView(R.id.rl_auto)
    public RelativeLayout rlAuto;
    @BindView(R.id.tv_login_and_quit)
    public TextView tvLoginAndQuit;
    @BindView(R.id.ll_login_bt)
    public LinearLayout llLoginBt;
    @BindView(R.id.iv_video_course)
    public RoundedImageView ivVideoCourse;
    @BindView(R.id.ll_list_no_data_visible)
    public LinearLayout llListNoDataVisible;
    @BindView(R.id.ll_my_send_group)
    public LinearLayout llMySendGroup;
    @BindView(R.id.ll_res_group)
    public LinearLayout llResGroup;
    @BindView(R.id.ll_tag_group)
    public LinearLayout llTagGroup;
    @BindView(R.id.rl_list_bottom)
    public RelativeLayout rlListBottom;
    @BindView(R.id.rv_group)
    public RecyclerView rvGroup;
    @BindView(R.id.tip)
    public TextView tip;
    @BindView(R.id.tv_1)
    public TextView tv1;
    @BindView(R.id.tv_2)
    public TextView tv2;
    @BindView(R.id.tv_3)
    public TextView tv3;
    @BindView(R.id.tv_copy_auth)
    public TextView tvCopyAuth;
    @BindView(R.id.tv_login)
    public TextView tvLogin;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.tv_my_send_group)
    public TextView tvMySendGroup;
    @BindView(R.id.tv_no_tag_visible)
    public TextView tvNoTagVisible;
    @BindView(R.id.tv_refresh_group_list)
    public TextView tvRefreshGroupList;
    @BindView(R.id.tv_refresh_tag_group)
    public TextView tvRefreshTagGroup;

    /**
     * Rebuilt on every updateLoginState call. It backs the logout confirmation and the tip shown
     * by showCodeResult, so it is null until updateLoginState has run once.
     */
    public DialogHelper tipDialog;
    public WxQrCodeDialog qrDialog;
    public WxLoginDialog accountDialog;
    /**
     * Set from the QR-code response, from a new login in showLoginResult, or from a retry
     * response. Listeners read it through getWxDeviceId2.
     */
    public String wxDeviceId; // 扫码的设备
    /**
     * The last login or confirm response. It is null while logged out, and updateLoginState
     * overwrites it on every call, including with null on logout.
     */
    public UserLoginConfirmResponse loginResponse;
    /**
     * Counts non-new login results since the last QR code was shown. showLoginQrCode resets it to
     * 0, and showLoginResult stops retrying the alias update once it reaches 3.
     */
    public int qrFailCount = 0;
    /**
     * 0 when the login flow starts from the login buttons and 1 when it starts from the
     * change-account button. showWxList passes it on to the account dialog.
     */
    public int actionMode;

    /**
     * Performs the logout outcome whatever the name suggests: it clears the stored cloud login,
     * drops the loading overlay, shows a success toast and redraws the header in the logged-out
     * state.
     */
    @Override
    public void showLoadingDialog() {
        UserManager.clearCloudLogin();
        LoadingDialogUtil.dismissLoading();
        ToastUtils.showShort("退出成功");
        updateLoginState(false, null);
    }

    /**
     * With no linked account, it falls back to loading the user profile through the presenter
     * instead of showing the picker.
     */
    @Override
    public void showNoWxAccount() {
        LoadingDialogUtil.dismissLoading();
        presenter.loadUserProfile();
    }

    @Override
    public void showQrExpired() {
        LoadingDialogUtil.dismissLoading();
    }

    /**
     * Appends an extra entry flagged with setAddBt(true) so the picker ends with an add-account
     * row. The caller's list is mutated in place. The dialog is shown only if it is not already
     * visible, so a second result just refreshes its rows.
     */
    @Override
    public void showWxList(List<UserWxListResponse> wxListResponses) {
        LoadingDialogUtil.dismissLoading();
        UserWxListResponse addResponse = new UserWxListResponse();
        addResponse.setAddBt(true);
        wxListResponses.add(addResponse);
        accountDialog.showAccounts(wxListResponses, actionMode);
        if (!accountDialog.isShowing()) {
            accountDialog.show();
        }
    }

    /**
     * Choosing the add row while no QR dialog is open restarts the flow through loadUserProfile.
     * Any other choice, including the add row while the QR dialog is showing, goes to updateAlias
     * with the chosen device and alias.
     */
    @Override
    public void onAccountChosen(String deviceId, String alias, boolean addAccount) {
        if (addAccount && !qrDialog.isShowing()) {
            presenter.loadUserProfile();
            return;
        }
        presenter.updateAlias(deviceId, alias);
    }

    @Override
    public void onSubmit(String aliasName, String deviceId) {
        presenter.updateAlias(aliasName, deviceId);
    }

    @BindView(R.id.tv_more)
    public TextView tvMore;
    @BindView(R.id.iv_more)
    public ImageView ivMore;
    @BindView(R.id.ll_more)
    public LinearLayout llMore;

    @BindView(R.id.rv_tag)
    public RecyclerView rvTag;
    /**
     * The list handed to FlowTagAdapter when it is built. showUserLabels later passes a fresh list
     * through setLabels rather than filling this one.
     */
    public List<LabelListEntity> labelList;
    public FlowTagAdapter tagAdapter;

    /**
     * Cached codes from the last showYfdStatus result. ensureServiceActive reads them to decide
     * whether login must first go through recharge. They stay 0 until a status arrives.
     */
    public int vipStatus;
    public int userStatus;
    public int serviceStatus;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cloud;
    }

    /**
     * Sets up the views before the presenter is created, then draws the logged-out state and
     * starts the label and recharge requests. groupList is created after initGroupList, so
     * updateGroupList only copies into it once onInit has finished.
     */
    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.cloud), true);
        showYfdTips();
        initGroupList();
        initTagList();
        initQrDialog();
        accountDialog = new WxLoginDialog(this);
        accountDialog.setListener(this);
        groupList = new ArrayList<>();
        presenter = new DeviceCloudPresenter(new LoginBaseImpl(), this);
        updateLoginState(false, null);
        presenter.loadLabelList();
        presenter.submitRecharge();
    }

    /**
     * Sets the tip text from app data. updateLoginState later replaces it with the HTML tip that
     * embeds the command.
     */
    private void showYfdTips() {
        if (null != AppDataModel.getAppData()) {
            String yfdGroupTips = AppDataModel.getAppData().yfdGroupTips;
            tvTips.setText(yfdGroupTips);
        }
    }

    /**
     * Starts with a 0/20 header and hides the list, its footer and the empty view until the first
     * group result arrives.
     */
    private void initGroupList() {
        tvMySendGroup.setText("我的发单群（0/20）");
        rvGroup.setVisibility(View.GONE);
        rlListBottom.setVisibility(View.GONE);
        llListNoDataVisible.setVisibility(View.GONE);
        groupAdapter = new CloudGroupAdapter(CloudActivity.this);
        rvGroup.setLayoutManager(new LinearLayoutManager(CloudActivity.this));
        rvGroup.setAdapter(groupAdapter);
        groupAdapter.setListener(new GroupItemClickListener(this));
    }

    /**
     * The listeners receive this activity and reach its state through the static accessors.
     */
    private void initQrDialog() {
        qrDialog = new WxQrCodeDialog(this);
        qrDialog.setTimeOutListener(new CloudBindSelectListener(this));
        qrDialog.setOnDismissListener(new CloudDismissListener(this));
        qrDialog.setOnShowListener(new CloudShowListener(this));
    }

    /**
     * The tag list starts hidden with the "no tags" text shown. showUserLabels swaps these once
     * labels load.
     */
    private void initTagList() {
        tvNoTagVisible.setVisibility(View.VISIBLE);
        llMore.setVisibility(View.GONE);
        labelList = new ArrayList<>();
        tagAdapter = new FlowTagAdapter(labelList, this);
        tagAdapter.setOnTagClickListener(new CloudTagClickListener(this));
        FlexboxLayoutManager mLayoutManager = new FlexboxLayoutManager(this);
        rvTag.setAdapter(tagAdapter);
        rvTag.setLayoutManager(mLayoutManager);
        rvTag.setVisibility(View.GONE);
    }

    @Override
    public void showCourses(List<NewManCourseEntity> courseEntities) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Re-applies dark status-bar icons on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Has three outcomes. An online login shows the nickname, the change button, the logout text
     * and the auto-follow switch from followCircle. An offline login, or isLogin false, shows the
     * login prompt with the switch off. isLogin true with a null response leaves the status views
     * untouched. Every call then refreshes the user's name, avatar, study image and tips, and
     * resets the group area to its empty look.
     */
    private void updateLoginState(boolean isLogin, UserLoginConfirmResponse loginResponse) {
        this.loginResponse = loginResponse;
        if (isLogin) {
            if (loginResponse != null) {
                if (loginResponse.getOnline() == 1) {
                    tvState.setText("在线·" + loginResponse.getNickName());
                    llLoginState.setVisibility(View.VISIBLE);
                    tvChange.setVisibility(View.VISIBLE);
                    llUnLoginState.setVisibility(View.GONE);
                    tvLoginAndQuit.setText("退出登录");
                    // followCircle 0 turns the switch off. Any other value, for example 1, turns
                    // it on.
                    if (this.loginResponse.getFollowCircle() == 0) {
                        switchAuto.closeSwitch();
                    } else {
                        switchAuto.openSwitch();
                    }
                } else {
                    tvState.setText("未在线");
                    llLoginState.setVisibility(View.GONE);
                    tvChange.setVisibility(View.GONE);
                    llUnLoginState.setVisibility(View.VISIBLE);
                    tvLoginAndQuit.setText("登录微信");
                    switchAuto.closeSwitch();
                }
            }
        } else {
            llLoginState.setVisibility(View.GONE);
            tvChange.setVisibility(View.GONE);
            llUnLoginState.setVisibility(View.VISIBLE);
            tvState.setText("未在线");
            tvLoginAndQuit.setText("登录微信");
            switchAuto.closeSwitch();
        }
        // Reads the app's own signed-in user, which is separate from the cloud login held in
        // loginResponse.
        UserInfo userInfo = UserManager.getUserInfo(this);
        if (userInfo != null) {
            tvName.setText(userInfo.nickName);
            ImageLoader.loadUserAvatar(this, ivHeader, userInfo.avatarUrl);
        }

        if (null != AppDataModel.getAppData()) {
            String yfdStudyImg = AppDataModel.getAppData().yfdStudyImg;
            if (!TextUtils.isEmpty(yfdStudyImg)) {
                ImageLoader.loadGoodsImage(this, ivVideoCourse, yfdStudyImg);
            }
            String yfdCommand = AppDataModel.getAppData().yfdCommand;
            // Builds HTML so the command appears bold and coloured inside the tip. If yfdCommand
            // is null, the text shows the word null between the quotes.
            String allTips = "请确认需要发单的微信群已保存到通讯录，发送<font color=\"#303133\"  weight=\"bold\"><b>”" + yfdCommand + "“ </b></font>激活群聊";
            tvTips.setText(Html.fromHtml(allTips));
            tv1.setText(yfdCommand);
        }
        // A new helper each call, so the logout dialog always uses the latest instance.
        tipDialog = new DialogHelper();
        // Hides the footer and shows the empty view whatever groups exist. The next showUserGroups
        // result recomputes both.
        rlListBottom.setVisibility(View.GONE);
        llListNoDataVisible.setVisibility(View.VISIBLE);
    }

    public CloudGroupAdapter groupAdapter;
    public List<GroupListEntity> groupList;

    @Override
    public void showUserGroups(UserGroupListResponse userGroupListResponse) {
        LoadingDialogUtil.dismissLoading();
        updateGroupList(userGroupListResponse.getGroupList());
    }

    /**
     * Fits the list height to the count and redraws the header. For example, 2 groups wrap their
     * content, while 5 groups get a fixed 200dp scrolling area and the header reads 5/20.
     */
    private void updateGroupList(List<GroupListEntity> groups) {

        if (groups.size() <= 2) {
            rvGroup.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            rvGroup.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 200)));
        }

        // Copies into the activity-owned groupList so the adapter keeps one list instance across
        // refreshes.
        if (this.groupAdapter != null && groupList != null) {
            groupList.clear();
            groupList.addAll(groups);
            groupAdapter.setGroups(groupList);
            groupAdapter.notifyDataSetChanged();
        }
        if (groups.size() != 0) {
            tvMySendGroup.setText("我的发单群（" + groups.size() + "/20）");
            rvGroup.setVisibility(View.VISIBLE);
            rlListBottom.setVisibility(View.VISIBLE);
            llListNoDataVisible.setVisibility(View.GONE);
        } else {
            tvMySendGroup.setText("我的发单群（0/20）");
            rvGroup.setVisibility(View.GONE);
            rlListBottom.setVisibility(View.GONE);
            llListNoDataVisible.setVisibility(View.VISIBLE);
        }
        // Leaving edit mode is not forced here. Only the button text is reset when the adapter has
        // no groups.
        if (groupAdapter.getGroups().size() == 0) {
            tvManage.setText("管理");
        }
    }

    /**
     * A null response only removes the loading overlay. Otherwise the labels are copied into a new
     * list, and the tag list and more button show only when at least one label exists.
     */
    @Override
    public void showUserLabels(UserLabelListResponse userLabelListResponse) {
        LoadingDialogUtil.dismissLoading();
        if (userLabelListResponse == null) {
            return;
        }
        List<LabelListEntity> oriLabels = userLabelListResponse.getLabelList();
        List<LabelListEntity> resLabels = new ArrayList<>();
        for (int i = 0; i < oriLabels.size(); i++) {
            resLabels.add(oriLabels.get(i));
        }
        if (resLabels.size() != 0) {
            rvTag.setVisibility(View.VISIBLE);
            tvNoTagVisible.setVisibility(View.GONE);
            llMore.setVisibility(View.VISIBLE);
        } else {
            rvTag.setVisibility(View.GONE);
            tvNoTagVisible.setVisibility(View.VISIBLE);
            llMore.setVisibility(View.GONE);
        }
        tagAdapter.setLabels(resLabels);
    }

    @Override
    public void showCodeError(String aliasName, String deviceId) {
        LoadingDialogUtil.dismissLoading();
        ToastUtils.showShort(aliasName);
    }

    /**
     * Shows the third argument, deviceId, as the dialog message. The callback just closes the
     * dialog.
     */
    @Override
    public void showCodeResult(String s, String aliasName, String deviceId) {
        tipDialog.showTipsWithGravity(this, "提示", deviceId, "我知道了", Gravity.NO_GRAVITY, new NoOpChoiceCallback(CloudActivity.this));
    }

    @Override
    public void showYfdStatus(UserYfdStatusResponse yfdStatusResponse) {
        updateVipStatus(yfdStatusResponse);
    }

    /**
     * Stores the three codes first, then sets the button text from vipStatus (0 gives open, 1
     * gives renew, 2 hides it). userStatus then decides visibility on its own. For example,
     * vipStatus 2 with userStatus 1 hides the button and then shows it again with its previous
     * text.
     */
    private void updateVipStatus(UserYfdStatusResponse yfdStatusResponse) {
        if (yfdStatusResponse == null) {
            return;
        }
        vipStatus = yfdStatusResponse.vipStatus;
        userStatus = yfdStatusResponse.userStatus;
        serviceStatus = yfdStatusResponse.serviceStatus;
        if (vipStatus == 0) {
            tvVipStatus.setVisibility(View.VISIBLE);
            tvVipStatus.setText("开通");
        } else if (vipStatus == 1) {
            tvVipStatus.setVisibility(View.VISIBLE);
            tvVipStatus.setText("续费");
        } else if (vipStatus == 2) {
            tvVipStatus.setVisibility(View.GONE);
        }
        if (userStatus == 1) {
            tvVipStatus.setVisibility(View.VISIBLE);
        } else {
            tvVipStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the open state of the group at index and redraws the whole list. index must lie within
     * the adapter's groups.
     */
    @Override
    public void updateProgress(int progress, int index) {
        if (groupAdapter != null) {
            groupAdapter.getGroups().get(index).setOpen(progress);
            groupAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoginError(String s, String message) {
        LoadingDialogUtil.dismissLoading();
    }

    /**
     * Forwards the first two arguments to syncChatRoom as alias and device id. The index and label
     * entity are not used.
     */
    @Override
    public void showLabelSelected(String s, String aliasName, int index, LabelListEntity data) {
        presenter.syncChatRoom(s, aliasName);
    }

    /**
     * A fresh QR code resets the failure counter and records the device being scanned for.
     */
    @Override
    public void showLoginQrCode(UserLoginQrCodeResponse qrCodeResponse) {
        qrFailCount = 0;
        LoadingDialogUtil.dismissLoading();
        wxDeviceId = qrCodeResponse.getWxDeviceId();
        qrDialog.showQrCode(qrCodeResponse.getQrCodeUrl());
        // Hides the expired overlay so a dialog reused after a timeout shows the new code.
        if (qrDialog.timeOutLayout.getVisibility() == View.VISIBLE) {
            qrDialog.timeOutLayout.setVisibility(View.GONE);
        }
        // Dismissing before show fires the dismiss listener and then the show listener again, even
        // if the dialog was already open.
        if (qrDialog.isShowing()) {
            qrDialog.dismiss();
        }
        qrDialog.show();
    }

    public boolean qrValid = true;

    /**
     * Marks the QR code valid again. Only the code 30102 closes an open QR dialog.
     */
    @Override
    public void showMessage(String aliasName) {
        qrValid = true;
        if (aliasName.equals("30102") && qrDialog != null && qrDialog.isShowing()) {
            qrDialog.dismiss();
        }
    }

    /**
     * Persists the confirmed login and resets the countdown to its 209-second start. It then
     * closes the QR dialog, redraws as logged in and requests the group list for the confirmed
     * alias. countdownTimer must already exist, because cancel is called on it directly.
     */
    @Override
    public void showLoginConfirm(UserLoginConfirmResponse loginResponse) {
        qrValid = true;
        UserManager.saveCloudLogin(this, loginResponse);
        countdownSeconds = 209;
        countdownTimer.cancel();
        if (qrDialog != null) {
            if (qrDialog.isShowing()) {
                qrDialog.dismiss();
            }
        }
        updateLoginState(true, loginResponse);
        presenter.queryAliasStatus(loginResponse.getAliasName(), loginResponse.getWxDeviceId(), null);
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
    public void showToast(@NonNull String message) {
        LoadingDialogs.showLoadingDialogWithMessage(this, message);
    }

    @Override
    public void showYfdError(String message) {

    }

    @Override
    public void showBindError(String aliasName, String deviceId) {

    }

    @Override
    public void showBindResult(String aliasName, String deviceId, String imageHead) {
        presenter.queryAliasStatus(aliasName, deviceId, null);
    }

    /**
     * A new login reuses the QR dialog for the returned code. Otherwise each call counts one
     * failure. On the third, the profile is reloaded if no QR dialog is open. Before that, the
     * stored alias and device are resubmitted. For example, calls 1 and 2 retry updateAlias and
     * call 3 stops retrying.
     */
    @Override
    public void showLoginResult(boolean isNewLogin, UserLoginConfirmResponse confirmResponse) {
        if (isNewLogin) {
            wxDeviceId = confirmResponse.getWxDeviceId();
            if (!qrDialog.isShowing() && confirmResponse != null) {
                qrDialog.showQrCode(confirmResponse.getQrCodeUrl());
            }
            qrDialog.show();
        } else {
            qrFailCount++;
            if (qrFailCount >= 3) {
                if (!qrDialog.isShowing()) {
                    presenter.loadUserProfile();
                }
            } else {
                if (loginResponse == null) {
                    showActivityToast("获取不了设备号和别名，请重新进入云发单界面再试");
                    return;
                }
                presenter.updateAlias(loginResponse.getAliasName(), loginResponse.getWxDeviceId());
            }
        }
    }

    /**
     * Persists the given response and redraws as logged in, then refreshes both groups and labels
     * for its alias and device.
     */
    @Override
    public void showLoginFailure(UserLoginConfirmResponse confirmResponse) {
        UserManager.saveCloudLogin(this, confirmResponse);
        updateLoginState(true, confirmResponse);
        presenter.queryAliasStatus(confirmResponse.getAliasName(), confirmResponse.getWxDeviceId(), null);
        presenter.syncChatRoom(confirmResponse.getAliasName(), confirmResponse.getWxDeviceId());
    }

    /**
     * Mirrors the new auto-follow value into loginResponse and the switch, then persists it so the
     * next updateLoginState shows the same state. loginResponse must be non-null.
     */
    @Override
    public void showCountdown(int followCircle) {
        if (followCircle == 1) {
            loginResponse.setFollowCircle(1);
            switchAuto.openSwitch();
        } else {
            loginResponse.setFollowCircle(0);
            switchAuto.closeSwitch();
        }
        UserManager.saveCloudLogin(this, loginResponse);
    }

    @Override
    public void showSmsResult(String aliasName, String deviceId) {

    }

    @Override
    public void showSmsError(String aliasName, String deviceId) {

    }

    @Override
    public void showDialogError(String aliasName, String deviceId) {

    }

    @Override
    public void resetView() {

    }

    @Override
    public void hideLoadingDialog() {

    }

    /**
     * Adopts the retry response as the current login, persists and redraws it, then syncs labels
     * and reloads groups.
     */
    @Override
    public void showLoginRetry(UserLoginConfirmResponse retryResponse) {
        this.wxDeviceId = retryResponse.getWxDeviceId();
        this.loginResponse = retryResponse;
        UserManager.saveCloudLogin(this, retryResponse);
        updateLoginState(true, retryResponse);
        presenter.syncChatRoom(loginResponse.getAliasName(), loginResponse.getWxDeviceId());
        presenter.queryAliasStatus(retryResponse.getAliasName(), retryResponse.getWxDeviceId(), null);
    }

    @Override
    public void showLoginMessage(String aliasName, String deviceId, String msg) {

    }

    @Override
    public void showLoginCancelled() {

    }

    @Override
    public void showOfficialGroups(OfficialGroupListResponse groupListResponse) {

    }

    @Override
    public void showEmptyState() {

    }

    /**
     * An event whose value is 1 refreshes groups and labels for the current login. It runs on the
     * main thread because it reaches the presenter, and it needs loginResponse to be set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntHolderU holder) {
        if (holder != null) {
            if (holder.value == 1) {
                presenter.queryAliasStatus(loginResponse.getAliasName(), loginResponse.getWxDeviceId(), null);
                presenter.syncChatRoom(loginResponse.getAliasName(), loginResponse.getWxDeviceId());
            }

        }
    }

    /**
     * Any payment result repeats the submitRecharge call that onInit makes, once the presenter
     * exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(YfdPayResult result) {
        if (result != null) {
            if (presenter != null) {
                presenter.submitRecharge();
            }
        }
    }

    /**
     * A single handler for every bound click, dispatched on view id.
     */
    @OnClick({R.id.iv_video_course, R.id.rl_auto, R.id.tv_change, R.id.ll_more, R.id.ll_res_group, R.id.tv_copy_auth, R.id.tv_login_and_quit, R.id.rl_list_bottom, R.id.ll_login_bt,
            R.id.tv_manage, R.id.tv_refresh_group_list, R.id.tv_refresh_tag_group, R.id.tv_vip_status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_video_course:
                if (null != AppDataModel.getAppData()) {
                    String yfdStudyVideo = AppDataModel.getAppData().yfdStudyVideo;
                    if (!TextUtils.isEmpty(yfdStudyVideo)) {
                        ShowWebActivity.start(this, yfdStudyVideo, "云发单视频教程");
                    } else {
                        ToastUtils.showShort("暂时没有视频教程");
                    }
                }
                break;
            case R.id.rl_auto:
                toggleAutoFollow();
                break;
            case R.id.tv_change:
                actionMode = 1;
                presenter.loadRechargeRecord();
                break;
            case R.id.ll_more:
                // The button text tracks the state. Expanding lets the tags wrap with an 80dp
                // minimum height. Collapsing clips them to exactly 80dp.
                if (tvMore.getText().toString().trim().equals("更多")) {
                    tvMore.setText("收起");
                    ivMore.setImageResource(R.mipmap.icon_more_top);
                    rvTag.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    rvTag.setMinimumHeight(DensityUtil.dip2px(this, 80));
                } else {
                    rvTag.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 80)));
                    tvMore.setText("更多");
                    ivMore.setImageResource(R.mipmap.icon_more_bottom);
                }
                break;
            // Passes the current alias and device to the material-group screen, so it needs
            // loginResponse to be set.
            case R.id.ll_res_group:
                // 官方素材群
                OfficialResActivity.start(this, 0, "官方素材群", loginResponse.getAliasName(), loginResponse.getWxDeviceId(), null, null);
                break;
            case R.id.tv_copy_auth:
                // 复制口令
                if (null != AppDataModel.getAppData()) {
                    DeviceUtils.copyToClipboard(this, AppDataModel.getAppData().yfdCommand);
                }
                ToastUtils.showShort("复制口令成功");
                break;
            // The loading overlay is shown first because several branches end in a network request
            // or a dialog.
            case R.id.tv_login_and_quit:
                LoadingDialogUtil.showLoading(this);
                UserPddAuthResponse userPddAuthResponse = UserManager.getPddAuth();
                // Auth state 0 shows the auth dialog, records the flag in preferences and stops
                // before any login or logout work.
                if (userPddAuthResponse.state == 0) {
                    PddAuthHelper.showAuthDialog(this, userPddAuthResponse);
                    PreferenceStore.getInstance(this).putBoolean("qutao_isPddAuth", true);
                    LoadingDialogUtil.dismissLoading();
                    return;
                }
                // Refreshes the auth data in the background before continuing with the login.
                AppDataModel.fetchPddAuth(null);
                actionMode = 0;
                if (loginResponse != null) {
                    // The button text tells the two modes apart. With the logout text, a
                    // confirmation dialog is shown. Otherwise the login path starts after the
                    // recharge gate.
                    if (tvLoginAndQuit.getText().toString().trim().equals("退出登录")) {
                        tipDialog.showSwitchDialog(this, "提示", "确认退出微信？退出后将无法正常发单", "取消", "退出", new SyncChoiceCallback(this));
                    } else {
                        if (ensureServiceActive()) return;
                        presenter.loadRechargeRecord();
                    }
                } else {
                    if (ensureServiceActive()) return;
                    presenter.loadRechargeRecord();
                }
                // Not reached when ensureServiceActive returns early. That method dismisses the
                // overlay itself.
                LoadingDialogUtil.dismissLoading();
                break;
            // The same auth and recharge gates as the login button, without a loading overlay.
            case R.id.ll_login_bt:
                UserPddAuthResponse res = UserManager.getPddAuth();
                if (res.state == 0) {
                    PddAuthHelper.showAuthDialog(this, res);
                    PreferenceStore.getInstance(this).putBoolean("qutao_isPddAuth", true);
                    return;
                }
                AppDataModel.fetchPddAuth(null);
                if (ensureServiceActive()) return;
                actionMode = 0;
                presenter.loadRechargeRecord();
                break;
            // Without a login, the overlay is shown but no request is made.
            case R.id.tv_refresh_group_list:
                LoadingDialogUtil.showLoading(this);
                if (loginResponse != null)
                    presenter.queryAliasStatus(loginResponse.getAliasName(), loginResponse.getWxDeviceId(), null);
                break;
            case R.id.tv_refresh_tag_group:
                LoadingDialogUtil.showLoading(this);
                if (loginResponse != null)
                    presenter.syncChatRoom(loginResponse.getAliasName(), loginResponse.getWxDeviceId());
                break;
            case R.id.tv_vip_status:
                RechargeYfdActivity.start(this);
                break;
            // Edit mode can be entered only when there are groups. The whole list is redrawn so
            // every row switches mode together.
            case R.id.tv_manage:
                if (groupAdapter.getGroups().size() > 0) {
                    if (groupAdapter.isEditMode()) {
                        groupAdapter.setEditMode(false);
                        tvManage.setText("管理");
                    } else {
                        tvManage.setText("取消");
                        groupAdapter.setEditMode(true);
                    }
                    groupAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort("暂时没有可管理的群");
                }
                break;
            case R.id.rl_list_bottom:
                // 复制口令
                if (null != AppDataModel.getAppData()) {
                    DeviceUtils.copyToClipboard(this, AppDataModel.getAppData().yfdCommand);
                }
                ToastUtils.showShort("复制口令成功");
                break;
            default:
                break;

        }
    }

    /**
     * Returns true, after showing the recharge dialog, only when userStatus is 1 and either
     * vipStatus is 0 or serviceStatus is 1. For example, userStatus 1 with vipStatus 1 and
     * serviceStatus 0 returns false and login continues. It always removes the loading overlay
     * first.
     */
    private boolean ensureServiceActive() {
        LoadingDialogUtil.dismissLoading();
        if (userStatus == 1) {
            if (vipStatus == 0 || serviceStatus == 1) {
                new DialogHelper().showRechargeDialog(this, new RechargeChoiceCallback(this));
                return true;
            }
            return false;
        } else {
            return false;
        }

    }

    /**
     * Guarantees exactly one running timer. An existing one is cancelled and cleared, and the
     * recursive call then takes the creation branch. The daemon timer first fires after one second
     * and then every second.
     */
    private void toggleCountdown() {
        if (countdownTimer == null) {
            countdownTimer = new Timer(true);
            countdownTask = new CountdownTask();
            countdownTimer.schedule(countdownTask, 1000, 1000);
        } else {
            countdownTimer.cancel();
            countdownTimer = null;
            countdownTask = null;
            toggleCountdown();
        }
    }

    /**
     * Asks the presenter for the opposite of the current followCircle: 1 requests 0, and anything
     * else requests 1. The switch itself changes only when showCountdown reports back. Nothing
     * happens while logged out.
     */
    private void toggleAutoFollow() {
        if (loginResponse != null) {
            if (loginResponse.getFollowCircle() == 1) {
                // 取消默认引流
                presenter.setOpenState(loginResponse.getAliasName(), loginResponse.getWxDeviceId(), 0);
            } else {
                presenter.setOpenState(loginResponse.getAliasName(), loginResponse.getWxDeviceId(), 1);
            }
        }
    }

    /**
     * Launches the screen with an empty extras bundle.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CloudActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Cancels the timer so no further ticks post to a destroyed screen, and cancels both dialogs
     * so their windows are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (null != countdownTimer) {
            countdownTimer.cancel();
            countdownTimer = null;
            countdownTask = null;
        }
        if (null != qrDialog) {
            qrDialog.cancel();
            qrDialog = null;
        }
        if (null != accountDialog) {
            accountDialog.cancel();
            accountDialog = null;
        }
    }

    /**
     * Runs on the timer thread. The UI update is handed to the main thread through
     * CountdownTickRunnable.
     */
    public class CountdownTask extends TimerTask {
        /**
         * Exposes the owning activity to CountdownTickRunnable, which receives only this task.
         */
        public final CloudActivity activity = CloudActivity.this;

        @Override
        public void run() {
            // Decremented on the timer thread. The UI thread reads it through getCountdownSeconds.
            countdownSeconds--;
            runOnUiThread(new CountdownTickRunnable(this));
        }
    }

    // Accessors the listener classes of this screen reach it through.
    public static UserLoginConfirmResponse getLoginResponse(CloudActivity a) { return a.loginResponse; }
    /**
     * Every presenter getter returns the same presenter field. They differ only in name.
     */
    public static DeviceCloudPresenter getPresenter(CloudActivity a) { return a.presenter; }
    public static DeviceCloudPresenter getPresenterForCallback(CloudActivity a) { return a.presenter; }
    public static DeviceCloudPresenter getPresenterForLogin(CloudActivity a) { return a.presenter; }
    public static DeviceCloudPresenter getPresenterForPay(CloudActivity a) { return a.presenter; }
    public static DeviceCloudPresenter getPresenterForRefresh(CloudActivity a) { return a.presenter; }
    public static DeviceCloudPresenter getPresenterForStatus(CloudActivity a) { return a.presenter; }
    public static DeviceCloudPresenter getPresenterForTag(CloudActivity a) { return a.presenter; }
    public static CloudGroupAdapter getGroupAdapter(CloudActivity a) { return a.groupAdapter; }
    public static FlowTagAdapter getTagAdapter(CloudActivity a) { return a.tagAdapter; }
    public static DialogHelper getTipDialog(CloudActivity a) { return a.tipDialog; }
    public static WxQrCodeDialog getQrDialog(CloudActivity a) { return a.qrDialog; }
    public static String getWxDeviceId2(CloudActivity a) { return a.wxDeviceId; }
    public static long getCountdownSeconds(CloudActivity a) { return a.countdownSeconds; }
    public static void setCountdownSeconds(CloudActivity a, long seconds) { a.countdownSeconds = seconds; }
    public static Timer getCountdownTimer(CloudActivity a) { return a.countdownTimer; }
    public static boolean isQrValid(CloudActivity a) { return a.qrValid; }
    public static void setQrValid(CloudActivity a, boolean valid) { a.qrValid = valid; }
    /**
     * Lets listeners restart the countdown, which replaces any timer already running.
     */
    public static void triggerToggleCountdown(CloudActivity a) { a.toggleCountdown(); }
}
