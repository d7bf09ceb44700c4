/*
 * When run, reports the wheel's current item index to its onItemSelectedListener. The listener
 * must be set beforehand or the call fails.
 */
package picker.config;

import com.contrarywind.view.WheelView;

public class WheelSelectRunnable implements Runnable {

    public final WheelView wheelView;

    public WheelSelectRunnable(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void run() {
        wheelView.onItemSelectedListener.onItemSelected(wheelView.getCurrentItem());
    }
}
