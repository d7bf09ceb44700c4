/*
 * RxJava consumer that drives the box-opening countdown. Each tick sets the activity's countdown
 * and then updates the screen for that stored value.
 */
package app.zalvifen.goods.listeners;

import com.cylaria.suprise.R;
import com.cylaria.suprise.zalvifen.goods.PtBoxOpenAnimationActivity;

import io.reactivex.functions.Consumer;

public class BoxOpenCountdownConsumer implements Consumer<Long> {
  public final PtBoxOpenAnimationActivity activity;

  public BoxOpenCountdownConsumer(PtBoxOpenAnimationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Long tick) throws Exception {
    // The countdown is 5 minus the tick. Tick 0 gives 5 and starts the auto-scroll, ticks 1 to 4
    // give 4 down to 1 and swap the number image, and other ticks change nothing here.
    PtBoxOpenAnimationActivity.setCountdown(activity,(int)(5 - tick));
    if(PtBoxOpenAnimationActivity.getCountdown(activity) == 5) {
      if (activity.upView != null) {
        activity.upView.startAutoScroll();
      }
    } else if(PtBoxOpenAnimationActivity.getCountdown(activity) == 4){
      activity.ivNum.setImageResource(R.mipmap.icon_box_num_four);
    } else if(PtBoxOpenAnimationActivity.getCountdown(activity) == 3){
      activity.ivNum.setImageResource(R.mipmap.icon_box_num_three);
    } else if(PtBoxOpenAnimationActivity.getCountdown(activity) == 2){
      activity.ivNum.setImageResource(R.mipmap.icon_box_num_two);
    } else if(PtBoxOpenAnimationActivity.getCountdown(activity) == 1){
      activity.ivNum.setImageResource(R.mipmap.icon_box_num_one);
    }
  }
}
