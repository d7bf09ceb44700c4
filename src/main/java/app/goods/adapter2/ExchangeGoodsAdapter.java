/*
 * Binds a list of point-priced goods into rows whose layout is fixed once by the constructor's
 * viewType. A value of 2 selects item_exchange_virtual2 and hides the exchange button; any other
 * value uses item_exchange_virtual and shows it. setGoods replaces the held list and redraws every
 * row. Row taps go to ExchangeGoodsClickListener and button taps to GoodsExchangeClickListener,
 * both built with this adapter and the bound item. They therefore read context and sourceTag when
 * clicked, so row taps open nothing until setSourceTag has set a non-empty tag.
 */
package app.goods.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GoodIntegralInfo;

import app.util.ImageLoader;
import app.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;

public class ExchangeGoodsAdapter extends RecyclerView.Adapter {
	public ExchangeItemClickCallback listener;
    public LayoutInflater inflater;
    public List<GoodIntegralInfo> goods = new ArrayList<>();
    /**
     * Stays the same for the adapter's life; onCreateViewHolder ignores its own viewType argument
     * and branches on this field instead.
     */
    public int viewType;
    public Context context;
    public String sourceTag;

    public ExchangeGoodsAdapter(Context context, int viewType) {
        super();
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.viewType = viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (this.viewType == 2) {
            view = inflater.inflate(R.layout.item_exchange_virtual2, parent, false);
        } else {
            view = inflater.inflate(R.layout.item_exchange_virtual, parent, false);
        }
        return new ExchangeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return goods == null ? 0 : goods.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GoodIntegralInfo goodIntegralInfo = goods.get(position);
        // A null entry returns before any view is touched, so a recycled holder keeps the content
        // of the item it showed last.
        if (goodIntegralInfo == null) {
            return;
        }
        ExchangeViewHolder goodsHolder = (ExchangeViewHolder) holder;

        // The tag holds the URL last loaded into this ImageView, so rebinding a recycled holder to
        // the same URL skips the load. The tag is cleared before loading and set after, so it only
        // names a URL that was actually requested.
        Object oldUrl = goodsHolder.iconView.getTag();
        if (!goodIntegralInfo.getItemImg().equals(oldUrl)) {
            goodsHolder.iconView.setTag(null);
            ImageLoader.loadGoodsImageWithSize(context, goodsHolder.iconView, goodIntegralInfo.getItemImg(), 9);
            goodsHolder.iconView.setTag(goodIntegralInfo.getItemImg());
        }

        goodsHolder.titleView.setText(goodIntegralInfo.getItemTitle());
        goodsHolder.pointView.setText(context.getString(R.string.vip_goods_point,
                PriceUtils.stripIntegerSuffix(goodIntegralInfo.getPointPrice())));
        // Only a stock of exactly 0 shows the out-of-stock mark, and any other value, negative
        // included, hides it. Both branches run so that recycled rows are reset.
        if (goodIntegralInfo.getStock() == 0) {
            goodsHolder.stockView.setVisibility(View.VISIBLE);
        } else {
            goodsHolder.stockView.setVisibility(View.GONE);
        }

        if (viewType == 2) {
            goodsHolder.exchangeButton.setVisibility(View.GONE);
        } else {
            goodsHolder.exchangeButton.setVisibility(View.VISIBLE);
        }

        // New listeners are made on every bind, so each one captures the item now at this position
        // rather than one from an earlier bind.
        goodsHolder.exchangeButton.setOnClickListener(new GoodsExchangeClickListener(this, goodIntegralInfo));
        goodsHolder.itemView.setOnClickListener(new ExchangeGoodsClickListener(this, goodIntegralInfo));
    }

    private class ExchangeViewHolder extends RecyclerView.ViewHolder {
		public TextView titleView;
		public TextView pointView;
		public TextView exchangeButton;
		public ImageView iconView;
		public ImageView stockView;

        public ExchangeViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            pointView = itemView.findViewById(R.id.tv_point);
            exchangeButton = itemView.findViewById(R.id.tv_exchange);
            iconView = itemView.findViewById(R.id.tv_icon);
            stockView = itemView.findViewById(R.id.iv_stock);
        }
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    /**
     * A null argument is ignored and the current rows stay, while an empty list clears them. The
     * elements are copied into this adapter's own list, so later adds or removals on the caller's
     * list are not seen.
     */
    public void setGoods(List<GoodIntegralInfo> originGoods) {
        if (originGoods != null) {
            this.goods.clear();
            this.goods.addAll(originGoods);
            notifyDataSetChanged();
        }
    }

    public interface ExchangeItemClickCallback {

        void onItemClick(int position);
    }

    public void setOnItemClickListener(ExchangeItemClickCallback listener) {
        this.listener = listener;
    }

    // Accessors for GoodsExchangeClickListener
    public static Context getContext(ExchangeGoodsAdapter a) { return a.context; }
    public static String getSourceTag(ExchangeGoodsAdapter a) { return a.sourceTag; }
}
