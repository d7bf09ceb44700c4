/*
 * Declares the view and presenter pair for goods search. The view gets an error message, an empty
 * state or a result list, and the presenter adds nothing to PresenterModel.
 */
package app.goods.contract;

import com.cylaria.suprise.pojo.GoodsBean;

import java.util.List;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

public interface GoodsSearchContract {
    interface GoodsSearchView extends BaseView {

        void showSearchError(String msg);

        void showSearchEmpty();

        void showSearchResult(List<GoodsBean> list);
    }

    interface GoodsSearchPresenter extends PresenterModel {

    }
}
