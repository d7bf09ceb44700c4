/*
 * Empty presenter-model class that fills the register contract's Presenter marker type.
 */
package app.login.impl2;

import app.login.contract2.RegisterContract;

public class RegisterPresenterStub implements RegisterContract.Presenter {
    public RegisterPresenterStub() {
    }


}
