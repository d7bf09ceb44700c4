/*
 * Groups task entries into daily, new and order lists; each list stays null until assigned.
 */
package com.cylaria.suprise.pojo.user;

import java.io.Serializable;
import java.util.List;

public class UserTaskInfoResponse implements Serializable{
    public List<UserTaskInfoBean> dailyList;
    public List<UserTaskInfoBean> newList;
    public List<UserTaskInfoBean> orderList;
}
