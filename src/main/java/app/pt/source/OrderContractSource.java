/*
 * Empty class implementing OrderItemPresenter, the presenter type parameter of OrderPresenter.
 */
package app.pt.source;

import app.mine.contract.OrderItemContract;

public class OrderContractSource implements OrderItemContract.OrderItemPresenter {
}
