/*
 * Fills the ZentaLio fragment's banner from a plate list. The banner area is hidden when the
 * request starts, fails or returns nothing, and shown once plates arrive. The first success after
 * a pull-to-refresh also ends the fragment's refreshing state and drops the old plates.
 */
package app.home.listener;

import android.view.View;

import com.cylaria.suprise.home.fragment.ZentaLioFragment;
import com.cylaria.suprise.pojo.PlateBean;

import app.network.api2.BaseObserver;

import java.util.List;

public class ZentaLioBannerCallback extends BaseObserver<List<PlateBean>> {
    public final ZentaLioFragment fragment;

    public ZentaLioBannerCallback(ZentaLioFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onStart(io.reactivex.disposables.Disposable d) {
        if (fragment.llBanner != null) {
            fragment.llBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String message, String errCode) {
        if (fragment.llBanner != null) {
            fragment.llBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(List<PlateBean> data) {
        // The refreshing flag is cleared on that first success either way, but the old plates are
        // cleared only when data is non-null.
        if(ZentaLioFragment.getRefreshing(fragment)){
            ZentaLioFragment.setRefreshing(fragment,false);
            if(data!=null)fragment.plateList.clear();
        }
        if (data != null && data.size() != 0) {
            if (fragment.llBanner != null) {
                fragment.llBanner.setVisibility(View.VISIBLE);
            }
            // The fragment's plate list is replaced by the response list itself before that list
            // is bound to the banner.
            fragment.plateList = data;
            ZentaLioFragment.bindBannerTo(fragment,data,fragment.banner);
        } else {
            if (fragment.llBanner != null) {
                fragment.llBanner.setVisibility(View.GONE);
            }
        }
    }
}
