/*
 * Handles the category request for a PtPelnoVelMallFragment, filling the fragment's shared
 * category list and showing the category row only when there is something to show. On success the
 * list is cleared and refilled, then shown through a new BoxCategoryAdapter in a five-column grid;
 * on error, an empty result or a detached fragment the row is hidden.
 */
package app.zalvifen.home.callback2;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelMallFragment;
import com.cylaria.suprise.pojo.pt.BoxCategoryEntity;
import com.cylaria.suprise.pojo.pt.BoxCategoryInfo;

import app.pelnovel.adapter.BoxCategoryAdapter;
import app.network.api2.BaseObserver;

import java.util.List;

public class PelnoVelCategoryCallback extends BaseObserver<BoxCategoryEntity> {

    public final PtPelnoVelMallFragment fragment;

    public PelnoVelCategoryCallback(PtPelnoVelMallFragment fragment, boolean op) {
        super(op);
        this.fragment = fragment;
    }

    @Override
    public void onError(String errorMsg, String code) {
        // The error is only logged; no retry is made.
        LogUtils.i(PtPelnoVelMallFragment.getLogTag(fragment), "errorMsg->" + errorMsg);
        if (fragment.rvCategory != null)
            fragment.llCategory.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(BoxCategoryEntity groupEntity) {
        List<BoxCategoryInfo> categoryList = groupEntity.getList();
        // Clearing before the check means an empty or unusable response also leaves the shared
        // list empty, with no stale categories.
        PtPelnoVelMallFragment.getBoxCategories(fragment).clear();
        // getActivity() being null means there is no context to build the adapter with, so the row
        // is hidden instead.
        if (categoryList != null && categoryList.size() > 0 && fragment.getActivity() != null) {
            PtPelnoVelMallFragment.getBoxCategories(fragment).addAll(categoryList);
            // A new adapter and layout manager are built on every successful response instead of
            // being reused.
            PtPelnoVelMallFragment.setCategoryAdapter(fragment, new BoxCategoryAdapter(fragment.getActivity(), 0));
            GridLayoutManager linearLayoutManager = new GridLayoutManager(fragment.getActivity(), 5);
            fragment.rvCategory.setLayoutManager(linearLayoutManager);
            fragment.rvCategory.setAdapter(PtPelnoVelMallFragment.getCategoryAdapter(fragment));
            // At most ten entries, two rows of five, are shown: with 13 categories subList(0, 10)
            // passes the first ten while the shared list keeps all 13.
            if (PtPelnoVelMallFragment.getBoxCategories(fragment).size() > 10) {
                PtPelnoVelMallFragment.getCategoryAdapter(fragment).replaceCategories(PtPelnoVelMallFragment.getBoxCategories(fragment).subList(0, 10));
            } else {
                PtPelnoVelMallFragment.getCategoryAdapter(fragment).replaceCategories(PtPelnoVelMallFragment.getBoxCategories(fragment));
            }
            fragment.llCategory.setVisibility(View.VISIBLE);
        } else {
            fragment.llCategory.setVisibility(View.GONE);
        }
    }
}
