/*
 * Request that names a task to perform by platform id, task id and venue id.
 */
package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class DoTaskRequest extends RequestBaseBean {

    public Integer platId;
    public Integer taskId;
    public String venueId;
	
}
