package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

//1:小程序 2:H5 3:web version
public class GetAuthRequest  extends RequestBaseBean {
    /**
     * Nullable Integer, so a missing platform stays null rather than 0.
     */
    public Integer platform;
}
