/*
 * Network observer for the high-commission category list. A successful list goes straight to the
 * activity for display, and errors are ignored.
 */
package app.goods.detail;

import com.cylaria.suprise.activity.goods.HighCommissionActivity;
import com.cylaria.suprise.pojo.GoodsCategoryBean;

import app.network.api2.BaseObserver;

import java.util.List;

public class HighCommissionCategoryCallback extends BaseObserver<List<GoodsCategoryBean>> {

    public final HighCommissionActivity activity;

    public HighCommissionCategoryCallback(HighCommissionActivity activity, boolean isShowLoading) {
        // The loading flag is handed to BaseObserver, which decides whether a loading indicator
        // accompanies the request.
        super(isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<GoodsCategoryBean> categories) {
        HighCommissionActivity.showCategories(activity, categories);
    }

    /**
     * An empty body, so a failed request leaves the screen as it was.
     */
    @Override
    public void onError(String errorCode, String errorMessage) {

    }

}
