/*
 * Click handler that opens the groupon rule page in the in-app web screen, using the rule URL from
 * app data. It does so only when both the app data and the user from the user manager are present;
 * otherwise the click does nothing.
 */
package app.group.listener;

import android.view.View;

import app.core.AppDataModel;
import app.core.UserManager;

import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.group.activity.GrouponDetailActivity;

public class GrouponRuleClickListener implements View.OnClickListener {

    public final GrouponDetailActivity activity;

    public GrouponRuleClickListener(GrouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (AppDataModel.getAppData() != null && UserManager.getUser(activity) != null)
            ShowWebActivity.start(activity, AppDataModel.getAppData().zalvifenGroupRuleUrl, "爆团规则");

    }
}
