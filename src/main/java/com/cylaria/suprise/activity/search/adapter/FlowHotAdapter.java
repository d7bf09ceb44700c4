/*
 * Shows a list of plain keyword strings as tappable tabs in a RecyclerView. Each row is inflated
 * from item_search_hot_tab, and its views are looked up by ButterKnife when the holder is built.
 * Binding a row sets its text and gives it a FlowHotClickListener built from this adapter and that
 * row's word. setData swaps in a whole new list and redraws every row. The listener given to
 * setOnItemClickListener is only stored in a public field; the adapter never calls it itself.
 */
package com.cylaria.suprise.activity.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;

import app.search.adapter.FlowHotClickListener;

import java.util.List;

public class FlowHotAdapter extends RecyclerView.Adapter<FlowHotAdapter.ViewHolder> {
    public List<String> hotWords;
    public Context context;
    public OnFlowHotClickListener listener;

    public FlowHotAdapter(List<String> hotWords, Context context) {
        this.hotWords = hotWords;
        this.context = context;
    }

    public void setOnItemClickListener(OnFlowHotClickListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built and attached before any
        // data arrives.
        return hotWords == null ? 0 : hotWords.size();
    }

    public void setData(List<String> data) {
        // The list is kept by reference; notifyDataSetChanged makes every row rebind, since no
        // item-level changes are known.
        this.hotWords = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_hot_tab, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null list or a null entry skips binding, so a recycled row keeps whatever text and
        // click handler it had before.
        if (hotWords != null && hotWords.get(position) != null) {
            String hotWord = hotWords.get(position);
            holder.tv_content.setText(hotWord);

            // A fresh listener is set on each bind, so a recycled row always reports the word now
            // in its slot.
            holder.itemView.setOnClickListener(new FlowHotClickListener(this, hotWord));
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        public TextView tv_content;
        @BindView(R.id.cl_root)
        public RelativeLayout cl_root;
        @BindView(R.id.iv_hot)
        public ImageView iv_hot;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnFlowHotClickListener{
        void onItemClick(String keyword);
    }
}
