package com.cylaria.suprise.pojo.request.goods;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * <p> 排行榜
 */
public class GoodsRankRequest extends RequestBaseBean {
	//type Integer 1-畅销商品   2-爆款商品
	public Integer type = 1;
	/**
	 * The default of 1 means JD here, and 0 means Taobao.
	 */
	public Integer platform = 1;// 是 类型 1-京东 ，0-淘宝
	// 还要个分类id ,首页不填

	/**  home - 首页  xlm - 夏凉被
	 *   swx - 速干衣   dsxpj- 多色袜配件   dcjyf - 打底服*/
	public String orderBy;

	/**
	 * A cid of 0 together with pageNum 1 and pageSize 10 gives the first page of the default
	 * category.
	 */
	public Integer cid = 0;

	/** default pageNum 1 */
	public Integer pageNum = 1;

	/** default pageSize 10 */
	public Integer pageSize = 10;

}
