/*
 * Serializable holder of one category's int id and two strings, passed through plain accessors.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

/**
 * One blind box category: id, name and icon.
 */
public class BoxCategoryInfo implements Serializable {
    /**
     * The id reads 0 until set; img is stored as given, unchecked.
     */
    public int id;
    public String name;
    public String img;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
