/*
 * Shows the goods from opened boxes as cards, one per PtOrderDetailBean. getItemViewType maps each
 * order's label to a view type. onCreateViewHolder inflates the matching layout and sizes the card
 * from how many orders are loaded at that moment. onBindViewHolder colours the card by box grade,
 * fills the image, title and price, and attaches a BoxOpenClickListener for the position. When the
 * RecyclerView uses a GridLayoutManager, the adapter installs a BoxOpenSpanSizeLookup built from
 * itself.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;
import app.util.ScreenUtil;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows opened-box orders; the label picks the layout and the box grade picks the card colours.
 */
public class BoxOpenGoodsCardAdapter extends RecyclerView.Adapter<BoxOpenGoodsCardAdapter.BoxOpenViewHolder> {

    public LayoutInflater inflater;
    /**
     * The adapter owns this list. It is filled by copying in setOrders and emptied by clearOrders.
     */
    public List<PtOrderDetailBean> orders = new ArrayList<>();
    public Context context;
    /**
     * This is written by setListener and read through the static getListener.
     */
    public OnOrderClickListener listener;

    public BoxOpenGoodsCardAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * View-type ids; they match the label values except TYPE_LARGE, which label 2 maps to.
     */
    public static final int TYPE_LARGE = 1;
    /**
     * TYPE_MID and TYPE_MEDIUM inflate the same mid layout. Labels 3 and 4, and any unknown label,
     * therefore look alike.
     */
    public static final int TYPE_MID = 3;
    public static final int TYPE_MEDIUM = 4;
    public static final int TYPE_RIGHT_MID = 5;
    /**
     * TYPE_SMALL and TYPE_SMALL_ALT share the small layout.
     */
    public static final int TYPE_SMALL = 8;
    public static final int TYPE_SMALL_ALT = 9;
    public static final int TYPE_RIGHT_SMALL = 10;

    /**
     * This is the only way to empty the list, because setOrders ignores null. Holders already
     * created keep the card size computed when they were made.
     */
    public void clearOrders() {
        orders.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // There is no null check, because orders is never reassigned in this class.
        return orders.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, label 2 gives TYPE_LARGE (1), label 9 gives TYPE_SMALL_ALT (9), and label 7
        // matches nothing and gives TYPE_MEDIUM.
        final PtOrderDetailBean detailBean = orders.get(position);
        if (detailBean.getLabel() == 2) {
            return TYPE_LARGE;
        } else if (detailBean.getLabel() == 3) {
            return TYPE_MID;
        } else if (detailBean.getLabel() == 4) {
            return TYPE_MEDIUM;
        } else if (detailBean.getLabel() == 5) {
            return TYPE_RIGHT_MID;
        } else if (detailBean.getLabel() == 8) {
            return TYPE_SMALL;
        } else if (detailBean.getLabel() == 9) {
            return TYPE_SMALL_ALT;
        } else if (detailBean.getLabel() == 10) {
            return TYPE_RIGHT_SMALL;
        }
        // An unknown label falls back to the mid layout, so onCreateViewHolder always gets a type
        // it can inflate.
        return TYPE_MEDIUM;
    }

