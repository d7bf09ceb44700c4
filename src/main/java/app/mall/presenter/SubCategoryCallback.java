/*
 * Handles the sub-category response like CategoryCallback but checks the view through the
 * sub-category accessors. A non-null result's list goes to showCategories, and any error shows a
 * fixed short toast without touching the view.
 */
package app.mall.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.mall.MallCategoryEntity;

/**
 *@Name SubCategoryCallback
 *@Describe 商城 - 下级分类请求响应
 */

public class SubCategoryCallback extends BaseObserver<MallCategoryEntity> {
    public final MallPresenter presenter;

    public SubCategoryCallback(MallPresenter presenter, boolean flag){
        super(flag);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MallCategoryEntity model) {
        if (MallPresenter.getViewForSubCategoryCheck(presenter) == null){
            return;
        }
        // A null model is skipped with no view call.
        if (model != null){
            MallPresenter.getViewForSubCategory(presenter).showCategories(model.getList());
        }
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        ToastUtils.showToastShort(QuTaoApplication.getContext(),"网络请求失败");
    }
}
