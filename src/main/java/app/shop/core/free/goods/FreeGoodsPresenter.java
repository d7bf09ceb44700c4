package app.shop.core.free.goods;

import app.goods.list2.GoodsContract;
import app.goods.list2.GoodsListPresenter;

/**
 * Presenter of the new-user free goods list: the goods list requests of GoodsListPresenter.
 */
public class FreeGoodsPresenter extends GoodsListPresenter {

    /**
     * Adds nothing to GoodsListPresenter and passes both arguments on unchanged.
     */
    public FreeGoodsPresenter(GoodsContract.GoodsDetailView model, GoodsContract.GoodsListView view) {
        super(model, view);
    }
}
