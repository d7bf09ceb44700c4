/*
 * Shows a read-only list of ordered goods with title, image and price, and a divider between rows.
 * Unlike BoxGoodsAdapter it keeps the list passed to its constructor, so setItems refills that
 * same list object.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BoxOrderAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<PtOrderDetailBean> items = new ArrayList<>();
    public LayoutInflater inflater;
    public OnOrderItemClickListener itemClickListener;

    public BoxOrderAdapter(Context context, List<PtOrderDetailBean> items) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        // The caller's list is stored by reference, not copied; setItems later clears and refills
        // it in place.
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return null == items ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PtOrderDetailBean bean = items.get(position);
        if (bean == null) return;
        BoxOrderViewHolder orderViewHolder = ((BoxOrderViewHolder) holder);
        orderViewHolder.titleView.setText(bean.itemTitle);
        ImageLoader.loadGoodsImage(context, orderViewHolder.iconView, bean.itemImg);
        orderViewHolder.priceView.setText(bean.itemPrice);
        // The typeface is created from the asset again on every bind.
        orderViewHolder.priceView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DIN-Bold.otf"));
        // Only the last row hides its divider; with three items, positions 0 and 1 show it and 2
        // hides it.
        if (position == items.size() - 1) {
            orderViewHolder.lineView.setVisibility(View.GONE);
        } else {
            orderViewHolder.lineView.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BoxOrderViewHolder viewHolder = new BoxOrderViewHolder(inflater.inflate(R.layout.item_box_take_goods_order_list, parent, false));
        return viewHolder;
    }

    public void setItems(List<PtOrderDetailBean> data) {
        if (data != null) {
            // The copy is taken first because data may be the same list as items, and clearing
            // items would then empty data before addAll reads it.
            List<PtOrderDetailBean> copy = new ArrayList<>(data);
            items.clear();
            items.addAll(copy);
            notifyDataSetChanged();
        }
    }

    public void setItemClickListener(OnOrderItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnOrderItemClickListener {
        void onItemClick(int position, PtOrderDetailBean bean);
    }

    /**
     * Only this adapter creates it, so the cast in onBindViewHolder holds.
     */
    private class BoxOrderViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView iconView;
        public TextView titleView;
        public TextView priceView;
        public TextView tagView;
        public View lineView;

        public BoxOrderViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            iconView = itemView.findViewById(R.id.iv_icon);
            tagView = itemView.findViewById(R.id.tv_tag);
            priceView = itemView.findViewById(R.id.tv_buy_price);
            lineView = itemView.findViewById(R.id.line);
        }
    }
}
