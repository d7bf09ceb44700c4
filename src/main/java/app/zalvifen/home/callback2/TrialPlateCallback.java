/*
 * Sets up the banner and status bar of a PtTrialFragment from a plate response. With a non-empty
 * list the banner is shown and the system bar is bound to view_bar. On a request error, a server
 * error or an empty list the banner is hidden, and status_bar is shown and used as the title bar
 * instead.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import com.cylaria.suprise.zalvifen.home.fragment.PtTrialFragment;
import com.cylaria.suprise.pojo.pt.PtPlateResponse;

import app.network.api2.BaseObserver;

public class TrialPlateCallback extends BaseObserver<PtPlateResponse> {

    public final PtTrialFragment fragment;

    public TrialPlateCallback(PtTrialFragment fragment, boolean op) {
        super(op);
        this.fragment = fragment;
    }

    @Override
    public void onRequestError() {
        if (fragment.asBanner != null)
            fragment.asBanner.setVisibility(View.GONE);
        fragment.status_bar.setVisibility(View.VISIBLE);
        PtTrialFragment.getSystemBar(fragment).statusBarDarkFont(true, 0.2f).titleBar(fragment.status_bar).init();
    }

    @Override
    public void onError(String msg, String code) {
        if (fragment.asBanner != null)
            fragment.asBanner.setVisibility(View.GONE);
        fragment.status_bar.setVisibility(View.VISIBLE);
        PtTrialFragment.getSystemBar(fragment).statusBarDarkFont(true, 0.2f).titleBar(fragment.status_bar).init();
    }

    @Override
    public void onSuccess(PtPlateResponse plateResponse) {
        // getList() is called without a null check, so a non-null response must carry a list,
        // though it may be empty.
        if (plateResponse != null && plateResponse.getList().size() != 0) {
            PtTrialFragment.getSystemBar(fragment).statusBarDarkFont(true, 0.2f).statusBarView(fragment.view_bar).init();
            //设置轮播图信息
            if (fragment.asBanner != null)
                fragment.asBanner.setVisibility(View.VISIBLE);
            // showBanner gets the plate list along with both banner views from the fragment.
            PtTrialFragment.showBanner(fragment, plateResponse.getList(), fragment.banner, fragment.asBanner);
        } else {
            if (fragment.asBanner != null)
                fragment.asBanner.setVisibility(View.GONE);
            fragment.status_bar.setVisibility(View.VISIBLE);
            PtTrialFragment.getSystemBar(fragment).statusBarDarkFont(true, 0.2f).titleBar(fragment.status_bar).init();
        }
    }
}
