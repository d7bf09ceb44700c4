/*
 * Receives the mall category list and rebuilds the mall fragment's tabs and pages from it; errors
 * are ignored, so whatever tabs were shown before stay.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelMallFragment;
import com.cylaria.suprise.pojo.pt.PtMallCategoryInfo;

import app.network.api2.BaseObserver;

import java.util.List;

public class MallCategoryCallback extends BaseObserver<List<PtMallCategoryInfo>> {
    public final PtPelnoVelMallFragment fragment;
    public MallCategoryCallback(PtPelnoVelMallFragment fragment, boolean autoDispose) {
        super(autoDispose);
        this.fragment = fragment;
    }

    @Override
    public void onError(String errorTxt, String errCode) {

    }

    @Override
    public void onSuccess(List<PtMallCategoryInfo> result) {
        // A null or empty reply keeps the previous categories rather than wiping the tabs.
        if (result != null && result.size() > 0) {
            PtPelnoVelMallFragment.getCategoryList(fragment).clear();
            PtPelnoVelMallFragment.getCategoryList(fragment).addAll(result);
            // Tabs and pages are rebuilt only after the fragment's shared category list holds the
            // new items.
            PtPelnoVelMallFragment.initTabs(fragment);
            PtPelnoVelMallFragment.initPages(fragment);
        }
    }
}
