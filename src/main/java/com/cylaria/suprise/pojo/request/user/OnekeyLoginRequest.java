/*
 * One-tap login request; unlike the phone login, it carries a phoneToken instead of a phone and a
 * code.
 */
package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class OnekeyLoginRequest extends RequestBaseBean {

    public String klUrl;//	跳转二维码或淘口令
	public String newDevice;//	是否首次登陆
	public String phoneToken;//	用户标识

}
