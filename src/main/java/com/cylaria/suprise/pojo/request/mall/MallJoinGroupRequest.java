/*
 * Carries a single group id; it is a primitive long, so an unset value is 0.
 */
package com.cylaria.suprise.pojo.request.mall;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class MallJoinGroupRequest extends RequestBaseBean {
    public long groupId;
}
