/*
 * Opens the goods detail dialog for a tapped item in the up goods grid, using the item id at that
 * position of the activity's up goods list.
 */
package app.pelnovel.listener;

import com.cylaria.suprise.dialog.PelnoVelGoodsDetailDialogFragment;
import com.cylaria.suprise.zalvifen.home.activity.PtPelnoVelActivity;

import app.pelnovel.adapter.BoxGoodsGridAdapter;

/**
 * 盲盒上架商品列表Item点击监听
 */
public class PelnoVelItemClickListener implements BoxGoodsGridAdapter.OnBoxClickListener {

    public final PtPelnoVelActivity activity;

    public PelnoVelItemClickListener(PtPelnoVelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // A null or empty list means there is nothing to open, so the tap is ignored.
        if (PtPelnoVelActivity.getUpGoodsList(activity) == null || PtPelnoVelActivity.getUpGoodsList(activity).size() <= 0) {
            return;
        }
        // position indexes the up goods list directly, so it must be below the list size.
        long mItemId = PtPelnoVelActivity.getUpGoodsList(activity).get(position).getItemId();
        PelnoVelGoodsDetailDialogFragment ddf = new PelnoVelGoodsDetailDialogFragment(mItemId, null);
        ddf.show(activity.getSupportFragmentManager(), "PelnoVelGoodsDetailDialogFragment");
    }
}
