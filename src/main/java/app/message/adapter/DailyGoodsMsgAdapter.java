/*
 * Adapts a list of MessageInfo items to rows inflated from the daily-goods layout, with
 * BaseListAdapter holding the items and creating the holders. createItemView supplies each row's
 * view, and onBindViewHolder reads the item at the given position.
 */
package app.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.MessageInfo;

import app.adapter.BaseListAdapter;
import app.ui.holder.SimpleViewHolder;

/**
 * 每日限定列表适配器
 *
 * @see BaseListAdapter
 */
public class DailyGoodsMsgAdapter extends BaseListAdapter<MessageInfo, SimpleViewHolder> {

    public Context context4;
    public LayoutInflater inflater4;

    public DailyGoodsMsgAdapter(Context context) {
        super(context);
        context4 = context;
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int position) {
        MessageInfo info = getItem(position);
    }

    @Override
    public View createItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot is false because the list attaches the row itself; parent is still passed
        // so the layout's own size attributes apply.
        return inflater.inflate(R.layout.item_list_msg_daily_goods, parent, false);
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }
}
