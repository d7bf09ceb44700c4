package com.cylaria.suprise.pojo.request.goods;

/**
 * <p> 搜索拼多多商品
 */
public class GoodsSearchPddRequest extends GoodsSearchRequest {
	//      		withCoupon	是否优惠券	否		0或空：所有商品，1：有优惠券的商品
	public Integer withCoupon;
	//      		sortType	排序方式	否		0：综合排序,1：按佣金比例降序,
	//2：按价格升序, 3：按价格降序, 4：按销量降序,5：按优惠券金额排序降序， 6：按优惠券金额排序升序
	//7： 券后价升序排序 8： 券后价降序排序 0: 综合排序 9:品牌正品排序
	/** 0： 综合排序 3： 按价格降序 4：按销量降序 */
	public Integer sortType = 0;
	//      		type	商品频道	否		0-默认，1-1.9包邮，2-今日爆款，3-品牌清仓，4-今日新品，5-тi货，9-专属清单
	//      		optId	商品标签Id	否		号码请看商品标签列表
	//      		sortName	排序规则升序还是降叙	否		desc降序/asc升序

	public Integer getSortType() {
		return sortType;
	}

	public Integer getWithCoupon() {
		return withCoupon;
	}

	public void setSortType(Integer sortType) {
		this.sortType = sortType;
	}

	public void setWithCoupon(Integer withCoupon) {
		this.withCoupon = withCoupon;
	}
}
