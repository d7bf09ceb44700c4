/*
 * Renders point-account entries in a RecyclerView with date rows, record rows and an optional
 * header row that shows the keyword. It follows the same position scheme as BillDetailAdapter: a
 * non-empty keyword adds a header at position 0 and shifts every data row by one. Record rows show
 * the title, a signed point value and the creation time.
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

public class PointsDetailAdapter extends RecyclerView.Adapter {
    /**
     * Adapter-owned list; row index equals adapter position without a header and adapter position
     * minus one with a header.
     */
    public List<PtAccountDetailInfo> items = new ArrayList<>();
    public OnPointsItemClickListener listener;
    public LayoutInflater inflater;
    public String keyword;
    /**
     * Differs from the 0 and 1 types derived from data; onCreateViewHolder tests 1 first, so this
     * must not be set to 1.
     */
    public int headViewType = 2;
    public Context context;

    public PointsDetailAdapter(Context mContext, List<PtAccountDetailInfo> list) {
        inflater = LayoutInflater.from(mContext);
        context = mContext;
        // Null or empty input leaves the list empty; the elements are copied into the adapter's
        // own list.
        if (list != null && list.size() > 0) {
            items.addAll(list);
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // Full refresh, because showing or hiding the header moves every other row by one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null and "" both count as no keyword; e.g. 4 entries plus keyword "30" gives 5 rows.
        return StringUtils.isEmpty(keyword) ? items.size() : items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (!StringUtils.isEmpty(keyword)) {
            if (position == 0) {
                return headViewType;
            } else {
                // Only a data viewType of exactly 1 gives a date row; every other value, including
                // 2, gives a record row.
                return items.get(position - 1).getViewType() == 1 ? 1 : 0;
            }
        } else {
            return items.get(position).getViewType() == 1 ? 1 : 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PointsHeadHolder) {
            ((PointsHeadHolder) holder).pointText.setText(keyword);
        } else {
            if (!StringUtils.isEmpty(keyword)) {
                // Removes the header offset so position 1 reads items.get(0); it must match the
                // keyword test in getItemCount.
                position--;
            }
            final PtAccountDetailInfo data = items.get(position);
            if (holder instanceof PointsTimeHolder) {
                ((PointsTimeHolder) holder).timeText.setText(data.getCreateTime());
            } else {
                ((PointsRecordHolder) holder).nameText.setText(data.getTitle());
                // Here type 0 is shown with "+" and every other type with "-", the reverse of
                // BillDetailAdapter, where type 1 is positive; no colour is set.
                if (data.getType() == 0) {
                    ((PointsRecordHolder) holder).pointText.setText("+" + data.getPoint());
                } else {
                    ((PointsRecordHolder) holder).pointText.setText("-" + data.getPoint());
                }
                ((PointsRecordHolder) holder).timeText.setText(data.getCreateTime());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 1 is checked before the header type; anything else builds a record row from
        // item_mall_account_detail.
        if (viewType == 1) {
            return new PointsTimeHolder(inflater.inflate(R.layout.item_bill_detail_time, parent, false));
        }
        if (viewType == headViewType) {
            return new PointsHeadHolder(inflater.inflate(R.layout.layout_points_head_view, parent, false));
        } else {
            return new PointsRecordHolder(inflater.inflate(R.layout.item_mall_account_detail, parent, false));
        }
    }

    /**
     * Replaces contents without notifying the adapter; callers must refresh afterwards. Null
     * clears the list.
     */
    public void setItems(List<PtAccountDetailInfo> itemList) {
        this.items.clear();
        if (itemList != null && itemList.size() > 0) {
            this.items.addAll(itemList);
        }
    }

    public void setOnItemClickListener(OnPointsItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnPointsItemClickListener {
        void onPositionClick(int position);
    }

    /**
     * Record-row views; the point value is shown in the view with id tv_money, and iconImage is
     * looked up but never bound.
     */
    private class PointsRecordHolder extends RecyclerView.ViewHolder {
        public TextView timeText;
        public TextView pointText;
        public TextView nameText;
        public ImageView iconImage;

        public PointsRecordHolder(View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.record_time);
            nameText = itemView.findViewById(R.id.tv_name);
            pointText = itemView.findViewById(R.id.tv_money);
            iconImage = itemView.findViewById(R.id.icon_type);
        }

    }

    private class PointsHeadHolder extends RecyclerView.ViewHolder {
        public TextView pointText;

        public PointsHeadHolder(View itemView) {
            super(itemView);
            pointText = itemView.findViewById(R.id.tv_point);
        }
    }

    private class PointsTimeHolder extends RecyclerView.ViewHolder {
        public TextView timeText;

        public PointsTimeHolder(View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.tv_time);
        }
    }
}
