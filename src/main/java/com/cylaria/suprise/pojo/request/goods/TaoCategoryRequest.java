/*
 * Category request adding a nullable integer activity id to CommonRequest, exposed through a plain
 * getter and setter.
 */
package com.cylaria.suprise.pojo.request.goods;

import com.cylaria.suprise.pojo.request.CommonRequest;

/**
 * <p> 淘宝分类请求参数
 */
public class TaoCategoryRequest extends CommonRequest {
	/** 活动id */
	public Integer specialId;

	public Integer getSpecialId() {
		return specialId;
	}

	public void setSpecialId(Integer specialId) {
		this.specialId = specialId;
	}
}
