/*
 * Declares an empty class implementing EarningsContract.Presenter, with no members of its own.
 */
package app.mall.view.impl;

import app.mall.contract.EarningsContract;

public class OrderListViewImpl implements EarningsContract.Presenter {
}
