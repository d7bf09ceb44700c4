/*
 * Banner request holding a nullable place code that selects one of the slots listed above. The
 * getter and setter simply expose that field.
 */
package com.cylaria.suprise.pojo.request.goods;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * <p>
 *redis 视频位置 0-商城红人精选 1-热销单品预告专用,2-运营视频,3-商城记客精选,4-热销单品预告轮播
 * 		//6-明日预告,7-发现页轮播图,8-红板,9-商城banner,10-商城第一位,11-微信群banner
 */
public class GoodsBannerRequest extends RequestBaseBean {
	public Integer place;

	public Integer getPlace() {
		return place;
	}

	public void setPlace(Integer place) {
		this.place = place;
	}
}
