/*
 * Reacts to a bottom-bar selection on the home screen by looking up the selected tab's id and
 * broadcasting whether it is 139. It then refreshes the matching fragment and reports a tab event.
 * The position i indexes both the activity's tab list and its fragment list, so the two must stay
 * in the same order.
 */
package app.zalvifen.home.callback;

import app.model.BooleanHolder;
import app.util.EventTracker;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelMallFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelWareHouseFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtMineFragment;
import com.cylaria.suprise.zalvifen.home.fragment.PtWelfareFragment;
import com.cylaria.suprise.view.bottomview.BottomBarItem;
import com.cylaria.suprise.view.bottomview.BottomBarLayout2;

import org.greenrobot.eventbus.EventBus;

public class HomeBottomBarListener implements BottomBarLayout2.OnItemSelectedListener {
    public final PtHomeActivity activity;

    public HomeBottomBarListener(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(BottomBarItem bottomBarItem, int i) {
        // Position i must lie within tabInfos, otherwise get throws.
        int id = activity.tabInfos.get(i).getId();
        // A BooleanHolder goes out for every selection, true only for id 139, before any fragment
        // refresh below.
        if (id == 139) {
            EventBus.getDefault().post(new BooleanHolder(true));
        } else {
            EventBus.getDefault().post(new BooleanHolder(false));
        }
        // An id outside these five cases gets only the EventBus post.
        switch (id) {
            case 139:
                // Each case casts the fragment at i to the class it expects, so a fragment of
                // another type at that position throws ClassCastException; a null entry only skips
                // the refresh.
                PtPelnoVelHomeFragment flootHomeFragment = (PtPelnoVelHomeFragment) PtHomeActivity.getFragments(activity).get(i);
                if (flootHomeFragment != null) {
                    flootHomeFragment.refreshContent();
                }
                EventTracker.reportDefaultEvent(activity, EventTracker.EventIds.clickBoxExposure);
                break;
            case 141:
                // This case reports the tracking event without calling anything on the fragment.
                PtPelnoVelMallFragment mall = (PtPelnoVelMallFragment) PtHomeActivity.getFragments(activity).get(i);
                EventTracker.reportDefaultEvent(activity, EventTracker.EventIds.clickMallTabExposure);
                break;
            case 145:
                // Id 145 refreshes the fragment's pages but reports no tracking event.
                PtPelnoVelWareHouseFragment watchAll = (PtPelnoVelWareHouseFragment) PtHomeActivity.getFragments
                        (activity).get(i);
                if (watchAll != null) {
                    watchAll.refreshPages();
                }
                break;
            case 142:
                PtWelfareFragment ptWelfareFragment = (PtWelfareFragment) PtHomeActivity.getFragments(activity).get(i);
                if (ptWelfareFragment != null){
                    ptWelfareFragment.reloadOnLogin();
                }
                EventTracker.reportDefaultEvent(activity, EventTracker.EventIds.clickWelfareTabExposure);
                break;
            case 143:
                PtMineFragment mine = (PtMineFragment) PtHomeActivity.getFragments(activity).get(i);
                if (mine != null) {
                    mine.refreshData();
                }
                EventTracker.reportDefaultEvent(activity, EventTracker.EventIds.clickMeTabExposure);
                break;
        }
    }
}
