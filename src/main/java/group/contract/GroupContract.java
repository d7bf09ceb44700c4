/*
 * Declares both sides of a model-view-presenter contract. GroupPresenter takes load requests keyed
 * by an id, by an id with page and count, or by a type. GroupView receives the results: a goods
 * detail, a joined list with a size and a creator flag, group types, and empty, refresh and
 * loading states.
 */
package group.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.GroupGoodsEntiiy;
import com.cylaria.suprise.pojo.GroupTypeEntity;
import com.cylaria.suprise.pojo.JoinGroupListEntity;

import java.util.List;

public class GroupContract {
    public interface GroupPresenter extends PresenterModel {
        void loadGoodsDetail(int id);

        void loadJoinGroupList(int id, int page, int count);

        void loadData();

        void loadSpecialGroups(int type);

        void loadMoreGroups(int type);
    }

    public interface GroupView extends BaseView {
        void showGoodsDetail(GroupGoodsEntiiy info);

        void showJoinGroupList(List<JoinGroupListEntity> list, int dataSize, int isCreator);

        void hideRefresh();

        void showGroupTypes(List<GroupTypeEntity> list);

        void showEmpty();

        void hideLoading();
    }


}
