/*
 * Empty implementation of SecrecyContract.Presenter with only a no-argument constructor.
 */
package stub;

import contract.SecrecyContract;

public class SecrecyPresenterStub implements SecrecyContract.Presenter {

    public SecrecyPresenterStub() {

    }

}
