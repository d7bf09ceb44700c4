/*
 * RecyclerView adapter for a chat message list. It keeps its own copy of the messages and picks a
 * layout per row from the message view type. For text rows it binds the content, time, avatar and
 * picture. Each bind attaches fresh click listeners that read the context and select listener back
 * through the static accessors, so a tap on the picture opens a pager and a tap on the row toggles
 * selection. updateMessages replaces the whole list and refreshes every row.
 */
package app.ui.list.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.ChatMessageInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;

    public Context context;
    /**
     * The adapter owns this list: the constructor and updateMessages copy entries into it rather
     * than keep the caller's list, so later edits to the caller's list do not show until
     * updateMessages is called again.
     */
    public List<ChatMessageInfo> messages = new ArrayList<>();
    public OnItemSelectListener itemSelectListener;

    public ChatMessageAdapter(Context context, List<ChatMessageInfo> datas) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;

        if (datas != null && datas.size() > 0) {
            messages.addAll(datas);
        }
    }

    /**
     * The static accessors let the click listeners in this package reach the context and listener
     * without holding them directly.
     */
    public static Context getContext(ChatMessageAdapter adapter) {
        return adapter.context;
    }

    public static OnItemSelectListener getItemSelectListener(ChatMessageAdapter adapter) {
        return adapter.itemSelectListener;
    }

    /**
     * 有多少组，取决于外部数据
     *
     * @return 总数
     */
    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only view type 1 maps to the picture layout; any other value, for example 0 or 2, falls
        // back to type 0, the text layout.
        if (messages.get(position).getViewType() == 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holders, int position) {
        ChatMessageInfo message = messages.get(position);
        if (holders instanceof ChatImageViewHolder) {
            ChatImageViewHolder imageViewHolder = (ChatImageViewHolder) holders;
        } else {
            ChatTextViewHolder textViewHolder = (ChatTextViewHolder) holders;
            textViewHolder.contentView.setText(message.getContent());
            textViewHolder.timeView.setText(message.getTime());
            ImageLoader.loadImageWithPlaceholder(context, textViewHolder.headView, message.getFromUserImg(), R.mipmap.icon_user_default);
            ImageLoader.loadGoodsImage(context, textViewHolder.imageView, message.getImages());
            // Content and picture are exclusive. Non-empty content shows the text and hides the
            // picture; null or empty content shows only the picture, which was loaded above either
            // way.
            if (!TextUtils.isEmpty(message.getContent())) {
                textViewHolder.contentView.setVisibility(View.VISIBLE);
                textViewHolder.imageView.setVisibility(View.GONE);
            } else {
                textViewHolder.contentView.setVisibility(View.GONE);
                textViewHolder.imageView.setVisibility(View.VISIBLE);
            }

            textViewHolder.imageView.setOnClickListener(new ChatImageClickListener(this, message));

            // The icon state is set on every bind because holders are recycled; without it a
            // reused row would keep the previous message's selection.
            textViewHolder.selectView.setSelected(message.isSelect);

            // The position is captured at bind time, so the listener reports the index this row
            // had when it was last bound.
            textViewHolder.itemView.setOnClickListener(new ChatItemClickListener(this, message, textViewHolder, position));
        }
    }

    /**
     * 将xml转化为viewHolder，并返回
     *
     * @return viewHoler
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup arg0, int type) {
        // type matches getItemViewType: 1 inflates the picture row, and anything else inflates the
        // text row.
        if (type == 1) {
            return new ChatImageViewHolder(inflater.inflate(R.layout.item_chats_group_img, arg0, false));
        } else {
            return new ChatTextViewHolder(inflater.inflate(R.layout.item_chats_group_text, arg0, false));
        }
    }

    /**
     * 更新数据
     */
    public void updateMessages(List<ChatMessageInfo> datas) {
        // Because the list is cleared first, a null or empty argument leaves the list empty rather
        // than unchanged.
        messages.clear();
        if (datas != null && datas.size() > 0) {
            messages.addAll(datas);
        }
        notifyDataSetChanged();
    }

    class ChatTextViewHolder extends RecyclerView.ViewHolder {
        public TextView timeView, contentView;
        public RoundedImageView headView;
        public RoundedImageView imageView;
        public ImageView selectView;

        public ChatTextViewHolder(View convertView) {
            super(convertView);
            timeView = (TextView) convertView.findViewById(R.id.tv_time);
            contentView = (TextView) convertView.findViewById(R.id.tv_content);
            selectView = (ImageView) convertView.findViewById(R.id.iv_select);
            headView = (RoundedImageView) convertView.findViewById(R.id.iv_head);
            imageView = (RoundedImageView) convertView.findViewById(R.id.iv_img);
        }
    }

    /**
     * This holder keeps no view references, so rows of this type show only what the layout
     * inflates.
     */
    private class ChatImageViewHolder extends RecyclerView.ViewHolder {
        public ChatImageViewHolder(View convertView) {
            super(convertView);
        }
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.itemSelectListener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelected(int position, ChatMessageInfo message);
    }
}
