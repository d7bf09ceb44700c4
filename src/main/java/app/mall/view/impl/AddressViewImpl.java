/*
 * Declares an empty class implementing OrderListContract.Presenter, with no members of its own.
 */
package app.mall.view.impl;

import app.mall.contract.OrderListContract;

public class AddressViewImpl implements OrderListContract.Presenter {
}
