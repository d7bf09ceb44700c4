/*
 * Describes one fan: invite code, phone, profile, creation day and status values; userGrade and
 * todayFans are Integers that may be null.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class FansInfo implements Serializable {
    public String inviteCode;
    public String phone;
    public String tag;
    public String createDay;
    public String nickName;
    public String avatarUrl;
    public int orderOne;
    public Integer userGrade;
    public int validStatus;
    public Long userId;

    public int tbUserAuth;//用户是否授权
    public Integer todayFans;
}
