/*
 * MVP contract for a goods detail screen. The view receives the goods, availability, addresses,
 * coupons, group types and join-group list, and has its own loading and empty states. The
 * presenter adds nothing to PresenterModel.
 */
package app.mall.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.GroupTypeEntity;
import com.cylaria.suprise.pojo.JoinGroupListEntity;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;
import com.cylaria.suprise.pojo.mall.MallAvailableInfo;
import com.cylaria.suprise.pojo.mall.MallGoodsInfo;

import java.util.List;

public interface GoodsDetailContract {

    interface View2 extends BaseView {

        void showAvailableInfo(MallAvailableInfo mInfo);

        void showGoodsInfo(MallGoodsInfo mInfo);

        void showAddresses(List<AddressBean> mList);

        /**
         * The page and total arrive together with the list, so the view can tell whether more
         * join-group pages remain.
         */
        void showJoinGroupList(List<JoinGroupListEntity> mList,int page,int total);

        void showCouponCenter(List<IntoMallCouponCenterEntity> mList);

        void showGroupTypes(List<GroupTypeEntity> list);

        void showGoodsEmpty();

        void showGoodsLoading();

        void hideGoodsLoading();

    }

    /**
     * Adds no methods, so it needs exactly what View2 needs under a second name.
     */
    interface DetailView extends View2 {
    }

    interface Presenter extends PresenterModel {

    }

}
