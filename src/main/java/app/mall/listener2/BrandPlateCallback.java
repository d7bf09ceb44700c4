/*
 * Handles the brand plate request. A failure shows the error as a short toast over the top
 * activity. A success appends the returned plates to the fragment's list and gives the category
 * adapter at most the first six.
 */
package app.mall.listener2;

import android.widget.Toast;

import com.cylaria.suprise.mall.fragment.MallBrandCategoryFragment;
import com.cylaria.suprise.pojo.mall.BrandPlateEntity;

import app.network.api2.BaseObserver;
import app.util.ActivityStack;

public class BrandPlateCallback extends BaseObserver<BrandPlateEntity> {
    public final MallBrandCategoryFragment fragment;

    public BrandPlateCallback(MallBrandCategoryFragment fragment, boolean isLoading) {
        super(isLoading);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(String errorMsg, String flag) {
        Toast.makeText(ActivityStack.getInstance().getTopActivity(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(BrandPlateEntity mallBrandPlateEntity) {
        // A null body or missing list returns early and leaves both the stored plates and the
        // adapter unchanged.
        if (mallBrandPlateEntity == null || mallBrandPlateEntity.list == null) {
            return;
        }
        MallBrandCategoryFragment.getPlates(fragment).addAll(mallBrandPlateEntity.list);
        // Example: with 9 plates stored, subList(0, 6) passes indices 0–5 as a view over the
        // stored list.
        if (MallBrandCategoryFragment.getPlates(fragment) != null && MallBrandCategoryFragment.getPlates(fragment).size() > 6) {
            MallBrandCategoryFragment.getCategoryAdapter(fragment).setPlates(MallBrandCategoryFragment.getPlates(fragment).subList(0, 6));
        } else {
            MallBrandCategoryFragment.getCategoryAdapter(fragment).setPlates(MallBrandCategoryFragment.getPlates(fragment));
        }
    }
}
