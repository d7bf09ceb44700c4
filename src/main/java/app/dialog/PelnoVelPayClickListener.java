/*
 * Handles taps on the order dialog's pay button by running checks in a fixed order: repeat tap,
 * agreement box, payment method, price data. Only when all pass does it report a tracking event,
 * read the install channel, and call submitBoxPayment() on the fragment. Each failed check either
 * returns silently or shows a toast.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.View;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.dialog.PelnoVelGoodsOrderDialogFragment;

import app.util.EventTracker;
import app.util.RapidRepeatGuard;
import com.meituan.android.walle.WalleChannelReader;

/**
 * PelnoVelGoodsOrderDialogFragment 支付按钮点击：
 *   - 忽略重复点击；
 *   - 检查「我已阅读并同意」勾选；
 *   - 检查是否选择了支付方式；
 *   - 上报事件后提交支付。
 */
public class PelnoVelPayClickListener implements View.OnClickListener {

    public final PelnoVelGoodsOrderDialogFragment fragment;

    public PelnoVelPayClickListener(PelnoVelGoodsOrderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A new guard is created on each tap and keyed by the pay view's id; a reported rapid
        // repeat ends the click with no feedback.
        if (new RapidRepeatGuard().isRapidRepeat(fragment.tvPay.getId())) {
            return;
        }
        // The agreement box is checked before the payment method, so an unchecked agreement wins
        // the toast even when no method is selected.
        if (fragment.ivSelect.isChecked()) {
            if (fragment.ivUseWxMoney.isChecked() || fragment.ivUseZfbMoney.isChecked()) {
                // With no price info loaded, the tap ends quietly with no event and no toast.
                if (PelnoVelGoodsOrderDialogFragment.getPriceInfo(fragment) != null) {
                    EventTracker.reportDefaultEvent(fragment.getActivity(),EventTracker.EventIds.unboxingPaymentClick);
                    String channel = WalleChannelReader.getChannel(fragment.getActivity());

                    // A null or empty channel is replaced with the default string before the
                    // comparison; both branches end in submitBoxPayment().
                    if (TextUtils.isEmpty(channel)) {
                        channel = "00000000";
                    }

                    if (channel.equals("00000000")) {
                        fragment.submitBoxPayment();
                    } else {
                        fragment.submitBoxPayment();
                    }
                }
            } else {
                ToastUtils.showToastShort(QuTaoApplication.getAppContext(), "请选择支付方式");
            }
        } else {
            ToastUtils.showToastShort(QuTaoApplication.getAppContext(), "请阅读并同意《支付服务协议》");
        }
    }
}
