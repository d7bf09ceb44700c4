/*
 * Pairs a view that shows a group list, a list of specials or an empty state with a presenter
 * interface that adds nothing beyond PresenterModel.
 */
package group.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.GroupListEntity;
import com.cylaria.suprise.pojo.GroupSpecialListEntity;

import java.util.List;

public interface GroupListContract {


    interface GroupListView extends BaseView {
        void showGroupList(GroupListEntity list);

        void showEmptyView();

        void showSpecialList(List<GroupSpecialListEntity> specialList);
    }

    interface GroupListPresenter extends PresenterModel {
    }

}
