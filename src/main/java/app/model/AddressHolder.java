/*
 * Wraps a single AddressBean, set once at construction, in a public field.
 */
package app.model;

import com.cylaria.suprise.pojo.AddressBean;

/**
 * 地址定义
 */
public class AddressHolder {
    public AddressBean address;

    public AddressHolder(AddressBean address) {
        this.address = address;
    }
}
