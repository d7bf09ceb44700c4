/*
 * Request body listing pickup coupon ids. The raw List starts as an empty ArrayList rather than
 * null, so ids can be added directly.
 */
package com.cylaria.suprise.pojo.request.box;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 *    提货劵
 */
public class BoxTakeCouponsRequest extends RequestBaseBean{
    public List couponIdList = new ArrayList();/* 提货劵订单id,针对挂的单子 */
}
