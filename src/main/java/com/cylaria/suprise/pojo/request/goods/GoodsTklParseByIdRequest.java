package com.cylaria.suprise.pojo.request.goods;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * <p> 通过Id解析淘口令
 */
public class GoodsTklParseByIdRequest extends RequestBaseBean {
	/**platform	Y	Integer	类型						1代表淘宝0代表京东*/
	public Integer platform = 1;
	/**itemId	Y	String	淘宝商品id，使用taobao_trade_TaobaokeItemDetail获取的商品的user_id字段*/
	public String itemId;
	/**relationId	N	String	方正协议使用为方正userId	String				*/
	public String relationId;
	/**
	 * Boxed and left null unless set.
	 */
	public Long userId;
}
