/*
 * Request for one user's fan info; userId starts at 0L when omitted.
 */
package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class UserFansInfoRequest extends RequestBaseBean {

    public Long userId = 0L;
	
}
