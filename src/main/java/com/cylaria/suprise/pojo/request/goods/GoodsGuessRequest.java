package com.cylaria.suprise.pojo.request.goods;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * <p> 商品猜你喜欢请求参数
 */
public class GoodsGuessRequest extends RequestBaseBean {
	//	platform	商品平台	1代表淘宝0代表京东
	public Integer platform = 1;
	//   itemId	商品ID
	public String itemId;
}
