/*
 * Dialog selection callback for the auction goods detail screen: choosing option 1 posts a
 * DetailExitEvent on the default EventBus and then finishes the activity, and any other choice
 * does nothing.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.zalvifen.goods.PtAuGoodsDetailActivity;

import app.dialog.DialogHelper;
import app.model.DetailExitEvent;

import org.greenrobot.eventbus.EventBus;

public class AuGoodsFinishCallback implements DialogHelper.SelectCallback {
  public final PtAuGoodsDetailActivity activity;

  public AuGoodsFinishCallback(PtAuGoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelected(int which) {
    if ( which == 1 ) {
      EventBus.getDefault().post(new DetailExitEvent());
      activity.finish();
    }
  }
}
