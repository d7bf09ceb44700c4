/*
 * Extends RequestBaseBean with one public int place, which is 0 until set.
 */
package com.cylaria.suprise.pojo;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class MsgbarListRequest extends RequestBaseBean {

    public int place;
}
