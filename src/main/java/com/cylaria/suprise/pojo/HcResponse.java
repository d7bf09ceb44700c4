/*
 * Pairs a text string with a type string, both public, with no accessors.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class HcResponse implements Serializable {
    public String text;
    public String type;
}
