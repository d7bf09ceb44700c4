/*
 * Serializable fan statistics for one user. Every counter starts at zero, so an unset counter
 * reads 0 rather than null. Only userId has no default.
 */
package com.cylaria.suprise.pojo.response;

import java.io.Serializable;

public class UserFansTotalReponse  implements Serializable {

    public Long  userId;
    //累计多少粉丝
    public Long  totalFans = 0L;
    //今日多少粉丝
    public Integer  todayFans = 0;
    //昨日多少粉丝下了新订单
    public Integer  todayFansOrderNew = 0;
    //今日多少粉丝下了订单
    public Integer  todayFansOrder = 0;
    //昨日多少粉丝活跃
    public Integer  todayFansActive = 0;
    //最后更新时间
    public Long  lastUpdateTime = 0L;

    public Integer  indirectFans = 0;
    public Integer  underFans = 0;//一级粉丝

}
