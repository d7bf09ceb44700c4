/*
 * Issues three share-API requests for one item id: goods detail, join-group list and group types.
 * Each request is built as a fresh GroupRequest, run through ioMainTransformer and delivered to
 * its own observer, which writes into this presenter's view. All three observers register their
 * Disposables with this presenter, and none of the calls depends on another having run first.
 */
package app.group.home;

import group.contract.GroupContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.group.request.GroupRequest;

public class GroupGoodsPresenter extends BasePresenter<GroupContract.GroupPresenter, GroupContract.GroupView> {

    public GroupGoodsPresenter() {
    }

    public GroupGoodsPresenter(GroupContract.GroupPresenter model, GroupContract.GroupView view) {
        super(model, view);
    }

    public void onPageSelected(int position, int positionOffsetPixels, int type) {

    }

    public void loadGroupGoods(long itemId) {
        GroupRequest bean = new GroupRequest();
        bean.itemId = itemId;
        ServiceManager.getInstance().getShareApi().getGroupGoods(bean)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new GroupGoodsObserver(this, false));
    }

    public void loadJoinGroupList(long itemId) {
        GroupRequest bean = new GroupRequest();
        bean.itemId = itemId;
        ServiceManager.getInstance().getShareApi().getJoinGroupList(bean)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new JoinGroupListObserver(this, false));
    }

    public void loadGroupTypes(long itemId, int type) {
        GroupRequest bean = new GroupRequest();
        bean.itemId = itemId;
        // Only this request sets type; the other two send GroupRequest with type left as
        // constructed.
        bean.type = type;
        ServiceManager.getInstance().getShareApi().getGroupTypes(bean)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new GroupTypeObserver(this, false));
    }
}
