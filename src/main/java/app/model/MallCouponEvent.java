package app.model;

/**
 * Event: a mall coupon was taken.
 */
public class MallCouponEvent {
}
