/*
 * List query that extends CommonRequest with optional category, keyword, brand, activity and type
 * filters.
 */
package com.cylaria.suprise.pojo.request.mall;

import com.cylaria.suprise.pojo.request.CommonRequest;

public class MallListRequest extends CommonRequest {


    public Integer mallCategory;

    public String keyword;

    /**
     * Unlike the boxed Integer filters beside it, brandId is primitive and cannot be null; unset,
     * it is 0.
     */
    public long brandId;
    public Integer activityId;
    public Integer type;
}
