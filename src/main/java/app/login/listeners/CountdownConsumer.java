/*
 * Handles each tick of a send-code countdown. On every tick it keeps the activity's send button
 * disabled and shows the seconds left through the count_down string resource.
 */
package app.login.listeners;

import com.cylaria.suprise.R;
import com.cylaria.suprise.login.activity.LoginVerificationCodeActivity;

import io.reactivex.functions.Consumer;

public class CountdownConsumer implements Consumer<Long> {
    public final LoginVerificationCodeActivity activity;

    public CountdownConsumer(LoginVerificationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        // aLong counts the elapsed ticks of a 60 second countdown
        int remainderSecond = (int) (60 - aLong);
        // The button reference may be null, and then the tick is ignored. For example, tick 15
        // gives 60 - 15 = 45 on the label.
        if(activity.mBtnSend != null) {
            activity.mBtnSend.setEnabled(false);
            activity.mBtnSend.setText(activity.getString(R.string.count_down, String.valueOf(remainderSecond)));
        }
    }
}
