package com.cylaria.suprise.douyin.entity;

import com.cylaria.suprise.pojo.request.CommonRequest;

/**
 * Paged request of the spread and short-video goods lists, and of one spread detail (itemId).
 */
public class RalsaTroRequest extends CommonRequest {
    public String itemId;
    public Long userId;
    public String cid;
    public String platformCatId;
    public Integer platform;
}
