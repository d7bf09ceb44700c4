/*
 * Single-choice adapter over a list of SKU values. It inflates a reusable row per value and marks
 * the chosen row selected. A tap stores the row's position, redraws the list and then tells the
 * listener. The listener gets no argument, so it reads the choice from the selected field.
 */
package app.group.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cylaria.suprise.R;

import java.util.List;

/**
 * SKU 列表：每行一个规格，点击选中并通知 SkuAdapterListener。
 */
public class SkuAdapter extends BaseAdapter {
    public final Context context;
    public final String title;
    public final List<String> skuList;
    /**
     * Minus one means no value chosen yet, so no row shows as selected.
     */
    public int selected = -1;
    public SkuAdapterListener listener;

    public SkuAdapter(Context context, String title, List<String> skuList) {
        this.context = context;
        this.title = title;
        this.skuList = skuList;
    }

    public void setListener(SkuAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list shows as empty; getItem and getView still expect a non-null list.
        return skuList == null ? 0 : skuList.size();
    }

    @Override
    public Object getItem(int position) {
        return skuList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused, so every per-row state below is reset on each bind.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_sku_value, parent, false);
        TextView value = view.findViewById(R.id.tv_sku_value);
        value.setText(skuList.get(position));
        // Clears the selected look on a recycled row that held the old choice.
        value.setSelected(position == selected);
        // The click handler is set again on each bind, so it captures this row's current position,
        // not that of the row the view first showed.
        view.setOnClickListener(v -> {
            selected = position;
            // Redraws every row so the old choice loses its selected look before the listener
            // runs.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        return view;
    }

    public interface SkuAdapterListener {
        void onConfirm();
    }
}
