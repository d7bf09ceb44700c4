/*
 * Declares the MVP pair for a goods list: the view gets a goods list, a loading-finished signal
 * and an empty-state signal, and the presenter adds no methods.
 */
package app.core.shared.home.contract;

import com.cylaria.suprise.pojo.GoodsBean;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import java.util.List;

public interface GoodsContract {

    public interface GoodsView extends BaseView {
        void showGoods(List<GoodsBean> list);

        void finishLoading();

        void showEmptyState();
    }

    public interface GoodsPresenterContract extends PresenterModel {

    }
}
