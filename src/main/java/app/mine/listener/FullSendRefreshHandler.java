/*
 * Rebinds one row of the full-send adapter on the given looper's thread when a message with what 1
 * arrives; it ignores every other message kind.
 */
package app.mine.listener;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cylaria.suprise.zalvifen.mine.fragment.PtFullSendFragment;

/**
 * 满送页面刷新Handler
 * 用于处理RecyclerView的局部刷新消息
 */
public class FullSendRefreshHandler extends Handler {

    public final PtFullSendFragment fragment;

    public FullSendRefreshHandler(PtFullSendFragment fragment, Looper looper) {
        super(looper);
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            // arg1 carries the adapter position, so arg1 4 rebinds only item 4, with that payload.
            int position = msg.arg1;

            // 局部更新RecyclerView的倒计时区域
            PtFullSendFragment.getAdapter(fragment).notifyItemChanged(position, "update-time");
        }
    }
}
