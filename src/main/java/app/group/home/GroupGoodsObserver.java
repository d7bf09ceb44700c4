/*
 * Handles the goods-detail response from GroupGoodsPresenter.loadGroupGoods. It registers its
 * Disposable with the presenter at start, passes a success to showGoodsDetail and switches the
 * view to showEmpty on failure.
 */
package app.group.home;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.pojo.GroupGoodsEntiiy;

public class GroupGoodsObserver extends BaseObserver<GroupGoodsEntiiy> {

    public final GroupGoodsPresenter presenter;

    public GroupGoodsObserver(GroupGoodsPresenter presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onStart(io.reactivex.disposables.Disposable d) {
        super.onStart(d);
        presenter.addDisposable(d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        if (presenter.view != null) {
            presenter.view.showEmpty();
        }
    }

    @Override
    public void onSuccess(GroupGoodsEntiiy entity) {
        if(presenter.view != null) {
            // The entity is passed on without a null check; only the view is checked.
            presenter.view.showGoodsDetail(entity);
        }
    }
}
