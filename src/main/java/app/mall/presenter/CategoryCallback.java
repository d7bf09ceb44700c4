/*
 * Handles the mall category response: a non-null result's list goes to showCategories on the mall
 * view, and any error shows a fixed short toast through the application context.
 */
package app.mall.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.mall.MallCategoryEntity;

/**
 *@Name CategoryCallback
 *@Describe 商城 - 分类请求响应
 */

public class CategoryCallback extends BaseObserver<MallCategoryEntity> {

    public final MallPresenter presenter;

    public CategoryCallback(MallPresenter presenter, boolean flag){
        super(flag);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MallCategoryEntity model) {
        if (MallPresenter.getViewForCategoryCheck(presenter) == null){
            return;
        }
        // A null model with a live view is ignored without any view call.
        if (model != null){
            MallPresenter.getViewForCategory(presenter).showCategories(model.getList());
        }
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // The toast is shown without checking for a view, for every error code.
        ToastUtils.showToastShort(QuTaoApplication.getContext(),"网络请求失败");
    }
}
