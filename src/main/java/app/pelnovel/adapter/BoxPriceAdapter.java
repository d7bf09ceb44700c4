/*
 * Shows price options as grid buttons, two per row, and lets a lone last item take a whole row
 * when the count is odd. getItemViewType picks each position's layout, onCreateViewHolder inflates
 * that layout, and PriceSpanSizeLookup, installed when the adapter attaches to a grid, turns the
 * same type into a span width. Binding fills the name, the current price, a struck-through selling
 * price and an optional discount tag. Taps go through PriceClickListener, which reads the listener
 * set by setClickListener and reports the bind-time position.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxPriceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 价格-面值适配器
 */
public class BoxPriceAdapter extends RecyclerView.Adapter<BoxPriceAdapter.BoxPriceViewHolder> {

    public final static int TYPE_TWO_BUTTON = 1;
    public final static int TYPE_ONE_BUTTON = 2;

    public LayoutInflater inflater;
    public Context context;
    /**
     * The adapter owns this list: setPrices copies items into it, so later changes to the caller's
     * list are not shown until setPrices is called again.
     */
    public List<PtBoxPriceInfo> prices = new ArrayList<>();

    /**
     * PriceClickListener reads this through getClickListener; while it is null, taps do nothing.
     */
    public OnPriceClickListener clickListener;

    public BoxPriceAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return prices.size();
    }

    @Override
    public BoxPriceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // getItemViewType only ever returns TYPE_TWO_BUTTON or TYPE_ONE_BUTTON, so one of these
        // branches always inflates a view.
        if (viewType == TYPE_TWO_BUTTON) {
            view = inflater.inflate(R.layout.item_box_price_btn_two, parent, false);
        } else if (viewType == TYPE_ONE_BUTTON) {
            view = inflater.inflate(R.layout.item_box_price_btn_one, parent, false);
        }
        BoxPriceViewHolder boxPriceViewHolder = new BoxPriceViewHolder(view);
        boxPriceViewHolder.titleView = (TextView) view.findViewById(R.id.tv_title);
        boxPriceViewHolder.originalView = (TextView) view.findViewById(R.id.tv_original);
        boxPriceViewHolder.oldPriceView = (TextView) view.findViewById(R.id.tv_old_price);
        boxPriceViewHolder.discountView = (TextView) view.findViewById(R.id.tv_yh);

        return boxPriceViewHolder;
    }

    @Override
    public void onAttachedToRecyclerView(@androidx.annotation.NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The layout manager must be set on the RecyclerView before this adapter is attached;
        // otherwise the span lookup is not installed and the grid keeps its default lookup.
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new PriceSpanSizeLookup(this));
        }
    }

    @Override
    public void onBindViewHolder(BoxPriceViewHolder holder, int position) {
        PtBoxPriceInfo data = prices.get(position);
        holder.titleView.setText( data.getName());
        holder.titleView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/ysbth.ttf"));
        holder.originalView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DIN-Bold.otf"));
        holder.oldPriceView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DIN-Bold.otf"));
        holder.originalView.setText("¥" + (data.getPaymentAmountV2()));
        holder.oldPriceView.setText("¥" + (data.getSellingAmount()));
        // setFlags replaces the paint's whole flag set, so after this call only strike-through is
        // set on that paint.
        holder.oldPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG );

        // Equal prices mean there is no markdown, so the struck-through price is hidden. The else
        // branch is needed because a recycled holder may have hidden it for another item.
        if (data.getPaymentAmountV2().equals(data.getSellingAmount())){
            holder.oldPriceView.setVisibility(View.GONE);
        }else {
            holder.oldPriceView.setVisibility(View.VISIBLE);
        }
        // 显示折扣标签
        if (!TextUtils.isEmpty(data.getFinalAmount())){
              // Any numeric zero, such as "0" or "0.00", hides the tag, while "5" shows it with 5
              // in the text. A non-numeric value makes parseDouble throw NumberFormatException.
              if (Double.parseDouble(data.getFinalAmount())==0d){
                  holder.discountView.setVisibility(View.GONE);
              }else {
                  holder.discountView.setText("限时减"+data.getFinalAmount()+"元" );
                  holder.discountView.setVisibility(View.VISIBLE);
              }
        }else {
              holder.discountView.setVisibility(View.GONE);
        }




        // 选中
        holder.itemView.setOnClickListener(new PriceClickListener(this, holder, position));
    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        // Example with 5 prices: the count is odd, so positions 0 to 3 get TYPE_TWO_BUTTON and
        // position 4 gets TYPE_ONE_BUTTON. With 4 prices, every position gets TYPE_TWO_BUTTON.
        if (prices.size() % 2 == 0) {
            type = TYPE_TWO_BUTTON;
        } else {
            if (position == prices.size() - 1) {
                type = TYPE_ONE_BUTTON;
            } else {
                type = TYPE_TWO_BUTTON;
            }
        }
        return type;
    }

    public void setPrices(List<PtBoxPriceInfo> prices) {
        // A null list is ignored and the current items stay; an empty list clears them.
        if (prices != null) {
            this.prices.clear();
            this.prices.addAll(prices);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        this.prices.clear();
        notifyDataSetChanged();
    }

    public static class BoxPriceViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView originalView;
        public TextView oldPriceView;
        public TextView discountView;

        public BoxPriceViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * PriceClickListener calls this static accessor at tap time, so a listener set after binding
     * is still used.
     */
    public static OnPriceClickListener getClickListener(BoxPriceAdapter adapter) {
        return adapter.clickListener;
    }

    public void setClickListener(OnPriceClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnPriceClickListener {
        void onPriceClick(int position);
    }
}
