/*
 * MVP contract for the mall home screen. The view receives the mall list entity, the categories
 * and the goods list, and has its own empty and hide-loading calls.
 */
package app.mall.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.mall.MallCategoryInfo;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;
import com.cylaria.suprise.pojo.mall.MallListEntity;

import java.util.List;

public interface MallHomeContract {

    interface View2 extends BaseView {

        void showMallList(MallListEntity mList);

        void showCategories(List<MallCategoryInfo> mList);

        void showGoodsList(List<MallGoodsListInfo> mList);

        void showListEmpty();

        void hideLoading();

    }

    interface Presenter extends PresenterModel {

    }
}
