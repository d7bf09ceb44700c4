/*
 * Plain serializable holder of one brand's id, name and logo text; fields are public and the
 * accessors only read or write them, with no checks.
 */
package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;

/**
 * One brand of the brand plate: id, name and logo.
 */
public class BrandPlateInfo implements Serializable {
    /**
     * Reads 0 until set.
     */
    public long id;
    public String brandName;
    public String brandLogo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }
}
