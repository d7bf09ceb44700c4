/*
 * Click handler that resets the exchange screen's scroll offset to 0, whichever view was clicked.
 */
package app.goods.detail;

import android.view.View;

import com.cylaria.suprise.activity.goods.GoodsExchangeActivity;

public class GoodsExchangeClickListener implements View.OnClickListener {

    public final GoodsExchangeActivity activity;

    public GoodsExchangeClickListener(GoodsExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GoodsExchangeActivity.setScrollOffset(activity,0);
    }
}
