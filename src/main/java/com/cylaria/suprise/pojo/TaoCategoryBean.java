/*
 * Describes one category: an image, a name, an activityTypeId, a special id with its name, and a
 * nested list. The int ids start at 0 and the strings and list start null.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;
import java.util.List;

public class TaoCategoryBean implements Serializable {

    public String img;
    public int activityTypeId;
    public String name;
    public int specialId;
    public String specialName;
    /**
     * Declared as List<?>, so the element type is unknown here; callers must cast elements
     * themselves, and setList accepts a list of any element type.
     */
    public List<?> list;

    public int getActivityTypeId() {
        return activityTypeId;
    }

    public String getImg() {
        return img;
    }

    public List<?> getList() {
        return list;
    }

    public String getSpecialName() {
        return specialName;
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

    public void setImg(String img) {
        this.img = img;
    }

    public void setList(List<?> list) {
        this.list = list;
    }

    public void setSpecialName(String specialName) {
        this.specialName = specialName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpecialId(int specialId) {
        this.specialId = specialId;
    }
}
