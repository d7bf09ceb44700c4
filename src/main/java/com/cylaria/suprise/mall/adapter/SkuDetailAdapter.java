/*
 * Lists a product's option groups, one row per entry in names. Each row shows the group name and a
 * flow layout of that group's values, looked up in the values map by the name's id. Every bind
 * builds a new SkuValueTagAdapter and attaches a tag click listener and a selection listener, all
 * of which hold this adapter. Those classes reach the outer listener, the shared selected-position
 * set and the inflater through the static accessors at the end. The single selectedPositions set
 * serves every row.
 */
package com.cylaria.suprise.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.mall.MallGoodsInfo;
import com.cylaria.suprise.pojo.mall.MallOptionsInfo;
import com.cylaria.suprise.view.flow.TagFlowLayout;

import app.mall.adapter.SkuSelectionChangeListener;
import app.mall.adapter.SkuTagSelectListener;
import app.mall.adapter.SkuValueTagAdapter;
import app.tag.TagAdapter;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SkuDetailAdapter extends RecyclerView.Adapter<SkuDetailAdapter.MainViewHolder> {
    public List<MallGoodsInfo.NamesEntity> names;
    /**
     * The values of each option group, keyed by the id of its name entry.
     */
    public Map<Long, List<MallGoodsInfo.ValuesEntity>> values;
    /**
     * A single set serves all rows, and setSelected can replace it with another instance.
     */
    public Set<Integer> selectedPositions = new HashSet<>();
    public List<MallOptionsInfo> options;
    public LayoutInflater inflater;
    public Context context;
    /**
     * Holds only the tag adapter made by the most recent bind.
     */
    public TagAdapter<MallGoodsInfo.ValuesEntity> tagAdapter;

    public SkuDetailAdapter(Context context, List<MallGoodsInfo.NamesEntity> names, Map<Long, List<MallGoodsInfo.ValuesEntity>> values, List<MallOptionsInfo> options) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.names = names;
        this.values = values;
        this.options = options;
    }

    @Override
    public int getItemCount() {
        // names must not be null, because unlike other adapters this one has no null guard.
        return names.size();
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_sku_detail, parent, false);
    
        return new MainViewHolder(view);
    }
    
    public OnValueSelectListener listener;

    public void setListener(OnValueSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        MallGoodsInfo.NamesEntity name = names.get(position);
        // If the map has no entry for this id, get returns null and that null goes to the tag
        // adapter and the click listener as is.
        List<MallGoodsInfo.ValuesEntity> valuesEntities = values.get(name.getId());
        holder.title.setText(name.getName());

        // A new tag adapter is made on every bind, so recycled rows never keep the values of a
        // previous group.
        tagAdapter = new SkuValueTagAdapter(this, valuesEntities, holder);
        holder.mFlowLayout.setAdapter(tagAdapter);
        // The click listener gets the row's values and its name entry, which are the pair passed
        // to OnValueSelectListener.
        holder.mFlowLayout.setOnTagClickListener(new SkuTagSelectListener(this, valuesEntities, name));
        holder.mFlowLayout.setOnSelectListener(new SkuSelectionChangeListener(this));
    }

    public interface OnValueSelectListener {
        void onValueSelected(MallGoodsInfo.NamesEntity namesEntity, MallGoodsInfo.ValuesEntity valuesEntity);
    }

    public class MainViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.flow_layout)
        public TagFlowLayout mFlowLayout;

        public MainViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    // Accessors for the tag listeners of this adapter
    public static OnValueSelectListener getListener(SkuDetailAdapter adapter) {
        return adapter.listener;
    }

    public static Set<Integer> getSelected(SkuDetailAdapter adapter) {
        return adapter.selectedPositions;
    }

    public static void setSelected(SkuDetailAdapter adapter, Set<Integer> selected) {
        // Swaps the whole set rather than copying into it, so callers holding the old set no
        // longer see the adapter's selection.
        adapter.selectedPositions = selected;
    }

    public static LayoutInflater getInflater(SkuDetailAdapter adapter) {
        return adapter.inflater;
    }
}
