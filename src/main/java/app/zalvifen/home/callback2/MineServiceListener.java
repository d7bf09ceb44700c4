/*
 * Acts on the choice made in the contact-support dialog. Choice 0 opens the online chat web page
 * for a logged-in user, or one-key login when there is no user info. Choice 1 opens the dialer
 * with the configured complaint number. Any other choice does nothing.
 */
package app.zalvifen.home.callback2;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment;

import app.core.AppDataModel;
import app.core.UserManager;
import app.dialog.DialogHelper;
import app.util.OneKeyLoginHelper;

/**
 * "联系客服"选项回调
 */
public class MineServiceListener implements DialogHelper.SelectCallback {

    public final PtMineFragment fragment;

    public MineServiceListener(PtMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int i) {
        if (i != 0) {
            // Choice 1 dials only when app data is loaded and the complaint number is non-empty.
            // Otherwise it silently does nothing.
            if (i == 1
                    && AppDataModel.getAppData() != null
                    && !TextUtils.isEmpty(AppDataModel.getAppData().complaintNumber)) {
                // ACTION_DIAL only fills in the number in the dialer, so no call permission is
                // needed and the user still confirms the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + AppDataModel.getAppData().complaintNumber));
                fragment.startActivity(intent);
            }
        } else if (UserManager.getUserInfo(fragment.getHostActivity()) == null) {
            new OneKeyLoginHelper(fragment.getHostActivity()).startOneKeyLogin();
        } else {
            ShowWebActivity.start(fragment.getHostActivity(),
                    "http://www.service.example/player/customerservice/onlinechat", "在线客服");
        }
    }
}
