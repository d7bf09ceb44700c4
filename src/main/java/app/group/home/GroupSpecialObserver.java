/*
 * Passes the special-group list from GroupListPresenter.loadSpecialGroups to showSpecialList only
 * when a view exists and the list is non-null and non-empty. An empty list leaves the view
 * unchanged.
 */
package app.group.home;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.GroupSpecialListEntity;

import java.util.List;

public class GroupSpecialObserver extends BaseObserver<List<GroupSpecialListEntity>> {

    public final GroupListPresenter presenter;

    public GroupSpecialObserver(GroupListPresenter presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        // Every failure shows the same fixed short toast through the application context, whatever
        // errorMsg and errCode hold, and the view is not touched.
        ToastUtils.showToastShort(QuTaoApplication.getContext(), "网络请求失败");
    }

    @Override
    public void onSuccess(List<GroupSpecialListEntity> bean) {
        if (presenter.view != null && bean != null && bean.size() > 0) {
            presenter.view.showSpecialList(bean);
        }
    }
}
