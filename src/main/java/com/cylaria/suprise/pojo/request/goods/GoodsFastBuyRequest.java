package com.cylaria.suprise.pojo.request.goods;

import com.cylaria.suprise.pojo.request.CommonRequest;

/**
 * Reads one page of the goods of one hour slot.
 */
public class GoodsFastBuyRequest extends CommonRequest {
    /**
     * An int, so an unset hour slot is 0. Nothing here checks its range.
     */
    public int hourType;

    public int getHourType() {
        return hourType;
    }

    public void setHourType(int hourType) {
        this.hourType = hourType;
    }
}
