/*
 * Shows one RecyclerView row per warehouse and inflates that warehouse's orders into a
 * LinearLayout, each order with its own select mark. Per-row selection state is kept in two maps
 * keyed by adapter position. The listener classes in this package read and write those maps
 * through the static getters and then request a row refresh. setWarehouses has to run before
 * binding, because it creates each row's empty list and flag and onBindViewHolder reads them by
 * position without a null check.
 */
package app.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DateUtils;
import app.util.ImageLoader;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtTrialOrderBean;
import com.cylaria.suprise.pojo.pt.PtTrialWareHouseInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WarehouseAdapter extends RecyclerView.Adapter<WarehouseAdapter.WarehouseViewHolder> {

    public List<PtTrialWareHouseInfo> warehouses = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;
    /**
     * Keyed 0 to size-1 by setWarehouses. The listeners append and remove beans here, and the list
     * for a row is the one handed to onSubmit.
     */
    public Map<Integer, List<PtTrialOrderBean>> selectedOrders = new HashMap<>();
    // per warehouse: true while not all of its orders are selected
    public Map<Integer, Boolean> allSelected = new HashMap<>();
    /**
     * The number of selected orders needed to submit a row. It is also shown in the row's
     * full-send label together with sendCount.
     */
    public int fullCount;
    public int sendCount;
    public SelectionCallback callback;

    public WarehouseAdapter(Context context, int fullCount, int sendCount) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.fullCount = fullCount;
        this.sendCount = sendCount;
    }

    /**
     * These getters return the adapter's own field objects, so listeners that edit the returned
     * maps change the state this adapter binds from.
     */
    public static Map<Integer, Boolean> getAllSelected(WarehouseAdapter adapter) {
        return adapter.allSelected;
    }

    public static Map<Integer, List<PtTrialOrderBean>> getSelectedOrders(WarehouseAdapter adapter) {
        return adapter.selectedOrders;
    }

    public static SelectionCallback getCallback(WarehouseAdapter adapter) {
        return adapter.callback;
    }

    public static int getFullCount(WarehouseAdapter adapter) {
        return adapter.fullCount;
    }

    @Override
    public int getItemCount() {
        return warehouses == null ? 0 : warehouses.size();
    }

    /**
     * The list must be non-null because its size drives the loop. Both maps are cleared and
     * rebuilt so that row i starts with an empty selection and a true flag; for example, 2
     * warehouses give keys 0 and 1.
     */
    public void setWarehouses(List<PtTrialWareHouseInfo> warehouses) {
        this.warehouses = warehouses;
        this.selectedOrders.clear();
        allSelected.clear();
        for (int i = 0; i < this.warehouses.size(); i++) {
            ArrayList<PtTrialOrderBean> list = new ArrayList<>();
            this.selectedOrders.put(i, list);
            allSelected.put(i, true);
        }
    }

    @NonNull
    @Override
    public WarehouseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WarehouseViewHolder(inflater.inflate(R.layout.item_full_send_goods_list,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WarehouseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload, super routes to the two-argument overload for a full bind. A non-empty
        // payload list is read as a String, so any other payload type fails the cast.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            String tag = (String) payloads.get(0);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull WarehouseViewHolder holder, int position) {
        // getGroupList may return null or an empty list. The loop below guards against this, while
        // the count text and checkbox logic still rely on this row's selected list.
        PtTrialWareHouseInfo warehouse = warehouses.get(position);
        List<PtTrialOrderBean> orders = warehouse.getGroupList();
        holder.orderCountText.setText("请选择商品，已选择" + selectedOrders.get(position).size() + "个");

        // The checkbox is cleared when nothing is selected, otherwise set from this row's
        // select-all state, so a recycled holder does not keep a checked state from its last bind.
        if (selectedOrders.get(position).size() == 0){
            holder.checkBox.setSelected(false);
        } else {
            holder.checkBox.setSelected(!allSelected.get(position));
        }

        // A new listener is built on each bind so that it captures this row's current position,
        // orders and holder.
        holder.checkAllLayout.setOnClickListener(new GroupSelectListener(this, position, orders, holder));
        // A recycled holder still contains the item views of the row it showed before, so they are
        // removed before this row's orders are added.
        holder.goodsLayout.removeAllViews();
        if (orders != null && !orders.isEmpty()) {
            for (int i = 0; i < orders.size(); i++) {
                bindGoodsItem(holder.goodsLayout, holder.checkBox, position, i, orders);
            }
        }
        // For example, fullCount 3 and sendCount 1 give the text 满3发1.
        holder.fullSendText.setText("满" + fullCount + "发" + sendCount);

        // The send-goods button uses its highlighted style as soon as one order is selected, and
        // the grey style at zero.
        if (selectedOrders.get(position).size() > 0) {
            holder.sendGoodsText.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_main_color_line_white_round_bg));
            holder.sendGoodsText.setTextColor(ContextCompat.getColor(context, R.color.main_color));
        } else {
            holder.sendGoodsText.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_999999_line_round_14dp_bg));
            holder.sendGoodsText.setTextColor(ContextCompat.getColor(context, R.color.color_909399));

        }

        // Highlighted from fullCount selections upward; for example, fullCount 3 highlights at 3
        // or more selected.
        if (selectedOrders.get(position).size() >= fullCount) {
            holder.fullSendText.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_main_color_round_bg));
            holder.fullSendText.setTextColor(ContextCompat.getColor(context, R.color.color_white));
        } else {
            holder.fullSendText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_eeeeee_20dp));
            holder.fullSendText.setTextColor(ContextCompat.getColor(context, R.color.color_909399));
        }


        holder.sendGoodsText.setOnClickListener(new ShipButtonListener(this, position));
        holder.fullSendText.setOnClickListener(new SubmitClickListener(this, position));
    }

    /**
     * Inflates one order's view. It is passed the row's checkbox as imageView, so that tapping the
     * order can update the row's select-all indicator.
     */
    private void bindGoodsItem(LinearLayout layout, ImageView imageView, int position,  final int index, List<PtTrialOrderBean> orders) {
        PtTrialOrderBean bean = orders.get(index);
        View view = LayoutInflater.from(context).inflate(R.layout.item_full_goods_list, layout, false);
        ImageView img = view.findViewById(R.id.img);
        ImageView ivCb = view.findViewById(R.id.iv_cb);
        TextView textView = view.findViewById(R.id.title);
        LinearLayout llRoot = view.findViewById(R.id.ll_root);
        TextView tvTime = view.findViewById(R.id.tv_time);
        // The image tag holds the tradeNo last loaded into this view. The tag is cleared during
        // loading and set again afterwards, so the tag always matches the image it ended with.
        if (!bean.getTradeNo().equals(img.getTag())) {
            img.setTag(null);
            ImageLoader.loadGoodsImage(context, img, bean.getItemImg());
            img.setTag(bean.getTradeNo());
        }
        textView.setText(bean.getItemTitle());
        // getStopTime is in seconds and is scaled to milliseconds before the current time is
        // subtracted. For example, a stop time 90 seconds ahead gives 90000 ms to format; a time
        // already passed shows the fixed zero text.
        long time = bean.getStopTime() * 1000 - System.currentTimeMillis();
        if (time > 0) {
            tvTime.setText(DateUtils.formatHoursMinutesSeconds(time));
        } else {
            tvTime.setText("00:00:00");
        }
        if(bean.isSelect()){
            ivCb.setSelected(true);
        }else {
            ivCb.setSelected(false);

        }
        // The listener gets the whole orders list so that it can compare its size with the
        // selection count and reflag beans that share a tradeNo.
        llRoot.setOnClickListener(new GoodsSelectClickListener(this, bean, position, orders, imageView));
        layout.addView(view);
    }

    /**
     * Sets up a horizontal, reversed, end-stacked list of orders. It turns off change animations
     * and sets the change duration to zero so that item updates redraw without the cross-fade. The
     * ItemSelectListener it installs writes into the same maps under this row's position.
     */
    private void bindGoodsList(RecyclerView recyclerView, List<PtTrialOrderBean> orders, ImageView imageView, int position) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, true);
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        TrialOrderAdapter adapter = new TrialOrderAdapter(context);
        adapter.setHasStableIds(true);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setAdapter(adapter);
        adapter.setOrders(orders);
        adapter.setListener(new ItemSelectListener(this, position, orders, imageView));

    }

    public void setCallback(SelectionCallback listener) {
        this.callback = listener;
    }

    public void release() {

    }

    /**
     * onSubmit is called by SubmitClickListener with the live list from selectedOrders, not a
     * separate list.
     */
    public interface SelectionCallback {
        void onSelect(int position, List<PtTrialOrderBean> orders);

        void onSubmit(int position, List<PtTrialOrderBean> orders);
    }

    /**
     * Looks up each child view once when the holder is created, so every later bind reuses the
     * same references.
     */
    public class WarehouseViewHolder extends RecyclerView.ViewHolder {
        public TextView orderCountText;
        public ImageView checkBox;
        public LinearLayout checkAllLayout;
        public LinearLayout warehouseLayout;
        public RecyclerView goodsRecycler;
        public TextView sendGoodsText;
        public TextView fullSendText;
        public LinearLayout goodsLayout;

        public WarehouseViewHolder(View itemView) {
            super(itemView);
            orderCountText = itemView.findViewById(R.id.tv_num);
            checkBox = itemView.findViewById(R.id.checkbox);
            checkAllLayout = itemView.findViewById(R.id.ll_check_all);
            warehouseLayout = itemView.findViewById(R.id.ll_warehouse);
            goodsRecycler = itemView.findViewById(R.id.rv_goods);
            sendGoodsText = itemView.findViewById(R.id.tv_send_goods);
            fullSendText = itemView.findViewById(R.id.tv_full_send);
            goodsLayout = itemView.findViewById(R.id.ll_goods);
        }
    }
}
