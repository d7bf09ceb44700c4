package com.cylaria.suprise.pojo.request.goods;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * <p> 解析淘口令
 */
public class GoodsTklParseRequest extends RequestBaseBean {
	/**
	 	platform	商城类型		淘宝1		不传默认是淘宝	1代表淘宝0代表京东
	 */
	public Integer platform = 1;
	/**
	 	tkl	淘口令
	 */
	public String tkl;
	/**
	 	externalId	活动id
	 */
	public String externalId;
	/**
	 	relationId	关系id
	 */
	public String relationId;
	/**
	 	me	淘口令密码
	 	实时验证是否有元素参数	方正协议使用#密码#
	 */
	public String me;
	/**
	 	couponUrl	优惠卷链接
	 */
	public String couponUrl;
}
