/*
 * Mutable holder of one AddressBean; the no-argument constructor leaves address null.
 */
package app.model;

import com.cylaria.suprise.pojo.AddressBean;

public class AddressBeanWrapper {
    public AddressBean address;

    public AddressBeanWrapper() {
    }

    public AddressBeanWrapper(AddressBean address) {
        this.address = address;
    }
}
