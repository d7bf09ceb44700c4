/*
 * Describes one task entry with public boxed fields and no accessors. Any field left unset is
 * null, so unboxing it, as in int p = bean.point, throws NullPointerException.
 */
package com.cylaria.suprise.pojo.user;

import java.io.Serializable;

public class UserTaskInfoBean implements Serializable{
    public String btnText;
    public Integer category;
    public Integer finalMission;
    public String icon;
    public Integer id;
    public String page;
    public Integer point;
    public String remark;
    public Integer status;
    public String taskName;
    public String time;
    public Integer totalMission;
}
