/*
 * Wraps one long id, which is 0 until a caller assigns it.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class PtBoxMsgRequest extends RequestBaseBean {
    public long id = 0;
}
