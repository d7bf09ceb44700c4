/*
 * Order list filter with two integer codes, an order status in subType and a category in type,
 * both reachable directly or through bean accessors. Both default to 0, which for subType is the
 * first listed status, while 0 is not a listed value for type.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class UserPtOrderRequest extends CommonRequest {
    /**
     * 订单状态 0待开团，1等待付款，2等待成团，3等待收货，4已完成，5已过期 6--关闭 ,8--开团中
     */

    public int subType;
    /**
     * 1快闪团 2鲁班团 101抽盒记录,102星币抽盒列表
     */
    public int type;

    public int getSubType() {
        return subType;
    }

    public int getType() {
        return type;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
