/*
 * Handles a tap on a BoxGoodsAdapter row. After a repeat check it toggles the bean's selection,
 * mirrors it on the row's select view and notifies the adapter's item listener with the bound
 * position.
 */
package app.pelnovel.adapter;

import android.view.View;

import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

import app.util.RapidRepeatGuard;

public class BoxGoodsClickListener implements View.OnClickListener {
        public final BoxGoodsAdapter adapter;
        public final BoxGoodsAdapter.BoxGoodsViewHolder holder;
        public final PtOrderDetailBean bean;
        public final int position;

        public BoxGoodsClickListener(BoxGoodsAdapter adapter, BoxGoodsAdapter.BoxGoodsViewHolder holder, PtOrderDetailBean bean, int position) {
            this.adapter = adapter;
            this.holder = holder;
            this.bean = bean;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            RapidRepeatGuard guard = new RapidRepeatGuard();
            // A new guard is built for each click and asked about the row view's id; when it
            // reports a rapid repeat the tap changes nothing.
            if (guard.isRapidRepeat(holder.itemView.getId())) {
                return;
            }
            // The flag is written into the bean, so the next onBindViewHolder shows the same
            // state.
            bean.isSelect = !bean.isSelect;
            holder.selectView.setSelected(bean.isSelect);
            if (BoxGoodsAdapter.getItemClickListener(adapter) != null) {
                BoxGoodsAdapter.getItemClickListener(adapter).onItemClick(position, bean);
            }
        }
    }
