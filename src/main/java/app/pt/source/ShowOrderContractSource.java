/*
 * Empty class implementing OrderDetailWithCancelPresenter, the presenter type parameter of
 * ShowOrderPresenter.
 */
package app.pt.source;

import app.mine.contract.OrderDetailWithCancelContract;

public class ShowOrderContractSource implements OrderDetailWithCancelContract.OrderDetailWithCancelPresenter {
}
