package com.cylaria.suprise.pojo.request.box;

import com.cylaria.suprise.pojo.request.CommonRequest;

/**
 * <p> 点喵宝箱
 */
public class BoxCkBoxRequest extends CommonRequest {
    /**  0-预约盒子 1-审核中 2-已通过 3-已驳回 4-违规删除 */
    public int boxState = 0;
}
