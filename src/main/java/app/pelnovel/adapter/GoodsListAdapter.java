/*
 * A RecyclerView adapter for a list of PtGoodsInfo items. Each row shows the cover, name, exchange
 * price, crossed-out sale price, remaining stock and an out-of-stock icon. setGoods copies the
 * caller's items into the adapter's own list and refreshes every row; binding reads only from that
 * copy. Each row's click listener is built from the adapter and its item and reads the context
 * through the static getContext.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;

import app.util.ImageLoader;
import app.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表适配器
 */
public class GoodsListAdapter extends RecyclerView.Adapter {

    /**
     * Owned by the adapter; setGoods replaces its contents rather than the reference, so changes
     * to the caller's list appear only after another setGoods.
     */
    public List<PtGoodsInfo> goods = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;

    public GoodsListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    // 供点击监听器读取上下文
    public static Context getContext(GoodsListAdapter adapter) {
        return adapter.context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsListHolder(inflater.inflate(R.layout.pt_item_list_common_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PtGoodsInfo goodsInfo = goods.get(position);
        // A null entry binds nothing, so a reused row keeps whatever it showed before.
        if (goodsInfo == null) {
            return;
        }

        // The cast holds because onCreateViewHolder only ever creates GoodsListHolder.
        GoodsListHolder holder = (GoodsListHolder) viewHolder;
        // The tag holds the URL last loaded into this reused image view, so rebinding the same
        // item skips a reload. getCover must not be null, since equals is called on it.
        if (!goodsInfo.getCover().equals(holder.coverView.getTag())) {
            holder.coverView.setTag(null);
            ImageLoader.loadGoodsImage(context, holder.coverView, goodsInfo.getCover());
            holder.coverView.setTag(goodsInfo.getCover());
        }

        //商品名称
        holder.titleView.setText(goodsInfo.getItemName());
        //兑换价格
        holder.discountView.setText(PriceUtils.stripDecimal(goodsInfo.getBuySeparatelyPrice()));
        //商品销售价
        holder.priceView.setText(context.getString(R.string.income, PriceUtils.stripIntegerSuffix(goodsInfo.getThirdPrice())));
        // setFlags replaces all paint flags with these two, giving an anti-aliased struck-through
        // sale price on every bind.
        holder.priceView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG|Paint.STRIKE_THRU_TEXT_FLAG);
        //商品库存
        holder.stockView.setText("剩余" + goodsInfo.getStock() + "件");
        // Example: stock 0 shows "剩余0件" and the out-of-stock icon; any other value hides the icon
        // with GONE.
        if (goodsInfo.getStock() == 0) {
            holder.stockIcon.setVisibility(View.VISIBLE);
        } else {
            holder.stockIcon.setVisibility(View.GONE);
        }

        //跳转到详情
        holder.itemView.setOnClickListener(new GoodsListClickListener(this, goodsInfo));
    }

    @Override
    public int getItemCount() {
        // Guards a null list so the count is 0 instead of throwing.
        return goods == null ? 0 : goods.size();
    }

    public void setGoods(List<PtGoodsInfo> goods) {
        // A null argument is ignored and keeps the current items; an empty list clears them.
        if (goods != null) {
            this.goods.clear();
            this.goods.addAll(goods);
            // Refreshes every row, since the whole content may have changed.
            notifyDataSetChanged();
        }
    }

    /**
     * 商品条目
     */
    private class GoodsListHolder extends RecyclerView.ViewHolder {
        //标签
        public TextView markView;
        //商品名称
        public TextView titleView;
        //商品销售价
        public TextView priceView;
        //兑换价
        public TextView discountView;
        //商品图片
        public ImageView coverView;
        //库存标识
        public ImageView stockIcon;
        //商品库存
        public TextView stockView;
        //视图详情
        public RelativeLayout detailLayout;

        /**
         * Each view is looked up once per holder; binding then only updates these fields.
         */
        public GoodsListHolder(View itemView) {
            super(itemView);
            //标签
            markView = (TextView) itemView.findViewById(R.id.markTv);
            //商品名称
            titleView = (TextView) itemView.findViewById(R.id.title);
            //商品销售价
            priceView = (TextView) itemView.findViewById(R.id.price);
            //兑换价
            discountView = (TextView) itemView.findViewById(R.id.discount_price);
            //商品图片
            coverView = (ImageView) itemView.findViewById(R.id.img);
            //库存标识
            stockIcon = (ImageView) itemView.findViewById(R.id.iv_stock);
            //商品库存
            stockView = (TextView) itemView.findViewById(R.id.tv_num);
            //视图详情
            detailLayout = (RelativeLayout) itemView.findViewById(R.id.toDetail);
        }
    }


    /**
     * Row-click callback taking an index; it stays null until setListener is called.
     */
    public GoodsListListener listener;

    public void setListener(GoodsListListener listener) {
        this.listener = listener;
    }

    public interface GoodsListListener {
        void onItemClick(int index);
    }
}
