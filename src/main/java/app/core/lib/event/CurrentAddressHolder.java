package app.core.lib.event;

import com.cylaria.suprise.pojo.AddressBean;

/**
 * Event: the current address of the address list (its first entry). Posted with no address it
 * asks the address list to load again.
 */
public class CurrentAddressHolder {
    public AddressBean address;

    /**
     * This form leaves address null, which asks the list to load again.
     */
    public CurrentAddressHolder() {
    }

    public CurrentAddressHolder(AddressBean address) {
        this.address = address;
    }
}
