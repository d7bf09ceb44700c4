/*
 * Empty serializable type that ShoppingMoneyBean uses as its section item type.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class ShoppingMenyEntity implements Serializable {
}
