/*
 * Category request with a nullable parent category id and a platform. Leaving cid null is the
 * home-page case the field comment describes, and the accessors only expose both fields.
 */
package com.cylaria.suprise.pojo.request.goods;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * <p> 商品类目请求参数
 */
public class GoodsCategoryRequest extends RequestBaseBean {
	//cid	父类目id	首页不填
	public Integer cid;
	//platform	商品平台	1代表淘宝、0代表京东
	public Integer platform;

	public Integer getCid() {
		return cid;
	}

	public Integer getPlatform() {
		return platform;
	}

	public void setCid(Integer cid) {
		this.cid = cid;
	}

	public void setPlatform(Integer platform) {
		this.platform = platform;
	}
}
