package app.ui.adapter;

import android.view.View;

import com.cylaria.suprise.mine.adapter.OrderListAdapter;
import com.cylaria.suprise.pojo.GoodsOrderBean;

import app.util.GoodsLinkLoader;

/**
 * Loads the goods link for the order's item, using the context of the view of
 * the holder.
 */
public class OrderCopyClickListener implements View.OnClickListener {

    public final OrderListAdapter.OrderListHolder holder;
    public final GoodsOrderBean bean;

    public OrderCopyClickListener(OrderListAdapter.OrderListHolder holder, GoodsOrderBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        GoodsLinkLoader.loadGoodsDetail(holder.itemView.getContext(),bean.getPlatform(),bean.getItemId());
    }
}
