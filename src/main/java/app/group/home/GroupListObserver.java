/*
 * Receives a page from GroupListPresenter.loadGroupList and shows it with showGroupList, or calls
 * showEmptyView on failure. Both calls are skipped when the presenter has no view.
 */
package app.group.home;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.pojo.GroupListEntity;

public class GroupListObserver extends BaseObserver<GroupListEntity> {

    public final GroupListPresenter presenter;

    public GroupListObserver(GroupListPresenter presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GroupListEntity groupListEntity) {
        // The entity is handed to the view without a null check.
        if (presenter.view != null) {
            presenter.view.showGroupList(groupListEntity);
        }
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        if (presenter.view != null) {
            presenter.view.showEmptyView();
        }
    }
}
