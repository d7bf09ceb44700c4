/*
 * Click listener that keeps a MsgGroupAdapter in a final field; onClick takes no action on a
 * click.
 */
package app.message.adapter;

import android.view.View;

import com.cylaria.suprise.activity.message.adapter.MsgGroupAdapter;

/**
 * 群组消息列表适配器点击监听器
 */
public class GroupAdapterClickListener implements View.OnClickListener {

    public final MsgGroupAdapter adapter;

    public GroupAdapterClickListener(MsgGroupAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // 点击事件空实现
    }
}
