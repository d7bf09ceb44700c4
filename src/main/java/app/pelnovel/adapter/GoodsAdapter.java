/*
 * Shows PtGoodsInfo goods, each with a cover image, a name and two prices. setGoods copies the
 * given goods into the adapter's list and refreshes. onBindViewHolder fills a holder, passes both
 * prices through PriceUtils.stripDecimal, and draws them in a font loaded from assets. It then
 * attaches a GoodsClickListener that captures the bound item rather than its position, so a tap
 * acts on the goods object itself.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 *
 */
public class GoodsAdapter extends RecyclerView.Adapter {

    public List<PtGoodsInfo> goods = new ArrayList<>();
    public LayoutInflater inflater;
    public OnItemClickListener itemClickListener;
    public Context context;

    public GoodsAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * 设置商品数据
     */
    public void setGoods(List<PtGoodsInfo> goods) {
        // A null list is ignored and the current goods stay; an empty list clears the view.
        if (goods == null) return;

        this.goods.clear();
        this.goods.addAll(goods);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goods == null ? 0 : goods.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GoodsViewHolder holder = (GoodsViewHolder) viewHolder;
        PtGoodsInfo item = goods.get(position);

        // A null entry returns early, leaving the recycled view's earlier image, texts and click
        // listener in place.
        if (item == null) {
            return;
        }

        ImageLoader.loadGoodsImage(context, holder.image, item.getCover());

        // 设置字体
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DIN-Bold.otf");
        // The Typeface is created from the asset on every bind, and a missing fonts/DIN-Bold.otf
        // makes createFromAsset throw here.
        holder.discountPrice.setTypeface(typeface);
        holder.beanText.setTypeface(typeface);

        holder.title.setText(item.getItemName());
        // beanText shows the separately-bought price and discountPrice the third price, both
        // passed through the same formatter.
        holder.beanText.setText(PriceUtils.stripDecimal(item.getBuySeparatelyPrice()));
        holder.discountPrice.setText(PriceUtils.stripDecimal(item.getThirdPrice()));

        // 设置点击事件
        holder.itemView.setOnClickListener(new GoodsClickListener(this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View itemView = inflater.inflate(R.layout.pt_home_item_bean_goods2, parent, false);
        return new GoodsViewHolder(itemView);
    }

    /**
     * 商品ViewHolder
     */
    private class GoodsViewHolder extends RecyclerView.ViewHolder {
        public TextView beanText;
        public ImageView image;
        public TextView title;
        public TextView discountPrice;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            discountPrice = itemView.findViewById(R.id.discount_price);
            beanText = itemView.findViewById(R.id.tv_bean);
            image = itemView.findViewById(R.id.img);
        }
    }

    /**
     * 设置点击监听器
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 点击监听接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
