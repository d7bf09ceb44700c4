/*
 * Groups one handpicked section: its id, image, name, an activity type id and a special id,
 * together with the list of goods shown in it. Every field has a plain getter and setter, and
 * nothing checks the values.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;
import java.util.List;

public class HandpickBean implements Serializable {

    public int activityTypeId;
    public int id;
    public String img;
    public String name;
    public int specialId;
    /**
     * Null until set. setList keeps the given list itself, so later changes to that list show
     * here.
     */
    public List<GoodsBean> list;

    public int getActivityTypeId() {
        return activityTypeId;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public List<GoodsBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public int getSpecialId() {
        return specialId;
    }

    public void setActivityTypeId(int activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setList(List<GoodsBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpecialId(int specialId) {
        this.specialId = specialId;
    }
}
