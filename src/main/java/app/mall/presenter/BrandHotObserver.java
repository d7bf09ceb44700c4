/*
 * Delivers the getBrandIndex result to the BrandHotContract view. On success the entity's list
 * goes to showBrandList, and on failure the error message goes to showBrandError. Both paths skip
 * the view when the presenter's view field is null, and both cast it from BaseView to View2.
 */
package app.mall.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.pojo.mall.BrandHotEntity;
import app.mall.contract.BrandHotContract;

public class BrandHotObserver extends BaseObserver<BrandHotEntity> {

    public final BrandGoodsPresenter presenter;
    public BrandHotObserver(BrandGoodsPresenter presenter, boolean dialog) {
        super(dialog);
        this.presenter=presenter;
    }

    @Override
    public void onSuccess(BrandHotEntity model) {
        if (BrandGoodsPresenter.getBrandHotHelper(presenter) != null) {
            ((BrandHotContract.View2) BrandGoodsPresenter.getBrandHotView(presenter)).showBrandList(model.getList());
        }
    }

    @Override
    public void onError(String errMsg, String errCode) {
        if (BrandGoodsPresenter.getBrandHotErrorHelper(presenter) != null) {
            ((BrandHotContract.View2) BrandGoodsPresenter.getBrandHotErrorView(presenter)).showBrandError(errMsg);
        }
    }

}
