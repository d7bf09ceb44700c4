/*
 * Turns message codes into refresh calls on one BubbleLayout. handleMessage runs on the thread of
 * the Looper given to the constructor, so any thread can schedule a bubble refresh there, either
 * at once or delayed through the standard Handler send methods.
 */
package app.view.bubble;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cylaria.suprise.view.bubble.BubbleLayout;

/**
 * 气泡消息处理器
 * 处理不同类型的气泡消息
 */
public class BubbleHandler extends Handler {
    public final BubbleLayout bubbleLayout;

    public BubbleHandler(BubbleLayout layout, Looper looper) {
        // The looper decides the thread for every refresh, so pass the main looper when the
        // refresh changes views.
        super(looper);
        this.bubbleLayout = layout;
    }

    @Override
    public void handleMessage(Message msg) {
        // Codes 101 to 105 refresh the first to the fifth bubble. Any other code is
        // ignored.
        switch (msg.what) {
            case 101:
                bubbleLayout.refreshFirstBubble();
                break;
            case 102:
                bubbleLayout.refreshSecondBubble();
                break;
            case 103:
                bubbleLayout.refreshThirdBubble();
                break;
            case 104:
                bubbleLayout.refreshFourthBubble();
                break;
            case 105:
                bubbleLayout.refreshFifthBubble();
                break;
            default:
        }
    }
}
