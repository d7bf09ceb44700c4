/*
 * Dismisses any loading dialog and then shows the given message as a toast in the bridge
 * fragment's activity.
 */
package app.web;

import app.plate.jump.LoadingDialogUtil;
import app.util.UiHelper;

public class MessageToastRunnable implements Runnable {
    public final JsBridge owner;
    public final String message;
    public MessageToastRunnable(JsBridge owner, String message) {
        this.owner = owner;
        this.message = message;
    }
    @Override
    public void run() {
        LoadingDialogUtil.dismissLoading();
        UiHelper.showToast(JsBridge.getFragment(owner).getActivity(), message);
    }
}
