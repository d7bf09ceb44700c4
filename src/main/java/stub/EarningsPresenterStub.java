/*
 * Empty implementation of EarningsContract.Presenter with only a no-argument constructor.
 */
package stub;

import contract.EarningsContract;

public class EarningsPresenterStub implements EarningsContract.Presenter {

    public EarningsPresenterStub() {

    }

}
