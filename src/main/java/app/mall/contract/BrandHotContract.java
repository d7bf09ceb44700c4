/*
 * MVP contract for a hot brands screen: the view receives brand entries or an error message and
 * hides loading.
 */
package app.mall.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.mall.BrandHotEntity;

import java.util.List;

public interface BrandHotContract {

    interface View2 extends BaseView {
        void showBrandList(List<BrandHotEntity.ListEntity> list);

        void showBrandError(String errorMsg);

        void hideLoading();
    }

    interface Presenter extends PresenterModel {

    }
}
