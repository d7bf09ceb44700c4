package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * Defaults to 0, which selects total earnings.
 */
public class UserPointsRequest  extends RequestBaseBean {

    //0总收益 1本月收益 2上月收益 3其他月份收益（时间戳） 4日收益，5参与时间倒序查询，6发表时间倒序查询
    public Integer type = 0;
	
}
