package app.core;

/**
 * Commission rates used when neither the user nor the app data gives any: neutral rates, so the
 * amount is shown as the backend gave it.
 */
public final class CommissionDefaults {
    /**
     * These are boxed Doubles, so compare them with equals rather than ==.
     */
    public static final Double FANS_RATE = 1.0;
    public static final Double PARTNER_RATE = 1.0;
    public static final Double OPERATOR_RATE = 1.0;
}
