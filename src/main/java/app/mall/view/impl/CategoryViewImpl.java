/*
 * Declares an empty class implementing CouponListContract.Presenter, with no members of its own.
 */
package app.mall.view.impl;

import app.mall.contract.CouponListContract;

public class CategoryViewImpl implements CouponListContract.Presenter {
}
