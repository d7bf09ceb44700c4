package app.model;

import com.cylaria.suprise.pojo.AddressBean;

import java.util.List;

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

    /**
     * Whether the address is one of a loaded list (by id), that is, an edit of a listed address
     * rather than a new one. A list not loaded yet holds none.
     */
    public boolean isIn(List<AddressBean> list) {
        if (list != null) {
            for (AddressBean bean : list) {
                if (bean.getId() == address.getId()) {
                    return true;
                }
            }
        }
        return false;
    }
}
