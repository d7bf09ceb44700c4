/*
 * Favorite request pairing a mall type with an item id. Both fields are nullable and exposed
 * through plain getters and setters beyond the base fields.
 */
package com.cylaria.suprise.pojo.request.goods;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * <p> 商品收藏
 */
public class GoodsCollectRequest extends RequestBaseBean {
	//  	type	商城类型	0淘宝，1京东
	public Integer type;
	//   	itemId	商品ID
	public String itemId;

	public String getItemId() {
		return itemId;
	}

	public Integer getType() {
		return type;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
