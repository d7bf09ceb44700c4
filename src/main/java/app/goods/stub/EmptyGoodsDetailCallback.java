/*
 * Implements the goods presenter contract; its jumpToDetail accepts an activity, a bean and a
 * refresh flag and does nothing.
 */
package app.goods.stub;

import app.goods.contract.GoodsContract;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.GoodsBean;

public class EmptyGoodsDetailCallback implements GoodsContract.GoodsPresenter {

    @Override
    public void jumpToDetail(BaseActivity activity, GoodsBean bean, boolean isRefresh) {

    }
}
