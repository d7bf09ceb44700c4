/*
 * Holds sign-in state as two boxed Integers, both null until set.
 */
package com.cylaria.suprise.pojo.user;

import java.io.Serializable;

public class UserTaskSignInBean implements Serializable{
    public Integer day;//签到天数
    public Integer flag;//是否已经签到
}
