/*
 * Empty presenter-model class that fills the binding contract's Presenter marker type.
 */
package app.login.impl2;

import app.login.contract2.BindingContract;

public class BindingPresenterStub implements BindingContract.Presenter {
    public BindingPresenterStub() {
    }
}
