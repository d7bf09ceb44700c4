package com.app.core.event;

/**
 * Event: the user's box coupons or redraw cards changed; box screens reload their coupon info.
 */
public class BoxGetAgainEvent {
}
