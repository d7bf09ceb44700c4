/*
 * Opens a detail dialog for a tapped goods cell. The grid position picks an item from the list
 * fragment's goods list, and that item's id builds a detail fragment shown in the list fragment's
 * child fragment manager.
 */
package app.dialog;

import com.cylaria.suprise.dialog.PelnoVelGoodsDetailDialogFragment;
import com.cylaria.suprise.dialog.PelnoVelGoodsListDialogFragment;
import com.cylaria.suprise.pojo.pt.PtBoxGoodsInfo;

import app.pelnovel.adapter.BoxGoodsGridAdapter;

public class BoxGoodsItemClickListener implements BoxGoodsGridAdapter.OnBoxClickListener {

    public final PelnoVelGoodsListDialogFragment fragment;

    public BoxGoodsItemClickListener(PelnoVelGoodsListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int pNumber) {
        // pNumber is used directly as a list index, so it must be within the goods list's bounds.
        long id = PelnoVelGoodsListDialogFragment.getGoodsList(fragment).get(pNumber).getItemId();
        PelnoVelGoodsDetailDialogFragment dialogFragment = new PelnoVelGoodsDetailDialogFragment(id, null);
        dialogFragment.show(fragment.getChildFragmentManager(), "PelnoVelGoodsDetailDialogFragment");
    }
}
