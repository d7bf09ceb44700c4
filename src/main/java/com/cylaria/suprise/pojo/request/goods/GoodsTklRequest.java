package com.cylaria.suprise.pojo.request.goods;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * <p> 转换淘宝商品合集
 */
public class GoodsTklRequest extends RequestBaseBean {
	/*1：淘宝  2：京东 3：拼多多*/
	public Integer platform = 1;/* 是	Integer	商城类型	1：淘宝  2：京东 3：拼多多 */
	public String itemId;/*是	String	商品id */
	/**
	 * The optional fields default to empty strings and 0, so they are sent as empty values, never
	 * null.
	 */
	public String resourceId = "";/*否	String	资源位id	淘宝物料id	*/
	public String adzoneId = "";/*否	String	推广位id	微信群等id	*/
	public Integer event = 0;/*否	Integer	事件	1今日推荐，10量未推荐		*/
	public String externalId = "";/*否	String	活动id	活动ID		*/
	public String relationId = "";/*否	String	关系id	赛事id		*/
	public String me = "";/*否	String	淘口令密码	实时验证是否有元素参数	方正协议使用#密码#		*/
	public String couponLink = "";/*否	String	优惠卷链接	缩写用		3*/
}
