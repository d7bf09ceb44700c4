/*
 * Phone-info callback for the one-key login SDK. It does nothing with the result code or the
 * message it receives.
 */
package app.zalvifen.home.callback;

import com.cylaria.suprise.zalvifen.home.PtHomeActivity;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;

public class EmptyErrorListener implements GetPhoneInfoListener {

    private final PtHomeActivity activity;

    public EmptyErrorListener(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getPhoneInfoStatus(int result, String message) {
    }
}
