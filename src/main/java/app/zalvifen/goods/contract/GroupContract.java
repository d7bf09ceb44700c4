/*
 * Declares the view callbacks for a group listing screen: pages of joinable groups, group types,
 * goods info, an empty state and progress dismissal. Presenter is empty.
 */
package app.zalvifen.goods.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.GroupTypeEntity;
import com.cylaria.suprise.pojo.JoinGroupListEntity;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;

import java.util.List;

public interface GroupContract {

    interface View2 extends BaseView {
        void showNoContent();

        void dismissProgress();

        /**
         * Receives one page of groups together with that page's number and size.
         */
        void showGroupList(List<JoinGroupListEntity> list, int pageNo, int pageSize);

        void showGoodsInfo(PtGoodsInfo info);

        void showGroupTypes(List<GroupTypeEntity> list);
    }

    interface Presenter extends PresenterModel {

    }

}
