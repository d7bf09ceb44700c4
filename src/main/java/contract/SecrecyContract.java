/*
 * Declares the view callbacks for a finished user update and for confirming or reverting a secrecy
 * switch by type and enable value.
 */
package contract;

import app.mvp.base.BaseView;
import app.mvp.base.PresenterModel;

public interface SecrecyContract {
    interface Presenter extends PresenterModel {


    }

    interface View2 extends BaseView {

        void onUpdateSuccess();

        void revertSwitch(int type,int enable);
        void confirmSwitch(int type,int enable);

    }

}
