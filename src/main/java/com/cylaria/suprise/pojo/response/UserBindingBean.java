/*
 * Serializable summary of a bound user: id, avatar URL and nickname.
 */
package com.cylaria.suprise.pojo.response;

import java.io.Serializable;

public class UserBindingBean implements Serializable {
    public Long userId;
    public String avatarUrl;
    public String nickName;
	
}
