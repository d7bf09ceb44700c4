/*
 * Declares an empty class implementing BillDetailContract.Presenter, with no members of its own.
 */
package app.mall.view.impl;

import app.mall.contract.BillDetailContract;

public class CouponListViewImpl implements BillDetailContract.Presenter {
}
