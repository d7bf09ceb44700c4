/*
 * Search request that extends GoodsSearchRequest with a coupon flag and a sort name. Both are kept
 * as strings with plain accessors.
 */
package com.cylaria.suprise.pojo.request.goods;

public class GoodsSearchJdRequest extends GoodsSearchRequest {
	public String isCoupon;
	public String sortName;

	public String getIsCoupon() {
		return isCoupon;
	}

	public String getSortName() {
		return sortName;
	}

	public void setIsCoupon(String isCoupon) {
		this.isCoupon = isCoupon;
	}

	public void setSortName(String sortName) {
		this.sortName = sortName;
	}
}
