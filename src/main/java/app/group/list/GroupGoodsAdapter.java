/*
 * Shows group-buy goods in a RecyclerView. replaceGoods and appendGoods fill the adapter's own
 * list. onCreateViewHolder inflates either a goods row or the common empty layout, depending on
 * the view type. onBindViewHolder writes the title, prices, award, participant count and a
 * sold-out marker into each goods row. Each bound row gets a GroupGoodsClickListener holding its
 * position, which calls back through the static getListener to whatever GroupGoodsListener was set
 * with setListener. The listener is read at click time, so it may be set before or after rows are
 * bound.
 */
package app.group.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GroupGoodsEntiiy;
import com.cylaria.suprise.view.DelTextView;

import java.util.ArrayList;
import java.util.List;

public class GroupGoodsAdapter extends RecyclerView.Adapter {
    /**
     * The adapter owns this list, and callers' lists are copied into it rather than kept. Later
     * edits to a list passed in never reach the adapter.
     */
    public List<GroupGoodsEntiiy> goods = new ArrayList<>();
    /**
     * The view type codes: goodsViewType is returned whenever the list holds at least one item,
     * and emptyViewType when it is null or empty.
     */
    public int goodsViewType = 1;
    public int emptyViewType = 2;
    public GroupGoodsListener listener;
    public LayoutInflater inflater;
    public int viewWidth;
    public Context context;

    public GroupGoodsAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        viewWidth = viewWidth;
    }


    /**
     * A null argument leaves the current goods untouched, while an empty list clears them. Any
     * non-null list redraws every row through notifyDataSetChanged, so positions held by older
     * click listeners are refreshed on the next bind.
     */
    public void replaceGoods(List<GroupGoodsEntiiy> goods) {
        if (goods != null) {
            this.goods.clear();
            this.goods.addAll(goods);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return goods != null && goods.size() != 0 ? goods.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (goods == null || goods.size() == 0)
            return emptyViewType;
        return goodsViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Empty holders get a fixed image and a fixed message, while goods holders are filled from
        // the item at this position.
        if (holder instanceof GroupEmptyHolder) {
            GroupEmptyHolder emptyHolder = (GroupEmptyHolder) holder;
            emptyHolder.emptyImage.setImageResource(R.mipmap.icon_empty_common);
            emptyHolder.emptyMessage.setText("这里空空的，先看看其他的吧！");
        } else {
            GroupGoodsEntiiy item = goods.get(position);
            // A null entry is skipped entirely, so that row gets no data and no click listener in
            // this pass.
            if (item == null)
                return;
            GroupGoodsHolder groupHolder = (GroupGoodsHolder) holder;
            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(groupHolder.image.getContext()).load(item.getItemImg()).thumbnail(1.0F).skipMemoryCache(false)).dontTransform())
                    .into(groupHolder.image);
            // The image is loaded with dontTransform and a thumbnail multiplier of 1.0, which is
            // full size. Cropping to fill the view comes from the CENTER_CROP scale type set here
            // instead of from a Glide transformation.
            groupHolder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            groupHolder.title.setText(item.itemTitle);
            groupHolder.noJoinMoney.setText("未拼中奖励" + item.zalvifenAward + "元");
            // The group price is shown as a bare number while the market price gets a yen sign.
            // For example, zalvifenPrice 9.9 and marketPrice 29 show as 9.9 and ¥29.
            groupHolder.price.setText("" + item.zalvifenPrice);
            groupHolder.oldPrice.setText("¥" + item.marketPrice);
            groupHolder.numberText.setText(item.number + "人拼");
            // Only a stock of exactly 0 shows the sold-out overlay; any other value, negatives
            // included, hides it. Both branches set the visibility because holders are recycled
            // between rows.
            if (item.stock == 0) {
                groupHolder.overImage.setVisibility(View.VISIBLE);
            } else {
                groupHolder.overImage.setVisibility(View.GONE);
            }
            // The listener keeps the position from bind time. appendGoods adds only at the end, so
            // earlier positions stay valid.
            holder.itemView.setOnClickListener(new GroupGoodsClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == emptyViewType)
            return new GroupEmptyHolder(inflater.inflate(R.layout.common_empty_view, parent, false));
        View view = inflater.inflate(R.layout.item_group_goods_list, parent, false);
        return new GroupGoodsHolder(view);
    }

    public void appendGoods(List<GroupGoodsEntiiy> goods) {
        if (goods != null && goods.size() > 0) {
            // start is the size before adding. For example, with 10 goods held, appending 5
            // notifies 5 inserted rows starting at index 10. Null or empty input is ignored and
            // sends no notification.
            int start = getItemCount();
            if (this.goods.addAll(goods))
                notifyItemRangeInserted(start, goods.size());
        }
    }

    public void setListener(GroupGoodsListener listener) {
        this.listener = listener;
    }

    // Lets the click listener reach the adapter's listener.
    public static GroupGoodsListener getListener(GroupGoodsAdapter adapter) {
        return adapter.listener;
    }

    public class GroupEmptyHolder extends RecyclerView.ViewHolder {
        public ImageView emptyImage;
        public TextView emptyMessage;

        public GroupEmptyHolder(View itemView) {
            super(itemView);
            emptyImage = itemView.findViewById(R.id.empty_iv);
            emptyMessage = itemView.findViewById(R.id.empty_msg);
        }
    }

    /**
     * The goods row holder looks up its child views once, when it is created, so each bind reuses
     * them without searching the view tree again.
     */
    private class GroupGoodsHolder extends RecyclerView.ViewHolder {
        public ImageView background;
        public RelativeLayout imageContainer;
        public TextView markLabel;
        public ImageView overImage;
        public TextView noJoinMoney;
        public ImageView image;
        public ImageView select;
        public ImageView videoPlay;
        public TextView price;
        public DelTextView oldPrice;
        public TextView title;
        public TextView numberText;

        public GroupGoodsHolder(View itemView) {
            super(itemView);
            background = itemView.findViewById(R.id.bg);
            image = itemView.findViewById(R.id.img);
            select = itemView.findViewById(R.id.select);
            videoPlay = itemView.findViewById(R.id.video_play);
            markLabel = itemView.findViewById(R.id.markTv);
            overImage = itemView.findViewById(R.id.iv_over);
            imageContainer = itemView.findViewById(R.id.img_rl);
            noJoinMoney = itemView.findViewById(R.id.tv_no_join_money);
            price = itemView.findViewById(R.id.tv_pice);
            title = itemView.findViewById(R.id.title);
            oldPrice = itemView.findViewById(R.id.tv_old_pice);
            numberText = itemView.findViewById(R.id.tv_number);
        }
    }

    /**
     * Implemented by the owner of the list. It receives the adapter position of the clicked goods
     * row.
     */
    public interface GroupGoodsListener {
        void onItemClick(int position);
    }
}
