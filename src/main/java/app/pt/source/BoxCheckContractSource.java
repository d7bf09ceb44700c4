/*
 * Empty class implementing OrderSummaryPresenter, the presenter type parameter of
 * BoxCheckPresenter.
 */
package app.pt.source;

import app.mine.contract.OrderSummaryContract;

public class BoxCheckContractSource implements OrderSummaryContract.OrderSummaryPresenter {
}
