/*
 * Declares what the Yfd screen's view must offer: a recharge list, a generic result, status
 * results, retry, tip, detail, success, failure, empty and error states, and resetting or hiding
 * its dialog. Its model interface adds nothing to PresenterModel.
 */
package app.login.contract;

import com.cylaria.suprise.cloud.entity.RechargeYfdEntity;
import com.cylaria.suprise.pojo.UserYfdStatusResponse;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import java.util.List;

public interface YfdContract {

    interface YfdView extends BaseView {

        void showRechargeList(List<RechargeYfdEntity> list);

        /**
         * The response is typed as Object, so an implementation must check or cast it itself.
         */
        void showResult(Object response);

        void showYfdRetry();

        void resetYfdView();

        void showYfdTip();

        void showYfdError(String errorMsg);

        void hideYfdDialog();

        void showYfdDetail();

        void showYfdStatusResult(UserYfdStatusResponse statusResponse);

        void showYfdFailure();

        void showYfdSuccess();

        void showYfdEmpty();
    }

    interface YfdBase extends PresenterModel {

    }
}
