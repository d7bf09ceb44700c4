/*
 * Click handler for the picture in a chat row. It wraps the message's single image string in a
 * one-item list and opens the image pager on it at index 0, using the context held by the adapter.
 */
package app.ui.list.adapter;

import android.view.View;

import com.cylaria.suprise.activity.common.ImagePagerActivity;
import com.cylaria.suprise.pojo.ChatMessageInfo;

import java.util.ArrayList;

/**
 * 图片点击
 */
public class ChatImageClickListener implements View.OnClickListener {
    public final ChatMessageAdapter adapter;
    public final ChatMessageInfo message;

    public ChatImageClickListener(ChatMessageAdapter adapter, ChatMessageInfo message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        ArrayList<String> mImageList = new ArrayList<>();
        mImageList.add(message.getImages());
        ImagePagerActivity.start(ChatMessageAdapter.getContext(adapter), mImageList, 0);
    }
}
