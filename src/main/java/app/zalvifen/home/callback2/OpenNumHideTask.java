/*
 * Posted by PelnoVelOpenCallback three seconds after the open-count text is shown; it hides that
 * view, and skips the step when the fragment's view reference is null.
 */
package app.zalvifen.home.callback2;

import android.view.View;

/**
 * 延时隐藏开盒次数提示
 */
public class OpenNumHideTask implements Runnable {
    public final PelnoVelOpenCallback openCallback;

    public OpenNumHideTask(PelnoVelOpenCallback openCallback) {
        this.openCallback = openCallback;
    }

    @Override
    public void run() {
        if (openCallback.pelnoVelFragment.tvOpenNum != null) {
            openCallback.pelnoVelFragment.tvOpenNum.setVisibility(View.GONE);
        }
    }
}
