/*
 * Order-creation payload: order type, quantity, payment amounts as strings, recharge account,
 * remark, group, goods, item and SKU ids, delivery address fields, an activity type code, two
 * coupon record ids and a mall flag. Boxed fields without initializers, such as groupId and
 * ifMall, stay null until set, while the preset ones start at 0, at 1 for num, or at the string
 * "0" for mallAmount.
 */
package com.cylaria.suprise.pojo.request.zalvifen;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

@SuppressWarnings("DanglingJavadoc")
/*
 * 订单类型：10-0元团，100--15元团，200--20元团，500--30元团
 * 支付来源：1-商城，2-钻石抽奖
 *         商城支付：payAmount-用户支付的金额，不传；
 *         钻石支付：payAmount-用户支付的钻石，mallAmount-用户支付的零钱，可多传，不可少传；
 * */
public class ZalvifenCreateRequest extends RequestBaseBean {
    /**
     * Explicit serialization version; being public static final, it is a compile-time constant
     * shared by every instance.
     */
    public static final long serialVersionUID = 1783922866266759644L;
    /**
     * orderType : 3
     * num : 1
     * payAmount : 0
     * mallAmount : 0
     * rechargeAccount : 1546
     * remark : 我是备注
     * groupId : 106
     * goodsId : 1
     * skuId : 109
     * itemId : 10764
     * skuName : 111,22
     * type : 102
     * receivingAddress : 详细地址
     * receivingUserName : 收货人
     * receivingUserPhone : 收货人电话
     * province :
     * city :
     * area :
     * street :
     */

    public Integer orderType = 0;
    public Integer num = 1;
    public String payAmount;
    /**
     * mallAmount defaults to the string "0", so an untouched request carries a zero amount rather
     * than null.
     */
    public String mallAmount="0";
    public String rechargeAccount;
    public String remark;
    public Long groupId;
    public Long goodsId = 0L;
    public Long itemId = 0L;
    /**
     * skuId is a primitive long while the other ids are boxed, so it can never be null and is 0
     * when unset.
     */
    public long skuId;
    public String skuName;
    public String receivingAddress;
    public String receivingUserName;
    public String receivingUserPhone;
    public String province;
    public String city;
    public String area;
    public String street;
    // 1：商城，109:双十一，304:情人节，401母亲节，501父亲节，601六一儿童节
    public Integer type = 0;

    public Long itemCouponRecordId = 0L;

    /**
     * ifMall has no initializer and stays null until assigned.
     */
    public Integer ifMall;
    public Long mallCouponRecordId = 0L;
}
