/*
 * Points lock request; point has no default and stays null unless sent.
 */
package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class UserLockPointsRequest  extends RequestBaseBean {

    public Integer type = 0;//0领取锁定积分 1锁定积分
    public Integer point;
	
}
