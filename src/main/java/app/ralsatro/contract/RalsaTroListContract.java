package app.ralsatro.contract;

import com.cylaria.suprise.douyin.entity.RalsaTroEntity;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import java.util.List;

/**
 * MVP contract for the paged ralsatro list; like results carry the requested type.
 */
public interface RalsaTroListContract {
    public interface RalsaTroListView extends BaseView {
        void showRalsaTroList(List<RalsaTroEntity> dads);

        void showError(String message);

        void showLikeError(String errMsg);

        void onLikeSuccess(int likeType);

        void hideLoading();
    }

    //Model层定义接口
    public interface RalsaTroListModel extends PresenterModel {

    }
}
