/*
 * Handles the WeChat Pay result that the WeChat client sends back to the app. onCreate and
 * onNewIntent hand each incoming intent to the WeChat API, which calls onResp with the payment
 * response. onResp reads the group id and trade number saved in preferences and reports the
 * outcome to other screens through EventBus. In some branches it also clears the saved values, and
 * in most it finishes the activity. When a successful payment carries neither extra data nor a
 * saved trade number, it asks the server for the result instead and does not finish the activity
 * itself.
 */
package com.cylaria.suprise.wxapi;

import android.annotation.SuppressLint;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.cloud.entity.RechargeYfdRequest;
import com.cylaria.suprise.pojo.PayResult;
import com.cylaria.suprise.pojo.request.mall.MallPayResultRequest;
import com.cylaria.suprise.pojo.request.zalvifen.ZalvifenPayResultRequest;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.model.PayResultHolder;
import app.model.StringPairHolder;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.shared.base.observer.MallPayResultObserver;
import app.shared.base.observer.ZalvifenPayResultObserver;
import app.shared.base.observer.RechargeResultObserver;
import app.util.PreferenceStore;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	/**
	 * Created in onCreate and reused by onNewIntent, so onNewIntent relies on onCreate having run
	 * first.
	 */
	public IWXAPI wxApi;
	public PreferenceStore prefs;
	/**
	 * Set to 1 or 6 in onResp before the activity finishes or queries the server; it is public, so
	 * the observers that receive this activity can read it.
	 */
	public int payState;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_result);
		prefs = PreferenceStore.getInstance(this);
		wxApi = WXAPIFactory.createWXAPI(this, "");
		// handleIntent parses the intent sent by WeChat and calls back onReq or onResp on this
		// handler.
		wxApi.handleIntent(getIntent(), this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent() in step with the newest intent; otherwise a reused activity
		// instance would still return the intent it was created with.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// extData is the extra data sent with the pay request and returned in the response;
		// whether it is empty picks the branch inside each result case below.
		String data = ((PayResp) resp).extData;
		// Only pay responses are handled; other response types fall through and are ignored.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			String groupId = prefs.getString("qutao_groupId");
			String tradeNo = prefs.getString("qutao_tradeNo");
			// In the WeChat SDK an errCode of 0 means the payment succeeded.
			if (resp.errCode == 0) {
				if (!TextUtils.isEmpty(data)) {
					// Posts the stored group id paired with the extra data, then clears the stored
					// ids so a later payment does not pick them up.
					EventBus.getDefault().post(new StringPairHolder(groupId, data));
					clearPendingPayState();
					finish();
				} else {
					if (!TextUtils.isEmpty(tradeNo)) {
						payState = 1;
						// Posts the group id paired with the stored trade number instead of extra
						// data.
						EventBus.getDefault().post(new StringPairHolder(groupId, tradeNo));
						clearPendingPayState();
						finish();
					} else {
						// No trade number stored: ask the server for the group payment result
						this.payState = 1;
						requestZalvifenPayResult(groupId);
					}
				}

			} else if (resp.errCode == -1) {
				// In the WeChat SDK -1 marks a general error; with extra data, the group id is
				// posted with an empty value and the stored ids are left in place.
				if (!TextUtils.isEmpty(data)) {
					EventBus.getDefault().post(new StringPairHolder(groupId, ""));
					ToastUtils.showToastShort(QuTaoApplication.getContext(), "");
					finish();
				} else {
					// Without extra data, clears the stored ids and shows a toast saying WeChat
					// Pay could not be started.
					clearPendingPayState();
					ToastUtils.showToastShort(QuTaoApplication.getContext(), "调起微信支付失败");
					this.payState = 6;
					this.finish();
				}
			} else if (resp.errCode == -2) {
				// In the WeChat SDK -2 means the user cancelled; the extra-data case mirrors the
				// error branch.
				if (!TextUtils.isEmpty(data)) {
					EventBus.getDefault().post(new StringPairHolder(groupId, ""));
					ToastUtils.showToastShort(QuTaoApplication.getContext(), "");
					finish();
				} else {
					clearPendingPayState();
					// The cancel is reported as a PayResult with sub code 2 inside a
					// PayResultHolder, not as a StringPairHolder.
					PayResult result = new PayResult();
					result.setSubCode(2);
					EventBus.getDefault().post(new PayResultHolder(result));
					this.payState = 6;
					this.finish();
				}
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@SuppressLint("AutoDispose")
	private void requestRechargeResult(String tradeNo) {
		RechargeYfdRequest request = new RechargeYfdRequest();
		request.tradeNo = tradeNo;
		// The request runs through ioMainTransformer before subscribing; the observer gets this
		// activity along with the request's ids.
		ServiceManager.getInstance().getCommonApi().payResult(request)
				.compose(RxUtils.ioMainTransformer())
				.subscribe(new RechargeResultObserver(this, false));
	}

	@SuppressLint("AutoDispose")
	public void requestMallPayResult(final String groupId, final String tradeNo) {
		MallPayResultRequest request = new MallPayResultRequest();
		// groupId is parsed only when non-empty; Long.valueOf throws NumberFormatException if the
		// stored text is not a number.
		if (!TextUtils.isEmpty(groupId)) {
			request.groupId = Long.valueOf(groupId);
		}
		request.tradeNo = tradeNo;
		ServiceManager.getInstance().getPayApiDefault().getPindanPayResult(request)
				.compose(RxUtils.ioMainTransformer())
				.subscribe(new MallPayResultObserver(this, false, groupId, tradeNo));
	}

	@SuppressLint("AutoDispose")
	public void requestZalvifenPayResult(final String groupId) {
		ZalvifenPayResultRequest request = new ZalvifenPayResultRequest();
		request.groupId = groupId;
		ServiceManager.getInstance().getShareApi().getZalvifenPayResult(request)
				.compose(RxUtils.ioMainTransformer())
				.subscribe(new ZalvifenPayResultObserver(this, false, groupId));
	}

	/**
	 * Blanks both stored ids rather than removing them; onResp treats blank and missing the same
	 * through TextUtils.isEmpty.
	 */
	private void clearPendingPayState() {
		prefs.putString("qutao_groupId", "");
		prefs.putString("qutao_tradeNo", "");
	}
}
