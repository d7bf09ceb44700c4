/*
 * Shows recharge records inflated from item_recharge_yfd_record: package name, price, pay time and
 * order number. Each row's copy button gets an OrderNoCopyClickListener built with this adapter
 * and the row position. The adapter keeps its own list, filled by copying in setRecords. The
 * static contextOf and recordsOf helpers expose its context and that list to the listener classes.
 */
package com.cylaria.suprise.cloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.cloud.entity.RechargeYfdEntity;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;

import app.ui.list.adapter.OrderNoCopyClickListener;

import java.util.ArrayList;
import java.util.List;

public class RechargeYfdRecordListAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Starts empty rather than null, so getItemCount returns 0 before the first setRecords call.
     */
    public List<RechargeYfdEntity> records = new ArrayList<>();
    public LayoutInflater inflater;
    public OnItemClickListener listener;

    public RechargeYfdRecordListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public static Context contextOf(RechargeYfdRecordListAdapter adapter) {
        return adapter.context;
    }

    /**
     * Returns the live list as a raw type, so changes made through it alter the rows shown.
     */
    public static List recordsOf(RechargeYfdRecordListAdapter adapter) {
        return adapter.records;
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MViewHolder viewHolder = (MViewHolder) holder;
        viewHolder.tvTitle.setText(records.get(position).packageName);
        // For example, a price of 9.9 shows as "¥ 9.9". Null would show as "¥ null", because
        // string concatenation is used.
        viewHolder.tvPrice.setText("¥ " + records.get(position).price);
        viewHolder.tvPayTime.setText(records.get(position).payTime);
        viewHolder.tvOrderMum.setText(records.get(position).orderNo);
        // The listener captures the position at bind time and looks up the record from it later.
        viewHolder.tvCopy.setOnClickListener(new OrderNoCopyClickListener(this,position));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MViewHolder(inflater.inflate(R.layout.item_recharge_yfd_record, parent, false));
    }

    /**
     * Copies the contents rather than keeping the reference. A null argument leaves the current
     * rows alone. It does not notify, so the caller must, as showRechargeList does. The argument
     * must not be this adapter's own records list, because clear() would empty it before addAll.
     */
    public void setRecords(List<RechargeYfdEntity> data) {
        if (data != null) {
            records.clear();
            records.addAll(data);
        }
    }

    /**
     * Declared as a non-static inner class, so each holder keeps a reference to the adapter that
     * created it.
     */
    public class MViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_pay_time)
        public TextView tvPayTime;
        @BindView(R.id.tv_order_num)
        public TextView tvOrderMum;
        @BindView(R.id.tv_copy)
        public TextView tvCopy;

        public MViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {

        void onItemClick(View v, int position, EveryDayGreatGoodEntity entity, int from);

        void onCopyClick(int position);
    }

}
