/*
 * Empty implementation of LabelsContract.Presenter with only a no-argument constructor.
 */
package stub;

import contract.LabelsContract;

public class LabelsPresenterStub implements LabelsContract.Presenter {

    public LabelsPresenterStub() {

    }

}
