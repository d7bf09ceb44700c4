/*
 * Paged fan list request. By default it asks for type 0 and page 1, with 10 entries per page.
 */
package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class UserFansListRequest extends RequestBaseBean {

    //1一级 2二级 3三级
    public Integer type = 0;
    public Integer pageNum = 1;
    public Integer pageSize = 10;
	
}
