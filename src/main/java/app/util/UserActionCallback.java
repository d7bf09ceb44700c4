/*
 * On any dialog selection, ignores the index and calls GoodsJumper.placeholderJump with the stored
 * activity, the user's dyRelationId, and the user id turned into a string.
 */
package app.util;

import android.app.Activity;

import com.cylaria.suprise.pojo.user.UserInfo;

import app.dialog.DialogHelper;

public final class UserActionCallback implements DialogHelper.SelectCallback {
    public final Activity activity;
    public final UserInfo userInfo;

    public UserActionCallback(final Activity activity2, final UserInfo userInfo) {
        super();
        this.activity = activity2;
        this.userInfo = userInfo;
    }

    @Override
    public void onSelected(final int selected) {
        GoodsJumper.placeholderJump(this.activity, this.userInfo.dyRelationId, String.valueOf(this.userInfo.getUserId()));
    }
}
