/*
 * When the logout dialog's button is tapped, sends a logout request with a new RequestBaseBean
 * through the wallet API. It applies RxUtils' ioMainTransformer and subscribes a
 * SettingLogoutCallback with its toast flag false, and that callback completes the logout on
 * success.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.SettingActivity;
import com.cylaria.suprise.pojo.request.RequestBaseBean;

import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.view.messagebox.Dismissable;

public class SettingLogoutListener implements Dismissable.DismissCallback {
  public final SettingActivity activity;

  public SettingLogoutListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(Dismissable dismissable) {
    ServiceManager.getInstance().getWalletApi()
      .logout(new RequestBaseBean())
      .compose(RxUtils.ioMainTransformer())
      .subscribe(new SettingLogoutCallback(this, false));
  }
}
