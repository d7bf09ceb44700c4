/*
 * Declares the view and presenter pair for recommended goods. The view gets an error message, an
 * empty state or a result list, and the presenter adds nothing to PresenterModel.
 */
package app.goods.contract;

import com.cylaria.suprise.pojo.GoodsBean;

import java.util.List;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

public interface GoodsRecommendContract {
    interface GoodsRecommendView extends BaseView {

        void showRecommendError(String msg);

        void showRecommendEmpty();

        void showRecommendResult(List<GoodsBean> list);
    }

    interface GoodsRecommendPresenter extends PresenterModel {

    }
}
