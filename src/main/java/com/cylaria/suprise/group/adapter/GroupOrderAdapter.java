/*
 * Shows group-buy orders, one row per GroupOrderDetailBean held in the adapter's own orders list.
 * refreshData copies a new batch into that list and redraws. onBindViewHolder fills each row with
 * the goods image, title, group size, type label and prices, plus texts and visibilities that
 * depend on the status. Row actions go to helper classes: GroupOrderActions takes the address
 * button, and three click listeners, each given the adapter and the order, take the detail link,
 * the share button and the whole row. The adapter's context is available through the static
 * getContext.
 */
package com.cylaria.suprise.group.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GroupOrderDetailBean;

import app.group.list.GrouponDetailClickListener;
import app.group.list.GroupOrderActionClickListener;
import app.group.list.GroupOrderDetailClickListener;
import app.util.ActivityUtils;
import app.util.ButterKnifeBinder;
import app.util.GroupOrderActions;
import app.util.ImageLoader;
import app.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 拼团订单列表
 */
public class GroupOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;

    public Context context;

    public OnOrderItemClickListener listener;

    /**
     * Starts empty and is filled by refreshData, which copies the caller's items rather than
     * keeping the caller's list.
     */
    public List<GroupOrderDetailBean> orders = new ArrayList<>();

    public GroupOrderAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Static accessor that returns the context the adapter was built with.
     */
    public static Context getContext(GroupOrderAdapter adapter) {
        return adapter.context;
    }

    public void setOnItemClickListener(OnOrderItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderListHolder(inflater.inflate(R.layout.item_list_group_goods_order, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return orders == null ? 0 : orders.size();
    }

    public void refreshData(List<GroupOrderDetailBean> list) {
        // A null list keeps the current rows; an empty list clears them.
        if (list == null) {
            return;
        }
        orders.clear();
        orders.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder x, int position) {
        final GroupOrderDetailBean bean = orders.get(position);
        // A null entry leaves the row as it was last bound.
        if (bean == null) {
            return;
        }
        final OrderListHolder holder = (OrderListHolder) x;
        ImageLoader.loadGoodsImage(ActivityUtils.getTopActivity(), holder.ivIcon, bean.getItemImg());
        holder.tvTitle.setText(bean.getItemTitle());
        // A group size of 3 gives "【3人拼】".
        holder.tvGroupNum.setText("【" + bean.getNumber() + "人拼】");
        holder.tvTime.setText(bean.getCreateTime());

        // Item types 0 to 4 each set a label; any other type does not set tvOrder during this
        // bind.
        if (bean.getItemType() == 0) {       //随机团
            holder.tvOrder.setText("随机团");

        } else if (bean.getItemType() == 1) {
            holder.tvOrder.setText("必中团");

        } else if (bean.getItemType() == 2) {
            holder.tvOrder.setText("必不中团");

        } else if (bean.getItemType() == 3) {
            holder.tvOrder.setText("拉新免单团");

        } else if (bean.getItemType() == 4) {
            holder.tvOrder.setText("拉新多人全返团");
        }

        holder.tvDiscount.setText(bean.getZalvifenPrice());
        holder.tvPrice.setText("¥" + bean.getItemPrice());
        // setFlags replaces all paint flags with strike-through plus anti-aliasing, so the
        // original price is drawn crossed out.
        holder.tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The quantity is fixed at 1 and formatted through the vip_order_num string resource.
        holder.tvNum.setText(ActivityUtils.getTopActivity().getString(R.string.vip_order_num, String.valueOf(1)));
        // The total is the discounted price times the fixed quantity of 1: "9.90" parses to 9.9
        // and is shown through PriceUtils. A null or non-numeric price throws here.
        double num = Double.parseDouble(bean.getZalvifenPrice()) * 1;
        holder.tvMoney.setText(PriceUtils.doubleToString(num));


        // Statuses 0, 1, 2, 3, 5 and 6 are handled; any other status, 4 included, clears the type
        // and share text and hides the address and reward views.
        if (bean.getStatus() == 0) {
            holder.tvType.setText("爆团中");
            // Statuses 0, 1 and 5 show tvAddress, labelled 修改地址 for 0 and 1 and 确认收货 for 5. The
            // reward is visible only for statuses 0, 2 and 3.
            holder.tvAddress.setVisibility(View.VISIBLE);
            holder.tvAddress.setText("修改地址");
            holder.tvShare.setText("邀请好友爆团");
            holder.tvReward.setVisibility(View.VISIBLE);
        } else if (bean.getStatus() == 1) {
            holder.tvType.setText("待发货-已拼中");
            holder.tvAddress.setVisibility(View.VISIBLE);
            holder.tvAddress.setText("修改地址");
            holder.tvShare.setText("再次开团");
            holder.tvReward.setVisibility(View.INVISIBLE);
        } else if (bean.getStatus() == 2) {
            holder.tvType.setText("已成团-未拼中");
            holder.tvAddress.setVisibility(View.GONE);
            holder.tvShare.setText("再次开团");
            holder.tvReward.setVisibility(View.VISIBLE);
        } else if (bean.getStatus() == 3) {
            holder.tvType.setText("爆团失败");
            holder.tvAddress.setVisibility(View.GONE);
            holder.tvShare.setText("再次开团");
            holder.tvReward.setVisibility(View.VISIBLE);
        } else if (bean.getStatus() == 5) {
            holder.tvType.setText("待收货-已拼中");
            holder.tvAddress.setVisibility(View.VISIBLE);
            holder.tvAddress.setText("确认收货");
            holder.tvShare.setText("再次开团");
            holder.tvReward.setVisibility(View.INVISIBLE);
        } else if (bean.getStatus() == 6) {
            holder.tvType.setText("已完成-已拼中");
            holder.tvAddress.setVisibility(View.GONE);
            holder.tvShare.setText("再次开团");
            holder.tvReward.setVisibility(View.INVISIBLE);
        } else {
            holder.tvType.setText("");
            holder.tvAddress.setVisibility(View.GONE);
            holder.tvShare.setText("");
            holder.tvReward.setVisibility(View.INVISIBLE);
        }
        // The reward text is set for every status, even where tvReward is hidden, so it is already
        // correct if a later bind shows the view.
        holder.tvReward.setText("未拼中奖励" + bean.getZalvifenAward() + "元");


        // GroupOrderActions gets the tvAddress whose text and visibility were just chosen by
        // status, together with the bean and position.
        GroupOrderActions.bindOrderAction(holder.tvAddress, bean, position);

        // All three listeners are recreated on each bind, so a recycled row acts on its current
        // bean.
        holder.tvDetail.setOnClickListener(new GrouponDetailClickListener(this, bean));
        //订单按钮点击事件
        holder.tvShare.setOnClickListener(new GroupOrderActionClickListener(this, bean));
        //整个条目点击
        holder.llRoot.setOnClickListener(new GroupOrderDetailClickListener(this, bean));

    }

    /**
     * Callback taking a row position and its order; it is stored by setOnItemClickListener.
     */
    public interface OnOrderItemClickListener {
        void onItemClick(int position, GroupOrderDetailBean order);
    }

    /**
     * ButterKnifeBinder fills all fifteen fields in the constructor, before any bind uses them.
     */
    public class OrderListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.tv_group_num)
        public TextView tvGroupNum;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_order)
        public TextView tvOrder;
        @BindView(R.id.tv_reward)
        public TextView tvReward;
        @BindView(R.id.tv_discount)
        public TextView tvDiscount;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.tv_address)
        public TextView tvAddress;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;
        @BindView(R.id.tv_share)
        public TextView tvShare;
        @BindView(R.id.ll_root)
        public LinearLayout llRoot;

        public OrderListHolder(View itemView) {
            super(itemView);
            ButterKnifeBinder.bindButterKnife(this, itemView);
        }
    }
}
