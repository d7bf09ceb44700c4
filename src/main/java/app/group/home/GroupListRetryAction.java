/*
 * This doFinally action for GroupListPresenter.loadGroupList calls showEmptyView once the request
 * terminates or is disposed, provided a view is attached.
 */
package app.group.home;

public class GroupListRetryAction implements io.reactivex.functions.Action {

    public final GroupListPresenter presenter;

    public GroupListRetryAction(GroupListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() throws Exception {
        if (presenter.view != null) {
            presenter.view.showEmptyView();
        }
    }
}
