/*
 * Maps each tab index to the fragment at the same position in the main activity's fragment list
 * and calls that fragment's refresh method. Each slot is cast to a fixed fragment type, so the
 * list order must match the tab order. A mismatch throws ClassCastException, and a list shorter
 * than the index throws IndexOutOfBoundsException. Null slots are skipped, and indices outside 0
 * to 4 fall to the default case and do nothing.
 */
package app.home.callback;

import com.cylaria.suprise.home.MainActivity;
import com.cylaria.suprise.home.fragment.HomeFragment;
import com.cylaria.suprise.home.fragment.MallHomeFragment2;
import com.cylaria.suprise.home.fragment.MineFragment;
import com.cylaria.suprise.home.fragment.PrilaZaFragment;
import com.cylaria.suprise.home.fragment.VipZoneFragment;
import com.cylaria.suprise.pojo.MsgReadState;
import com.cylaria.suprise.view.bottomview.BottomBarItem;
import com.cylaria.suprise.view.bottomview.BottomBarLayout;

import app.util.EventBusHelper;

/**
 * 底部 Tab 切换监听器：把 tab 切换事件分发给对应的 Fragment。
 */
public class BottomTabSelectListener implements BottomBarLayout.OnTabSelectListener {

    public final MainActivity activity;

    public BottomTabSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(BottomBarItem bottomBarItem, int index) {
        switch (index) {
            case 0://首页
                // The event is posted before the fragment lookup, so it goes out even when slot 0
                // is null.
                EventBusHelper.getInstance().post(new MsgReadState());
                HomeFragment homeFragment = (HomeFragment) MainActivity.getFragments(activity).get(0);
                if (homeFragment != null) {
                    homeFragment.refreshRecommend();
                }
                break;
            case 1://会员
                VipZoneFragment vipZoneFragment = (VipZoneFragment) MainActivity.getFragments(activity).get(1);
                if (vipZoneFragment != null) {
                    // The VIP guide is shown before reload is called on the same fragment.
                    MainActivity.showVipGuide(activity, vipZoneFragment);
                    vipZoneFragment.reload();
                }
                break;
            case 2://商城
                MallHomeFragment2 mallHomeFragment = (MallHomeFragment2) MainActivity.getFragments(activity).get(2);
                if (mallHomeFragment != null) {
                    mallHomeFragment.refreshOnShow();
                }
                break;
            case 3://TMC
                PrilaZaFragment prilaZaFragment = (PrilaZaFragment) MainActivity.getFragments(activity).get(3);
                if (prilaZaFragment != null) {
                    prilaZaFragment.loadTabsIfEmpty();
                }
                break;
            case 4://我的
                MineFragment mineFragment = (MineFragment) MainActivity.getFragments(activity).get(4);
                if (mineFragment != null) {
                    mineFragment.refreshUserData();
                }
                break;
            default:
                break;
        }

    }
}
