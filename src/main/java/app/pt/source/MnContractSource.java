/*
 * Empty class implementing OrderDetailPresenter, the presenter type parameter of MnPresenter.
 */
package app.pt.source;

import app.mine.contract.OrderDetailContract;

public class MnContractSource implements OrderDetailContract.OrderDetailPresenter {
}
