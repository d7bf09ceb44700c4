package app.model;

import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.PayResult;

/**
 * Event: an address changed, with the payment result of its order.
 */
public class AddressChangedHolder {
    /**
     * There is no constructor, so both fields stay null until the poster assigns them.
     */
    public AddressBean address;
    public PayResult payResult;
}
