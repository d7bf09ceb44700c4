/*
 * Handles a tap on a chat row. It flips the message's selection flag, mirrors the new flag onto
 * the row's select icon, and then reports the row position and message to the adapter's
 * item-select listener if one is set.
 */
package app.ui.list.adapter;

import android.view.View;

import app.util.RapidRepeatGuard;

import com.cylaria.suprise.pojo.ChatMessageInfo;

/**
 * 聊天框点击
 */
public class ChatItemClickListener implements View.OnClickListener {
    public final ChatMessageAdapter adapter;
    public final ChatMessageInfo message;
    public final ChatMessageAdapter.ChatTextViewHolder holder;
    public final int position;

    public ChatItemClickListener(ChatMessageAdapter adapter, ChatMessageInfo message, ChatMessageAdapter.ChatTextViewHolder holder, int position) {
        this.adapter = adapter;
        this.message = message;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        RapidRepeatGuard guard = new RapidRepeatGuard();
        // A rapid repeat on the same view id ends the click before any state changes.
        if (guard.isRapidRepeat(v.getId())) return;

        // The flag lives on the message object itself, so onBindViewHolder re-reads it whenever
        // the row is rebound.
        message.isSelect = !message.isSelect;
        holder.selectView.setSelected(message.isSelect);
        if (ChatMessageAdapter.getItemSelectListener(adapter) != null) {
            ChatMessageAdapter.getItemSelectListener(adapter).onItemSelected(position, message);
        }
    }
}
