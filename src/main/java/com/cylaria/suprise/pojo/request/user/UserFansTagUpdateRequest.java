/*
 * Sets a tag on one fan, identified by userId, which starts at 0L.
 */
package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

//粉丝打标签
public class UserFansTagUpdateRequest extends RequestBaseBean {

    public Long userId = 0L;
    public String tag = "";
	
}
