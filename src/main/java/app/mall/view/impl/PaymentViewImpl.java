/*
 * Declares an empty class implementing OrderConfirmContract.Presenter, with no members of its own.
 */
package app.mall.view.impl;

import app.mall.contract.OrderConfirmContract;

public class PaymentViewImpl implements OrderConfirmContract.Presenter {
}
