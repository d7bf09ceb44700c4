/*
 * Posts TextHolder events on the default EventBus, with the number field carrying one of three
 * Constants codes. Subscribers tell the events apart by that number.
 */
package app.util;

import app.model.Constants;
import app.model.TextHolder;

import com.cylaria.suprise.home.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class HomeTabEvents {

    public static void postTabEventUnlessMain() {
        // The static flag is read at call time, so its value then decides whether anything is
        // posted.
        if (!MainActivity.isLoggedIn) {
            TextHolder event = new TextHolder();
            // intValue() is called on the constant, so a null constant throws here.
            event.setNumber(Constants.codeTwentyFour.intValue());
            EventBus.getDefault().post(event);
        }
    }

    public static void postTabEventD() {
        TextHolder holder = new TextHolder();
        holder.setNumber(Constants.codeTwentyTwo.intValue());
        EventBus.getDefault().post(holder);
    }

    public static void postTabEventE() {
        TextHolder holder = new TextHolder();
        holder.setNumber(Constants.codeTwentyThree.intValue());
        EventBus.getDefault().post(holder);
    }
}
