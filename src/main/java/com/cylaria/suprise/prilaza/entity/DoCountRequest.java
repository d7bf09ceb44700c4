/*
 * Request with three int fields, each 0 until set, plus the fields inherited from RequestBaseBean.
 */
package com.cylaria.suprise.prilaza.entity;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class DoCountRequest extends RequestBaseBean {
    public int id;  //商品id
    public int type;
    public int countType;
}
