/*
 * Carries one integer expireDay, which is 0 until set.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class PtMnRequest extends CommonRequest {
    /**
     * 免费兑换券过期时间 order_time_out
     */
    public int expireDay;
}
