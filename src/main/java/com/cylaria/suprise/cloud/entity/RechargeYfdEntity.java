/*
 * A public-field holder with no accessors. id and point are int and price is double, while
 * isSelect defaults to false.
 */
package com.cylaria.suprise.cloud.entity;

import java.io.Serializable;

public class RechargeYfdEntity implements Serializable {
    public String payTime;
    public int point;
    public double price;
    public int id;
    public int validDate;
    public int type;
    public String phone;
    public String packageName;
    public int weight;
    public String title;
    public boolean isSelect;

    public String orderNo;
    public String userId;

}
