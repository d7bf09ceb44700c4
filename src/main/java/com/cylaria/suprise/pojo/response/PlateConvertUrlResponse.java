/*
 * Serializable conversion result holding a GetConvertWxAppResponse and a couponUrl string.
 */
package com.cylaria.suprise.pojo.response;

import com.cylaria.suprise.pojo.GetConvertWxAppResponse;

import java.io.Serializable;

public class PlateConvertUrlResponse implements Serializable{
	public GetConvertWxAppResponse wxAppInfo;
	public String couponUrl;//蜜芽和唯品会可直接跳转url
	
}
