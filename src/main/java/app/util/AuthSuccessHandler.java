package app.util;

import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;

/**
 * The one-key login page's result (code 1000 with the carrier token, or a failure code), handed to
 * the helper that exchanges the token with the server.
 */
public class AuthSuccessHandler implements OneKeyLoginListener {
    public final OneKeyLoginHelper helper;

    public AuthSuccessHandler(OneKeyLoginHelper helper) {
        this.helper = helper;
    }

    @Override
    public void getOneKeyLoginStatus(int code, String result) {
        // The code and the result text are passed on unchanged, failures included.
        OneKeyLoginHelper.handleAuthResult(helper, code, result);
    }
}
