/*
 * MVP contract for a goods screen. The presenter adds nothing to PresenterModel, so everything
 * this contract declares is a view callback: goods, lists, details, share data, and the empty,
 * retry and error states.
 */
package com.cylaria.suprise.prilaza.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;

import java.util.List;

public interface GoodsContract {

    public static interface GoodsPresenter extends PresenterModel {

    }

    public static interface GoodsView extends BaseView {

        void hideLoading();

        /**
         * Gives the view a detail bean, a URL conversion response and the list entity together in
         * one call, so it can render them at the same time.
         */
        void showConvertedGoodsDetail(GoodsDetailBean goodsdetailbean, GoodsConvertUrlResponse goodsconverturlresponse, EveryDayGreatGoodEntity everydaygreatgoodentity);

        void showEmpty();

        void showError(String s);

        void showGoods(GoodsBean goodsbean);

        void showGoodsAt(GoodsBean goodsbean, int i, boolean flag);

        void showGoodsDetail(GoodsDetailBean goodsdetailbean);

        void showGoodsList(List<EveryDayGreatGoodEntity> list);

        void showGoodsWithUrl(String s, GoodsBean goodsbean, boolean flag, int i);

        void showGoodsEntity(String s, EveryDayGreatGoodEntity everyDayGreatGoodEntity, boolean flag);

        void showRetry();

        void showShareInfo(String s, String s1);
    }
}
