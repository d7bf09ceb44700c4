/*
 * Shows a selectable list of PtOrderDetailBean rows, each with a title, an image, a selected state
 * and, when mode is 1, a bean row. setItems replaces the contents and redraws the list. Each bind
 * attaches a fresh BoxGoodsClickListener, which flips the bean's isSelect flag and reports the row
 * through getItemClickListener. Selection lives in the beans themselves, and onBindViewHolder
 * reads it back so recycled rows show the right state.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BoxGoodsAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Owned by the adapter: setItems copies entries into it rather than keeping the caller's list.
     */
    public List<PtOrderDetailBean> items = new ArrayList<>();
    public LayoutInflater inflater;
    public OnBoxItemClickListener itemClickListener;
    public int mode; // 1 shows the bean row
    public boolean editable;

    public BoxGoodsAdapter(Context context, int mode) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.mode = mode;
    }

    /**
     * Static accessor used by BoxGoodsClickListener to reach the current listener at click time.
     */
    public static OnBoxItemClickListener getItemClickListener(BoxGoodsAdapter adapter) {
        return adapter.itemClickListener;
    }

    @Override
    public int getItemCount() {
        return null == items ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PtOrderDetailBean bean = items.get(position);
        if (bean == null) return;
        // The cast holds because onCreateViewHolder only creates BoxGoodsViewHolder.
        final BoxGoodsViewHolder goodsViewHolder = (BoxGoodsViewHolder) holder;

        goodsViewHolder.titleView.setText(bean.itemTitle);
        ImageLoader.loadGoodsImage(context, goodsViewHolder.iconView, bean.itemImg);

        // Selection is set in both branches because a recycled holder may still show the previous
        // row's state.
        if (bean.isSelect()) {
            goodsViewHolder.selectView.setSelected(true);
        } else {
            goodsViewHolder.selectView.setSelected(false);
        }
        // Any mode other than 1 hides the bean row with GONE, so it takes no space.
        if (mode == 1) {
            goodsViewHolder.beanLayout.setVisibility(View.VISIBLE);
            goodsViewHolder.beanView.setText(bean.getBoxBean() );
        } else {
            goodsViewHolder.beanLayout.setVisibility(View.GONE);
        }
        // The listener captures this position and bean at bind time; setItems calls
        // notifyDataSetChanged, which rebinds every row and replaces them.
        goodsViewHolder.itemView.setOnClickListener(new BoxGoodsClickListener(this, goodsViewHolder, bean, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BoxGoodsViewHolder viewHolder = new BoxGoodsViewHolder(inflater.inflate(R.layout.item_box_take_goods_list, parent, false));
        return viewHolder;
    }

    /**
     * A null argument is ignored and the current rows stay. Otherwise the old rows are dropped and
     * the new entries are copied in, so later changes to the caller's list reach the adapter only
     * on the next call.
     */
    public void setItems(List<PtOrderDetailBean> data) {
        if (data != null) {
            items.clear();
            items.addAll(data);
            notifyDataSetChanged();
        }
    }


    public void setItemClickListener(OnBoxItemClickListener listener) {
        itemClickListener = listener;
    }


    public interface OnBoxItemClickListener {
        void onItemClick(int position, PtOrderDetailBean bean);
    }

    class BoxGoodsViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView iconView;
        public TextView titleView;
        public TextView selectView;
        public LinearLayout beanLayout;
        public TextView beanView;

        public BoxGoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            iconView = itemView.findViewById(R.id.iv_icon);
            selectView = itemView.findViewById(R.id.iv_select);
            beanLayout = itemView.findViewById(R.id.ll_bean);
            beanView = itemView.findViewById(R.id.tv_bean);
        }
    }

}
