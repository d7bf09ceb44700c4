package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * Suppresses the dangling-Javadoc warning raised by the field example block that sits after the
 * constant.
 */
@SuppressWarnings("DanglingJavadoc")
/*
 * 订单类型：10-0元团，100--15元团，200--20元团，500--30元团
 * 支付来源：1-商城，2-钻石抽奖
 *         商城支付：payAmount-用户支付的金额，不传；
 *         钻石支付：payAmount-用户支付的钻石，mallAmount-用户支付的零钱，可多传，不可少传；
 * */
public class PtCreateRequest extends RequestBaseBean {
    /**
     * Has the same value as the serialVersionUID in ZalvifenCreateRequest.
     */
    public static final long serialVersionUID = 1783922866266759644L;
    /**
     * orderType : 3
     * num : 1
     * payAmount : 0
     * mallAmount : 0
     * paySource : 1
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
     * roundId : 1
     * turnId : 2
     * diamondAwardRate : 1
     */

    public Integer orderType = 0;
    public Integer num = 1;
    public String payAmount;
    /**
     * Carries the payment source that ZalvifenCreateRequest lacks; it has no default and stays
     * null.
     */
    public Integer paySource;
    public String rechargeAccount;
    public String remark;
    /**
     * Has no default and stays null, unlike the 0L defaults on goodsId, itemId, roundId and
     * turnId.
     */
    public Long groupId;
    public Long goodsId = 0L;
    public Long itemId = 0L;
    public long skuId;
    public String skuName;
    public String receivingAddress;
    public String receivingUserName;
    public String receivingUserPhone;
    public String province;
    public String city;
    public String area;
    public String street;
    // 盲盒：102, 109:双十一，304:情人节，401母亲节，501父亲节，601六一儿童节，
    // 801抽盒活动，820年终盛典
    public Integer type = 0;

    public Long roundId = 0L;
    public Long turnId = 0L;
    /**
     * Both flags default to 0, while diamondAwardRate has no default and stays null.
     */
    public Integer vipCouponGoods = 0;
    public Integer isBdb = 0;
    public Integer diamondAwardRate;

}
