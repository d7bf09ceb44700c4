/*
 * Handles the reply to an upload request from ShowWebActivity. A non-null reply is turned into a
 * path string and passed to the web fragment. Failures are toasted.
 */
package app.core.web;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.activity.common.ShowWebActivity;

import app.network.api2.BaseObserver;

public class ShowWebCallback extends BaseObserver<Object> {

    public final ShowWebActivity activity;

    public ShowWebCallback(ShowWebActivity activity, boolean withLoading) {
        super(withLoading);
        this.activity = activity;
    }

    @Override
    public void onFailure(String errorMsg, String innerCode) {
        ToastUtils.showToastShort(activity, errorMsg);
    }

    @Override
    public void onSuccess(Object object) {
        if (object != null) {
            String path = object.toString();
            // The first character and everything from the last "]" are cut off. For example
            // "[a/b.png]" becomes "a/b.png". The text must contain "]" after its first character,
            // or substring throws.
            path = path.substring(1, path.lastIndexOf("]"));
            ShowWebActivity.getWebFragment(activity).uploadChatImage2(path);
        }
    }
}
