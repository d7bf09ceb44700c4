/*
 * Sends three group-buy requests: team types, detail for one item, and the join-group list for an
 * item and SKU. Each request is composed with RxUtils.ioMainTransformer. Each is consumed by an
 * observer in this package that takes this presenter, reads its view field and registers its
 * Disposable through addDisposable.
 */
package app.zalvifen.group;

import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.zalvifen.goods.contract.GroupContract;

import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.mall.MallGroupRequest;
import com.cylaria.suprise.pojo.request.pt.PtDetailRequest;

public class PtGroupPresenter extends BasePresenter<GroupContract.Presenter, GroupContract.View2> {

    public PtGroupPresenter() {
    }

    public PtGroupPresenter(GroupContract.Presenter model, GroupContract.View2 view) {
        super(model, view);
    }

    /**
     * 查询拼团类型列表
     */
    public void loadGroupTypes() {
        // Uses the default pay API with an empty base request. GroupTypeObserver delivers the
        // list.
        ServiceManager.getInstance().getPayApiDefault().getTeamType(new RequestBaseBean()).compose(RxUtils.ioMainTransformer())
                .subscribe(new GroupTypeObserver(this, false));
    }

    /**
     * 拼团详情
     */
    public void loadPtDetail(long itemId) {
        // Only the item id is set on the detail request. PtDetailObserver turns null data or error
        // "11111" into the empty state.
        PtDetailRequest request = new PtDetailRequest();
        request.itemId = itemId;
        ServiceManager.getInstance().getTaskApi().getPtDetail(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new PtDetailObserver(this, false));
    }

    /**
     * Copies both ids into a MallGroupRequest and sends it to the pay API's list endpoint.
     * MallGroupObserver passes list, count and limit to the view.
     */
    public void loadMallGroup(long itemId, long itemSkuId) {
        MallGroupRequest request = new MallGroupRequest();
        request.itemId = itemId;
        request.itemSkuId = itemSkuId;
        ServiceManager.getInstance().getPayApiDefault().getPindanList(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new MallGroupObserver(this, false));
    }
}
