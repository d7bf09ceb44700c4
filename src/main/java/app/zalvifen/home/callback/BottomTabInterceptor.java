/*
 * Lets a bottom-bar tab switch through only when a user is logged in. For one tab id it also
 * starts one-key login when no user is logged in.
 */
package app.zalvifen.home.callback;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.view.bottomview.BottomBarLayout2;

import app.core.UserManager;
import app.util.EventTracker;
import app.util.OneKeyLoginHelper;

public class BottomTabInterceptor implements BottomBarLayout2.TabInterceptor {

    private final PtHomeActivity activity;

    public BottomTabInterceptor(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean intercept(Integer index) {
        // With no user info, every tab returns false. Only the tab whose id is 143 also starts
        // one-key login and reports the clickMeTabLogin event.
        if (UserManager.getUserInfo(QuTaoApplication.getContext()) == null) {
            if (activity.tabInfos.get(index).getId() == 143) {
                new OneKeyLoginHelper(activity).startOneKeyLogin();
                EventTracker.reportDefaultEvent(activity, EventTracker.EventIds.clickMeTabLogin);
            }
            return false;
        }
        return true;
    }
}
