package com.cylaria.suprise.douyin.entity;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * Hands the code of the douyin authorization page to the server for the user.
 */
public class DouYinAuthRequest extends RequestBaseBean {
    public String authCode;
    public Long userId;
}
