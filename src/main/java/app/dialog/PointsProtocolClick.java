/*
 * Click listener that opens the points protocol page, taken from the app data, in a web screen
 * with a fixed title.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.View;

import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.dialog.BuyPointsDialogFragment;

import app.core.AppDataModel;

public class PointsProtocolClick implements View.OnClickListener {
    public final BuyPointsDialogFragment fragment;

    public PointsProtocolClick(BuyPointsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Skipped when the app data is missing or its protocol link is null or empty, so the tap
        // does nothing.
        if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().pointPtProtocol)) {
            ShowWebActivity.start(fragment.getActivity(), AppDataModel.getAppData().pointPtProtocol, "积分说明及服务协议");
        }
    }
}
