package com.cylaria.suprise.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * The user's address list.
 */
public class AddressInfo implements Serializable {
    /**
     * Null until set; it is never defaulted to an empty list.
     */
    public List<AddressBean> list;

    public List<AddressBean> getList() {
        return list;
    }

    public void setList(List<AddressBean> list) {
        this.list = list;
    }
}
