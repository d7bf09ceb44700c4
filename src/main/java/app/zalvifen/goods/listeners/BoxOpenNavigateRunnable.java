/*
 * Runnable that leaves the box-opening animation. It opens the box goods open screen with the
 * number, share flag, goods list, trade number, card number, box id and check flag read from the
 * activity, then finishes the animation activity.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.zalvifen.goods.PtBoxGoodsOpenActivity;
import com.cylaria.suprise.zalvifen.goods.PtBoxOpenAnimationActivity;

public class BoxOpenNavigateRunnable implements Runnable {
  public final PtBoxOpenAnimationActivity activity;

  public BoxOpenNavigateRunnable(PtBoxOpenAnimationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    PtBoxGoodsOpenActivity.start(activity, PtBoxOpenAnimationActivity.getNumber(activity), PtBoxOpenAnimationActivity.getShareFlag(activity),PtBoxOpenAnimationActivity.getGoodsList(activity),PtBoxOpenAnimationActivity.getMallTradeNo(activity),PtBoxOpenAnimationActivity.getCardNum(activity),PtBoxOpenAnimationActivity.getBoxId(activity),PtBoxOpenAnimationActivity.getCheckFlag(activity));
    activity.finish();
  }
}
