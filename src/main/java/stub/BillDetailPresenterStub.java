/*
 * Empty implementation of BillDetailContract.Presenter with only a no-argument constructor.
 */
package stub;

import contract.BillDetailContract;

public class BillDetailPresenterStub implements BillDetailContract.Presenter {

    public BillDetailPresenterStub() {

    }

}
