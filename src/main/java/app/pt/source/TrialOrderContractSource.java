/*
 * Empty class implementing the TrialOrderContract presenter interface, which TrialOrderPresenter
 * takes as its type parameter.
 */
package app.pt.source;

import app.mine.contract.TrialOrderContract;

public class TrialOrderContractSource implements TrialOrderContract.TrialOrderPresenter {
}
