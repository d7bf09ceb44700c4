/*
 * RecyclerView adapter for a list of resource entries, each with a title and an optional choose
 * icon. setItems stores a display mode and the entries. Mode 0 hides the choose icon; any other
 * mode shows it as selected or unselected from each entry's isSelect flag. Every bind attaches
 * four listeners, for the choose icon, the row, the intro text and the preview text, and all four
 * report through onItemClick with the tapped view and the bound position.
 */
package app.ui.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.cloud.entity.OfficiaResListEntity;

import java.util.ArrayList;
import java.util.List;

public class OfficiaResAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public Context context;
    public List<OfficiaResListEntity> items = new ArrayList<>();
    public OnOfficiaActionListener listener;
    public String keyword;
    /**
     * Only setItems sets this value, and it does so even when the item list passed is null.
     */
    public int mode;

    public OfficiaResAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public List<OfficiaResListEntity> getItems() {
        // This returns the live list, not a copy, so callers who edit it change the adapter's data
        // without a refresh.
        return items == null ? new ArrayList<>() : items;
    }

    /**
     * 有多少组，取决于外部数据
     *
     * @return 总数
     */
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * 填值给item数据
     *
     * @param holder   viewHolder
     * @param position 位置
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OfficiaResListEntity item = items.get(position);
        // A null entry returns early, so the recycled holder keeps its previous content and
        // listeners.
        if (item == null) return;
        OfficiaResViewHolder officiaHolder = (OfficiaResViewHolder) holder;
        // Mode 0 hides the icon without updating its image; a later non-zero mode sets the image
        // again before showing it.
        if (mode == 0) {
            officiaHolder.chooseView.setVisibility(View.GONE);
        } else {
            officiaHolder.chooseView.setVisibility(View.VISIBLE);
            // Both branches set the image, so a recycled row never keeps a previous entry's
            // selection look.
            if (item.isSelect) {
                officiaHolder.chooseView.setImageResource(R.mipmap.xz);
            } else {
                officiaHolder.chooseView.setImageResource(R.mipmap.wxz);
            }
        }
        officiaHolder.titleView.setText(item.getNickName());

        // position is the bind-time index, so a row that moves without being rebound reports its
        // old index.
        officiaHolder.chooseView.setOnClickListener(new OfficiaChooseClickListener(this, officiaHolder, position));

        officiaHolder.rootView.setOnClickListener(new OfficiaRootClickListener(this, officiaHolder, position));

        officiaHolder.introView.setOnClickListener(new OfficiaIntroClickListener(this, officiaHolder, position));

        officiaHolder.previewView.setOnClickListener(new OfficiaPreviewClickListener(this, officiaHolder, position));

    }

    /**
     * 将xml转化为viewHolder，并返回
     *
     * @return viewHoler
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup arg0, int arg1) {
        return new OfficiaResViewHolder(inflater.inflate(R.layout.item_officia_res, arg0, false));
    }

    class OfficiaResViewHolder extends RecyclerView.ViewHolder {
        public ImageView chooseView;
        public TextView titleView;
        public TextView introView;
        public TextView previewView;
        public LinearLayout rootView;

        public OfficiaResViewHolder(View view) {
            super(view);
            chooseView = (ImageView) view.findViewById(R.id.iv_choose);
            titleView = (TextView) view.findViewById(R.id.tv_title);
            introView = (TextView) view.findViewById(R.id.tv_group_introduce);
            previewView = (TextView) view.findViewById(R.id.tv_content_preview);
            rootView = (LinearLayout) view.findViewById(R.id.ll_root);
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    /**
     * 将数据填入列表
     *
     * @param items 列表
     */
    public void setItems(List<OfficiaResListEntity> items, int mode) {
        // The mode is stored before the null check. So setItems(null, 1) changes the mode without
        // a refresh, and the new mode shows only when rows are next bound.
        this.mode = mode;
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void setListener(OnOfficiaActionListener listener) {
        this.listener = listener;
    }

    public static OnOfficiaActionListener getListener(OfficiaResAdapter adapter) {
        return adapter.listener;
    }

    public interface OnOfficiaActionListener {
        void onItemClick(View view, int position);

        void onItemDetailClick(int position);
    }
}
