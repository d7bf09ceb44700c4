/*
 * Adapter that lists the hot goods by rank and labels each row with the item's custom name.
 * Positions 0 to 2 show a badge image and the hot icon. Later rows hide both and show their number
 * as text. Each bind attaches two listeners that carry the adapter and the row's item: one on the
 * name and one on the whole row. setOnHotKeywordListener adapts an OnHotKeywordListener into the
 * stored OnKeywordClickListener.
 */
package com.cylaria.suprise.mall.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;

import app.mall.search.listener.GoodsDetailClickListener;
import app.mall.search.listener.HotItemClickListener;

import java.util.List;

/**
 * Ranked list of the mall's hot goods: the first three rows show a badge, the rest their number.
 * Tapping a name searches for it, tapping the rest of the row opens the goods.
 */
public class SearchMallHotAdapter extends RecyclerView.Adapter<SearchMallHotAdapter.ViewHolder> {
    /**
     * May be null, in which case getItemCount reports 0. setData swaps in the given list
     * reference.
     */
    public List<MallGoodsListInfo> hotGoods;
    public Context context;
    public OnKeywordClickListener onKeywordClickListener;

    public SearchMallHotAdapter(List<MallGoodsListInfo> hotGoods, Context context) {
        this.hotGoods = hotGoods;
        this.context = context;
    }

    /**
     * Keyword taps reach the listener's onKeywordSearched.
     */
    public void setOnHotKeywordListener(OnHotKeywordListener listener) {
        // A null listener clears the field instead of wrapping null in a method reference.
        this.onKeywordClickListener = listener == null ? null : listener::onKeywordSearched;
    }

    public void setData(List<MallGoodsListInfo> data) {
        this.hotGoods = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return hotGoods == null ? 0 : hotGoods.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_hot_word, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MallGoodsListInfo info = hotGoods.get(position);
        holder.tv_content.setText(info.getCustomName());
        // Both branches set the visibility of every view, because a recycled holder keeps the
        // state of the last row it showed.
        if (position < 3) {
            holder.iv_num.setVisibility(View.VISIBLE);
            holder.tv_num.setVisibility(View.GONE);
            // Positions 0, 1 and 2 pick the one, two and three badges respectively.
            holder.iv_num.setImageResource(position == 0 ? R.mipmap.icon_search_one : position == 1 ? R.mipmap.icon_search_two : R.mipmap.icon_search_three);
            holder.iv_hot.setVisibility(View.VISIBLE);
        } else {
            holder.iv_num.setVisibility(View.GONE);
            holder.tv_num.setVisibility(View.VISIBLE);
            // Numbers are one-based, so position 3 shows 4.
            holder.tv_num.setText(String.valueOf(position + 1));
            holder.iv_hot.setVisibility(View.GONE);
        }
        // The listeners are recreated on each bind so they carry the item that is now in this row.
        holder.tv_content.setOnClickListener(new HotItemClickListener(this, info));
        holder.itemView.setOnClickListener(new GoodsDetailClickListener(this, info));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_content;
        public ImageView iv_hot;
        public ImageView iv_num;
        public TextView tv_num;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_content);
            iv_hot = itemView.findViewById(R.id.iv_hot);
            iv_num = itemView.findViewById(R.id.iv_num);
            tv_num = itemView.findViewById(R.id.tv_num);
        }
    }

    public interface OnKeywordClickListener {
        void onKeywordClick(String keyword);
    }

    public interface OnHotKeywordListener {
        void onKeywordSearched(String keyword);
    }
}
