package com.cylaria.suprise.pojo.request.goods;

public class GoodsSearchTbRequest extends GoodsSearchRequest {

	//是否有优惠券（false:所有宝贝，true:有优惠券的宝贝）
	public Integer isCoupon;

	//0 	综合（coefp降序）
	//1 	销量(从高到低)
	//2 	销量(从低到高)
	//3 	价格(从高到低)
	//4 	价格(从低到高)
	//5 	收益比(从高到低)(最终优惠价格优先) //6 	收益比(从低到高)(最终优惠价格优先)
	//7     淘客佣金比率（从高到低）
	//8     淘客佣金比率（从低到高）
	//9     月支出推广量（从高到低）
	//10    月支出推广量（从低到高）
	//11    累计推广量（从高到低）
	//12    累计推广量（从低到高）
	//13    总支出佣金（从高到低）
	//14    总支出佣金（从低到高）
	//15    折扣价（从高到低）
	//16    折扣价（从低到高）
	//17    最新上架（从高到低）
	//18    最新上架（从低到高）
	//19	用户歌曲收听人数（从高到低）
	//20	用户歌曲收听人数（从低到高）
	//203	新客折扣价（从高到低）
	//204	新客折扣价（从低到高）
	public Integer sort = 0;

	public Integer getIsCoupon() {
		return isCoupon;
	}

	public Integer getSort() {
		return sort;
	}

	public void setIsCoupon(Integer isCoupon) {
		this.isCoupon = isCoupon;
	}

	public void setSort(Integer sort) {
		this.sort = sort;
	}
}
