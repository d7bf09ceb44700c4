/*
 * RxJava action run when the box-opening countdown completes: it shows the result with argument 0
 * and then sets the countdown to 0.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.zalvifen.goods.PtBoxOpenAnimationActivity;

import io.reactivex.functions.Action;

public class BoxOpenFinishRunnable implements Action {
  public final PtBoxOpenAnimationActivity activity;

  public BoxOpenFinishRunnable(PtBoxOpenAnimationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() throws Exception {
    PtBoxOpenAnimationActivity.showResult(activity, 0);
    PtBoxOpenAnimationActivity.setCountdown(activity,0);
  }
}
