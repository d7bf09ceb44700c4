/*
 * Request for the group marquee list; it adds nothing to GoodsListRequest.
 */
package com.cylaria.suprise.group.request;

import com.cylaria.suprise.pojo.request.goods.GoodsListRequest;

public class GroupMarqueeRequest extends GoodsListRequest {
}
