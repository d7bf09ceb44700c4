/*
 * Serializable type with no fields, so its instances carry no data.
 */
package com.cylaria.suprise.prilaza.entity;

import java.io.Serializable;

public class DoCountResponse implements Serializable {
}
