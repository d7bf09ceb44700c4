/*
 * Point summary for one user: balances as Longs starting at 0L, two award strings, and a turntable
 * flag with its URL.
 */
package com.cylaria.suprise.pojo.response;

public class UserPointResponse {

    public Long  userId;
    public Long  point = 0L;


    //累计积分  todayPoint+toBeConfirmedPoint+point+lockPoint
    public Long  totalPoint = 0L;

    public Long  todayPoint = 0L;
    public Long  lockPoint = 0L;
    public Long  myPointTotal = 0L;//累计积分(不含锁定积分&未结算)

    //锁定积分+待结算积分
    public Long  toBeConfirmedPoint = 0L;
    public Long  yesterdayPoint = 0L;//昨日积分

    public String  yesterdayAward;//昨日计入积分多少（润格）
	
    public String  lockPointAward;//锁定积分多少（润格）

    /**
     * Primitive int, so it reads 0 until set.
     */
    public int turnTableOpen;//积分翻倍是否开启

    public String turnTableOpenUrl;

}
