/*
 * Defines the methods the login screen's view must provide. They cover account lists, SMS and code
 * steps, QR login and confirmation, binding, labels and groups, Yfd status, and loading dialogs. A
 * model interface with no methods of its own completes the contract.
 */
package app.login.contract;

import com.cylaria.suprise.cloud.entity.LabelListEntity;
import com.cylaria.suprise.cloud.entity.OfficialGroupListResponse;
import com.cylaria.suprise.cloud.entity.UserGroupListResponse;
import com.cylaria.suprise.cloud.entity.UserLabelListResponse;
import com.cylaria.suprise.cloud.entity.UserLoginConfirmResponse;
import com.cylaria.suprise.cloud.entity.UserLoginQrCodeResponse;
import com.cylaria.suprise.cloud.entity.UserWxListResponse;
import com.cylaria.suprise.pojo.UserYfdStatusResponse;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

import java.util.List;

public interface LoginContract {

    interface LoginView extends BaseView {

        void showWxList(List<UserWxListResponse> list);

        void showNoWxAccount();

        void showEmptyState();

        void showMessage(String msg);

        void showCountdown(int count);

        void showCourses(List<NewManCourseEntity> list);

        void showSmsResult(String desc, String status);

        /**
         * The error variants here and below take the message first and then the code, the same
         * order BaseObserver.onError uses in the callbacks.
         */
        void showSmsError(String errorMsg, String errorCode);

        void showDialogError(String errorMsg, String errorCode);

        void showYfdError(String errorMsg);

        void resetView();

        void showCodeResult(String status, String ret, String desc);

        void showCodeError(String errorMsg, String errorCode);

        void showLoginRetry(UserLoginConfirmResponse auth);

        /**
         * Progress arrives as two ints, while showBindResult below receives the same pair as
         * strings.
         */
        void updateProgress(int loginRet, int loginRetSub);

        void showBindResult(String loginRet, String loginRetSub, String desc);

        void showBindError(String errorMsg, String errorCode);

        void showLoginFailure(UserLoginConfirmResponse auth);

        /**
         * A call of this name in the confirm-status error path passes false with a null response,
         * so auth can be null when success is false.
         */
        void showLoginResult(boolean success, UserLoginConfirmResponse auth);

        void showLoginMessage(String status, String ret, String desc);

        /**
         * A label choice arrives with its field name and value, its list position, and the entity
         * itself.
         */
        void showLabelSelected(String field, String fieldValue,
                               int position, LabelListEntity labelListEntity);

        void showLoginError(String errorMsg, String errorCode);

        void showYfdStatus(UserYfdStatusResponse statusResponse);

        void showLoginQrCode(UserLoginQrCodeResponse qrCode);

        void showLoginConfirm(UserLoginConfirmResponse confirm);

        void showUserLabels(UserLabelListResponse labels);

        void showUserGroups(UserGroupListResponse groups);

        void showOfficialGroups(OfficialGroupListResponse official);

        void showLoginCancelled();

        void showQrExpired();

        void showLoadingDialog();

        void hideLoadingDialog();
    }

    /**
     * Declares no methods beyond PresenterModel.
     */
    interface LoginBase extends PresenterModel {

    }
}
