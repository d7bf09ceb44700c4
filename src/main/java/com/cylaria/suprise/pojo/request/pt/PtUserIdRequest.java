/*
 * Identifies a user by id and picks a point type, preset to 1 in a boxed Integer.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class PtUserIdRequest extends RequestBaseBean {
    /**
     * 1 钻石 2 星币 3 星星
     */
    public Integer pointType = 1;
    public long userId;

}
