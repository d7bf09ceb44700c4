/*
 * Dialog callback that binds Douyin authorization on the detail activity. It uses the relation id
 * and user id from the UserInfo captured at construction.
 */
package app.detail.listener;

import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailActivity;
import com.cylaria.suprise.pojo.user.UserInfo;

import app.dialog.DialogHelper;

public class DouyinDetailUserOptionListener implements DialogHelper.SelectCallback {

    private final DouyinKuaishouDetailActivity activity;
    private final UserInfo info;

    public DouyinDetailUserOptionListener(DouyinKuaishouDetailActivity activity, UserInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onSelected(int position) {
        // The chosen position is not read, so every option makes the same binding call.
        activity.bindDouyinAuth(info.dyRelationId, info.getUserId());
    }
}
