/*
 * Drives a card carousel of box goods that repeats its cards. setGoods copies the goods and
 * redraws. getItemCount always reports 500, and onBindViewHolder folds each position back onto the
 * goods with a modulo, so the cards cycle in order. Each card shows the cover, a yen-prefixed
 * price in an asset font, and the item name. The goods grade picks both the card background and
 * the colour of the title and price text.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxGoodsInfo;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A card carousel with a fixed count of 500, cycling through the loaded goods.
 */
public class BoxGoodsCardAdapter extends RecyclerView.Adapter {

    /**
     * The adapter owns this list. It is filled only by copying in setGoods, so the caller's list
     * is never kept.
     */
    public List<PtBoxGoodsInfo> goods = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;

    public BoxGoodsCardAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BoxGoodsHolder(inflater.inflate(R.layout.item_pt_box_goods_card_auto, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Needed because getItemCount never returns 0, so binds happen before any goods exist;
        // this return also avoids a zero modulo.
        if(goods.size() == 0) {
            return;
        }

        // With 3 goods, position 499 shows goods.get(1).
        PtBoxGoodsInfo boxGoods = goods.get(position % goods.size());
        // A null entry leaves the recycled card as it was last bound.
        if (boxGoods == null) {
            return;
        }

        // onCreateViewHolder creates only BoxGoodsHolder, so this cast always matches.
        final BoxGoodsHolder holder = (BoxGoodsHolder) viewHolder;

        //商品图片
        ImageLoader.loadGoodsImage(context, holder.coverView, boxGoods.getCover());
        //商品价格
        holder.priceView.setText("¥" + boxGoods.getThirdPrice());
        // The font asset is loaded again on every bind.
        holder.priceView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/ysbth.ttf"));
        //商品名称
        holder.titleView.setText(boxGoods.getItemName());

        // Grades 1 to 5 each choose a card background and a text color; grades 1 and 2 share the
        // same color.
        if (boxGoods.getGrade() == 1) {
            holder.background.setBackgroundResource(R.mipmap.icon_pt_box_card_cgb);
            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.color_00FEFF));
            holder.priceView.setTextColor(ContextCompat.getColor(context, R.color.color_00FEFF));
        } else if (boxGoods.getGrade() == 2) {
            holder.background.setBackgroundResource(R.mipmap.icon_pt_box_card_gjb);
            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.color_00FEFF));
            holder.priceView.setTextColor(ContextCompat.getColor(context, R.color.color_00FEFF));
        } else if (boxGoods.getGrade() == 3) {
            holder.background.setBackgroundResource(R.mipmap.icon_pt_box_card_syb);
            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.color_FEF88C));
            holder.priceView.setTextColor(ContextCompat.getColor(context, R.color.color_FEF88C));
        } else if (boxGoods.getGrade() == 4) {
            holder.background.setBackgroundResource(R.mipmap.icon_pt_box_card_ssb);
            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.color_F5DCFF));
            holder.priceView.setTextColor(ContextCompat.getColor(context, R.color.color_F5DCFF));
        } else if (boxGoods.getGrade() == 5) {
            // Any grade outside 1 to 5 matches no branch, so a recycled card keeps the background
            // and colours of its previous row.
            holder.background.setBackgroundResource(R.mipmap.icon_pt_box_card_csb);
            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.color_FFE0A5));
            holder.priceView.setTextColor(ContextCompat.getColor(context, R.color.color_FFE0A5));
        }
    }

    @Override
    public int getItemCount() {
        // A fixed count independent of the data; changing it changes how far the carousel can
        // scroll.
        return 500;
    }


    /**
     * A null list is ignored; otherwise the contents are replaced and everything is redrawn.
     */
    public void setGoods(List<PtBoxGoodsInfo> goods) {
        if (goods != null) {
            // Clearing and then copying means the carousel never shares the caller's list.
            // Changing that list later has no effect until setGoods is called again.
            this.goods.clear();
            this.goods.addAll(goods);
            notifyDataSetChanged();
        }
    }

    /**
     * 商品卡片条目
     */
    public class BoxGoodsHolder extends RecyclerView.ViewHolder {
        //商品图片
        public ImageView coverView;
        //商品价格
        public TextView priceView;
        //商品名称
        public TextView titleView;

        public LinearLayout background;

        /**
         * The four views are looked up once here, so each bind only sets text, images and colours.
         */
        public BoxGoodsHolder(View itemView) {
            super(itemView);
            //商品图片
            coverView = (ImageView) itemView.findViewById(R.id.img_cover);
            //商品价格
            priceView = (TextView) itemView.findViewById(R.id.tv_price);
            //商品名称
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            //背景
            background = (LinearLayout) itemView.findViewById(R.id.ll_bg);
        }
    }


    /**
     * Stored for callers; nothing in this adapter invokes it.
     */
    public BoxGoodsListener listener;

    /**
     * This only stores the listener. Passing null replaces any earlier one.
     */
    public void setListener(BoxGoodsListener listener) {
        this.listener = listener;
    }

    public interface BoxGoodsListener {
        void onItemClick(int index);
    }
}
