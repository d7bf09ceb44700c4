/*
 * Recharge screen for a monthly service. It shows the user's name, avatar and service status, plus
 * a horizontal list of packages. `onInit` builds a `RechargePresenter` and asks it for status, a
 * name result and the first page of packages. Replies come back through the `YfdContract.YfdView`
 * callbacks. Pay requires the agreement box ticked and a package selected; the presenter then
 * returns payment parameters to `showResult`, which sends a WeChat Pay request. The outcome
 * arrives as a `YfdPayResult` event, which refreshes the status and shows a result dialog.
 * `selectedPackageId` and `selectedPoint` are set by the default choice in `showRechargeList` and
 * by the item listener through the static setters.
 */
package com.cylaria.suprise.cloud.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.AppDataModel;
import com.cylaria.suprise.R;
import app.core.UserManager;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import app.adapter.RechargeYfdAdapter;
import com.cylaria.suprise.base.activity.BaseActivity;
import app.mvp.base.LoadingDialogs;
import app.login.contract.YfdContract;
import com.cylaria.suprise.cloud.entity.PayPackageResponse;
import com.cylaria.suprise.cloud.entity.RechargeYfdEntity;
import app.cloud.listener.RechargeYfdCloseListener;
import app.cloud.listener.RechargeYfdConfirmDialogListener;
import app.cloud.listener.RechargeYfdEmptyDialogListener;
import app.cloud.listener.RechargeYfdSelectListener;
import app.login.impl.YfdBaseImpl;
import app.chat.group.RechargePresenter;
import app.dialog.DialogHelper;
import com.cylaria.suprise.pojo.UserYfdStatusResponse;
import com.cylaria.suprise.pojo.YfdPayResult;
import com.cylaria.suprise.pojo.user.UserInfo;
import app.util.ImageLoader;
import app.util.GsonUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class RechargeYfdActivity extends BaseActivity<RechargePresenter> implements YfdContract.YfdView {

    @BindView(R.id.status_bar)          public View statusBar;
    @BindView(R.id.iv_back)             public ImageView ivBack;
    @BindView(R.id.iv_header)           public RoundedImageView ivHeader;
    @BindView(R.id.tv_name)             public TextView tvName;
    @BindView(R.id.tv_overdue_time)     public TextView tvOverdueTime;
    @BindView(R.id.tv_use_state)        public TextView tvUseState;
    @BindView(R.id.tv_recharge_record)  public TextView tvRechargeRecord;
    @BindView(R.id.rv_list)             public RecyclerView rvList;
    @BindView(R.id.iv_type_wx)          public ImageView ivTypeWx;
    @BindView(R.id.iv_rule_choose)      public ImageView ivRuleChoose;
    @BindView(R.id.tv_rule_content)     public TextView tvRuleContent;

    public LinearLayoutManager layoutManager;
    /**
     * Built over `rechargeList` itself, so appending to that list and notifying is enough to
     * refresh the rows.
     */
    public RechargeYfdAdapter packageAdapter;

    public List<RechargeYfdEntity> rechargeList;

    public DialogHelper dialogHelper;
    /**
     * 0 means no package is chosen; the pay click then shows an error instead of requesting
     * payment.
     */
    public int selectedPackageId;
    /**
     * The reward points of the chosen package, shown in the success dialog. 0 drops the reward
     * phrase.
     */
    public int selectedPoint;



    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }


    @Override public int getLayoutId(@Nullable @org.jetbrains.annotations.Nullable Bundle arguments) {
        return R.layout.activity_recharge_yfd;
    }

    @Override
    public void onInit(@Nullable @org.jetbrains.annotations.Nullable Bundle arguments) {

        // Created first because each load call below goes through it.
        presenter = new RechargePresenter(new YfdBaseImpl(),this);
        dialogHelper = new DialogHelper();

        rechargeList = new ArrayList<>();

        // May be null; then the name, the avatar and the package list request are all skipped.
        UserInfo userInfo = UserManager.getUserInfo(this);

        layoutManager = new LinearLayoutManager(this);

        presenter.loadYfdStatus();

        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        packageAdapter = new RechargeYfdAdapter(rechargeList);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(packageAdapter);
        packageAdapter.setOnItemClickListener(new RechargeYfdSelectListener(this));

        // WeChat is marked as the payment type, and the agreement box starts ticked.
        ivTypeWx.setSelected(true);
        ivRuleChoose.setSelected(true);

        presenter.loadNameResult();

        if (null != userInfo) {
            tvName.setText(userInfo.nickName);
            ImageLoader.loadUserAvatar(this, ivHeader, userInfo.avatarUrl);
            //加载套餐列表
            presenter.loadRechargeYfdList(1, 10,userInfo.grade);
        }

        tvUseState.setVisibility(View.GONE);

        // The back icon gets its own listener rather than going through `onViewClicked`.
        ivBack.setOnClickListener(new RechargeYfdCloseListener(this));
    }



    public static void start(Activity activity) {
        Intent intent = new Intent(activity, RechargeYfdActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @OnClick({R.id.tv_recharge_record, R.id.iv_rule_choose, R.id.rl_rule_choose, R.id.tv_rule_title, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_rule_choose:
            case R.id.rl_rule_choose: {
                // The icon and its surrounding row both toggle the agreement tick.
                if (ivRuleChoose.isSelected()) {
                    ivRuleChoose.setSelected(false);
                } else {
                    ivRuleChoose.setSelected(true);
                }
            }
            break;
            case R.id.tv_pay: {
                // The agreement is checked before the package. With the box unticked, the package
                // is never examined and the agreement toast is shown.
                if (ivRuleChoose.isSelected()) {
                    if (selectedPackageId != 0) {
                        presenter.loadYfdWxPayPackage(selectedPackageId);
                    } else {
                        ToastUtils.showShort("套餐列表数据出错，请稍后重试");
                    }
                } else {
                    ToastUtils.showShort("请勾选《星河手账云发单包月服务协议》");
                }
            }
            break;
            case R.id.tv_recharge_record: {
                RechargeYfdRecordActivity.start(this);
            }
            break;
            case R.id.tv_rule_title: {
                if (AppDataModel.getAppData()!=null){
                    // The agreement page opens only once app data has loaded; otherwise the tap
                    // does nothing.
                    ShowWebActivity.start(this,AppDataModel.getAppData().cloudPayAgreementUrl,"星河手账云发单包月服务协议");
                }
            }
            break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(YfdPayResult result) {

        // Null events are ignored; otherwise the status is reloaded whatever the outcome.
        if (result == null) {
            return;
        }

        if (presenter != null) {
            presenter.loadYfdStatus();
        }

        if (dialogHelper != null) {
            // Only 1 counts as success; every other value shows the failure dialog. For example,
            // with `selectedPoint` 30, the success text names a reward of 30 points.
            if (result.result == 1) {
                String content ;
                if (selectedPoint == 0){
                    content = "快去使用云发单功能吧！";
                }else {
                    content = "获得"+selectedPoint+"积分奖励！快去使用云发单功能吧！";
                }
                dialogHelper.showCommonPayResultDialog(this, R.mipmap.icon_pay_suc, "支付成功", content, new RechargeYfdEmptyDialogListener(this));
            } else {
                dialogHelper.showCommonPayResultDialog(this, R.mipmap.icon_pay_fail, "支付失败", "请稍后再试！", new RechargeYfdConfirmDialogListener(this));
            }

        }

    }

    @Override
    public void showYfdStatusResult(UserYfdStatusResponse statusResponse) {


        // A null response hides the state label and leaves the expiry text as it was.
        if (statusResponse == null) {
            tvUseState.setVisibility(View.GONE);
            return;
        }

        //会员是否有效
        int vipStatus = statusResponse.getVipStatus();
        //服务是否可用
        int serviceStatus = statusResponse.getServiceStatus();

        // A VIP status of 1 shows the expiry time; otherwise a promotional line is shown. Service
        // status 0 labels the user as in use and 1 as expired; any other combination hides the
        // label.
        if (vipStatus==1) {
            tvOverdueTime.setText(statusResponse.getExpTime());
        } else {
            tvOverdueTime.setText("开通云发单，自动分享轻松赚钱");
        }
        if (vipStatus==1&&serviceStatus==0){
            tvUseState.setText("使用中");
            tvUseState.setVisibility(View.VISIBLE);
        } else if (vipStatus==1&&serviceStatus==1){
            tvUseState.setText("已到期");
            tvUseState.setVisibility(View.VISIBLE);
        }else{
            tvUseState.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRechargeList(List<RechargeYfdEntity> list) {
        // A null or empty page changes nothing, so the earlier selection and rows remain.
        if (list == null || list.size() == 0) {
            return;
        }
        //默认选中
        list.get(0).isSelect=true;
        selectedPackageId  = list.get(0).id;
        selectedPoint = list.get(0).point;
        // Rows are appended, so each call adds to the existing list rather than replacing it.
        rechargeList.addAll(list);
        packageAdapter.notifyDataSetChanged();
    }

    @Override
    public void showYfdRetry() {

    }

    @Override
    public void showYfdEmpty() {

    }

    @Override
    public void showYfdSuccess() {

    }

    @Override
    public void showYfdFailure() {

    }

    @Override
    public void showResult(Object o) {

        // Serialises the untyped result to JSON so that `JSONObject` can read its fields.
        String json = GsonUtils.toJson(o);
        PayPackageResponse config = GsonUtils.fromJson(json, PayPackageResponse.class);

        try {
            JSONObject object = new JSONObject(json);
            String tradeNo = object.optString("tradeNo");
            JSONObject wxPayInfo = object.optJSONObject("wxPayInfo");
            // Without a `wxPayInfo` object, no request is sent and nothing is shown.
            if (wxPayInfo == null) {
                return;
            }
            // `optString` returns an empty string for any missing key, so absent fields reach
            // `PayReq` as empty values.
            String appId = wxPayInfo.optString("appId");
            String nonceStr = wxPayInfo.optString("nonceStr");
            String packageValue = wxPayInfo.optString("packageValue");
            String partnerId = wxPayInfo.optString("partnerId");
            String prepayId = wxPayInfo.optString("prepayId");
            String sign = wxPayInfo.optString("sign");
            String signType = wxPayInfo.optString("signType");
            String timeStamp = wxPayInfo.optString("timeStamp");

            //微信支付
            final IWXAPI msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
            msgApi.registerApp("YOUR_WX_APP_ID");
            PayReq request = new PayReq();
            request.appId = appId;
            request.partnerId = partnerId;
            request.prepayId = prepayId;
            request.packageValue = packageValue;
            request.nonceStr = nonceStr;
            request.timeStamp = timeStamp;
            request.sign = sign;
            // Carries the order's `tradeNo`, which the WeChat SDK hands back in its pay response.
            request.extData = tradeNo;
            msgApi.sendReq(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showYfdError(String message) {
        // The server message is rendered as HTML into the rule text view.
        tvRuleContent.setText(Html.fromHtml(message));
    }


    @Override
    public void showYfdTip() {

    }

    @Override
    public void showYfdDetail() {

    }

    @Override
    public void hideYfdDialog() {

    }

    @Override
    public void resetYfdView() {

    }

    @Override
    public void showToast(@NonNull String msg) {
        LoadingDialogs.showLoadingDialogWithMessage(this,msg);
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
    public boolean isReady() {
        // Always reports ready to the presenter.
        return true;
    }

    // Accessors the listener classes of this screen reach it through.
    public static List<RechargeYfdEntity> getRechargeList(RechargeYfdActivity a) { return a.rechargeList; }
    public static RechargeYfdAdapter getPackageAdapter(RechargeYfdActivity a) { return a.packageAdapter; }
    public static RechargePresenter getPresenter(RechargeYfdActivity a) { return a.presenter; }
    public static int getSelectedPackageId(RechargeYfdActivity a) { return a.selectedPackageId; }
    /**
     * Called by the package selection listener so that the pay click and the success dialog use
     * the tapped package.
     */
    public static void setSelectedPackageId(RechargeYfdActivity a, int id) { a.selectedPackageId = id; }
    public static void setSelectedPoint(RechargeYfdActivity a, int point) { a.selectedPoint = point; }
}
