/*
 * Loads the goods link for an order's platform and item through GoodsLinkLoader, using the context
 * that GoodsOrderAdapter.getContext returns for the owning adapter.
 */
package app.ui.adapter;

import android.view.View;

import com.cylaria.suprise.pojo.GoodsOrderBean;

import app.util.GoodsLinkLoader;

public class OrderShareClickListener implements View.OnClickListener {

    public final GoodsOrderAdapter adapter;
    public final GoodsOrderBean bean;

    public OrderShareClickListener(GoodsOrderAdapter adapter, GoodsOrderBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        GoodsLinkLoader.loadGoodsDetail(GoodsOrderAdapter.getContext(adapter),bean.getPlatform(),bean.getItemId());
    }
}
