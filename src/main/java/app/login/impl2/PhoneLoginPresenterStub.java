/*
 * Empty presenter-model class that fills the phone-login contract's Presenter marker type.
 */
package app.login.impl2;

import app.login.contract2.PhoneLoginContract;

public class PhoneLoginPresenterStub implements PhoneLoginContract.Presenter {
    public PhoneLoginPresenterStub() {
    }
}
