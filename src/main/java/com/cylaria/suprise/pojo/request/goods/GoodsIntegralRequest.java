package com.cylaria.suprise.pojo.request.goods;

import com.cylaria.suprise.pojo.request.CommonRequest;

/**
 * <p> 获取用户积分流水
 */
public class GoodsIntegralRequest extends CommonRequest {
	//Integer	积分类型		1收入 2支出 3待收入
	public Integer type;
}
