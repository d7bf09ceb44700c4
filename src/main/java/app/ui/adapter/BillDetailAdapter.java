/*
 * Shows a bill history as a RecyclerView list mixing date header rows and bill rows, chosen per
 * entry by its viewType field. Each bill row shows a title, the amount in yuan, an icon and a
 * time; the title suffix and icon depend on bill type and state. A tap on a row's state icon
 * reaches the listener set with setItemClickListener, through BillDetailItemClickListener, with
 * that row's position.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BillDetailAdapter extends RecyclerView.Adapter {

    /**
     * The constructor and setBills copy entries into this list rather than keeping the caller's
     * list, so later edits to the caller's list do not show.
     */
    public List<PtAccountDetailInfo> bills = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;
    public ItemClickListener itemClickListener;

    public BillDetailAdapter(Context context, List<PtAccountDetailInfo> bills) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        // A null or empty argument leaves the list empty instead of failing.
        if (null != bills && bills.size() > 0) {
            this.bills.addAll(bills);
        }
    }

    @Override
    public int getItemCount() {
        return bills == null ? 0 : bills.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only viewType 1 makes a date header; any other value, such as 0 or 2, is drawn as a bill
        // row.
        return (bills.get(position).getViewType() == 1) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PtAccountDetailInfo billDetailBean = bills.get(position);
        // The holder class matches the type chosen in onCreateViewHolder, so header rows need only
        // the creation time as their text.
        if (holder instanceof TimeViewHolder) {
            //日期
            ((TimeViewHolder) holder).timeView.setText(billDetailBean.getCreateTime());
        } else {
            //订单
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.nameView.setText(billDetailBean.getTitle());

            //设置可见性
            itemHolder.iconView.setVisibility(View.VISIBLE);
            itemHolder.stateView.setVisibility(View.GONE);

            // Type 1 is income and type 5 a withdrawal; every other type is treated as a goods
            // entry and loaded with the goods image loader.
            if(billDetailBean.getType() == 1){//收入
                // For income, state 0 appends "-审核中", state 1 "-成功" and any other state "-失败".
                // Only the failed case shows the state icon, so only failed income rows can
                // trigger the item callback.
                if(billDetailBean.getState() == 0){
                    itemHolder.nameView.setText(billDetailBean.getTitle()+"-审核中");
                }else if(billDetailBean.getState() == 1){
                    itemHolder.nameView.setText(billDetailBean.getTitle()+"-成功");
                }else{
                    itemHolder.nameView.setText(billDetailBean.getTitle()+"-失败");
                    itemHolder.stateView.setVisibility(View.VISIBLE);
                }

                // The amount is its string form followed by "元"; no rounding or formatting happens
                // here.
                itemHolder.moneyView.setText(billDetailBean.getTotalAmount() + "元");
                ImageLoader.loadImageWithPlaceholder(context, itemHolder.iconView, billDetailBean.getLogo(), R.mipmap.icon_bill_income);
            }else if(billDetailBean.getType() == 5){//提现
                ImageLoader.loadImageWithPlaceholder(context, itemHolder.iconView, billDetailBean.getLogo(), R.mipmap.icon_bill_ti_xian);
                itemHolder.moneyView.setText(billDetailBean.getTotalAmount() + "元");
                // Withdrawal rows clear the type label.
                itemHolder.typeView.setText("");
            }else{
                ImageLoader.loadGoodsImage(context, itemHolder.iconView, billDetailBean.getLogo());
                itemHolder.moneyView.setText(billDetailBean.getTotalAmount() + "元");
                itemHolder.typeView.setText("");
            }

            itemHolder.recordTimeView.setText(billDetailBean.getCreateTime());

            // The listener captures the bind-time position; a row moved without a rebind reports
            // its old position.
            itemHolder.stateView.setOnClickListener(
                    new BillDetailItemClickListener(this,position)
            );
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new TimeViewHolder(inflater.inflate(R.layout.item_bill_detail_time, parent, false));
        } else {
            return new ItemViewHolder(inflater.inflate(R.layout.item_bill_detail, parent, false));
        }
    }

    /**
     * Replaces the contents in place. It does not notify the RecyclerView, so the screen changes
     * only after the adapter is notified.
     */
    public void setBills(List<PtAccountDetailInfo> bills) {
        this.bills.clear();
        if (null != bills && bills.size() > 0) {
            this.bills.addAll(bills);
        }
    }

    private class TimeViewHolder extends RecyclerView.ViewHolder {
        public TextView timeView;

        public TimeViewHolder(View view) {
            super(view);
            timeView = view.findViewById(R.id.tv_time);
        }
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public TextView recordTimeView;
        public TextView moneyView;
        public ImageView stateView;
        public TextView typeView;

        public ItemViewHolder(View view) {
            super(view);
            recordTimeView = view.findViewById(R.id.record_time);
            nameView = view.findViewById(R.id.tv_name);
            moneyView = view.findViewById(R.id.tv_money);
            iconView = view.findViewById(R.id.icon_type);
            stateView = view.findViewById(R.id.icon_state);
            typeView = view.findViewById(R.id.tv_type);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * BillDetailItemClickListener uses this to read the current listener at click time.
     */
    public static ItemClickListener getItemClickListener(BillDetailAdapter adapter) {
        return adapter.itemClickListener;
    }
}
