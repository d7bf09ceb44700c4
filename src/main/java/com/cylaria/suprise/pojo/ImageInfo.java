package com.cylaria.suprise.pojo;

import java.io.Serializable;

/**
 * One goods image of the share screen: its url, whether it is picked, and whether it is the poster.
 */
public class ImageInfo implements Serializable {
    public String picture;
    /**
     * These flags have no accessors; they are read and written directly as fields.
     */
    public boolean isChecked;
    public boolean isPoster;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
