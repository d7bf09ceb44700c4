/*
 * Declares an empty class implementing CouponCenterContract.Presenter, with no members of its own.
 */
package app.mall.view.impl;

import app.mall.contract.CouponCenterContract;

public class BrandListViewImpl implements CouponCenterContract.Presenter {
}
