/*
 * Holds the values reported after a successful authorization, each kept as a public String field.
 */
package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class AuthSuccessRequest  extends RequestBaseBean {

    public String ext_time;
    public String session;
    public String state;
    public String user_id;
    public String user_nick;
	
}
