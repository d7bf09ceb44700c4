/*
 * Receives banner clicks on the exchange screen. OnBannerClick has an empty body, so a click
 * changes nothing.
 */
package app.goods.detail;

import com.cylaria.suprise.activity.goods.GoodsExchangeActivity;
import com.youth.banner.listener.OnBannerListener;

public class GoodsExchangeBannerListener implements OnBannerListener {

    public final GoodsExchangeActivity activity;

    public GoodsExchangeBannerListener(GoodsExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
    }
}
