/*
 * Shows a ranked list of hot search words, taken from HotWordBean.HotWordInfo entries, in a
 * RecyclerView. Rows are inflated from item_search_hot_word. Binding a row shows the entry's
 * associated name, and the row's position decides how its rank is drawn. Each row gets a
 * HotWordClickListener built from this adapter and the whole entry. setData replaces the list and
 * redraws all rows. The listener passed to setOnItemClickListener is only stored; the adapter
 * never calls it.
 */
package com.cylaria.suprise.activity.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.HotWordBean;

import app.search.adapter.HotWordClickListener;

import java.util.List;

public class SearchHotAdapter extends RecyclerView.Adapter<SearchHotAdapter.ViewHolder> {
    public List<HotWordBean.HotWordInfo> hotWords;
    public Context context;
    public OnSearchHotClickListener listener;

    public SearchHotAdapter(List<HotWordBean.HotWordInfo> hotWords, Context context) {
        this.hotWords = hotWords;
        this.context = context;
    }

    public void setOnItemClickListener(OnSearchHotClickListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can exist before any data arrives.
        return hotWords == null ? 0 : hotWords.size();
    }

    public void setData(List<HotWordBean.HotWordInfo> data) {
        // The list is kept by reference, and notifyDataSetChanged makes every visible row rebind.
        this.hotWords = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_hot_word, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null list or a null entry skips binding, so a recycled row keeps its old text, rank
        // and click handler.
        if (hotWords != null && hotWords.get(position) != null) {
            HotWordBean.HotWordInfo hotWord = hotWords.get(position);
            // The row shows getAssociatedName rather than any other field of the entry.
            String trueWord = hotWord.getAssociatedName();
            holder.tv_content.setText(trueWord);

            // The first three positions show a rank image and the hot icon, with the rank text
            // hidden. Every branch sets the visibility of iv_num, tv_num and iv_hot, because a
            // recycled holder may still show the state of another rank.
            if (position == 0){
                holder.iv_num.setVisibility(View.VISIBLE);
                holder.tv_num.setVisibility(View.GONE);
                holder.iv_num.setImageResource(R.mipmap.icon_search_one);
                holder.iv_hot.setVisibility(View.VISIBLE);
            } else if (position == 1){
                holder.iv_num.setVisibility(View.VISIBLE);
                holder.tv_num.setVisibility(View.GONE);
                holder.iv_num.setImageResource(R.mipmap.icon_search_two);
                holder.iv_hot.setVisibility(View.VISIBLE);
            } else if (position == 2){
                holder.iv_num.setVisibility(View.VISIBLE);
                holder.tv_num.setVisibility(View.GONE);
                holder.iv_num.setImageResource(R.mipmap.icon_search_three);
                holder.iv_hot.setVisibility(View.VISIBLE);
            } else {
                holder.iv_num.setVisibility(View.GONE);
                holder.tv_num.setVisibility(View.VISIBLE);
                holder.tv_num.setText(String.valueOf(position + 1));
                holder.iv_hot.setVisibility(View.GONE);
            }

            // The listener gets the whole entry rather than just the displayed name, and is
            // replaced on every bind.
            holder.itemView.setOnClickListener(new HotWordClickListener(this, hotWord));
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        public TextView tv_content;
        @BindView(R.id.iv_hot)
        public ImageView iv_hot;
        @BindView(R.id.iv_num)
        public ImageView iv_num;
        @BindView(R.id.tv_num)
        public TextView tv_num;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnSearchHotClickListener{
        void onItemClick(String keyword);
    }
}
