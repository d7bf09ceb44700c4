/*
 * Request carrying only a phone number for a user binding.
 */
package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class UserBindingRequest  extends RequestBaseBean {
	
	public String phone;
}
