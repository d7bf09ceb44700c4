package com.cylaria.suprise.pojo.request.box;

import com.cylaria.suprise.pojo.request.CommonRequest;

/**
 * <p> 点喵宝箱 分类
 */
public class BoxSortRequest extends CommonRequest {
    /** 0-全部 */
    public int categoryId ;
    /** 发货地 0-全部 1-国内 2-国外 */
    public int location = 1 ;
}
