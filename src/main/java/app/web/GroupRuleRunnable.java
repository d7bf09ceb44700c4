/*
 * Opens the group rule page in ShowWebActivity from the bridge fragment's activity, using the URL
 * held in app data; it does nothing when app data is null.
 */
package app.web;

import com.cylaria.suprise.activity.common.ShowWebActivity;

import app.core.AppDataModel;

public class GroupRuleRunnable implements Runnable {
    public final JsBridge owner;
    public GroupRuleRunnable(JsBridge owner) { this.owner = owner; }
    @Override
    public void run() {
        if (AppDataModel.getAppData() != null) {
            ShowWebActivity.start(JsBridge.getFragment(owner).getActivity(), AppDataModel.getAppData().zalvifenGroupRuleUrl, "爆团规则");
        }
    }
}
