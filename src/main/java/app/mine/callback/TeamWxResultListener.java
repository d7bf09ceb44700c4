/*
 * Acts on the choice made in the team WeChat screen's selection dialog. Choice index 1 opens the
 * activity's picture selector, and every other index does nothing.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.TeamWxActivity;

import app.dialog.DialogHelper;

public class TeamWxResultListener implements DialogHelper.SelectCallback {

    public final TeamWxActivity activity;

    public TeamWxResultListener(TeamWxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int which) {
        switch (which) {
            case 1:
                TeamWxActivity.launchPictureSelector(activity);
                break;
        }
    }

}
