/*
 * Turns a plain goods list response into a MallListEntity so the mall view can take it through
 * showMallList, the same method MallListCallback calls with a ready-made entity. An error shows
 * the list's empty state. Both paths stop when the view check returns null.
 */
package app.mall.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;
import com.cylaria.suprise.pojo.mall.MallListEntity;

import java.util.List;

/**
 *@Name GoodsListCallback
 *@Describe 商城 - 商品请求响应
 */

public class GoodsListCallback extends BaseObserver<List<MallGoodsListInfo>> {

    public final MallPresenter presenter;

    public GoodsListCallback(MallPresenter presenter, boolean flag){
        super(flag);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<MallGoodsListInfo> list) {
        if (MallPresenter.getViewForGoodsListCheck(presenter) == null){
            return;
        }
        // A fresh entity gets only its list set; a null list is carried into it as is.
        MallListEntity entity = new MallListEntity();
        entity.setList(list);
        MallPresenter.getViewForGoodsList(presenter).showMallList(entity);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        if (MallPresenter.getViewForGoodsListErrorCheck(presenter) == null){
            return;
        }
        MallPresenter.getViewForGoodsListError(presenter).showListEmpty();
    }
}
