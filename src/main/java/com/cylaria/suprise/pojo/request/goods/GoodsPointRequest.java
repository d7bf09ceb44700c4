package com.cylaria.suprise.pojo.request.goods;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * <p>积分兑换
 */
public class GoodsPointRequest extends RequestBaseBean {
	//  Integer		itemPointId	积分兑换记录ID		1权益兑换必传
	public Integer itemPointId;
	//  Integer	userAddressId	收货地址ID		必传
	public Integer userAddressId;
	//  Integer=1	num	兑换数量		必传
	public Integer num;
	//  Integer=1	type	类型		1:VIP
	public Integer type;
	//  String	rechargePhone	充值手机号		6充话费必传
	public String rechargePhone;
	/*----------------------------------*/
	public String receivingUserName;
	/**
	 * The receiver fields have no required markers in their notes.
	 */
	public String receivingUserPhone;
	public String receivingAddress;
}
