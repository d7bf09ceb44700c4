package app.model;

/**
 * Event: asks to check an order payment result again.
 */
public class CheckOrderPaymentResultRefreshEvent {
    public int type;

    /**
     * type is passed through unchecked, and each subscriber decides what the value means.
     */
    public CheckOrderPaymentResultRefreshEvent(int type) {
        this.type = type;
    }
}
