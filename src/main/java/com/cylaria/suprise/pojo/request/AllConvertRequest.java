/*
 * Request body holding a single text string alongside the fields inherited from RequestBaseBean.
 */
package com.cylaria.suprise.pojo.request;

public class AllConvertRequest extends RequestBaseBean{

    public String text;

}
