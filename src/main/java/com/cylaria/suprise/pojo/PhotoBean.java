package com.cylaria.suprise.pojo;

import java.io.Serializable;

/**
 * One uploaded photo and the slot it fills.
 */
public class PhotoBean implements Serializable {
    public String imageUrl;
    /**
     * position says which slot gets this url, independent of list order.
     */
    public int position;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
