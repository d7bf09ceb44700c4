/*
 * Serializable holder of a url string and an int award, exposed as public fields only.
 */
package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;

public class AwardEntity implements Serializable {
    public String url;
    public int award;
}
