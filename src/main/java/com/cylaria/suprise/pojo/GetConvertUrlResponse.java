/*
 * Groups the link strings of one conversion result in full and short forms; any not set stay null.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class GetConvertUrlResponse implements Serializable {
    public String pddWebUrl;//拼多多转链web地址
    public String wxWebUrl;//拼多多转链小程序地址
    public String url;//拼多多转链短连接
    public String pddWebShortUrl;//拼多多转链web地址短连接
    public String wxWebShortUrl;//拼多多转链小程序短连接
}
