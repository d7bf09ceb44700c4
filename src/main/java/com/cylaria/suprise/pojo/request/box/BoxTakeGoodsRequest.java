package com.cylaria.suprise.pojo.request.box;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <p> 提货
 */
public class BoxTakeGoodsRequest extends RequestBaseBean{
    /**
     * Fixed id, so serialized forms stay compatible while the fields change.
     */
    public static final long serialVersionUID = 1783922866266759644L;
    /**
     * Starts as an empty list, so it is never null unless reassigned.
     */
    public List tradeNoList = new ArrayList();/* 点喵宝箱订单号 */
    public long freightCouponRecordId;/* 优惠券使用ID */
    public int payType;/* 支付方式：1-微信app支付  2-微信h5支付 3-支付宝h5支付  4-抖音剩余天数抵扣 */
    public String receivingUserName;/* 收货人 */
    public String receivingUserPhone;/* 收货人电话 */
    public String area;/* 区县 */
    public String street;/* 街道 */
    public String receivingAddress;/* 详细地址 */
    public String rechargeAccount;/* 充值账号 */
    /**
     * Sent as a string, so the caller formats the amount.
     */
    public String expressPrice;/* 运费，这个是得到局部的运费，或者避免特殊情况，直接传后台 */
    public String province;/*省代码	省级联想值		*/
    public String city;/*城市代码		城市联想值		*/
}
