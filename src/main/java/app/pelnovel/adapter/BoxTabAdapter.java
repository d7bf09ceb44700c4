/*
 * Renders a row of text tabs from a list of strings. The tab at selectedIndex is drawn in a dark
 * bold style and the rest in a grey normal style. setSelectedIndex and setTabs both end in
 * notifyDataSetChanged, so every tab is restyled. Each bound tab gets a TabClickListener that
 * passes its position to the listener set through setItemClickListener. A click does not change
 * selectedIndex here; the caller must call setSelectedIndex to move the highlight.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 盲盒商城的Tab适配器
 *
 */
public class BoxTabAdapter extends RecyclerView.Adapter {

    public List<String> tabs = new ArrayList<>();
    public LayoutInflater inflater;
    public OnItemClickListener itemClickListener;
    public Context context;
    public int selectedIndex = 0;

    public BoxTabAdapter(Context context, List<String> tabs) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        // The caller's list itself is kept, not a copy, so setTabs later clears and refills that
        // same list; with null the adapter shows zero tabs, and setTabs would fail on clear.
        this.tabs = tabs;
    }

    /**
     * 设置选中的Tab位置
     */
    public void setSelectedIndex(int index) {
        // There is no bounds check: an index outside 0 to size-1, e.g. -1, leaves every tab
        // unselected.
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tabs == null ? 0 : tabs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TabViewHolder holder = (TabViewHolder) viewHolder;
        holder.tabText.setText(tabs.get(position));

        // 根据选中状态设置样式
        if (selectedIndex == position) {
            // Only the position equal to selectedIndex gets the dark bold style, so at most one
            // tab is highlighted.
            holder.tabText.setTextColor(ContextCompat.getColor(context, R.color.color_303133));
            holder.tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            holder.tabText.setTextColor(ContextCompat.getColor(context, R.color.color_909399));
            holder.tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        // 设置点击事件
        holder.itemView.setOnClickListener(new TabClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_box_mall_tab, parent, false);
        return new TabViewHolder(itemView);
    }

    /**
     * 设置Tab数据
     */
    public void setTabs(List<String> tabs, int defaultSelected) {
        // A null list is ignored, and the selection is left unchanged.
        if (tabs == null) return;

        // Copied before clearing, since tabs may be the same list the constructor kept.
        List<String> copy = new ArrayList<>(tabs);
        this.tabs.clear();
        this.tabs.addAll(copy);
        // The selection is applied after the refill, and the notifyDataSetChanged inside
        // setSelectedIndex also publishes the new tab list.
        setSelectedIndex(defaultSelected);
    }

    /**
     * Tab ViewHolder
     */
    private class TabViewHolder extends RecyclerView.ViewHolder {
        public TextView tabText;

        public TabViewHolder(View itemView) {
            super(itemView);
            tabText = itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * 设置点击监听器
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 点击监听接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Static accessor through which TabClickListener reaches the listener; it returns null until
     * one is set.
     */
    public static OnItemClickListener getItemClickListener(BoxTabAdapter adapter) {
        return adapter.itemClickListener;
    }
}
