/*
 * Group detail lookup where groupId is a boxed long preset to 0, while the user and item ids are
 * strings.
 */
package com.cylaria.suprise.pojo.request.zalvifen;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class ZalvifenDetailRequest extends RequestBaseBean {
    public Long groupId = 0L;
    //房主id或者自己的userId
    public String userId;
    //拼团商品id
    public String itemId;
}
