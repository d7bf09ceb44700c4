/*
 * MVP contract for a goods list: the view receives MallGoodsListInfo items, shows an empty state,
 * and hides loading.
 */
package app.mall.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;

import java.util.List;

public interface GoodsListContract {

    interface View2 extends BaseView {

        void showGoods(List<MallGoodsListInfo> mDatas);

        void hideLoading();

        void showGoodsEmpty();
    }

    interface Presenter extends PresenterModel {

    }
}
