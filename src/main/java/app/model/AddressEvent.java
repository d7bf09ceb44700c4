package app.model;

import com.cylaria.suprise.pojo.AddressBean;

/**
 * Event: an address was chosen.
 */
public class AddressEvent {
    public AddressBean address;

    /**
     * The address is stored as given; null is not rejected.
     */
    public AddressEvent(AddressBean address) {
        this.address = address;
    }
}
