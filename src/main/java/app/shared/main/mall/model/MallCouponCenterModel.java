package app.shared.main.mall.model;

import app.shared.main.mall.contract.MallCouponCenterContract;

/**
 * Model of the mall coupon center; the presenter reads the coupons straight from the mall API.
 */
public class MallCouponCenterModel implements MallCouponCenterContract.Model {
}
