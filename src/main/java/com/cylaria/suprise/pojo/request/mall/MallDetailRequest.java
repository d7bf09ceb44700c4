/*
 * Mall detail request holding three long identifiers; any one left unset stays 0 rather than null.
 */
package com.cylaria.suprise.pojo.request.mall;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class MallDetailRequest extends RequestBaseBean {
    public long goodsId;
    public long id;
    public long skuId;
}
