/*
 * Price list listener that keeps a single selection: it stores the clicked price in the dialog,
 * clears the flag on every price, marks the clicked one and refreshes the adapter.
 */
package app.dialog;

import com.cylaria.suprise.dialog.BuyPointsDialogFragment;
import com.cylaria.suprise.pojo.pt.PtPriceInfo;

import app.pt.bid.adapter.PriceAdapter;

public class PriceSelectListener implements PriceAdapter.PriceListener {
    public final BuyPointsDialogFragment fragment;

    public PriceSelectListener(BuyPointsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPriceClick(PtPriceInfo priceInfo, int position) {
        BuyPointsDialogFragment.setSelectedPrice(fragment, priceInfo);
        // Clearing every flag first keeps only one set: picking the third of four prices leaves
        // only the third marked.
        for(int i=0; i<BuyPointsDialogFragment.getPriceList(fragment).size(); i++){
            BuyPointsDialogFragment.getPriceList(fragment).get(i).setSelect(false);
        }
        priceInfo.setSelect(true);
        BuyPointsDialogFragment.getPointsAdapter(fragment).notifyDataSetChanged();
    }
}
