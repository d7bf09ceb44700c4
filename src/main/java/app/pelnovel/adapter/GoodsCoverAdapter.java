/*
 * Shows goods covers in a RecyclerView, one GoodsHolder per item inflated from pt_sec_item_goods.
 * Data enters only through replaceGoods, which copies the given list into the adapter's own list
 * and redraws everything. Each bind loads the cover with a placeholder, sets the stock badge and
 * attaches a new GoodsCoverClickListener that carries the item. That listener reads the adapter's
 * listener field at click time, so setListener can be called before or after binding.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods grid; the only click route is the GoodsItemListener, reached through GoodsCoverClickListener.
 */
public class GoodsCoverAdapter extends RecyclerView.Adapter {

    /**
     * Implementers receive the PtGoodsInfo object that was bound to the tapped row.
     */
    public interface GoodsItemListener {
        public void onGoodsClick(PtGoodsInfo info);
    }

    public GoodsItemListener listener;
    /**
     * Owned by the adapter: replaceGoods clears and refills this same list rather than keeping the
     * caller's list, so later changes to the caller's list do not reach the grid.
     */
    public List<PtGoodsInfo> goodsList = new ArrayList<>();

    public Context context;
    public LayoutInflater inflater;

    public GoodsCoverAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The list starts empty and is changed only in place, so the null check is only a guard.
        return goodsList == null ? 0 : goodsList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, so it indexes goodsList
        // directly.
        PtGoodsInfo item = goodsList.get(position);
        // A null item is skipped and the recycled view keeps its previous image and click
        // listener.
        if (item == null) return;
        GoodsHolder goodsHolder = (GoodsHolder) holder;
        ImageLoader.loadImageWithPlaceholder(context, goodsHolder.coverView, item.getCover(), R.mipmap.icon_goods_zwsp);
        // The stock badge shows only when stock is exactly 0; visibility is set in both branches
        // because holders are recycled.
        if (item.getStock() == 0) {
            goodsHolder.stockView.setVisibility(View.VISIBLE);
        } else {
            goodsHolder.stockView.setVisibility(View.GONE);
        }
        goodsHolder.itemView.setOnClickListener(new GoodsCoverClickListener(this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows share one view type, so viewType is ignored and every holder is a GoodsHolder,
        // which keeps the cast in onBindViewHolder valid.
        return new GoodsHolder(inflater.inflate(R.layout.pt_sec_item_goods, parent, false));
    }

    private class GoodsHolder extends RecyclerView.ViewHolder {

        public RoundedImageView coverView;
        public ImageView stockView;

        public GoodsHolder(View itemView) {
            super(itemView);
            stockView = (ImageView) itemView.findViewById(R.id.iv_stock);
            coverView = (RoundedImageView) itemView.findViewById(R.id.img_goods);
        }
    }

    /**
     * Null is ignored; an empty list clears the grid.
     */
    public void replaceGoods(List<PtGoodsInfo> goodsList) {
        if (goodsList != null) {
            this.goodsList.clear();
            this.goodsList.addAll(goodsList);
            notifyDataSetChanged();
        }
    }

    public void setListener(GoodsItemListener listener) {
        this.listener = listener;
    }

    /**
     * Static accessor used by GoodsCoverClickListener; it returns null until setListener is
     * called.
     */
    public static GoodsItemListener listenerOf(GoodsCoverAdapter adapter) {
        return adapter.listener;
    }
}
