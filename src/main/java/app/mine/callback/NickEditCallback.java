/*
 * Handles the nickname edit dialog. Cancel does nothing, while confirm shows the new name at once,
 * stores it on the activity, sets pending type 8 and sends the user update.
 */
package app.mine.callback;

import com.cylaria.suprise.dialog.EditDialogFragment;
import com.cylaria.suprise.mine.activity.SettingActivity;

/**
 * @description 修改昵称
 */
public class NickEditCallback implements EditDialogFragment.EditDialogCallback {
    public final SettingActivity activity;

    public NickEditCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void cancel() {

    }

    @Override
    public void onConfirm(String nickname) {
        activity.tvNick.setText(nickname);
        SettingActivity.setNewNickName(activity, nickname);
        SettingActivity.setPendingType(activity, 8);
        SettingActivity.updateUserFromActivity(activity);

    }
}
