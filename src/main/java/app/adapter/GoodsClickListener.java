/*
 * Turns a tap on a goods card into either a selection toggle or a jump to the goods detail page,
 * depending on the owning GoodsRowAdapter's edit mode. It reads that adapter's edit flag, click
 * listener and context through the adapter's static accessors. It passes the adapter's source tag
 * on to event reporting and GoodsJumper.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import com.cylaria.suprise.pojo.GoodsBean;

import app.util.EventTracker;
import app.util.GoodsJumper;
import app.util.RapidRepeatGuard;

/**
 * Click handler for one GoodsRowAdapter card. It holds the item, holder and position as they were
 * when the card was bound.
 */
public class GoodsClickListener implements View.OnClickListener {
    public final GoodsBean goods;
    public final GoodsRowAdapter.GoodsViewHolder holder;
    public final int position;
    public final GoodsRowAdapter adapter;

    public GoodsClickListener(GoodsRowAdapter adapter, GoodsBean goods, GoodsRowAdapter.GoodsViewHolder holder, int position) {
        this.adapter = adapter;
        this.goods = goods;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A new RapidRepeatGuard is built on every click and asked about this view's id; when it
        // reports a rapid repeat, the click does nothing at all.
        if (!new RapidRepeatGuard().isRapidRepeat(Integer.valueOf(v.getId()))) {
            // In edit mode the item's isSelect flag flips and the checkbox mirrors it, then the
            // listener is told and the method returns before any detail page opens.
            if (GoodsRowAdapter.readEditMode(this.adapter)) {
                GoodsBean goodsBean = this.goods;
                goodsBean.isSelect = !goodsBean.isSelect;
                this.holder.checkbox.setSelected(this.goods.isSelect);
                if (GoodsRowAdapter.getClickListener(this.adapter) != null) {
                    GoodsRowAdapter.getClickListener(this.adapter).onItemClick(this.position, this.goods);
                    return;
                }
                return;
            }
            if (GoodsRowAdapter.getClickListener(this.adapter) != null) {
                GoodsRowAdapter.getClickListener(this.adapter).onItemClick(this.position, this.goods);
            }
            // The card-click event is reported only when the source tag matches the
            // high-commission page; every non-edit click still opens the detail page with whatever
            // tag is set.
            if (!TextUtils.isEmpty(this.adapter.sourceTag) && this.adapter.sourceTag.equals(EventTracker.PageNames.highCommissionPage)) {
                EventTracker.reportSimpleEvent(GoodsRowAdapter.getContextOf(this.adapter), EventTracker.EventIds.highCommissionPageGoodsCardClick);
            }
            GoodsJumper.openGoodsDetailPage(this.goods.platform, this.goods, this.adapter.sourceTag);
        }
    }
}
