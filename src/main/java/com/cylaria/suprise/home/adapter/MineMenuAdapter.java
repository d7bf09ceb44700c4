/*
 * Lists menu entries built from three parallel lists: setData copies titles, icons and target
 * classes into lists this adapter owns and refreshes the whole list. Each row inflates the menu
 * item layout, shows the title and icon at its position and gets a click listener holding this
 * adapter and the position.
 */
package com.cylaria.suprise.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;

import app.goods.adapter2.MineMenuClickListener;

import java.util.ArrayList;
import java.util.List;

public class MineMenuAdapter extends RecyclerView.Adapter<MineMenuAdapter.ViewHolder> {

    public List<String> titles = new ArrayList<>();
    public List<Integer> icons = new ArrayList<>();
    public List<Class> classes = new ArrayList<>();
    public Context context;

    public MineMenuAdapter(Context context) {
        this.context = context;
    }

    /**
     * The three lists must line up by index; getItemCount follows titles alone, so an icons list
     * shorter than titles makes onBindViewHolder throw IndexOutOfBoundsException. Because the
     * entries are copied, later changes to the caller's lists don't show until setData is called
     * again.
     */
    public void setData(List<String> titles, List<Integer> icons, List<Class> classes) {
        this.titles.clear();
        this.titles.addAll(titles);

        this.icons.clear();
        this.icons.addAll(icons);

        this.classes.clear();
        this.classes.addAll(classes);

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return titles == null ? 0 : titles.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_menu_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.tvMenu.setText(titles.get(position));
        holder.ivMenu.setImageResource(icons.get(position));
        // A new listener is made on each bind so it carries the position this holder currently
        // shows.
        holder.itemView.setOnClickListener(new MineMenuClickListener(this, position));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_menu)
        public ImageView ivMenu;
        @BindView(R.id.tv_menu)
        public TextView tvMenu;
        @BindView(R.id.ll_menu)
        public LinearLayout llMenu;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
