/*
 * Empty implementation of CooperationContract.Presenter with only a no-argument constructor.
 */
package stub;

import contract.CooperationContract;

public class CooperationPresenterStub implements CooperationContract.Presenter {

    public CooperationPresenterStub() {

    }

}
