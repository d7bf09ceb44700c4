/*
 * Pairs a bare model interface with a view that receives account detail entries tagged with an int
 * index and hides loading.
 */
package app.vip.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;

import java.util.List;

public interface PointsContract {
    interface PointsModel extends PresenterModel{ }
    interface PointsView extends BaseView{
        void showPoints(int index, List<PtAccountDetailInfo> json);

        void hideLoading();
    }
}
