/*
 * Request body carrying a URL and a nullable integer id beyond the base fields.
 */
package com.cylaria.suprise.pojo.request;

public class PlateConvertRequest extends RequestBaseBean {

    public String url;
    public Integer id;
}
