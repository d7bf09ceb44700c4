/*
 * Opens the detail page for one goods item on that item's own platform and tags the source page as
 * other; run never reads the stored owner.
 */
package app.web;

import com.cylaria.suprise.pojo.GoodsBean;

import app.util.EventTracker;
import app.util.GoodsJumper;

public class GoodsOpenRunnable implements Runnable {
    public final JsBridge owner;
    public final GoodsBean goods;
    public GoodsOpenRunnable(JsBridge owner, GoodsBean goods) {
        this.owner = owner;
        this.goods = goods;
    }
    @Override
    public void run() {
        GoodsJumper.openGoodsDetailPage(goods.platform, goods, EventTracker.PageNames.other);
    }
}
