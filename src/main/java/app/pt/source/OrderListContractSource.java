/*
 * Empty class implementing OrderListPresenter, with no fields or methods of its own.
 */
package app.pt.source;

import app.mine.contract.OrderListContract;

public class OrderListContractSource implements OrderListContract.OrderListPresenter {
}
