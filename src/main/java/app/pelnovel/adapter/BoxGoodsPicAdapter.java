/*
 * Backs an endlessly cycling strip of goods pictures. getItemCount is fixed at Integer.MAX_VALUE,
 * and each bind maps its position onto goods by modulo. A bound row shows the cover, a
 * yen-prefixed price and a grade badge for grades 1 to 5. setGoods copies the list and redraws.
 * setClickListener only stores the OnBoxGoodsClickListener.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxGoodsInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 盒内商品图片循环列表适配器
 */
public class BoxGoodsPicAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public Context context;
    /**
     * The adapter owns this list. setGoods copies into it rather than keeping the caller's list.
     */
    public List<PtBoxGoodsInfo> goods = new ArrayList<>();

    /**
     * This is kept for callers. onBindViewHolder attaches no click handler that reads it.
     */
    public OnBoxGoodsClickListener clickListener;

    public BoxGoodsPicAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With no goods the row is left unbound; the count stays at Integer.MAX_VALUE regardless.
        if (goods.size() == 0) {
            return;
        }
        // Wraps the huge position back into the list. Example: 3 goods, position 7 gives index 1.
        PtBoxGoodsInfo data = goods.get(position % goods.size());
        // A null entry leaves the recycled row showing its previous content.
        if (data == null) {
            return;
        }

        // The cast matches because onCreateViewHolder creates only BoxGoodsViewHolder.
        BoxGoodsViewHolder boxGoodsViewHolder = (BoxGoodsViewHolder) holder;

        ImageLoader.loadGoodsImage(context, boxGoodsViewHolder.cover, data.getCover());

        // 价格
        boxGoodsViewHolder.priceView.setText("¥"+data.getThirdPrice());

        // 等级
        if (data.getGrade() == 1) {
            boxGoodsViewHolder.gradeIcon.setImageResource(R.mipmap.icon_box_cgl);
        } else if (data.getGrade() == 2) {
            boxGoodsViewHolder.gradeIcon.setImageResource(R.mipmap.icon_box_gjl);
        } else if (data.getGrade() == 3) {
            boxGoodsViewHolder.gradeIcon.setImageResource(R.mipmap.icon_box_syl);
        } else if (data.getGrade() == 4) {
            boxGoodsViewHolder.gradeIcon.setImageResource(R.mipmap.icon_box_ssl);
        } else if (data.getGrade() == 5) {
            // A grade outside 1 to 5 sets no badge, so a recycled row keeps the badge of the goods
            // it showed before.
            boxGoodsViewHolder.gradeIcon.setImageResource(R.mipmap.icon_box_csl);
        }
    }

    // 返回极大值，使列表可以循环滚动
    @Override
    public int getItemCount(){
        // The row count is the same whether the list is empty or not, so scrolling can start far
        // from zero and still map onto the list.
        return Integer.MAX_VALUE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_pt_box_goods_pic, parent, false);
        return new BoxGoodsViewHolder(view);
    }

    /**
     * Null keeps the current goods.
     */
    public void setGoods(List<PtBoxGoodsInfo> goods) {
        if (goods != null) {
            // An empty list is accepted and clears the strip, after which every bind returns
            // early.
            this.goods.clear();
            this.goods.addAll(goods);
            notifyDataSetChanged();
        }

    }

    private class BoxGoodsViewHolder extends RecyclerView.ViewHolder {

        public ImageView cover;
        public TextView priceView;
        public ImageView gradeIcon;

        /**
         * The three views are looked up once here, so binds only set content.
         */
        public BoxGoodsViewHolder(View itemView) {
            super(itemView);
            cover = (ImageView) itemView.findViewById(R.id.img_cover);
            priceView = (TextView) itemView.findViewById(R.id.tv_price);
            gradeIcon = (ImageView) itemView.findViewById(R.id.iv_type);
        }
    }

    /**
     * This only stores the listener. Null replaces any earlier one.
     */
    public void setClickListener(OnBoxGoodsClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnBoxGoodsClickListener {
        void onGoodsClick(int position);
    }
}
