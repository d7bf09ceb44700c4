/*
 * Declares the view and presenter pair for a goods list screen. The view gets either a list of
 * goods or an empty state, and the presenter adds nothing to PresenterModel.
 */
package app.goods.contract;

import com.cylaria.suprise.pojo.GoodsBean;

import java.util.List;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

public interface GoodsListContract {
    interface GoodsListView extends BaseView {
        void showListEmpty();

        void showGoodsList(List<GoodsBean> list);
    }

    interface GoodsListPresenter extends PresenterModel {

    }
}
