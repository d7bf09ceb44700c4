package app.model;

import com.cylaria.suprise.pojo.AddressBean;

/**
 * The no-argument constructor leaves the address field null.
 */
public class AddressBeanHolder {
    public AddressBean address;

    public AddressBeanHolder() {
    }

    public AddressBeanHolder(AddressBean address) {
        this.address = address;
    }
}
