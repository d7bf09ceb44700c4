/*
 * Loads group data through the share API in two ways: the special-group list by special type, and
 * a paged group list. Both requests run through ioMainTransformer and report to observers that
 * write into this presenter's view. The paged request also attaches GroupListRetryAction through
 * doFinally.
 */
package app.group.home;

import group.contract.GroupListContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.group.request.GroupRequest;

public class GroupListPresenter extends BasePresenter<GroupListContract.GroupListPresenter, GroupListContract.GroupListView> {

    public GroupListPresenter() {
    }

    public GroupListPresenter(GroupListContract.GroupListPresenter model, GroupListContract.GroupListView view) {
        super(model, view);
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void loadSpecialGroups(int type) {
        GroupRequest bean = new GroupRequest();
        bean.specialType = type;
        ServiceManager.getInstance().getShareApi().getGroupSpecialList(bean)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new GroupSpecialObserver(this, false));
    }

    @android.annotation.SuppressLint("CheckResult")
    public void loadGroupList(int page, int size, int groupType, int specialType) {
        GroupRequest bean = new GroupRequest();
        bean.setPageNum(page);
        bean.setPageSize(size);
        // The groupType argument is sent in the specialId field, while specialType goes into the
        // specialType field.
        bean.specialId = groupType;
        bean.specialType = specialType;
        // doFinally runs its action after the subscriber has received the terminal event or after
        // disposal. As a result, showEmptyView from GroupListRetryAction is called on either
        // outcome.
        ServiceManager.getInstance().getShareApi().getGroupList(bean)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new GroupListRetryAction(this))
                .subscribe(new GroupListObserver(this, false));
    }
}
