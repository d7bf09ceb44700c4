/*
 * Turns three message codes, two of which SmoothScrollTask sends, into calls on the wheel: redraw,
 * settling via smoothScroll(ACTION.FLING), and the item-selected notification. Other codes are
 * ignored. Built with the no-argument Handler constructor, it handles messages on the looper of
 * the thread that creates it.
 */
package picker.scroll;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelHandler extends Handler {

    public final WheelView wheelView;
    public static final int MSG_INVALIDATE = 1000;
    public static final int MSG_SCROLL_FLING = 2000;
    public static final int MSG_CENTER = 3000;

    public WheelHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_INVALIDATE:
                wheelView.invalidate();
                break;
            case MSG_SCROLL_FLING:
                wheelView.smoothScroll(WheelView.ACTION.FLING);
                break;
            case MSG_CENTER:
                wheelView.onItemSelected();
                break;
        }
    }
}
