/*
 * Shows point-priced goods in item_vip_recyclerview_goods rows with image, title, point price and
 * an out-of-stock mark. A bordered card background is used or left off depending on the
 * constructor's hideBorder flag. setGoods copies a caller's list in and redraws. Row taps go to
 * ExchangeItemClickListener, which reads context and sourceTag from this adapter when clicked. A
 * tap therefore opens nothing until setSourceTag has set a non-empty tag.
 */
package app.goods.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GoodIntegralInfo;

import app.util.ImageLoader;
import app.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;

public class VipGoodsAdapter extends RecyclerView.Adapter {
	public VipItemClickCallback listener;
    public LayoutInflater inflater;
    public List<GoodIntegralInfo> goods = new ArrayList<>();
    public Context context;
    public String sourceTag;
    public boolean hideBorder;

    public VipGoodsAdapter(Context context, boolean hideBorder) {
        super();
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.hideBorder = hideBorder;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_vip_recyclerview_goods, parent, false);
        return new VipGoodsViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return goods == null ? 0 : goods.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GoodIntegralInfo goodIntegralInfo = goods.get(position);
        if (goodIntegralInfo == null) {
            return;
        }
        VipGoodsViewHolder goodsHolder = (VipGoodsViewHolder) holder;
        if (!hideBorder) {
            // The background is set in both branches because holders are recycled. With hideBorder
            // false every row gets the rounded outline drawable, and with true the background is
            // cleared.
            goodsHolder.cardLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_eeeeee_round_5dp_line_1dp));
        } else {
            goodsHolder.cardLayout.setBackground(null);
        }
        // 占位图片
        Object oldUrl = goodsHolder.imageView.getTag();
        // The image load is skipped when the ImageView's tag already holds this URL, as when a
        // recycled holder is rebound to the same item. The tag is cleared before the load and set
        // after it.
        if (!goodIntegralInfo.getItemImg().equals(oldUrl)) {
            goodsHolder.imageView.setTag(null);
            ImageLoader.loadGoodsImage(context, goodsHolder.imageView, goodIntegralInfo.getItemImg());
            goodsHolder.imageView.setTag(goodIntegralInfo.getItemImg());
        }

        // Only a stock of exactly 0 shows the mark, and any other value hides it.
        if (goodIntegralInfo.getStock() == 0) {
            goodsHolder.stockView.setVisibility(View.VISIBLE);
        } else {
            goodsHolder.stockView.setVisibility(View.GONE);
        }

        goodsHolder.titleView.setText(goodIntegralInfo.getItemTitle());
        goodsHolder.pointView.setText(context.getString(R.string.vip_goods_point,
                PriceUtils.stripIntegerSuffix(goodIntegralInfo.getPointPrice())));
        goodsHolder.itemView.setOnClickListener(new ExchangeItemClickListener(this, goodIntegralInfo));
    }

    private class VipGoodsViewHolder extends RecyclerView.ViewHolder {
		public TextView titleView;
		public TextView pointView;
		public ImageView stockView;
		public ImageView imageView;
		public LinearLayout cardLayout;

        public VipGoodsViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            pointView = itemView.findViewById(R.id.tv_point);
            stockView = itemView.findViewById(R.id.iv_stock);
            imageView = itemView.findViewById(R.id.img);
            cardLayout = itemView.findViewById(R.id.card_view);
        }
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
        // Redraws every row when the tag changes, although the listeners read sourceTag only when
        // they are clicked.
        notifyDataSetChanged();
    }

    /**
     * A null argument is ignored and the current rows stay, while an empty list clears them. The
     * elements are copied, so later changes to the caller's list are not seen.
     */
    public void setGoods(List<GoodIntegralInfo> originGoods) {
        if (originGoods != null) {
            this.goods.clear();
            this.goods.addAll(originGoods);
            notifyDataSetChanged();
        }
    }

    public interface VipItemClickCallback {

		void onItemClick(int position);

		void onItemAction(int position);
	}

    public void setOnItemClickListener(VipItemClickCallback listener) {
		this.listener = listener;
	}
}
