/*
 * Binds ordinary goods into RecyclerView rows. setGoodsList copies items in and refreshes,
 * onCreateViewHolder inflates the common row layout, and onBindViewHolder fills in the title,
 * prices, stock and a limited-time mark from each item. Each bound row gets a
 * CommonGoodsClickListener holding this adapter and the item, which reads the context back through
 * the static getContext. Each view state the bind changes is set in both branches, so recycled
 * rows do not keep an earlier item's badge, mark or background.
 */
package zalvifen.list.adapter;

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

import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.PriceUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 普通商品
 */
public class CommonGoodsAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public Context context;
    /**
     * setGoodsList refills this list in place and never replaces it.
     */
    public List<PtGoodsInfo> goodsList = new ArrayList<>();
    public CommonGoodsActionListener itemClickListener;

    public CommonGoodsAdapter(Context context){
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public static Context getContext(CommonGoodsAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        return goodsList == null ? 0 : goodsList.size();
    }

    /**
     * A null item returns early, and the row keeps whatever the previous bind set.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        PtGoodsInfo goodsInfo = goodsList.get(position);
        if (goodsInfo == null) {
            return;
        }
        CommonGoodsViewHolder holder = (CommonGoodsViewHolder) viewHolder;
        // The tag stores the cover last requested for this view, so rebinding the same item skips
        // the image load.
        if (!goodsInfo.getCover().equals(holder.coverImage.getTag())) {
            holder.coverImage.setTag(null);
            ImageLoader.loadGoodsImage(context, holder.coverImage, goodsInfo.getCover());
            holder.coverImage.setTag(goodsInfo.getCover());
        }
        holder.titleView.setText(goodsInfo.getItemName());
        // The separate-buy price goes through PriceUtils.stripDecimal. The third price goes
        // through PriceUtils.stripIntegerSuffix before being formatted into the income string
        // resource.
        holder.discountPriceView.setText(PriceUtils.stripDecimal(goodsInfo.getBuySeparatelyPrice()));
        holder.priceView.setText(context.getString(R.string.income, PriceUtils.stripIntegerSuffix(goodsInfo.getThirdPrice())));
        // setFlags replaces all paint flags, so anti-aliasing is set again alongside
        // strike-through, and both are applied again on every bind.
        holder.priceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.numView.setText("剩余"+goodsInfo.getStock()+"件");
        // Only a stock of exactly 0 shows the stock image. The count text is set either way, so a
        // stock of 0 still shows 0 remaining.
        if (goodsInfo.getStock() == 0){
            holder.stockImage.setVisibility(View.VISIBLE);
        }else {
            holder.stockImage.setVisibility(View.GONE);
        }
        // A limited-time flag of 1 switches the row to the pink background and shows the mark. Any
        // other value hides the mark and restores the white background.
        if (goodsInfo.getIfLimitTime() == 1){
            holder.detailLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_pink_12dp));
            holder.markTag.setVisibility(View.VISIBLE);
            // zalvifenPullTime is in seconds, so for example 1700000000 becomes 1700000000000 ms.
            long endMs = goodsInfo.getZalvifenPullTime() * 1000L;
            long nowMs = System.currentTimeMillis();
            // If the pull time is 3,600 s after now, timeout is 3,600,000 ms and its
            // remaining-time text is shown. At zero or below, a fixed ending-soon text is shown
            // instead.
            long timeout = endMs - nowMs;
            if (timeout > 0){
                //未结束
                holder.markTag.setText(DateUtils.remainingTimeText(timeout));
            }else {
                //已结束
                holder.markTag.setText("即将结束");
            }
        }else {
            holder.markTag.setVisibility(View.GONE);
            holder.detailLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_ffffff_12dp));
        }

        // Built on each bind so the click carries the item bound now.
        holder.itemView.setOnClickListener(new CommonGoodsClickListener(this,goodsInfo));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommonGoodsViewHolder(inflater.inflate(R.layout.pt_item_list_common_view, parent, false));
    }

    /**
     * A null list is ignored, and an empty list clears the rows. Items are copied in, and then
     * every row is redrawn.
     */
    public void setGoodsList(List<PtGoodsInfo> goodsList) {
        if (goodsList != null) {
            this.goodsList.clear();
            this.goodsList.addAll(goodsList);
            notifyDataSetChanged();
        }
    }

    /**
     * Finds each row view once so that binds reuse the references.
     */
    private class CommonGoodsViewHolder extends RecyclerView.ViewHolder {

        public ImageView coverImage, stockImage;
        public TextView priceView, titleView, discountPriceView, numView, markTag;
        public RelativeLayout detailLayout;

        public CommonGoodsViewHolder(View itemView) {
            super(itemView);

            markTag = (TextView)itemView.findViewById(R.id.markTv);
            titleView = (TextView)itemView.findViewById(R.id.title);
            priceView = (TextView)itemView.findViewById(R.id.price);
            discountPriceView = (TextView)itemView.findViewById(R.id.discount_price);
            coverImage = (ImageView)itemView.findViewById(R.id.img);
            stockImage = (ImageView)itemView.findViewById(R.id.iv_stock);
            numView = (TextView)itemView.findViewById(R.id.tv_num);
            detailLayout = (RelativeLayout)itemView.findViewById(R.id.toDetail);
        }
    }

    public void setItemClickListener(CommonGoodsActionListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Position-keyed callbacks; an implementation is stored through setItemClickListener.
     */
    public interface CommonGoodsActionListener{
        void onPrimaryAction(int position);
        void onSecondaryAction(int position);
    }
}
