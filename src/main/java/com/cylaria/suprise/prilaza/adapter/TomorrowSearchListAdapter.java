/*
 * Adapter that keeps its own list of EveryDayGreatGoodEntity items for a RecyclerView and builds
 * one row per item from the item_new_man_course layout. setItems replaces the list contents. The
 * RecyclerView then calls getItemCount, onCreateViewHolder and onBindViewHolder to make rows, and
 * each ViewHolder gets its views through ButterKnife binding.
 */
package com.cylaria.suprise.prilaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class TomorrowSearchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty and non-null, so getItemCount returns 0 before any setItems call.
     */
    public List<EveryDayGreatGoodEntity> items = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;

    public OnItemClickListener listener;

    /**
     * Copies the given entries into items, so later changes to the caller's list do not show up
     * here; a null argument keeps the current entries. Only the list changes here, and the
     * RecyclerView redraws once the adapter is notified.
     */
    public void setItems(List<EveryDayGreatGoodEntity> datas) {
        if (datas != null) {
            items.clear();
            items.addAll(datas);
        }
    }

    public TomorrowSearchListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false, so the parent's layout params apply while RecyclerView adds the
        // row itself; viewType is not read, so every row uses this layout.
        return new ViewHolder(inflater.inflate(R.layout.item_new_man_course, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EveryDayGreatGoodEntity item = items.get(position);
        // On a null entry the recycled row keeps whatever it showed before.
        if (item == null) {
            return;
        }
        ViewHolder holder = (ViewHolder) viewHolder;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, NewManCourseEntity data);

        void onLikeClick(int id);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_root)
        public LinearLayout llRoot;
        @BindView(R.id.iv_img)
        public RoundedImageView ivImg;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_study_num)
        public TextView tvStudyNum;
        @BindView(R.id.tv_play_video)
        public TextView tvPlayVideo;
        @BindView(R.id.iv_play_video)
        public ImageView ivPlayVideo;
        @BindView(R.id.tv_like_num)
        public TextView tvLikeNum;
        @BindView(R.id.iv_like_num)
        public ImageView ivLikeNum;
        @BindView(R.id.tv_share_num)
        public TextView tvShareNum;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView through the matching _ViewBinding class; a
            // missing or wrongly typed view throws here.
            ButterKnife.bind(this, itemView);
        }
    }
}
