/*
 * Adds search text, an activity class id, an id and a type to the goods-list request fields.
 */
package com.cylaria.suprise.zentalio.entity;

import com.cylaria.suprise.pojo.request.goods.GoodsListRequest;

public class CollegeClassAppPageRequest extends GoodsListRequest {

    public String text;
    public int activityClassId;
    public int id;
    public int type;

}
