/*
 * Binds a list of GoodsBean entries to rows inflated from item_new_free_shopping. Each row shows a
 * picture, end price, title, coupon amount and commission text. setGoods replaces the whole list.
 * Each bind attaches a GoodsClickListener, which reaches this adapter's context through the static
 * getContext. The commission line depends on whether UserManager has user info at bind time, so a
 * row rebound after a login change shows the new text.
 */
package app.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.common.utils.StringUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GoodsBean;

import app.core.UserManager;
import app.util.ImageLoader;
import app.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter {
    /**
     * Owned by the adapter, and setGoods copies into it instead of keeping the caller's list, so
     * later changes to the caller's list do not reach the rows.
     */
    public List<GoodsBean> goods = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;
    public ItemActionListener itemListener;

    public GoodsAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Static accessor that GoodsClickListener and ShareDialogListener use to reach the
     * construction context. GoodsClickListener casts the result to Activity, so the adapter must
     * be built with an Activity for those clicks to work.
     */
    public static Context getContext(GoodsAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        return goods == null ? 0 : goods.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null entry returns at once, leaving the recycled row showing whatever it was last
        // bound to.
        final GoodsBean bean = goods.get(position);
        if (bean == null) {
            return;
        }
        GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
        // The icon's tag records the picture URL it was loaded with, so rebinding the same entry
        // skips the reload. The tag is cleared before the load and set again after it.
        if (!bean.itemPic.equals(viewHolder.icon.getTag())) {
            viewHolder.icon.setTag(null);
            ImageLoader.loadGoodsImageWithSize(context, viewHolder.icon, bean.itemPic, 9);
            viewHolder.icon.setTag(bean.itemPic);
        }
        viewHolder.price.setText(context.getString(R.string.goods_new_price, bean.itemEndPrice));
        try {
            viewHolder.title.setText(bean.itemTitle);

            // Only an empty string or the exact string "0" hides the coupon, so a value such as
            // "0.00" keeps it visible.
            if (StringUtils.isEmpty(bean.couponMoney) || "0".equals(bean.couponMoney)) {
                viewHolder.coupon.setVisibility(View.GONE);
            } else {
                viewHolder.coupon.setVisibility(View.VISIBLE);
            }
            // The text is set even when the view is hidden, with trailing zeros trimmed by
            // PriceUtils.
            viewHolder.coupon.setText(context.getString(R.string.yuan, PriceUtils.trimTrailingZero(bean.couponMoney)));

            viewHolder.itemView.setOnClickListener(new GoodsClickListener(this, bean));

            // Commission is compared as a number, so "0" and "0.00" both hide it, and INVISIBLE
            // keeps its space in the layout. A commission that does not parse throws here, and the
            // catch below ends the bind.
            if (Double.parseDouble(bean.commission) == 0) {
                viewHolder.commission.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.commission.setVisibility(View.VISIBLE);
            }
            // A logged-in user sees the commission amount, and anyone else sees the upgrade
            // prompt.
            if (UserManager.getUserInfo(context) != null) {
                viewHolder.commission.setText(context.getString(R.string.goods_subsidies, bean.commission));
            } else {
                viewHolder.commission.setText(context.getString(R.string.upgrade_commission));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsViewHolder(inflater.inflate(R.layout.item_new_free_shopping, parent, false));
    }

    /**
     * A null list is ignored and the current contents stay. No change notification is sent here,
     * so the caller triggers the refresh.
     */
    public void setGoods(List<GoodsBean> list) {
        if (list != null) {
            goods.clear();
            goods.addAll(list);
        }
    }

    public void setItemListener(ItemActionListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Looks up every row view once, when the holder is created. onBindViewHolder uses only icon,
     * price, title, coupon and commission.
     */
    private class GoodsViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView coupon;
        public TextView buyButton;
        public RelativeLayout detailLayout;
        public ImageView icon;
        public TextView price;
        public RelativeLayout imageLayout;
        public TextView commission;
        public LinearLayout cashLayout;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            buyButton = itemView.findViewById(R.id.tv_buy);
            icon = itemView.findViewById(R.id.iv_icon);
            price = itemView.findViewById(R.id.tv_price);
            coupon = itemView.findViewById(R.id.coupon);
            detailLayout = itemView.findViewById(R.id.toDetail);
            imageLayout = itemView.findViewById(R.id.img_rl);
            commission = itemView.findViewById(R.id.commission);
            cashLayout = itemView.findViewById(R.id.ll_return_cash);
        }
    }

    /**
     * Position-based callbacks that a host registers through setItemListener.
     */
    public interface ItemActionListener {
        void onItemAction(int position);

        void onItemSecondaryAction(int position);
    }
}