    @Override
    public void onAttachedToRecyclerView(@androidx.annotation.NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The layout manager must already be set when the adapter is attached. A manager set
        // afterwards does not get the lookup from this method.
        final RecyclerView.LayoutManager layoutManger = recyclerView.getLayoutManager();
        // Span sizes only apply to a GridLayoutManager; with any other manager the lookup is not
        // installed.
        if (layoutManger instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManger).setSpanSizeLookup(new BoxOpenSpanSizeLookup(this));
        }
    }

    /**
     * A null list is ignored; to empty the grid, call clearOrders instead.
     */
    public void setOrders(List<PtOrderDetailBean> orderDetailBeans) {
        if (orderDetailBeans != null) {
            // Copying keeps the adapter independent of the caller's list. Later edits to the
            // argument are not shown until setOrders is called again.
            orders.clear();
            orders.addAll(orderDetailBeans);
            notifyDataSetChanged();
        }
    }

    @Override
    public BoxOpenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type from getItemViewType matches a branch, so v is set; an unhandled type would
        // leave it null and fail on findViewById.
        View v = null;
        // TYPE_LARGE is only produced for label 2.
        if (viewType == TYPE_LARGE) {
            v = inflater.inflate(R.layout.item_box_open_goods_list, parent, false);
        } else if (viewType == TYPE_MEDIUM || viewType == TYPE_MID) {
            v = inflater.inflate(R.layout.item_box_open_goods_list_mid, parent, false);
        } else if (viewType == TYPE_RIGHT_MID) {
            v = inflater.inflate(R.layout.item_box_open_goods_list_right_mid, parent, false);
        } else if (viewType == TYPE_SMALL ||
                viewType == TYPE_SMALL_ALT) {
            v = inflater.inflate(R.layout.item_box_open_goods_list_small, parent, false);
        } else if (viewType == TYPE_RIGHT_SMALL) {
            v = inflater.inflate(R.layout.item_box_open_goods_list_right_small, parent, false);
        }

        // The views are looked up here and stored on the holder, because BoxOpenViewHolder's
        // constructor leaves them unset.
        BoxOpenViewHolder viewHolder = new BoxOpenViewHolder(v);
        viewHolder.titleView = (TextView) v.findViewById(R.id.tv_title);

        viewHolder.priceView = (TextView) v.findViewById(R.id.tv_price);
        viewHolder.cardLayout = (LinearLayout) v.findViewById(R.id.ll_card);
        viewHolder.imageView = (ImageView) v.findViewById(R.id.iv_img);
        // The card's parent must be a RelativeLayout in every item layout, or this cast fails.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.cardLayout.getLayoutParams();
        // The asset font is applied once per holder here rather than on every bind.
        Typeface typeface_DIN = Typeface.createFromAsset(context.getAssets(), "fonts/ysbth.ttf");
        viewHolder.priceView.setTypeface(typeface_DIN);
        // Card size depends on the list size when the holder is created, so holders made before
        // setOrders keep their old size.
        if (orders != null) {
            // Two orders get fixed cards of 158 by 229 dp. A count of 1, 4, or 6 and more keeps
            // the card size given by the inflated layout.
            if (orders.size() == 2) {
                layoutParams.width = ScreenUtil.dp2pxRaw(context, 158.0F);
                layoutParams.height = ScreenUtil.dp2pxRaw(context, 229.0F);
                viewHolder.cardLayout.setLayoutParams(layoutParams);
            } else if (orders.size() == 3 || orders.size() == 5) {
                // Three cards share the screen width minus 40dp; on a 1080px screen at 3x density
                // that is (1080-120)/3 = 320px wide and 320*162/112 = 462px tall.
                int mid_card_width = (ScreenUtil.getScreenWidth(context)
                        - ScreenUtil.dp2pxRaw(context, 40.0F)) / 3;
                int mid_card_height = mid_card_width * 162 / 112;
                layoutParams.width = mid_card_width;
                layoutParams.height = mid_card_height;
                viewHolder.cardLayout.setLayoutParams(layoutParams);
            }
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final BoxOpenViewHolder holder, final int position) {
        // Grades outside 1 to 5 keep the background and colours from the last row this holder
        // showed.
        final PtOrderDetailBean order = orders.get(position);
        // Each grade sets the card background, the title colour and the price colour together, so
        // a single branch fully restyles a recycled card.
        if (order.getBoxGrade() == 1) {
            holder.cardLayout.setBackgroundResource(R.mipmap.icon_pt_box_card_cgb);
            holder.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_303133));
            holder.priceView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_0D7284));
        } else if (order.getBoxGrade() == 2) {
            holder.cardLayout.setBackgroundResource(R.mipmap.icon_pt_box_card_gjb);
            holder.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_white));
            holder.priceView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_FBBE80));
        } else if (order.getBoxGrade() == 3) {
            holder.cardLayout.setBackgroundResource(R.mipmap.icon_pt_box_card_syb);
            holder.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_303133));
            holder.priceView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_847D35));
        } else if (order.getBoxGrade() == 4) {
            holder.cardLayout.setBackgroundResource(R.mipmap.icon_pt_box_card_ssb);
            holder.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_white));
            holder.priceView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_CE97E6));
        } else if (order.getBoxGrade() == 5) {
            holder.cardLayout.setBackgroundResource(R.mipmap.icon_pt_box_card_csb);
            holder.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_white));
            holder.priceView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_EE98B8));
        }
        // The item image is reloaded on every bind, replacing the picture from the holder's
        // previous position.
        ImageLoader.loadImageWithPlaceholder(context, holder.imageView, order.getItemImg(), 0);
        holder.titleView.setText(order.getItemTitle());
        // The price is prefixed with a yen sign; a null price prints as "null".
        holder.priceView.setText("\u00a5" + order.getItemPrice());
        // A new listener is created on each bind to capture the current position. It replaces the
        // one attached when the holder last showed another row.
        holder.itemView.setOnClickListener(new BoxOpenClickListener(this, position));
    }

    public interface OnOrderClickListener {
        void onItemClick(int position);
    }

    /**
     * This replaces the stored listener, and null clears it.
     */
    public void setListener(OnOrderClickListener l) {
        this.listener = l;
    }

    /**
     * This returns null until setListener has been called.
     */
    public static OnOrderClickListener getListener(BoxOpenGoodsCardAdapter adapter) {
        return adapter.listener;
    }

    /**
     * The holder's four views are filled in by onCreateViewHolder. A holder built any other way
     * has null fields and would fail in onBindViewHolder.
     */
    public static class BoxOpenViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView priceView;
        public LinearLayout cardLayout;
        public ImageView imageView;

        public BoxOpenViewHolder(View itemView) {
            super(itemView);

        }

    }
}
