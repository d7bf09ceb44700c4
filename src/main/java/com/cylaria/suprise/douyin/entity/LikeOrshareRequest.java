package com.cylaria.suprise.douyin.entity;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * Likes or shares one spread goods; type tells which of the two.
 */
public class LikeOrshareRequest extends RequestBaseBean {
    public String itemId;
    public int type;
    public Long userId;
}
