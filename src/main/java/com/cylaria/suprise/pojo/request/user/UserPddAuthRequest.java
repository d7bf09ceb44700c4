package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * Nullable Integer, so an omitted platform is null and not one of the listed codes.
 */
public class UserPddAuthRequest extends RequestBaseBean {

    //请求平台 1:小程序 2:H5 3:web version
    public Integer platform;

}
