package com.cylaria.suprise.pojo.request.goods;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * <p> 商品详情接口
 */
public class GoodsDetailRequest extends RequestBaseBean {
	//  	platform	Integer	商城类型		必传	1-代表京东 0-代表淘宝
	public Integer platform = 1;
	//  	itemId	String	商品标识Id		必传
	public String itemId;
	//  	Id	String	商品标识			历期物品需要传,搜索用
	public String id;
}
