/*
 * Serializable profile of one fan: identity, phones, invite code, commission figures and
 * timestamps as Strings, and fan counts and grade as Integers.
 */
package com.cylaria.suprise.pojo.response;

import java.io.Serializable;

public class UserFansInfoReponse  implements Serializable {

    public Long  userId;
    public String  avatarUrl;
    public String  nickName;
    public String  phone;
    public String  parentPhone;
    public String  inviteCode;
    public String  totalCommission;
    public String  lastMonthCommission;
    public String  createTime;
    public String  updateTime;
    public Integer  totalFans;  //累计邀请粉丝
    public Integer  weekFans;
    public Integer  userGrade;
	
}
