/*
 * Empty implementation of PointsDetailContract.Presenter with only a no-argument constructor.
 */
package stub;

import contract.PointsDetailContract;

public class PointsDetailPresenterStub implements PointsDetailContract.Presenter {

    public PointsDetailPresenterStub() {

    }

}
