/*
 * Handles the two customer-service buttons of a dialog. Button 0 opens the online chat web page,
 * or starts one-key login if no user is stored. Button 1 opens the dialer with the complaint
 * number. Any other button value does nothing.
 */
package app.zalvifen.home.callback2;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;

import app.core.AppDataModel;
import app.core.UserManager;
import app.dialog.DialogHelper;
import app.util.OneKeyLoginHelper;

public class HomeServiceDialogListener implements DialogHelper.SelectCallback {
    public final PtPelnoVelHomeFragment fragment;

    public HomeServiceDialogListener(PtPelnoVelHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int whichButton) {
        if (whichButton == 0) {
            if (UserManager.getUserInfo(fragment.getHostActivity()) == null) {
                new OneKeyLoginHelper(fragment.getHostActivity()).startOneKeyLogin();
            } else {
                ShowWebActivity.openUrl(fragment.getHostActivity(), "http://www.service.example/player/customerservice/onlinechat", "在线客服");
            }
        } else if (whichButton == 1) {
            // The dialer opens only when app data is loaded and the complaint number is non-empty.
            // Otherwise the tap is ignored.
            if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().complaintNumber)) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL with a tel: URI fills in the number in the dialer without placing
                // the call.
                Uri data = Uri.parse("tel:" + AppDataModel.getAppData().complaintNumber);
                intent.setData(data);
                fragment.startActivity(intent);
            }
        }
    }
}
