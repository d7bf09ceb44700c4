/*
 * Shows hot search tags in a RecyclerView, with one inflated row per BusiSearchWordBean and a hot
 * icon on the first three rows. setItems swaps in a new list and redraws every row. Each bound row
 * forwards a click, carrying the bean's tag, type and activity tutorial id, to the listener
 * registered through setListener. ButterKnife fills each ViewHolder's views when the holder is
 * built.
 */
package com.cylaria.suprise.zentalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.zentalio.entity.BusiSearchWordBean;

import java.util.List;

public class BusinessFlowHotAdapter extends RecyclerView.Adapter<BusinessFlowHotAdapter.ViewHolder> {

    /**
     * Receives a tapped tag; as called from onBindViewHolder, the row argument carries the bean's
     * type and the column argument its activityTutorialId.
     */
    public interface OnTagClickListener {
        void onTagClick(String item, int row, int column);
    }

    public List<BusiSearchWordBean> items;
    public OnTagClickListener listener;
    public Context context;

    public void setListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be created before any data arrives.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<BusiSearchWordBean> items) {
        this.items = items;
        // The list is stored by reference rather than copied, and every row is rebound afterwards.
        notifyDataSetChanged();
    }

    public BusinessFlowHotAdapter(List<BusiSearchWordBean> items,Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public BusinessFlowHotAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_hot_tab, parent, false);
        return new BusinessFlowHotAdapter.ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull BusinessFlowHotAdapter.ViewHolder holder, int position) {
        // A null entry leaves the row as it was when it was last bound.
        if (items != null && items.get(position)!= null) {
            BusiSearchWordBean item = items.get(position);
            holder.tv_content.setText(item.getTag());

            // only the first three tags are marked as hot
            if (position > 2){
                // Both branches set the visibility because a recycled row may still carry the
                // other state.
                holder.iv_hot.setVisibility(View.GONE);
            }else {
                holder.iv_hot.setVisibility(View.VISIBLE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the click happens, so a listener set after binding
                    // is still used.
                    if (listener != null) {
                        listener.onTagClick(item.getTag(), item.getType(), item.getActivityTutorialId());
                    }
                }
            });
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
            ButterKnife.bind(this,itemView);
        }
    }

}
