/*
 * Request adding one string special id to CommonRequest, read and written through a plain getter
 * and setter.
 */
package com.cylaria.suprise.pojo.request.goods;

import com.cylaria.suprise.pojo.request.CommonRequest;

/**
 * <p> 虚拟的
 */
public class GoodsVirtualRequest extends CommonRequest {
	public String specialId;

	public String getSpecialId() {
		return specialId;
	}

	public void setSpecialId(String specialId) {
		this.specialId = specialId;
	}
}
