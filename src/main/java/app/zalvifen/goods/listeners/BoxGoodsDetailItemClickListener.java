/*
 * Shows a goods detail dialog when an order card on the box opening screen is tapped. The order at
 * the tapped position is looked up in the activity's goods list, and the dialog fragment is opened
 * with that order's goods id.
 */
package app.zalvifen.goods.listeners;

import app.pelnovel.adapter.BoxOpenGoodsCardAdapter;

import com.cylaria.suprise.dialog.PelnoVelGoodsDetailDialogFragment;
import com.cylaria.suprise.zalvifen.goods.PtBoxGoodsOpenActivity;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

/**
 * Item click listener in PtBoxGoodsOpenActivity.
 * On click: takes the clicked order from the goods list and shows PelnoVelGoodsDetailDialogFragment.
 */
public class BoxGoodsDetailItemClickListener implements BoxOpenGoodsCardAdapter.OnOrderClickListener {

    public final PtBoxGoodsOpenActivity activity;

    public BoxGoodsDetailItemClickListener(PtBoxGoodsOpenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // A null or empty list ignores the tap. The position is not range-checked, so it must be a
        // valid index into the current list.
        if (PtBoxGoodsOpenActivity.getGoodsList(activity) != null &&
                PtBoxGoodsOpenActivity.getGoodsList(activity).size() > 0) {
            PtOrderDetailBean goodsItem = PtBoxGoodsOpenActivity.getGoodsList(activity).get(position);
            PelnoVelGoodsDetailDialogFragment fragment =
                    new PelnoVelGoodsDetailDialogFragment(goodsItem.getGoodsId(), null);
            // The tag lets the fragment manager find this dialog by name.
            fragment.show(activity.getSupportFragmentManager(), "PelnoVelGoodsDetailDialogFragment");
        }
    }
}
