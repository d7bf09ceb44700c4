/*
 * Group order list filter on a boxed Integer status; because it is boxed, leaving it unset yields
 * null rather than status 0, which is itself a listed status.
 */
package com.cylaria.suprise.pojo.request.zalvifen;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class GroupOrderRequest extends CommonRequest {
    /**
     * 订单状态 0待开团,1等待付款，2等待成团，3等待收货, 4待评价 5 完成6--关闭 7--取消参团
     */

    public Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
