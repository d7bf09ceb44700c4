/*
 * Receives the result of the logout request sent by SettingLogoutListener. On success it passes
 * that listener's activity to logoutFromActivity to finish the logout.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.SettingActivity;

import app.network.api2.BaseObserver;

public class SettingLogoutCallback extends BaseObserver<String> {
  public final SettingLogoutListener owner;

  public SettingLogoutCallback(SettingLogoutListener owner, boolean showToast) {
    super(showToast);
    this.owner = owner;
  }

  @Override
  public void onSuccess(String s) {
    SettingActivity.logoutFromActivity(owner.activity);
  }

  @Override
  public void onError(String s, String s1) {

  }
}
