/*
 * Opens the payment service agreement in ShowWebActivity using the pelnoVelPayProtocol value from
 * AppDataModel; the click does nothing when the app data is null or that value is empty.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.View;

import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.dialog.PelnoVelGoodsOrderDialogFragment;

import app.core.AppDataModel;

/**
 * 打开盲盒支付服务协议页面。
 */
public class PelnoVelPayProtocolClickListener implements View.OnClickListener {

    public final PelnoVelGoodsOrderDialogFragment fragment;

    public PelnoVelPayProtocolClickListener(PelnoVelGoodsOrderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().pelnoVelPayProtocol)) {
            ShowWebActivity.start(fragment.getActivity(), AppDataModel.getAppData().pelnoVelPayProtocol, "支付服务协议");
        }
    }
}
