package lib.app.core.event;

import app.core.lib.event.CurrentAddressHolder;

/**
 * Event: an address was saved or deleted on the edit screen; it carries no address, so the
 * address list loads again.
 */
public class AddressRefreshEvent extends CurrentAddressHolder {
    /**
     * Receivers get no address from it; they reload the list.
     */
    public AddressRefreshEvent() {
    }
}
