/*
 * Binds setting messages to rows inflated from the setting layout. Each bind looks up views
 * through the holder's helper, shows a red dot for unread items, fills the title, text and
 * formatted creation time, and attaches a PlateClickListener to the row root so a tap opens the
 * linked plate. BaseListAdapter holds the items and creates the holders.
 */
package app.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.MessageInfo;

import app.adapter.BaseListAdapter;
import app.ui.holder.SimpleViewHolder;
import app.util.DateUtils;

/**
 * 设置消息列表适配器
 *
 * @see BaseListAdapter
 */
public class SettingMsgAdapter extends BaseListAdapter<MessageInfo, SimpleViewHolder> {

    public Context context3;
    public LayoutInflater inflater3;

    public SettingMsgAdapter(Context context) {
        super(context);
        context3 = context;
    }

    @Override
    public View createItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return inflater.inflate(R.layout.item_list_msg_setting, parent, false);
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int position) {
        MessageInfo info = getItem(position);
        TextView content = holder.getHelper().findView(R.id.tv_content);
        TextView tvTime = holder.getHelper().findView(R.id.tv_time);
        TextView title = holder.getHelper().findView(R.id.tv_title);
        TextView money = holder.getHelper().findView(R.id.tv_money);
        TextView orderNum = holder.getHelper().findView(R.id.tv_order_num);
        TextView cope = holder.getHelper().findView(R.id.tv_cope);
        TextView orderType = holder.getHelper().findView(R.id.tv_order_type);
        LinearLayout earnings = holder.getHelper().findView(R.id.ll_earnings);
        LinearLayout root = holder.getHelper().findView(R.id.ll_root);
        ImageView redPoint = holder.getHelper().findView(R.id.iv_red_point);

        // A read value of 0 or below counts as unread. Both branches set visibility because a
        // recycled row keeps whatever state the previous item left.
        if (info.getRead() <= 0) {
            redPoint.setVisibility(View.VISIBLE);
        } else {
            redPoint.setVisibility(View.GONE);
        }

        title.setText(info.getTitle());
        content.setText(info.getText());
        tvTime.setText(DateUtils.formatDisplayTime(info.getCreateTime()));

        // A new listener is built on every bind so a recycled row always carries the item now at
        // this position, not the one it first showed.
        root.setOnClickListener(new PlateClickListener(this, info));

    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }
}
