/*
 * Redraws the home page's box data from the fragment's current values when run, the same work the
 * handler does for message code 100.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelHomeFragment;

/**
 * 盲盒首页数据刷新任务
 */
public class PelnoVelRefreshTask implements Runnable {

    public final PtPelnoVelHomeFragment fragment;

    public PelnoVelRefreshTask(PtPelnoVelHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showBoxData(PtPelnoVelHomeFragment.getBoxData(fragment));
    }


}
