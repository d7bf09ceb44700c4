/*
 * Pairs the model and view contracts for the goods list screen. The view receives loaded goods, a
 * plate and a hide-loading call, and the presenter contract adds nothing beyond PresenterModel.
 */
package zalvifen.list.contract;

import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import java.util.List;

public interface GoodsListContract {
    interface GoodsListPresenterContract extends PresenterModel{
    }
    interface GoodsListViewContract extends BaseView{
        void showGoodsList(List<PtGoodsInfo> goodsList);
        void hideLoading();
        void showPlate(PlateBean plate);
    }
}
