/*
 * Pairs an int count, default 0, with a userGmv value kept as a string.
 */
package com.cylaria.suprise.pojo.user;

import java.io.Serializable;

public class CooperationInfoBean implements Serializable {

    public int number;
    public String userGmv;

}
