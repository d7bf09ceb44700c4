/*
 * Holds totalAmount and availableAmount as text, both null until assigned.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class ShoppingMoneyEntity implements Serializable {

    public String totalAmount;
    public String availableAmount;

}
