/*
 * Implements the order presenter contract, adding no members of its own.
 */
package group.presenter;

import group.contract.OrderContract;

public class OrderPresenterImpl implements OrderContract.OrderPresenter {
}
