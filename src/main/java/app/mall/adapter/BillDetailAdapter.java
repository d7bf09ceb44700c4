/*
 * Renders a list of account entries in a RecyclerView with three row kinds: date rows, record
 * rows, and an optional header row. The header appears only while keyword is non-empty and shows
 * the keyword text. While the header is present, every adapter position is one past its index in
 * items, so getItemCount, getItemViewType and onBindViewHolder all apply the same keyword check to
 * keep the offset consistent. Record rows show the title, a signed amount in yuan whose sign and
 * colour depend on the entry type, and the creation time.
 */
package app.mall.adapter;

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

/**
 * 账单
 */
public class BillDetailAdapter extends RecyclerView.Adapter {

    /**
     * Backing list the adapter owns; adapter positions map to it directly without a header and
     * shifted by one with a header.
     */
    public List<PtAccountDetailInfo> items = new ArrayList<>();
    public OnBillItemClickListener listener;
    public LayoutInflater inflater;
    public String keyword;
    /**
     * Chosen to differ from the two per-item types, 0 and 1, that getItemViewType derives from the
     * data; onCreateViewHolder tests 1 before this, so setting it to 1 would produce date rows
     * instead of the header.
     */
    public int headViewType = 2;
    public Context context;

    public BillDetailAdapter(Context mContext, List<PtAccountDetailInfo> list) {
        inflater = LayoutInflater.from(mContext);
        context = mContext;
        // Null and empty input both leave items empty; elements are copied in, so later changes to
        // the caller's list do not reach the adapter.
        if (list != null && list.size() > 0) {
            items.addAll(list);
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // A full refresh is needed because adding or removing the header row shifts the position
        // of every other row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // StringUtils.isEmpty treats both null and "" as empty; e.g. 5 items with keyword "120"
        // gives 6 rows, and with keyword null gives 5.
        return StringUtils.isEmpty(keyword) ? items.size() : items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (!StringUtils.isEmpty(keyword)) {
            if (position == 0) {
                return headViewType;
            } else {
                // Any viewType other than 1 in the data, including 2, maps to 0, so data can never
                // produce the header type.
                return items.get(position - 1).getViewType() == 1 ? 1 : 0;
            }
        } else {
            return items.get(position).getViewType() == 1 ? 1 : 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header holder is the only holder that shows the keyword; it needs no item from the
        // list.
        if (holder instanceof BillHeadHolder) {
            ((BillHeadHolder) holder).pointText.setText(keyword);
        } else {
            if (!StringUtils.isEmpty(keyword)) {
                // Undoes the header offset, e.g. adapter position 3 reads items.get(2); this must
                // use the same keyword test as getItemCount or the last row would read past the
                // list.
                position--;
            }
            final PtAccountDetailInfo data = items.get(position);
            if (holder instanceof BillTimeHolder) {
                ((BillTimeHolder) holder).timeText.setText(data.getCreateTime());
            } else {
                ((BillRecordHolder) holder).nameText.setText(data.getTitle());
                // Type 1 is shown as income with a "+" prefix and the main colour; every other
                // type is shown as an outgoing amount with "-".
                if (data.getType() == 1) {
                    ((BillRecordHolder) holder).moneyText.setText("+" + data.getTotalAmount() + "元");
                    ((BillRecordHolder) holder).moneyText.setTextColor(context.getResources().getColor(R.color.main_color));
                } else {
                    ((BillRecordHolder) holder).moneyText.setText("-" + data.getTotalAmount() + "元");
                    ((BillRecordHolder) holder).moneyText.setTextColor(context.getResources().getColor(R.color.color_303133));
                }
                ((BillRecordHolder) holder).timeText.setText(data.getCreateTime());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 1 is checked first, then the header type, and everything else falls through to
        // a record row.
        if (viewType == 1) {
            return new BillTimeHolder(inflater.inflate(R.layout.item_bill_detail_time, parent, false));
        }
        if (viewType == headViewType) {
            return new BillHeadHolder(inflater.inflate(R.layout.layout_points_head_view, parent, false));
        } else {
            return new BillRecordHolder(inflater.inflate(R.layout.item_bill_detail, parent, false));
        }
    }

    /**
     * Replaces the contents without notifying the adapter, so callers must trigger a refresh
     * afterwards; null clears the list.
     */
    public void setItems(List<PtAccountDetailInfo> items) {
        this.items.clear();
        if (items != null && items.size() > 0) {
            this.items.addAll(items);
        }
    }

    public void setOnItemClickListener(OnBillItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnBillItemClickListener {
        void onPositionClick(int position);
    }

    /**
     * Holds the views of a record row inflated from item_bill_detail; iconImage is looked up but
     * not set by onBindViewHolder.
     */
    private class BillRecordHolder extends RecyclerView.ViewHolder {
        public TextView timeText;
        public TextView nameText;
        public TextView moneyText;
        public ImageView iconImage;

        public BillRecordHolder(View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.record_time);
            nameText = itemView.findViewById(R.id.tv_name);
            moneyText = itemView.findViewById(R.id.tv_money);
            iconImage = itemView.findViewById(R.id.icon_type);
        }

    }

    /**
     * Holds the header's single text view, filled with the current keyword.
     */
    private class BillHeadHolder extends RecyclerView.ViewHolder {
        public TextView pointText;

        public BillHeadHolder(View itemView) {
            super(itemView);
            pointText = itemView.findViewById(R.id.tv_point);
        }
    }

    /**
     * Holds the text view of a date row, filled with the entry's creation time.
     */
    private class BillTimeHolder extends RecyclerView.ViewHolder {
        public TextView timeText;

        public BillTimeHolder(View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.tv_time);
        }
    }
}
