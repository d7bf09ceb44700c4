/*
 * Switch request that pairs which setting to change (type) with its new value. Both ints read 0
 * when not set.
 */
package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class SecrecySwitchRequest extends RequestBaseBean {
//0 不屏蔽 1屏蔽   type=0:官方推荐，type=1:屏蔽关注
    public int type;
    public int value;
}
