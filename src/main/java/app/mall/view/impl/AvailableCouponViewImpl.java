/*
 * Declares an empty class implementing BillListContract.Presenter, with no members of its own.
 */
package app.mall.view.impl;

import app.mall.contract.BillListContract;

public class AvailableCouponViewImpl implements BillListContract.Presenter {
}
