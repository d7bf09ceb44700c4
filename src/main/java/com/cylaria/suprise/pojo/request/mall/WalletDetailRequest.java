/*
 * Holds a single integer dataType that selects which kind of wallet data to fetch; its default of
 * 0 matches neither listed value, so callers set it.
 */
package com.cylaria.suprise.pojo.request.mall;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class WalletDetailRequest extends RequestBaseBean {

    /**
     * 获取数据类型(1：币，2：钻石)
     */
    public int dataType;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
