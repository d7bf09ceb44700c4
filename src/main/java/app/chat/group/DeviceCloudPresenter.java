package app.chat.group;

import android.annotation.SuppressLint;
import app.login.contract.LoginContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.cloud.entity.CloudBaseRequest;
import com.cylaria.suprise.cloud.entity.LabelListEntity;
import com.cylaria.suprise.cloud.entity.RechargeYfdRequest;

/**
 * Presenter for device, alias, chat room and recharge calls. Each method builds one request body,
 * runs it on an IO thread with results on the main thread, and hands the outcome to a dedicated
 * observer that reports back through this presenter.
 */
public class DeviceCloudPresenter extends BasePresenter<LoginContract.LoginBase, LoginContract.LoginView> {

    public DeviceCloudPresenter() {
    }

    public DeviceCloudPresenter(LoginContract.LoginBase model, LoginContract.LoginView rootView) {
        super(model, rootView);
    }

    /**
     * The returned subscription is not kept here; the observer's onSubscribed is where any
     * disposal tracking has to happen.
     */
    @SuppressLint("CheckResult")
    public void fetchDeviceInfo(String wxDeviceId) {
        CloudBaseRequest formBody = new CloudBaseRequest();
        formBody.wxDeviceId = wxDeviceId;
        // Only this call uses the 25 * 1000 ms (25 second) timeout client; every other call uses
        // the default client from getCommonApi().
        ServiceManager.getInstance().getCommonApiWithTimeout(25*1000).checkDevice(formBody)
                .a(RxUtils.ioMainTransformer())
                .b(new ResetChatViewTask(this))
                .subscribe(new LoginConfirmCallback(this, false));
    }

