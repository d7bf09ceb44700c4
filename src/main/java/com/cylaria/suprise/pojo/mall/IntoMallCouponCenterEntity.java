package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable coupon record. The boolean flags default to false and the int counts to 0 when
 * unset.
 */
public class IntoMallCouponCenterEntity implements Serializable {
    //优惠券结构
    public String detail;
    public String name;//优惠券名称
    /**
     * isSelect and isClick are plain public fields with no accessors, so state is changed by
     * writing them directly.
     */
    public boolean isSelect;//是否选中
    public long mallCouponRecordId;//优惠券领取记录id
    public String consume;
    public String endTime;//到期时间
    public long mallCouponId;//优惠券id
    public String status;//状态
    public int receiveNum;//已领数量
    public int useNum;//可用数量
    public String startTime;//开始时间
    public String img;//封面
    public String itemId;//商品id
    public String amount;//优惠金额
    /**
     * May be null when no item info is set.
     */
    public List<ItemMsgBean> itemMsg;//商品信息
    public boolean isClick;//是否可点
    public String title;//标题
    public int useType;//优惠券类型
    public int useScope;
    public int takeStatus;//优惠券领取状态
}
