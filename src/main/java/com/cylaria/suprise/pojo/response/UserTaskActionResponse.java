/*
 * Serializable result of a task action: status code, points earned, task id, message and task
 * name, all nullable.
 */
package com.cylaria.suprise.pojo.response;

import java.io.Serializable;

public class UserTaskActionResponse  implements Serializable {

    //任务状态	0抽中未做任务无需显示窗口，1作业已领取积分显示已做窗口，2未抽中未做可隐藏窗口，
    // 3未抽中已做显示不中窗口
    public Integer  status;
    //	任务获得积分
    public Integer  point;
    public Integer  taskId;
    public String  msg;
	public String  taskName;
	
}
