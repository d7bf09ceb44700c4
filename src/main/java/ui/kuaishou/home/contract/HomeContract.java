/*
 * Declares the view and presenter interfaces for the product screen. HomePresenter carries the
 * display methods that ProductPresenter's request callbacks call through presenter.view on
 * success, on error and when a request finishes.
 */
package ui.kuaishou.home.contract;

import com.cylaria.suprise.douyin.entity.RalsaTroEntity;
import com.cylaria.suprise.douyin.entity.DouyinKuaishouEntity;
import com.cylaria.suprise.pojo.GoodsDetailBean;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import java.util.List;

public interface HomeContract {

    /**
     * Adds no members beyond those inherited from PresenterModel.
     */
    interface HomeView extends PresenterModel {
    }

    interface HomePresenter extends BaseView {

        /** 展示商品详情 */
        void showGoodsDetail(int position, GoodsDetailBean detailBean);

        /** 展示斗货信息*/
        void showRalsaTroEntity(RalsaTroEntity ralsaTroEntity);

        /** 展示数据 */
        void showDouyinList(List<DouyinKuaishouEntity> douyinKuaishouEntityList);

        /** 隐藏加载状态 */
        void hideLoading();

        /** 显示异常 */
        void showFailure(String message);

        /** 显示异常 */
        void showError(String message);

        /** 结束刷新 */
        void finishRefresh();

        /** 更新点赞/分享信息 */
        void updateLikeState(int type);
    }
}
