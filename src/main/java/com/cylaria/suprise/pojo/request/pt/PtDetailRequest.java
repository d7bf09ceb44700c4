/*
 * Detail lookup by item id plus an isBdb integer flag, both zero by default.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class PtDetailRequest extends RequestBaseBean {
    public long itemId;
    public int isBdb;
}
