package app.core.lib.event;

import app.model.AddressChangedHolder;
import com.cylaria.suprise.pojo.AddressBean;

/**
 * Event: an address was deleted. It is an address change, so screens that show that address load
 * their list again.
 */
public class DeletedAddressHolder extends AddressChangedHolder {
    public DeletedAddressHolder(AddressBean address) {
        // address is the field inherited from AddressChangedHolder; this class adds no field of
        // its own.
        this.address = address;
    }
}