    @SuppressLint("CheckResult")
    public void queryAliasStatus(String aliasName, String wxDeviceId, String sid) {
        CloudBaseRequest formBody = new CloudBaseRequest();
        formBody.aliasName = aliasName;
        formBody.wxDeviceId = wxDeviceId;
        ServiceManager.getInstance().getCommonApi().checkAlias(formBody)
                .a(RxUtils.ioMainTransformer())
                .b(new GroupRunnableTwo(this))
                .subscribe(new UserGroupListObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void updateAlias(String aliasName, String wxDeviceId) {
        CloudBaseRequest formBody = new CloudBaseRequest();
        formBody.aliasName = aliasName;
        formBody.wxDeviceId = wxDeviceId;
        ServiceManager.getInstance().getCommonApi().updateAlias(formBody)
                .a(RxUtils.ioMainTransformer())
                .b(new GroupRunnableOne(this))
                .subscribe(new ConfirmStatusCallback(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadUserProfile() {
        // An empty request body is sent, so the profile returned depends only on what the client
        // attaches to every call.
        CloudBaseRequest formBody = new CloudBaseRequest();
        ServiceManager.getInstance().getCommonApi().getUserProfile(formBody)
                .a(RxUtils.ioMainTransformer())
                .b(new ResetYfdViewTask(this))
                .subscribe(new QrCodeCallback(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadLabelList() {
        CloudBaseRequest formBody = new CloudBaseRequest();
        ServiceManager.getInstance().getCommonApi().getLabelList(formBody)
                .a(RxUtils.ioMainTransformer())
                .b(new YfdStatusRetryRunnable(this))
                .subscribe(new LoginConfirmObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void loadRechargeRecord() {
        CloudBaseRequest formBody = new CloudBaseRequest();
        ServiceManager.getInstance().getCommonApi().getRechargeRecord(formBody)
                .a(RxUtils.ioMainTransformer())
                .b(new ResetWxViewTask(this))
                .subscribe(new WxListCallback(this, false));
    }

    @SuppressLint("CheckResult")
    public void submitRecharge() {
        // The recharge request is sent with no fields set by this method.
        RechargeYfdRequest formBody = new RechargeYfdRequest();
        ServiceManager.getInstance().getCommonApi().submitRecharge(formBody)
                .a(RxUtils.ioMainTransformer())
                .b(new ResetLoginViewTask(this))
                .subscribe(new YfdStatusCallback(this, false));
    }

    @SuppressLint("CheckResult")
    public void queryDeviceBind(String aliasName, String wxDeviceId) {
        CloudBaseRequest formBody = new CloudBaseRequest();
        formBody.aliasName = aliasName;
        formBody.wxDeviceId = wxDeviceId;
        ServiceManager.getInstance().getCommonApi().checkDeviceBind(formBody)
                .a(RxUtils.ioMainTransformer())
                .b(new GroupRunnableThree(this))
                .subscribe(new GroupVoidObserver(this, false));
    }

    @SuppressLint("CheckResult")
    public void setChatRoomOpen(String aliasName, String wxDeviceId, int open, String chatRoomId, int position) {
        CloudBaseRequest formBody = new CloudBaseRequest();
        formBody.aliasName = aliasName;
        formBody.wxDeviceId = wxDeviceId;
        // The same open value is passed to the observer, so the view can be updated with the state
        // that was requested.
        formBody.open = open;
        formBody.chatRoomId = chatRoomId;
        ServiceManager.getInstance().getCommonApi().setChatRoomOpen(formBody)
                .a(RxUtils.ioMainTransformer())
                .b(new GroupRunnableFour(this))
                .subscribe(new GroupCountObserver(this, false, open, position));
    }

    @SuppressLint("CheckResult")
    public void syncChatRoom(String aliasName, String wxDeviceId) {
        CloudBaseRequest formBody = new CloudBaseRequest();
        formBody.aliasName = aliasName;
        formBody.wxDeviceId = wxDeviceId;
        ServiceManager.getInstance().getCommonApi().syncChatRoom(formBody)
                .a(RxUtils.ioMainTransformer())
                .b(new GroupRunnableEight(this))
                .subscribe(new UserLabelObserver(this, false, aliasName, wxDeviceId));
    }

    @SuppressLint("CheckResult")
    public void unbindDevice(String aliasName, String wxDeviceId) {
        CloudBaseRequest formBody = new CloudBaseRequest();
        formBody.aliasName = aliasName;
        formBody.wxDeviceId = wxDeviceId;
        ServiceManager.getInstance().getCommonApi().unbindDevice(formBody)
                .a(RxUtils.ioMainTransformer())
                .b(new GroupRunnableFive(this))
                .subscribe(new OfficialGroupObserver(this, false, aliasName, wxDeviceId));
    }

    @SuppressLint("CheckResult")
    public void bindChatRooms(String aliasName, String wxDeviceId , String chatRoomId, String officeChatRoomId) {
        CloudBaseRequest formBody = new CloudBaseRequest();
        formBody.aliasName = aliasName;
        formBody.wxDeviceId = wxDeviceId;
        formBody.chatRoomId = chatRoomId;
        formBody.officeChatRoomId = officeChatRoomId;
        ServiceManager.getInstance().getCommonApi().bindChatRooms(formBody)
                .a(RxUtils.ioMainTransformer())
                .b(new GroupRunnableSix(this))
                .subscribe(new LabelVoidObserver(this, false, aliasName, wxDeviceId));
    }

    @SuppressLint("CheckResult")
    public void setOpenState(String aliasName, String wxDeviceId , int open) {
        CloudBaseRequest formBody = new CloudBaseRequest();
        formBody.aliasName = aliasName;
        formBody.wxDeviceId = wxDeviceId;
        formBody.open = open;
        ServiceManager.getInstance().getCommonApi().setOpenState(formBody)
                .a(RxUtils.ioMainTransformer())
                .b(new GroupRunnableSeven(this))
                .subscribe(new LabelCountObserver(this, false, aliasName, wxDeviceId , open));
    }

    @SuppressLint("CheckResult")
    public void setBlacklist(int black, LabelListEntity labelList, String aliasName, String wxDeviceId) {
        CloudBaseRequest formBody = new CloudBaseRequest();
        formBody.aliasName = aliasName;
        formBody.wxDeviceId = wxDeviceId;
        formBody.black = black;
        formBody.labelList = labelList.getLabelId();
        ServiceManager.getInstance().getCommonApi().setBlacklist(formBody)
                .a(RxUtils.ioMainTransformer())
                .b(new GroupRunnableNine(this))
                .subscribe(new LabelListObserver(this, false, aliasName, wxDeviceId , black, labelList));
    }

    @SuppressLint("CheckResult")
    public void removeChatRoom(String aliasName, String wxDeviceId, String chatRoomId) {
        CloudBaseRequest formBody = new CloudBaseRequest();
        formBody.aliasName = aliasName;
        formBody.wxDeviceId = wxDeviceId;
        formBody.chatRoomId = chatRoomId;
        ServiceManager.getInstance().getCommonApi().removeChatRoom(formBody)
                .a(RxUtils.ioMainTransformer())
                .b(new YfdStatusRunnable(this))
                .subscribe(new GroupTripleObserver(this, false, aliasName, wxDeviceId , chatRoomId));
    }



}
