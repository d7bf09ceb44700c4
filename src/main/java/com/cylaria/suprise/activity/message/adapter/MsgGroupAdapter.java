/*
 * Shows a list of MessageInfo items in three row layouts, picked per item from its class id.
 * getItemViewType maps the id to a view type, and onCreateViewHolder inflates the layout for that
 * type. onBindViewHolder gives each bound row a GroupAdapterClickListener built around this
 * adapter. Each ViewHolder binds its row's views onto the adapter's own public fields through
 * ButterKnife, so those fields hold the views of the holder created most recently.
 */
package com.cylaria.suprise.activity.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.adapter.BaseListAdapter;
import app.ui.holder.SimpleViewHolder;
import app.message.adapter.GroupAdapterClickListener;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.MessageInfo;

public class MsgGroupAdapter extends BaseListAdapter<MessageInfo, SimpleViewHolder> {

    /**
     * Each view type constant selects one of the three row layouts in onCreateViewHolder.
     */
    public static final int VIEW_TYPE_01 = 0;
    public static final int VIEW_TYPE_02 = 1;
    public static final int VIEW_TYPE_03 = 2;

    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.iv_red_point)
    public ImageView ivRedPoint;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.tv_order_num)
    public TextView tvOrderNum;
    @BindView(R.id.tv_cope)
    public TextView tvCope;
    @BindView(R.id.tv_order_type)
    public TextView tvOrderType;
    @BindView(R.id.ll_earnings)
    public LinearLayout llEarnings;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;

    public MsgGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position) {
        // A new listener is set on every bind and replaces the one a recycled row carried.
        holder.itemView.setOnClickListener(new GroupAdapterClickListener(this));
    }

    @Override
    public int getItemViewType(int position) {
        MessageInfo mMessageInfo = getItem(position);
        // Starting at VIEW_TYPE_01 makes any id other than 1, 2 or 3 fall back to the first
        // layout. For example, class id 3 yields 2 and inflates item_list_msg_group_03, while
        // class id 7 yields 0 and uses layout 01.
        int viewType = VIEW_TYPE_01;
        if (mMessageInfo.getClassId() == 1) {
            viewType = VIEW_TYPE_01;
        } else if (mMessageInfo.getClassId() == 2) {
            viewType = VIEW_TYPE_02;
        } else if (mMessageInfo.getClassId() == 3) {
            viewType = VIEW_TYPE_03;
        }
        return viewType;
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_01:
            // default shares the first branch, so an unknown view type still gets layout 01 and a
            // holder is returned on every path.
            default:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_msg_group_01, parent, false));

            case VIEW_TYPE_02:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_msg_group_02, parent, false));

            case VIEW_TYPE_03:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_msg_group_03, parent, false));


        }
    }

    public class ViewHolder extends SimpleViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds onto the outer adapter instance rather than this holder, with this row as the
            // view source.
            ButterKnife.bind(MsgGroupAdapter.this, itemView);
        }
    }

    /**
     * Callback shape taking the clicked view and its adapter position.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }


}
