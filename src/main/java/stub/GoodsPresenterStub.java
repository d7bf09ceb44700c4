/*
 * Empty implementation of GoodsContract.Presenter with only a no-argument constructor.
 */
package stub;

import contract.GoodsContract;

public class GoodsPresenterStub implements GoodsContract.Presenter {

    public GoodsPresenterStub() {

    }
}
