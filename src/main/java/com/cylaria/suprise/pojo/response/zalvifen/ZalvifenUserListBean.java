/*
 * Holds one user's profile and join details; its int fields read 0 and its strings read null until
 * assigned.
 */
package com.cylaria.suprise.pojo.response.zalvifen;

import java.io.Serializable;

public class ZalvifenUserListBean implements Serializable {

    public String avatarUrl;
    public String inviteCode;
    public int joinType;
    public String nickName;
    public String phone;
    public int status;
    public int userId;

}
