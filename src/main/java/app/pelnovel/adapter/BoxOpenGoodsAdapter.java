/*
 * Lists PtOrderDetailBean goods in a RecyclerView, choosing each row's view type from the item's
 * label. When attached to a GridLayoutManager, it installs a ListGoodsSpanSizeLookup built from
 * this adapter. Labels 3, 4 and 5 get their own types and every other label gets TYPE_DEFAULT.
 * Only TYPE_LABEL_5 inflates the second layout; the other types share one layout. onBindViewHolder
 * loads the item's image and title and attaches a ListGoodsClickListener carrying the position.
 * The listener field is typed as BoxOpenGoodsCardAdapter.OnOrderClickListener and is read through
 * the static getItemClickListener.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 开盒商品列表适配器
 *
 */
public class BoxOpenGoodsAdapter extends RecyclerView.Adapter<BoxOpenGoodsAdapter.BoxOpenGoodsViewHolder> {

    public List<PtOrderDetailBean> items = new ArrayList<>();
    public LayoutInflater inflater;
    public BoxOpenGoodsCardAdapter.OnOrderClickListener itemClickListener;
    public Context context;

    // 视图类型常量
    public static final int TYPE_DEFAULT = 1;
    /**
     * The view-type ids are not the labels themselves: TYPE_LABEL_3 is 2, while the ids for labels
     * 4 and 5 match their labels.
     */
    public static final int TYPE_LABEL_3 = 2;
    public static final int TYPE_LABEL_4 = 4;
    public static final int TYPE_LABEL_5 = 5;

    public BoxOpenGoodsAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Static accessor for the stored listener; it returns null until setItemClickListener is
     * called.
     */
    public static BoxOpenGoodsCardAdapter.OnOrderClickListener getItemClickListener(BoxOpenGoodsAdapter adapter) {
        return adapter.itemClickListener;
    }

    /**
     * 清空商品列表
     */
    public void clearItems() {
        // Empties the list and rebinds, leaving zero rows.
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Label 3 maps to 2, label 4 to 4 and label 5 to 5; any other label, e.g. 7, maps to
        // TYPE_DEFAULT (1).
        PtOrderDetailBean item = items.get(position);

        int label = item.getLabel();
        if (label == 3) return TYPE_LABEL_3;
        if (label == 4) return TYPE_LABEL_4;
        if (label == 5) return TYPE_LABEL_5;

        return TYPE_DEFAULT;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        // The layout manager is read only at attach time, so it must be set on the RecyclerView
        // before this adapter is attached; a grid manager set later gets no span lookup, and other
        // managers are left as they are.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = (GridLayoutManager) layoutManager;
            gridManager.setSpanSizeLookup(new ListGoodsSpanSizeLookup(this));
        }
    }

    /**
     * 设置商品列表
     */
    public void setItems(List<PtOrderDetailBean> items) {
        // A null argument is ignored and the current items stay; an empty list clears the rows.
        if (items == null) return;

        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public BoxOpenGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view stays null only for a type outside the four constants, and getItemViewType returns
        // only those four.
        View view = null;

        if (viewType == TYPE_DEFAULT) {
            view = inflater.inflate(R.layout.item_box_open_goods_list_left, parent, false);
        } else if (viewType == TYPE_LABEL_3) {
            view = inflater.inflate(R.layout.item_box_open_goods_list_left, parent, false);
        } else if (viewType == TYPE_LABEL_4) {
            view = inflater.inflate(R.layout.item_box_open_goods_list_left, parent, false);
        } else if (viewType == TYPE_LABEL_5) {
            view = inflater.inflate(R.layout.item_box_open_goods_list_left2, parent, false);
        }

        // The holder's view fields are filled here after construction, not in the holder's
        // constructor, and every layout must have tv_title and iv_img for binding to work.
        BoxOpenGoodsViewHolder holder = new BoxOpenGoodsViewHolder(view);

        // 初始化视图组件
        holder.titleText = view.findViewById(R.id.tv_title);
        holder.cardImage = view.findViewById(R.id.iv_card);
        holder.image = view.findViewById(R.id.iv_img);
        return holder;
    }

    @Override
    public void onBindViewHolder(BoxOpenGoodsViewHolder holder, int position) {
        PtOrderDetailBean item = items.get(position);

        // The image comes from getItemImg and the title from getItemTitle; the label affects only
        // which layout is used.
        ImageLoader.loadImageWithPlaceholder(context, holder.image, item.getItemImg(), 0);

        holder.titleText.setText(item.getItemTitle());

        // 设置点击事件
        holder.itemView.setOnClickListener(new ListGoodsClickListener(this, position));
    }

    /**
     * 设置点击监听器
     */
    public void setItemClickListener(BoxOpenGoodsCardAdapter.OnOrderClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 商品点击监听接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * 商品ViewHolder类
     */
    public static class BoxOpenGoodsViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView titleText;
        public ImageView cardImage;

        /**
         * Stores only itemView; onCreateViewHolder assigns the three view fields right after
         * construction.
         */
        public BoxOpenGoodsViewHolder(View itemView) {
            super(itemView);
        }
    }
}
