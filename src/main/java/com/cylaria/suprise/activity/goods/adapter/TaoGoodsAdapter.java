/*
 * Renders a list of goods into RecyclerView rows built from one item layout. The list is held by
 * reference and can be swapped with setItems, which redraws every row. onBindViewHolder fills each
 * row from its GoodsBean. The image is reloaded only when its url differs from the one tagged on
 * the view, and the commission and point labels depend on user info being present and on their
 * amounts. A final price is derived from the list price minus the subsidy face value and the
 * coupon, and a tap on the row goes to a TaoGoodsClickListener given this adapter and the bean.
 */
package com.cylaria.suprise.activity.goods.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GoodsBean;

import app.core.UserManager;
import app.goods.adapter.TaoGoodsClickListener;
import app.util.ImageLoader;
import app.util.PriceUtils;

import java.util.List;

public class TaoGoodsAdapter extends RecyclerView.Adapter<TaoGoodsAdapter.ViewHolder> {
    public List<GoodsBean> items;
    public Context context;

    public TaoGoodsAdapter(Context context, List<GoodsBean> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<GoodsBean> items) {
        this.items = items;
        // The new list is kept by reference, so later changes to it by the caller need their own
        // notify to show.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the row itself, while the inflated
        // view still gets the parent's layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_tao_li_jin_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null entry leaves the recycled row showing whatever it was last bound with.
        if (items != null && items.get(position) != null) {
            GoodsBean bean = items.get(position);
            // The tag holds the url last loaded into this recycled ImageView; when it matches, the
            // load is skipped so scrolling back does not refetch. bean.itemPic must be non-null
            // because equals is called on it.
            if (!bean.itemPic.equals(holder.ivIcon.getTag())) {
                holder.ivIcon.setTag(null);
                ImageLoader.loadGoodsImageWithSize(context, holder.ivIcon, bean.itemPic, 9);
                holder.ivIcon.setTag(bean.itemPic);
            }

            // Without user info the row shows the upgrade prompt in place of the commission and
            // hides the point label.
            if (UserManager.getUserInfo(context) != null) {
                try {
                    // A commission such as "0" or "0.00" parses to zero and hides the label. An
                    // unparseable value goes to the catch, which hides the point label and leaves
                    // the commission's visibility unchanged.
                    if (Double.parseDouble(bean.commission) == 0) {
                        holder.commission.setVisibility(View.GONE);
                    }else {
                        holder.commission.setVisibility(View.VISIBLE);
                    }

                    // An empty point string skips this check, so tvPoint keeps whatever visibility
                    // the recycled row had.
                    if (!TextUtils.isEmpty(bean.point)){
                        if (Double.parseDouble(bean.point) == 0) {
                            holder.tvPoint.setVisibility(View.GONE);
                        }else {
                            holder.tvPoint.setVisibility(View.VISIBLE);
                        }
                    }

                }catch (Exception e) {
                    holder.tvPoint.setVisibility(View.GONE);
                    e.printStackTrace();
                }
                // The commission text is set even when the label was hidden above; it comes from
                // UserManager.calculateCommission applied to the user level and the raw
                // commission.
                holder.commission.setText(context.getString(R.string.goods_commission, UserManager.calculateCommission(UserManager.getUserLevel(), bean.commission)));
                String point = UserManager.formatPoint(bean.point);
                // The point label's visibility is decided again here from the formatted value,
                // which overrides the earlier check whenever this parse succeeds.
                if (Double.parseDouble(point) == 0) {
                    holder.tvPoint.setVisibility(View.GONE);
                } else {
                    holder.tvPoint.setText(context.getString(R.string.goods_jifen, point));
                    holder.tvPoint.setVisibility(View.VISIBLE);
                }
            }else {
                holder.commission.setText(context.getString(R.string.upgrade_commission));
                holder.tvPoint.setVisibility(View.GONE);
            }
            holder.title.setText(bean.itemTitle);
            holder.price.setText("\u00a5" + PriceUtils.stripIntegerSuffix(bean.itemPrice));
            // setFlags replaces all paint flags, so the price is struck through with anti-aliasing
            // kept, and any other flag already on the paint is dropped.
            holder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);


            holder.tvSubsidies.setText(context.getString(R.string.goods_tao_subsidies,  PriceUtils.stripIntegerSuffix(bean.getItemGiftsAppResponse().getPerFace())));
            holder.tvCommission.setText(context.getString(R.string.goods_coupons, PriceUtils.trimTrailingZero(bean.couponMoney)));
            // For example, itemPrice "30", perFace "5" and couponMoney "10" give 15.0. Each of the
            // three strings must parse as a number or this line throws.
            double end = Double.parseDouble(bean.itemPrice) - Double.parseDouble(bean.getItemGiftsAppResponse().getPerFace())
                    - Double.parseDouble(bean.couponMoney);

            // A zero or negative result, for example price 8 with subsidy 5 and coupon 5 giving
            // -2, is shown as "0".
            if (end > 0){
                holder.tvEnd.setText(context.getString(R.string.goods_coupon_price,
                        UserManager.formatPrice(PriceUtils.doubleToString(end))));
            }else {
                holder.tvEnd.setText(context.getString(R.string.goods_coupon_price, "0"));
            }

            // A new listener is set on every bind and replaces the one left on a recycled row.
            holder.itemView.setOnClickListener(new TaoGoodsClickListener(this, bean));
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.commission)
        public TextView commission;
        @BindView(R.id.tv_point)
        public TextView tvPoint;
        @BindView(R.id.ll_return_cash)
        public LinearLayout llReturnCash;
        @BindView(R.id.price)
        public TextView price;
        @BindView(R.id.ll_bottom)
        public LinearLayout llBottom;
        @BindView(R.id.tv_end)
        public TextView tvEnd;
        @BindView(R.id.tv_subsidies)
        public TextView tvSubsidies;
        @BindView(R.id.tv_commission)
        public TextView tvCommission;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields from itemView through
            // TaoGoodsAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Gives code outside the class access to the adapter's context.
     */
    public static Context getContext(TaoGoodsAdapter a) { return a.context; }
}
