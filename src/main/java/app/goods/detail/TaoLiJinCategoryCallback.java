/*
 * Handles the category request for TaoLiJinActivity. On a non-empty result it replaces the
 * activity's category list with the returned beans and asks the activity to build its pages.
 */
package app.goods.detail;

import com.cylaria.suprise.activity.goods.TaoLiJinActivity;
import com.cylaria.suprise.pojo.TaoCategoryBean;

import app.network.api2.BaseObserver;

import java.util.List;

public class TaoLiJinCategoryCallback extends BaseObserver<List<TaoCategoryBean>> {
    public final TaoLiJinActivity activity;

    public TaoLiJinCategoryCallback(TaoLiJinActivity activity, boolean showDialog) {
        super(showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<TaoCategoryBean> taoCategoryBeans) {
        // A null or empty result leaves the existing categories and pages unchanged.
        if (taoCategoryBeans != null && taoCategoryBeans.size() > 0) {
            TaoLiJinActivity.getCategories(activity).clear();
            TaoLiJinActivity.getCategories(activity).addAll(taoCategoryBeans);
            TaoLiJinActivity.triggerSetupPages(activity);
        }
    }

    @Override
    public void onFailure(String code, String msg) {

    }
}
