/*
 * Lists purchasable point packages, showing the points, the price in yuan, an optional tag and a
 * background that marks the selected package. Selection lives in each PtPriceInfo and is only read
 * here, so a caller that changes it must call setPrices or notify the adapter to see it drawn.
 * Each bind attaches a PriceClickListener. That listener reads the adapter's listener through the
 * static getListener at click time and forwards the package and its position.
 */
package app.pt.bid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtPriceInfo;

import java.util.ArrayList;
import java.util.List;

public class PriceAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;

    public ArrayList<PtPriceInfo> prices = new ArrayList<>();
    public Context context;

    public PriceAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Static accessor that PriceClickListener uses. It may return null when no listener is set.
     */
    public static PriceListener getListener(PriceAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        return prices == null ? 0 : prices.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PtPriceInfo info = prices.get(position);

        if (info == null) {
            return;
        }

        PriceViewHolder viewHolder = (PriceViewHolder) holder;

        // Label type 1 shows the tag image, and any other value hides it. Both branches are needed
        // for recycled holders.
        if (info.getLabelType() == 1) {
            viewHolder.tagView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tagView.setVisibility(View.GONE);
        }

        // The "" prefix makes the number text. An int passed to setText would be taken as a string
        // resource id.
        viewHolder.pointView.setText("" + info.getPoint());

        // Payment amount after a yuan sign, so 6 is shown as "¥6".
        viewHolder.priceView.setText("¥" + info.getPaymentAmount());

        if (info.isSelect()) {
            viewHolder.rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_fee5ea_4dp));
        } else {
            viewHolder.rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_f5f5f5_4dp));
        }

        // The listener captures the position at bind time. setPrices refreshes every row, so rows
        // are rebound with new positions when the list is replaced.
        viewHolder.itemView.setOnClickListener(new PriceClickListener(this, info, position));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PriceViewHolder(inflater.inflate(R.layout.pt_item_bug_points_price, parent, false));
    }

    private class PriceViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout rootLayout;
        public TextView pointView;
        public TextView priceView;
        public ImageView tagView;

        public PriceViewHolder(View itemView) {
            super(itemView);
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.rl_root);
            pointView = (TextView) itemView.findViewById(R.id.tv_point);
            priceView = (TextView) itemView.findViewById(R.id.tv_price);
            tagView = (ImageView) itemView.findViewById(R.id.iv_tag);
        }
    }

    /**
     * A null argument keeps the current packages, while an empty list clears them.
     */
    public void setPrices(List<PtPriceInfo> prices) {
        if (prices != null) {
            this.prices.clear();
            this.prices.addAll(prices);
            notifyDataSetChanged();
        }
    }

    public PriceListener listener;

    public void setListener(PriceListener listener) {
        this.listener = listener;
    }

    public interface PriceListener {
        void onPriceClick(PtPriceInfo info, int position);
    }
}
