/*
 * Declares callbacks for a goods list view, covering a filled list, an empty result, a load error
 * and the end of loading.
 */
package contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.GoodsBean;

import java.util.List;

public interface GoodsContract {
    interface Presenter extends PresenterModel {

    }
    interface View2 extends BaseView {
        void showGoods(List<GoodsBean> list);
        void hideLoading();

        void showEmptyView();
        void showLoadError();
    }
}
