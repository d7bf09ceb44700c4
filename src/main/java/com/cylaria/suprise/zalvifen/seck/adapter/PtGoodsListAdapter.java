/*
 * Feeds a RecyclerView from the goods list given by the caller. Each new row holder has its views
 * bound once; onBindViewHolder then fills them from the item at that position and attaches a click
 * that reports position and item to the optional listener. updateData refills the same list object
 * and redraws every row, so goods must be mutable and non-null for it.
 */
package com.cylaria.suprise.zalvifen.seck.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;

import app.util.ButterKnifeBinder;
import app.util.ImageLoader;

import java.util.List;

/**
 * Lists zalvifen goods rows, each showing a cover, a title, the remaining stock and a selected
 * state.
 */
public class PtGoodsListAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<PtGoodsInfo> goods;
    public LayoutInflater inflater;
    /**
     * May stay null; clicks then do nothing.
     */
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position, PtGoodsInfo info);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** For the row click listener (zalvifen.list.adapter.GoodsListItemClickListener). */
    public static OnItemClickListener getItemClickListener(PtGoodsListAdapter adapter) {
        return adapter.listener;
    }

    public PtGoodsListAdapter(Context context, List<PtGoodsInfo> goods) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.goods = goods;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent still
        // supplies the layout params.
        return new ViewHolder(inflater.inflate(R.layout.pt_item_goods_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null entry returns early, so that row keeps whatever the recycled holder showed
        // before.
        PtGoodsInfo info = goods.get(position);
        if (info == null) return;

        ViewHolder vh = (ViewHolder) holder;
        // the tag holds the cover already shown, so an unchanged image is not loaded again
        if (!TextUtils.isEmpty(info.getCover())) {
            // For example, a tag of a.jpg with cover a.jpg skips the load, while cover b.jpg loads
            // and sets the tag to b.jpg.
            if (!info.getCover().equals(vh.ivIcon.getTag())) {
                vh.ivIcon.setTag(null);
                ImageLoader.loadGoodsImageWithSize(context, vh.ivIcon, info.getCover(), 4);
                vh.ivIcon.setTag(info.getCover());
            }
        } else {
            // An empty cover still goes to the loader, and the tag is cleared.
            vh.ivIcon.setTag(null);
            ImageLoader.loadGoodsImageWithSize(context, vh.ivIcon, info.getCover(), 4);
        }
        vh.tvTitle.setText(info.getItemName());
        vh.tvNum.setText("剩余" + info.getStock() + "件");
        // Both branches set the state, so a recycled holder never keeps another row's selection.
        if (info.isSelect()) {
            vh.cbGoods.setSelected(true);
        } else {
            vh.cbGoods.setSelected(false);
        }
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so one set after binding still
                // receives clicks; position and info are those of this bind.
                if (listener != null) {
                    listener.onItemClick(position, info);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return goods == null ? 0 : goods.size();
    }

    public void updateData(List<PtGoodsInfo> list) {
        // A null argument is ignored and the current rows stay.
        if (list != null) {
            goods.clear();
            goods.addAll(list);
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * These ids match the ones PtGoodsListAdapter$ViewHolder_ViewBinding looks up.
         */
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.cb_goods)
        public TextView cbGoods;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnifeBinder.bindButterKnife(this, itemView);
        }
    }
}
