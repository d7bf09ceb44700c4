/*
 * Shows a list of official groups and lets the user bind a chat room to one of them. `onInit`
 * reads the extras that `start` packs, then sets up the list and its item listener. It also
 * creates a `DeviceCloudPresenter` with this activity as its view and calls `unbindDevice`. Of the
 * `LoginContract.LoginView` callbacks, only `showOfficialGroups` fills the list; the progress and
 * toast callbacks drive loading dialogs, and `showLoginCancelled` closes the screen.
 * `officeChatRoomId` is shared state: the intent sets it, `showOfficialGroups` may default it, and
 * the item listener changes it through `setOfficeChatRoomId`. The submit click then sends it with
 * `chatRoomId` to `bindChatRooms`.
 */
package com.cylaria.suprise.cloud.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.core.AppDataModel;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import app.mvp.base.LoadingDialogs;
import app.ui.list.adapter.OfficiaResAdapter;
import app.login.contract.LoginContract;
import com.cylaria.suprise.cloud.entity.LabelListEntity;
import com.cylaria.suprise.cloud.entity.OfficiaResListEntity;
import com.cylaria.suprise.cloud.entity.OfficialGroupListResponse;
import com.cylaria.suprise.cloud.entity.UserGroupListResponse;
import com.cylaria.suprise.cloud.entity.UserLabelListResponse;
import com.cylaria.suprise.cloud.entity.UserLoginConfirmResponse;
import com.cylaria.suprise.cloud.entity.UserLoginQrCodeResponse;
import com.cylaria.suprise.cloud.entity.UserWxListResponse;
import app.cloud.listener.OfficialResItemClickListener;
import app.login.impl.LoginBaseImpl;
import app.chat.group.DeviceCloudPresenter;
import app.model.IntHolderU;
import com.cylaria.suprise.pojo.UserYfdStatusResponse;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;
import com.cylaria.suprise.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OfficialResActivity extends BaseActivity<DeviceCloudPresenter> implements LoginContract.LoginView {

    @BindView(R.id.status_bar) public View statusBar;
    @BindView(R.id.top_bar_view) public TopBarView topBarView;
    @BindView(R.id.tip) public TextView tip;
    @BindView(R.id.tv_tips) public TextView tvTips;
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.tv_submit) public TextView tvSubmit;
    /**
     * Holds the submit button; `onInit` hides it when `visibleType` is 0, so the list is then
     * view-only.
     */
    @BindView(R.id.ll_submit) public LinearLayout llSubmit;

    public OfficiaResAdapter groupAdapter;
    public String aliasName;
    public String wxDeviceId;
    /**
     * The chat room to bind. The submit click refuses to call the presenter while this is null or
     * empty.
     */
    public String chatRoomId;
    /**
     * The currently selected official group's chat room id, which is sent on submit. If the intent
     * gives none, `showOfficialGroups` replaces it with the first group's id.
     */
    public String officeChatRoomId;

    //可见状态（0：不可见；1：可见）
    public int visibleType;

    @Override
    public void onPause() {
        super.onPause();
        // Paired with `MobclickAgent.onResume` below so that analytics sessions match the
        // activity's visible time.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the dark status-bar text survives returning from other
        // screens.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle arguments) {
        return R.layout.activity_official_res;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the `@BindView` fields and the `tv_submit` click through
        // `OfficialResActivity_ViewBinding`. Those fields stay null until this runs.
        ButterKnife.bind(this);
    }

    /**
     * The bundle keys here must match the ones `onInit` reads. `type` becomes `visibleType`, where
     * 0 hides the submit row and any other value shows it.
     */
    public static void start(Activity activity,int type, String titleName, String aliasName, String wxDeviceId, String chatRoomId,String officeChatRoomId) {
        Intent intent = new Intent(activity, OfficialResActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("visibleType",type);
        bundle.putString("title",titleName);
        bundle.putString("aliasName", aliasName);
        bundle.putString("wxDeviceId", wxDeviceId);
        bundle.putString("chatRoomId", chatRoomId);
        bundle.putString("officeChatRoomId", officeChatRoomId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(@Nullable Bundle arguments) {

        // A missing extra defaults to 0, so a caller that passes nothing gets the view-only
        // layout.
        visibleType = getIntent().getIntExtra("visibleType",0);
        if (visibleType == 0){
            llSubmit.setVisibility(View.GONE);
        }else {
            llSubmit.setVisibility(View.VISIBLE);
        }

        String titleName = getIntent().getStringExtra("title");
        aliasName = getIntent().getStringExtra("aliasName");
        wxDeviceId = getIntent().getStringExtra("wxDeviceId");
        chatRoomId = getIntent().getStringExtra("chatRoomId");
        officeChatRoomId = getIntent().getStringExtra("officeChatRoomId");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        groupAdapter = new OfficiaResAdapter(this);
        recyclerView.setAdapter(groupAdapter);

        // The tips text is set only when app data has loaded; otherwise the layout's own text
        // stays.
        if (AppDataModel.getAppData()!=null){
            String yfdGroupTips = AppDataModel.getAppData().yfdGroupTips;
            tvTips.setText(yfdGroupTips);
        }

        // The presenter must exist before `unbindDevice` below and before any submit click, since
        // both use it.
        presenter = new DeviceCloudPresenter(new LoginBaseImpl(),this);
        presenter.unbindDevice(aliasName,wxDeviceId);
        topBarView.setTitle(titleName);

        // The listener gets this activity and reaches its adapter and fields through the static
        // accessors at the end of the class.
        groupAdapter.setListener(new OfficialResItemClickListener(this));
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {

        // `bindChatRooms` receives whatever `officeChatRoomId` holds at click time, which may be a
        // default from the list or the user's pick.
        if (!TextUtils.isEmpty(chatRoomId)){
            presenter.bindChatRooms(aliasName,wxDeviceId,chatRoomId,officeChatRoomId);
        }else {
            ToastUtils.showShort("群id为空");
        }
    }

    @Override
    public void showUserLabels(UserLabelListResponse userLabelListResponse) {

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
    public void updateProgress(int step, int maxStep) {

    }

    @Override
    public void showLabelSelected(String deviceId, String labelId, int operator, LabelListEntity targetUserVO) {

    }

    @Override
    public void showToast(@NonNull String msg) {
        // Shows the message in a loading dialog rather than a transient toast.
        LoadingDialogs.showLoadingDialogWithMessage(this,msg);
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showYfdError(String title) {

    }

    @Override
    public void showUserGroups(UserGroupListResponse userGroupListResponse) {

    }

    @Override
    public void showYfdStatus(UserYfdStatusResponse statusResponse) {

    }

    @Override
    public void showLoginQrCode(UserLoginQrCodeResponse userLoginQrCodeResponse) {

    }

    @Override
    public void showLoginConfirm(UserLoginConfirmResponse userLoginConfirmResponse) {

    }

    @Override
    public void showLoginResult(boolean result, UserLoginConfirmResponse userLoginConfirmResponse) {

    }

    @Override
    public void showWxList(List<UserWxListResponse> userWxListResponseList) {

    }

    @Override
    public void showOfficialGroups(OfficialGroupListResponse officialGroupListResponse) {

        // A null response leaves the list and the selection untouched.
        if (officialGroupListResponse != null){
            List<OfficiaResListEntity> groupList = officialGroupListResponse.getGroupList();
            // With no preselected id, the first group is marked and its id is adopted. For
            // example, groups [A, B] with an empty id select A, and `officeChatRoomId` becomes A's
            // id.
            if (groupList != null && groupList.size() != 0 && TextUtils.isEmpty(officeChatRoomId)){
                groupList.get(0).setSelect(true);
                officeChatRoomId = groupList.get(0).getChatRoomId();
            }else {
                // This branch restores a preselected id. For example, an id equal to B's marks B
                // selected. Every item whose id matches is marked.
                for (int j = 0; j < officialGroupListResponse.getGroupList().size(); j++) {
                    if (officeChatRoomId.equals(officialGroupListResponse.getGroupList().get(j).getChatRoomId())) {
                       groupList.get(j).setSelect(true);
                       officeChatRoomId = groupList.get(j).getChatRoomId();
                    }
                }
            }

            // Empties the adapter's current rows and refreshes before handing over the new list
            // together with `visibleType`.
            groupAdapter.getItems().clear();
            groupAdapter.notifyDataSetChanged();
            groupAdapter.setItems(officialGroupListResponse.getGroupList(),visibleType);
        }
    }

    @Override
    public void showLoginFailure(UserLoginConfirmResponse userLoginConfirmResponse) {

    }

    @Override
    public void showLoginError(String code, String msg) {

    }

    @Override
    public void showBindResult(String s, String s1, String message) {

    }

    @Override
    public void showCodeResult(String s, String s1, String message) {

    }

    @Override
    public void showLoginMessage(String s, String s1, String message) {

    }

    @Override
    public void showSmsResult(String s, String message) {

    }

    @Override
    public void showBindError(String s, String message) {

    }

    @Override
    public void showCodeError(String s, String message) {

    }

    @Override
    public void showLoginRetry(UserLoginConfirmResponse userLoginConfirmResponse) {

    }

    @Override
    public void showLoginCancelled() {
        // Posts an `IntHolderU` carrying 1 to EventBus subscribers before the screen closes.
        EventBus.getDefault().post(new IntHolderU(1));
        finish();
    }

    @Override
    public void showNoWxAccount() {

    }

    @Override
    public void showQrExpired() {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void hideLoadingDialog() {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showDialogError(String s, String message) {

    }

    @Override
    public void showSmsError(String s, String message) {

    }

    @Override
    public void showCourses(List<NewManCourseEntity> courseList) {

    }

    @Override
    public void showCountdown(int state) {

    }

    @Override
    public void resetView() {

    }

    // Accessors the item listener of this screen reaches it through.
    public static OfficiaResAdapter getGroupAdapter(OfficialResActivity a) { return a.groupAdapter; }
    /**
     * The item listener calls this when the user picks a group, so the next submit binds that
     * group.
     */
    public static void setOfficeChatRoomId(OfficialResActivity a, String id) { a.officeChatRoomId = id; }
    public static String getWxDeviceId(OfficialResActivity a) { return a.wxDeviceId; }
    public static String getAliasName(OfficialResActivity a) { return a.aliasName; }
}
