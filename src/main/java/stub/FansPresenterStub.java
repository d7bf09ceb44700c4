/*
 * Empty implementation of FansContract.Presenter with only a no-argument constructor.
 */
package stub;

import contract.FansContract;

public class FansPresenterStub implements FansContract.Presenter {

    public FansPresenterStub() {

    }

}
