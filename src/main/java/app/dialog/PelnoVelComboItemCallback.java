/*
 * Handles a tap on a price option in the combo fragment. A user who is not logged in is sent to
 * one-key login. Otherwise the tap is tracked and an order dialog opens as a child of the
 * fragment. The price list, grade info, card count and level are read through the fragment's
 * static accessors at click time, so they reflect its current state.
 */
package app.dialog;

import app.pelnovel.adapter.BoxPriceAdapter;
import app.core.UserManager;
import app.util.EventTracker;
import app.util.OneKeyLoginHelper;

import com.cylaria.suprise.dialog.PelnoVelGoodsComboDialogFragment;
import com.cylaria.suprise.dialog.PelnoVelGoodsOrderDialogFragment;
import com.cylaria.suprise.pojo.pt.PtBoxPriceInfo;

public class PelnoVelComboItemCallback implements BoxPriceAdapter.OnPriceClickListener {

    public final PelnoVelGoodsComboDialogFragment fragment;

    public PelnoVelComboItemCallback(PelnoVelGoodsComboDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPriceClick(int position) {
        // In this branch the click only starts login, and no order dialog is shown.
        if (UserManager.getUser(fragment.getActivity()) == null) {
            (new OneKeyLoginHelper(fragment.getActivity())).startOneKeyLogin();
        } else {
            // A null or empty list makes the click do nothing. The position is not range-checked,
            // so it must be a valid index into the list.
            if (PelnoVelGoodsComboDialogFragment.getPriceList(fragment) != null && PelnoVelGoodsComboDialogFragment.getPriceList(fragment).size() > 0) {
                PtBoxPriceInfo info = PelnoVelGoodsComboDialogFragment.getPriceList(fragment).get(position);
                // Only positions 0 to 4 map to tracking events. Position 5 or higher still opens
                // the order dialog but reports no event.
                if (position == 0) {
                    EventTracker.reportDefaultEvent(fragment.getActivity(), EventTracker.EventIds.boxSet1Click);
                } else if (position == 1) {
                    EventTracker.reportDefaultEvent(fragment.getActivity(), EventTracker.EventIds.boxSet2Click);
                } else if (position == 2) {
                    EventTracker.reportDefaultEvent(fragment.getActivity(), EventTracker.EventIds.boxSet3Click);
                } else if (position == 3) {
                    EventTracker.reportDefaultEvent(fragment.getActivity(), EventTracker.EventIds.boxSet4Click);
                } else if (position == 4) {
                    EventTracker.reportDefaultEvent(fragment.getActivity(), EventTracker.EventIds.boxSet5Click);
                }

                PelnoVelGoodsOrderDialogFragment orderDialog = new PelnoVelGoodsOrderDialogFragment(
                        PelnoVelGoodsComboDialogFragment.getGradeInfo(fragment), info,
                        PelnoVelGoodsComboDialogFragment.getCardCount(fragment), PelnoVelGoodsComboDialogFragment.getLevel(fragment));
                // The tag identifies the order dialog in the combo fragment's child fragment
                // manager.
                orderDialog.show(fragment.getChildFragmentManager(), "PelnoVelGoodsOrderDialogFragment");
            }

        }
    }
}
