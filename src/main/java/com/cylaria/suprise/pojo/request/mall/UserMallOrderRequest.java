/*
 * Extends CommonRequest with two integer codes, buyType and zalvifenType, each reachable directly
 * or through bean accessors that read and write the same fields.
 */
package com.cylaria.suprise.pojo.request.mall;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class UserMallOrderRequest extends CommonRequest {

    /**
     * Both codes are plain ints, so an unset value is 0 rather than absent.
     */
    public int buyType;
    public int zalvifenType;

    public int getBuyType() {
        return buyType;
    }

    public int getZalvifenType() {
        return zalvifenType;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public void setZalvifenType(int zalvifenType) {
        this.zalvifenType = zalvifenType;
    }
}
