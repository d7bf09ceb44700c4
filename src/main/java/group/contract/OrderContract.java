/*
 * Pairs an order view that shows a list of order detail beans and can hide loading with a
 * presenter interface that declares nothing of its own.
 */
package group.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.GroupOrderDetailBean;

import java.util.List;

public interface OrderContract {

    interface OrderView extends BaseView{
        void showOrders(List<GroupOrderDetailBean> bean);

        void hideLoading();
    }
    interface OrderPresenter extends PresenterModel{

    }
}
