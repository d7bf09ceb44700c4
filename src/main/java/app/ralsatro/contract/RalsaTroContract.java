/*
 * RalsaTroPresenter's callbacks pick among these view methods by outcome, and its doFinally
 * actions call hideLoading whatever that outcome is.
 */
package app.ralsatro.contract;

import com.cylaria.suprise.douyin.entity.RalsaTroEntity;
import com.cylaria.suprise.pojo.GoodsDetailBean;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import java.util.List;

/**
 * MVP contract for the ralsatro page: list, detail, like and goods detail results.
 */
public interface RalsaTroContract {

    public interface RalsaTroView extends BaseView {
        void showEmpty();

        void showMessage(String errorMsg);

        void showRalsaTroList(List<RalsaTroEntity> dads);

        void showRalsaTroDetail(RalsaTroEntity entity);

        void showLikeError(String errMsg);

        /**
         * type is the value given to likeOrShare, so the view can tell which action succeeded.
         */
        void onLikeSuccess(int type);

        /**
         * position is the goodsPosition given to loadGoodsDetail, passed back unchanged so the
         * view can locate the item.
         */
        void showGoodsDetail(int position, GoodsDetailBean entity);

        void hideLoading();
    }

    //Model层定义接口
    public interface RalsaTroModel extends PresenterModel {

    }
}
