/*
 * Request carrying a freight amount as a string, on top of CommonRequest.
 */
package com.cylaria.suprise.pojo.request.box;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class BoxYunCouponRequest extends CommonRequest {
    public String freightAmount;/* 运费金额 */
}
