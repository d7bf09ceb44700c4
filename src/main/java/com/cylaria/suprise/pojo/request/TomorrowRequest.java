/*
 * Request for tomorrow's listing that adds an id, a title and two activity class ids to
 * CommonRequest.
 */
package com.cylaria.suprise.pojo.request;

/**
 * <p>
 *  明日请求参数
 */
public class TomorrowRequest extends CommonRequest {
    public int id ;
    public String title ;
    public String activityClassParentId ;
    public String activityClassId ;

}
