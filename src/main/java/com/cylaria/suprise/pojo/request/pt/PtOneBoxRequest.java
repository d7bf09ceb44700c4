/*
 * Single integer location selector, defaulting to 0.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class PtOneBoxRequest extends RequestBaseBean {
    public int location;
}
