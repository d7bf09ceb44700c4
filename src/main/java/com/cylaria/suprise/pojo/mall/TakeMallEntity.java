/*
 * Public-field result holder; data is an untyped Object callers must cast.
 */
package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;

public class TakeMallEntity implements Serializable{

    public boolean success;
    public String code;
    public String message;
    public Object data;
}
