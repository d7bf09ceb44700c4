/*
 * RecyclerView adapter for a points account history that mixes three row kinds: an optional
 * header, time rows and record rows. A non-empty header text adds one row at position 0 and shifts
 * every item down by one, so getItemCount, getItemViewType and onBindViewHolder all apply the same
 * offset. The constructor and replaceItems both copy items into the adapter's own list.
 */
package app.vip.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class PointsBillAdapter extends RecyclerView.Adapter {
    public ItemClickListener itemClickListener;
    public LayoutInflater inflater;
    public Context context;
    public List<PtAccountDetailInfo> items = new ArrayList<>();
    /**
     * View type used only for the header; item rows map to 1 or 0, so 2 never clashes with them.
     */
    public int headerViewType = 2;
    public String headerText;

    public PointsBillAdapter(Context context, List<PtAccountDetailInfo> list) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        if (list != null && list.size() > 0) {
            items.addAll(list);
        }
    }

    public void setHeaderText(String text) {
        this.headerText = text;
        // Refreshes everything, because adding or removing the header changes the count and shifts
        // every position.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // isEmpty treats null and "" alike, so an unset header adds no row.
        if (StringUtils.isEmpty(headerText)) {
            return items.size();
        } else {
            return items.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An item whose viewType is 1 becomes a time row; every other value, including 2, becomes
        // a record row of type 0.
        if (StringUtils.isEmpty(headerText)) {
            if (items.get(position).getViewType() == 1) {
                return 1;
            } else {
                return 0;
            }
        } else {
            if (position == 0) {
                return headerViewType;
            } else {
                if (items.get(position - 1).getViewType() == 1) {
                    return 1;
                } else {
                    return 0;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderHolder){
            HeaderHolder headerHolder = (HeaderHolder) holder;
            headerHolder.headerText.setText(headerText);
        } else {
            // With header "120" and three items the count is 4, and position 2 binds items[1];
            // without a header the position is used directly as the index.
            int index = position;
            if (!StringUtils.isEmpty(headerText)) {
                index--;
            }
            PtAccountDetailInfo item = items.get(index);
            if (holder instanceof TimeHolder) {
                ((TimeHolder) holder).timeText.setText(item.getCreateTime());
            } else {
                RecordHolder recordHolder = (RecordHolder) holder;
                recordHolder.titleText.setText(item.getTitle());
                // Type 0 is shown as a gain with a plus sign, and any other type as a deduction
                // with a minus sign.
                if (item.getType() == 0){
                    recordHolder.amountText.setText("+" + item.getPoint());
                } else {
                    recordHolder.amountText.setText("-" + item.getPoint());
                }
                recordHolder.timeText.setText(item.getCreateTime());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is checked before the header type; a record holder is the fallback for 0 and any
        // other type.
        if (viewType == 1) {
            return new TimeHolder(inflater.inflate(R.layout.item_bill_detail_time, parent, false));
        } else if (viewType == headerViewType) {
            return new HeaderHolder(inflater.inflate(R.layout.layout_points_head_view, parent, false));
        } else {
            return new RecordHolder(inflater.inflate(R.layout.item_bill_detail, parent, false));
        }
    }

    private class HeaderHolder extends RecyclerView.ViewHolder {
        public TextView headerText;
        public HeaderHolder(View itemView) {
            super(itemView);
            // The header text goes into the tv_point view of the header layout.
            headerText = itemView.findViewById(R.id.tv_point);
        }
    }

    private class TimeHolder extends RecyclerView.ViewHolder {
        public TextView timeText;

        public TimeHolder(View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.tv_time);
        }
    }

    private class RecordHolder extends RecyclerView.ViewHolder {
        public TextView timeText;
        public ImageView typeIcon;
        public TextView titleText;
        public TextView amountText;

        public RecordHolder(View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.record_time);
            titleText = itemView.findViewById(R.id.tv_name);
            amountText = itemView.findViewById(R.id.tv_money);
            typeIcon = itemView.findViewById(R.id.icon_type);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Clears and refills the adapter's own list without notifying observers; null or empty input
     * leaves the list empty.
     */
    public void replaceItems(List<PtAccountDetailInfo> list) {
        items.clear();
        if (list != null && list.size() > 0) {
            items.addAll(list);
        }
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
