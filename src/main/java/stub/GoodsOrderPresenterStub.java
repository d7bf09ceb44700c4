/*
 * Empty implementation of GoodsOrderContract.Presenter with only a no-argument constructor.
 */
package stub;

import contract.GoodsOrderContract;

public class GoodsOrderPresenterStub implements GoodsOrderContract.Presenter {

    public GoodsOrderPresenterStub() {

    }

}
