/*
 * Declares the callbacks for a bidding screen: bid detail with an extra string, bid records, the
 * goods shown with a flag for bid mode, a page index, an empty state and progress dismissal.
 * Presenter is empty.
 */
package app.zalvifen.goods.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.pt.PtBidInfo;
import com.cylaria.suprise.pojo.pt.PtBidRecordInfo;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;

public interface PtBidContract {

    interface View2 extends BaseView {
        void showNoContent();

        void dismissProgress();

        /**
         * Tells the view the current page index as an int.
         */
        void setPageIndex(int pageIndex);

        /**
         * 设置竞价详情
         * @param bidInfo
         */
        void showBidInfo(PtBidInfo bidInfo, String str);

        /**
         * 设置竞价记录
         * @param bidRecordInfo
         */
        void showBidRecords(PtBidRecordInfo bidRecordInfo);

        /**
         * 显示竞价商品
         * @param info
         * @param isBid
         */
        void showGoods(PtGoodsInfo info, boolean isBid);
    }

    interface Presenter extends PresenterModel {

    }

}
