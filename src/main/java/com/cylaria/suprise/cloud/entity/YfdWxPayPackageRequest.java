/*
 * Extends RequestBaseBean with one int, configId, which is 0 until set.
 */
package com.cylaria.suprise.cloud.entity;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class YfdWxPayPackageRequest extends RequestBaseBean {
    public int configId;
}
