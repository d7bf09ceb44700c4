/*
 * Tab listener that swaps the background of the prize dialog's tab strip to match the selected
 * tab.
 */
package app.dialog;

import com.cylaria.suprise.R;
import com.cylaria.suprise.dialog.PrizeDialogFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class PrizeTabPageListener implements OnTabSelectListener {
    public final PrizeDialogFragment fragment;

    public PrizeTabPageListener(PrizeDialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Reselecting a tab changes nothing.
     */
    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void onTabSelect(int position) {
        // Tab 0 gets the left background; any other position, such as 1, gets the right one.
        if (position == 0) {
            fragment.llTab.setBackgroundResource(R.mipmap.icon_hongbao_zuo_bg);
        } else {
            fragment.llTab.setBackgroundResource(R.mipmap.icon_hongbao_you_bg);
        }
    }
}
