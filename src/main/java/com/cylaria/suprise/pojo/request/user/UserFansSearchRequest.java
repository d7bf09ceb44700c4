/*
 * Paged fan search by tag text, starting at page 1 with 10 entries per page.
 */
package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

//粉丝搜索
public class UserFansSearchRequest extends RequestBaseBean {

    public String tag = "";
    public Integer pageNum = 1;
    public Integer pageSize = 10;
	
}
