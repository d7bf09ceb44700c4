/*
 * Contract for the product search screen: an empty model type and a view that the presenter drives
 * with error, loading and result calls.
 */
package app.search.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.GoodsBean;

import java.util.List;

public interface SearchContract {

    interface SearchModel extends PresenterModel {

    }

    interface SearchView extends BaseView {

        /**
         * Called with the error message from a failed search request.
         */
        void showError(String message);

        /**
         * Called when a search request ends, whether it succeeded or failed.
         */
        void hideLoading();

        void showGoods(List<GoodsBean> goodsList);

    }

}
