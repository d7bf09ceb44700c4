/*
 * Shows goods from a copied list, one item_home_free_module row each, with the goods picture and
 * its end price. No row carries a per-item action, because every row's click opens the same
 * free-goods screen. setGoods replaces the contents and clearGoods empties them, and each is
 * followed by a full redraw.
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
import com.cylaria.suprise.pojo.GoodsBean;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FreeGoodsAdapter extends RecyclerView.Adapter<FreeGoodsAdapter.FreeGoodsViewHolder> {
    public LayoutInflater inflater;
    public List<GoodsBean> goodsList = new ArrayList<>();
    public Context context;

    public FreeGoodsAdapter(Context context) {
        super();
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @NonNull
    @Override
    public FreeGoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_home_free_module, parent, false);
        return new FreeGoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FreeGoodsViewHolder holder, int position) {
        GoodsBean goodsBean = goodsList.get(position);
        ImageLoader.loadGoodsImageWithSize(context, holder.imageView, goodsBean.itemPic, 4);
        // The end price goes into the name view as "¥" followed by itemEndPrice in its plain
        // string form, with no price formatting.
        holder.nameView.setText("¥" + goodsBean.itemEndPrice);

        // The listener gets only the adapter, so which row was tapped has no effect on what opens.
        holder.itemLayout.setOnClickListener(new NewFreeClickListener(this));
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    /**
     * A null list is ignored and the current goods stay, while an empty list removes every row.
     */
    public void setGoods(List<GoodsBean> originGoodsList) {
        if (originGoodsList != null) {
            this.goodsList.clear();
            this.goodsList.addAll(originGoodsList);
            notifyDataSetChanged();
        }
    }

    public void clearGoods() {
        goodsList.clear();
        notifyDataSetChanged();
    }

    public static class FreeGoodsViewHolder extends RecyclerView.ViewHolder {
		public ImageView imageView;
		public TextView nameView;
		public LinearLayout itemLayout;

        public FreeGoodsViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_goods_pic);
            nameView = view.findViewById(R.id.tv_goods_name);
            itemLayout = view.findViewById(R.id.ll_item);
        }
    }

}
