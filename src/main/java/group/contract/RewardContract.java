/*
 * Pairs a reward view with a presenter interface that declares nothing beyond PresenterModel. The
 * view shows an award bean, a reward result and a list of reward beans, and can hide its loading
 * state.
 */
package group.contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import com.cylaria.suprise.pojo.GroupRewardBean;
import com.cylaria.suprise.pojo.ZalvifenAwardBean;
import com.cylaria.suprise.pojo.RewardResult;

import java.util.List;

public interface RewardContract {

    interface RewardPresenter extends PresenterModel {
    }

    interface RewardView extends BaseView {
        void showAward(ZalvifenAwardBean awardBean);

        void showRewardResult(RewardResult rewardResult);

        void hideLoading();

        void showRewardList(List<GroupRewardBean> bean);
    }
}
