/*
 * Takes the result of a plate list request for the mine page: a non-empty list shows the banner
 * container and passes the plates to the fragment's loadBanner, and an error, failure, null or
 * empty list hides the container. Every branch checks asBanner for null before touching it.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.MineFragment;
import com.cylaria.suprise.pojo.PlateBean;

import app.network.api2.BaseObserver;

import java.util.List;

/**
 * Shows the mine page banner plates, or hides the banner when there are none.
 */
public class MineBannerPlateCallback extends BaseObserver<List<PlateBean>> {
    public final MineFragment fragment;

    /**
     * dialog is handed to BaseObserver unchanged.
     */
    public MineBannerPlateCallback(MineFragment fragment, boolean dialog) {
        super(dialog);
        this.fragment = fragment;
    }
    @Override
    public void onRequestError() {
        // Empty, failed and empty-list responses all hide the banner, so no stale slot stays
        // visible.
        if (fragment.asBanner != null){
            fragment.asBanner.setVisibility(View.GONE);
        }
    }
    /**
     * msg and code are ignored; a failure is treated the same as a request error.
     */
    @Override
    public void onFailure(String msg, String code) {

        if (fragment.asBanner != null){
            fragment.asBanner.setVisibility(View.GONE);
        }
    }
    @Override
    public void onSuccess(List<PlateBean> plateList) {

        // The banner is made visible before loading; loading runs even if the banner view is null.
        if (plateList != null && plateList.size() != 0){
            if (fragment.asBanner != null){
                fragment.asBanner.setVisibility(View.VISIBLE);
            }
            // Gets the list together with the banner view and its container, so the fragment fills
            // the banner itself.
            fragment.loadBanner(plateList,fragment.banner,fragment.asBanner);
        }else {
            if (fragment.asBanner != null){
                fragment.asBanner.setVisibility(View.GONE);
            }
        }
    }
}
