/*
 * When the box tab view reports OK, calls the activity's getSelectedTab and then its refresh, in
 * that order.
 */
package app.pelnovel.listener;

import com.cylaria.suprise.zalvifen.home.activity.PtBoxCategoryGoodsActivity;
import com.cylaria.suprise.view.BoxTabView;

public class BoxCategoryTabListener implements BoxTabView.OnOkListener {
    public final PtBoxCategoryGoodsActivity activity;

    public BoxCategoryTabListener(PtBoxCategoryGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOk() {
        PtBoxCategoryGoodsActivity.getSelectedTab(activity);
        activity.refresh();
    }
}
