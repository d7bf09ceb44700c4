/*
 * Shows a list of label entities as tags inflated from item_search_hot_tab. Each tag's text colour
 * and background are chosen from its black value, and a FlowTagClickListener is attached that
 * carries that value and the row position. A null labels list is treated as empty by getItemCount
 * and getLabels. setLabels swaps in a new list and redraws every row.
 */
package com.cylaria.suprise.cloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.cloud.entity.LabelListEntity;

import app.ui.list.adapter.FlowTagClickListener;

import java.util.ArrayList;
import java.util.List;

public class FlowTagAdapter extends RecyclerView.Adapter<FlowTagAdapter.ViewHolder> {

    public List<LabelListEntity> labels;
    public Context context;
    /**
     * Set through setOnTagClickListener. Nothing in this class calls it, so anything that does
     * must reach it through the adapter.
     */
    public OnTagClickListener listener;

    public FlowTagAdapter(List<LabelListEntity> labels, Context context) {
        this.labels = labels;
        this.context = context;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public List<LabelListEntity> getLabels() {
        // The fallback is a new empty list on each call, so anything added to it never reaches the
        // adapter.
        return labels == null ? new ArrayList<>() : labels;
    }

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.size();
    }

    public void setLabels(List<LabelListEntity> labels) {
        // Keeps the caller's list itself, not a copy. Later edits by the caller appear only after
        // another notify.
        this.labels = labels;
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
        // A null entry is skipped, so a recycled holder keeps the text, colours and click listener
        // from its previous row.
        if (labels != null && labels.get(position) != null) {
            LabelListEntity labelListEntity = labels.get(position);
            if (TextUtils.isEmpty(labelListEntity.getLabelName())) {
                holder.tv_content.setText(labelListEntity.getLabelName());
            } else {
                holder.tv_content.setText(labelListEntity.getLabelName());
            }
            labelListEntity.getLabelId();
            int black = labelListEntity.getBlack();
            // Only exactly 0 gets the grey-on-light style. Every other value, including negatives,
            // gets the main colour style.
            if (black == 0) {
                holder.tv_content.setTextColor(context.getResources().getColor(R.color.color_909399));
                holder.tv_content.setBackground(context.getResources().getDrawable(R.drawable.bg_f6f7f8_round_12dp));
            } else {
                holder.tv_content.setTextColor(context.getResources().getColor(R.color.main_color));
                holder.tv_content.setBackground(context.getResources().getDrawable(R.drawable.bg_feebee_round_12dp));
            }

            // The position is fixed when the row is bound, so the listener reports the row as it
            // was at bind time.
            holder.itemView.setOnClickListener(new FlowTagClickListener(this, black, position));
        }
    }

    public interface OnTagClickListener {
        /**
         * Receives the black value and an int id, as the caller's listener defines them.
         */
        void onTagClick(int black, int id);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        public TextView tv_content;
        @BindView(R.id.cl_root)
        public RelativeLayout cl_root;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the two annotated fields from itemView before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
