/*
 * Sends one cloud API request per public method, and every method follows one pipeline: fill a
 * body from the arguments, call an endpoint on ServiceManager's common API, apply
 * RxUtils.ioMainTransformer, attach a doFinally action built with this presenter, and subscribe an
 * observer also built with it. The class declares no fields; values an observer needs after the
 * response, such as open, position, aliasName or labelList, travel in its constructor instead.
 * Observers and actions reach back through the accessors at the end, all of which delegate to the
 * inherited getView(), tag or addDisposable.
 */
package app.chat.group;

import android.annotation.SuppressLint;
import app.login.contract.LoginContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.cloud.entity.CloudBaseRequest;
import com.cylaria.suprise.cloud.entity.LabelListEntity;
import com.cylaria.suprise.cloud.entity.RechargeYfdRequest;

public class DeviceCloudPresenter extends BasePresenter<LoginContract.LoginBase, LoginContract.LoginView> {

    /**
     * Relies on BasePresenter's no-argument constructor; no model or view is passed.
     */
    public DeviceCloudPresenter() {
    }

    /**
     * Passes model and rootView straight to BasePresenter.
     */
    public DeviceCloudPresenter(LoginContract.LoginBase model, LoginContract.LoginView rootView) {
        super(model, rootView);
    }

    /**
     * Sends only wxDeviceId, to confirmUserLogin. It is the only method using
     * getCommonApiWithTimeout; 25*1000 evaluates to 25000, while every other method calls
     * getCommonApi() with no argument.
     */
    @SuppressLint("CheckResult")
    public void fetchDeviceInfo(String wxDeviceId) {
        CloudBaseRequest formBody = new CloudBaseRequest();
        formBody.wxDeviceId = wxDeviceId;
        // doFinally sits before subscribe, so ResetChatViewTask runs after LoginConfirmCallback
        // has received onComplete or onError, or when the subscription is disposed; the same
        // ordering holds in every method below.
        ServiceManager.getInstance().getCommonApiWithTimeout(25*1000).confirmUserLogin(formBody)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new ResetChatViewTask(this))
                .subscribe(new LoginConfirmCallback(this, false));
    }

    /**
     * Puts aliasName and wxDeviceId in the body for getUserGroupList; UserGroupListObserver gets
     * the response and GroupUserGroupListRunnable runs at the end.
     */
    @SuppressLint("CheckResult")
    public void queryAliasStatus(String aliasName, String wxDeviceId, String sid) {
        CloudBaseRequest formBody = new CloudBaseRequest();
        formBody.aliasName = aliasName;
        formBody.wxDeviceId = wxDeviceId;
        ServiceManager.getInstance().getCommonApi().getUserGroupList(formBody)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GroupUserGroupListRunnable(this))
                .subscribe(new UserGroupListObserver(this, false));
    }

    /**
     * Same two body fields as queryAliasStatus, sent to loginAgain, with ConfirmStatusCallback as
     * subscriber.
     */
    @SuppressLint("CheckResult")
    public void updateAlias(String aliasName, String wxDeviceId) {
        CloudBaseRequest formBody = new CloudBaseRequest();
        formBody.aliasName = aliasName;
        formBody.wxDeviceId = wxDeviceId;
        ServiceManager.getInstance().getCommonApi().loginAgain(formBody)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GroupLoginAgainRunnable(this))
                .subscribe(new ConfirmStatusCallback(this, false));
    }

    /**
     * Sends a new CloudBaseRequest with no fields set to getLoginQrCode, so the call takes nothing
     * from the caller; QrCodeCallback gets the result.
     */
    @SuppressLint("CheckResult")
    public void loadUserProfile() {
        CloudBaseRequest formBody = new CloudBaseRequest();
        ServiceManager.getInstance().getCommonApi().getLoginQrCode(formBody)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new ResetYfdViewTask(this))
                .subscribe(new QrCodeCallback(this, false));
    }

    /**
     * Also sends an unfilled CloudBaseRequest, here to getLastSelectedWx, subscribed by
     * LoginConfirmObserver.
     */
    @SuppressLint("CheckResult")
    public void loadLabelList() {
        CloudBaseRequest formBody = new CloudBaseRequest();
        ServiceManager.getInstance().getCommonApi().getLastSelectedWx(formBody)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GroupLastSelectedWxRunnable(this))
                .subscribe(new LoginConfirmObserver(this, false));
    }

    /**
     * Unfilled request to getUserWxList; WxListCallback handles the response and ResetWxViewTask
     * runs once the stream ends.
     */
    @SuppressLint("CheckResult")
    public void loadRechargeRecord() {
        CloudBaseRequest formBody = new CloudBaseRequest();
        ServiceManager.getInstance().getCommonApi().getUserWxList(formBody)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new ResetWxViewTask(this))
                .subscribe(new WxListCallback(this, false));
    }

    /**
     * The only method whose body is a RechargeYfdRequest instead of a CloudBaseRequest; it goes
     * out unfilled to getUserYfdStatus and YfdStatusCallback receives the answer.
     */
    @SuppressLint("CheckResult")
    public void submitRecharge() {
        RechargeYfdRequest formBody = new RechargeYfdRequest();
        ServiceManager.getInstance().getCommonApi().getUserYfdStatus(formBody)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new ResetLoginViewTask(this))
                .subscribe(new YfdStatusCallback(this, false));
    }

    /**
     * Sends aliasName and wxDeviceId to logoutYfdUser; GroupVoidObserver gets the outcome.
     */
    @SuppressLint("CheckResult")
    public void queryDeviceBind(String aliasName, String wxDeviceId) {
        CloudBaseRequest formBody = new CloudBaseRequest();
        formBody.aliasName = aliasName;
        formBody.wxDeviceId = wxDeviceId;
        ServiceManager.getInstance().getCommonApi().logoutYfdUser(formBody)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GroupLogoutRunnable(this))
                .subscribe(new GroupVoidObserver(this, false));
    }

    /**
     * Sends open and chatRoomId, with alias and device id, to openFollowGroup. position never
     * enters the body; it goes with open into GroupCountObserver, so both values reach the
     * observer when the response arrives.
     */
    @SuppressLint("CheckResult")
    public void setChatRoomOpen(String aliasName, String wxDeviceId, int open, String chatRoomId, int position) {
        CloudBaseRequest formBody = new CloudBaseRequest();
        formBody.aliasName = aliasName;
        formBody.wxDeviceId = wxDeviceId;
        // open is copied as given; no range or value check happens here.
        formBody.open = open;
        formBody.chatRoomId = chatRoomId;
        ServiceManager.getInstance().getCommonApi().openFollowGroup(formBody)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GroupOpenFollowRunnable(this))
                .subscribe(new GroupCountObserver(this, false, open, position));
    }

    /**
     * Sends aliasName and wxDeviceId to getUserLabelList and passes the same two strings to
     * UserLabelObserver, which thus has them after the response without this presenter storing
     * them.
     */
    @SuppressLint("CheckResult")
    public void syncChatRoom(String aliasName, String wxDeviceId) {
        CloudBaseRequest formBody = new CloudBaseRequest();
        formBody.aliasName = aliasName;
        formBody.wxDeviceId = wxDeviceId;
        ServiceManager.getInstance().getCommonApi().getUserLabelList(formBody)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GroupLabelListRunnable(this))
                .subscribe(new UserLabelObserver(this, false, aliasName, wxDeviceId));
    }

    /**
     * Same shape as syncChatRoom, but the endpoint is getOfficialGroupList and
     * OfficialGroupObserver receives alias and device id.
     */
    @SuppressLint("CheckResult")
    public void unbindDevice(String aliasName, String wxDeviceId) {
        CloudBaseRequest formBody = new CloudBaseRequest();
        formBody.aliasName = aliasName;
        formBody.wxDeviceId = wxDeviceId;
        ServiceManager.getInstance().getCommonApi().getOfficialGroupList(formBody)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GroupOfficialListRunnable(this))
                .subscribe(new OfficialGroupObserver(this, false, aliasName, wxDeviceId));
    }

    /**
     * Sends both room ids to setFollowGroup; LabelVoidObserver is given alias and device id only,
     * not chatRoomId or officeChatRoomId.
     */
    @SuppressLint("CheckResult")
    public void bindChatRooms(String aliasName, String wxDeviceId , String chatRoomId, String officeChatRoomId) {
        CloudBaseRequest formBody = new CloudBaseRequest();
        formBody.aliasName = aliasName;
        formBody.wxDeviceId = wxDeviceId;
        formBody.chatRoomId = chatRoomId;
        formBody.officeChatRoomId = officeChatRoomId;
        ServiceManager.getInstance().getCommonApi().setFollowGroup(formBody)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GroupSetFollowRunnable(this))
                .subscribe(new LabelVoidObserver(this, false, aliasName, wxDeviceId));
    }

    /**
     * Sends open to openFriendCircle; LabelCountObserver receives alias, device id and the same
     * open value.
     */
    @SuppressLint("CheckResult")
    public void setOpenState(String aliasName, String wxDeviceId , int open) {
        CloudBaseRequest formBody = new CloudBaseRequest();
        formBody.aliasName = aliasName;
        formBody.wxDeviceId = wxDeviceId;
        formBody.open = open;
        ServiceManager.getInstance().getCommonApi().openFriendCircle(formBody)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GroupFriendCircleRunnable(this))
                .subscribe(new LabelCountObserver(this, false, aliasName, wxDeviceId , open));
    }

    /**
     * labelList must be non-null: getLabelId() is called on it while the body is built, so null
     * throws NullPointerException before any request starts.
     */
    @SuppressLint("CheckResult")
    public void setBlacklist(int black, LabelListEntity labelList, String aliasName, String wxDeviceId) {
        CloudBaseRequest formBody = new CloudBaseRequest();
        formBody.aliasName = aliasName;
        formBody.wxDeviceId = wxDeviceId;
        formBody.black = black;
        formBody.labelList = labelList.getLabelId();
        // The whole labelList entity, not only its id, goes to LabelListObserver together with
        // black, alias and device id.
        ServiceManager.getInstance().getCommonApi().setBlackLabel(formBody)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GroupBlackLabelRunnable(this))
                .subscribe(new LabelListObserver(this, false, aliasName, wxDeviceId , black, labelList));
    }

    /**
     * Sends chatRoomId to deleteFollowGroup; GroupTripleObserver gets alias, device id and
     * chatRoomId.
     */
    @SuppressLint("CheckResult")
    public void removeChatRoom(String aliasName, String wxDeviceId, String chatRoomId) {
        CloudBaseRequest formBody = new CloudBaseRequest();
        formBody.aliasName = aliasName;
        formBody.wxDeviceId = wxDeviceId;
        formBody.chatRoomId = chatRoomId;
        ServiceManager.getInstance().getCommonApi().deleteFollowGroup(formBody)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GroupDeleteFollowRunnable(this))
                .subscribe(new GroupTripleObserver(this, false, aliasName, wxDeviceId , chatRoomId));
    }

    // Accessors the observers and finishing actions of this presenter reach it through.
    public static LoginContract.LoginView getView(DeviceCloudPresenter p) { return p.getView(); }
    /**
     * getLogTag and the instance get...Tag methods all return the one inherited tag, so every
     * observer logs under the same tag for a given presenter.
     */
    public static String getLogTag(DeviceCloudPresenter p) { return p.tag; }
    /**
     * This and each static add...Disposable helper below call the same addDisposable on the given
     * presenter; which name a caller picks does not change where the Disposable goes.
     */
    public static void addDisposable(DeviceCloudPresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static void addGroupCountDisposable(DeviceCloudPresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static void addGroupTripleDisposable(DeviceCloudPresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static void addGroupVoidDisposable(DeviceCloudPresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static void addLabelCountDisposable(DeviceCloudPresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static void addLabelListDisposable(DeviceCloudPresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static void addLabelVoidDisposable(DeviceCloudPresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static void addLoginConfirmDisposable(DeviceCloudPresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static void addOfficialGroupDisposable(DeviceCloudPresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static void addUserGroupListDisposable(DeviceCloudPresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    public static void addUserLabelDisposable(DeviceCloudPresenter p, io.reactivex.disposables.Disposable d) { p.addDisposable(d); }
    /**
     * The set...Disposable instance methods forward to addDisposable on this presenter in the same
     * way.
     */
    public void setConfirmDisposable(io.reactivex.disposables.Disposable d) { addDisposable(d); }
    public void setQrDisposable(io.reactivex.disposables.Disposable d) { addDisposable(d); }
    public void setStatusDisposable(io.reactivex.disposables.Disposable d) { addDisposable(d); }
    public void setWxDisposable(io.reactivex.disposables.Disposable d) { addDisposable(d); }
    public String getStatusTag() { return tag; }
    public String getConfirmTag() { return tag; }
    public String getQrTag() { return tag; }
    public String getWxTag() { return tag; }
    /**
     * Every get...View, ...Ref and ...Holder method returns getView() directly; none keeps its own
     * copy, so each call asks getView() afresh.
     */
    public LoginContract.LoginView getChatView() { return getView(); }
    public LoginContract.LoginView getChatViewRef() { return getView(); }
    public LoginContract.LoginView getConfirmRef() { return getView(); }
    public LoginContract.LoginView getConfirmView() { return getView(); }
    public LoginContract.LoginView getConfirmViewHolder() { return getView(); }
    public LoginContract.LoginView getConfirmViewRef() { return getView(); }
    public LoginContract.LoginView getLoginView() { return getView(); }
    public LoginContract.LoginView getLoginViewRef() { return getView(); }
    public LoginContract.LoginView getQrView() { return getView(); }
    public LoginContract.LoginView getQrViewHolder() { return getView(); }
    public LoginContract.LoginView getQrViewRef() { return getView(); }
    public LoginContract.LoginView getStatusFailureView() { return getView(); }
    public LoginContract.LoginView getStatusRef() { return getView(); }
    public LoginContract.LoginView getStatusSuccessView() { return getView(); }
    public LoginContract.LoginView getStatusView() { return getView(); }
    public LoginContract.LoginView getStatusViewRef() { return getView(); }
    public LoginContract.LoginView getWxEmptyView() { return getView(); }
    public LoginContract.LoginView getWxListRef() { return getView(); }
    public LoginContract.LoginView getWxListView() { return getView(); }
    public LoginContract.LoginView getWxResetRef() { return getView(); }
    public LoginContract.LoginView getWxResetView() { return getView(); }
    public LoginContract.LoginView getWxView() { return getView(); }
    public LoginContract.LoginView getWxViewRef() { return getView(); }
    public LoginContract.LoginView getYfdView() { return getView(); }
    public LoginContract.LoginView getYfdViewRef() { return getView(); }
}
